/*
 * Adapts a list of strings into gift grid cells for a RecyclerView. The item count follows the
 * list size, and Holder caches the image, name and price views of each cell. Binding writes none
 * of the strings into those views; it only resets the margins of the cell's root layout.
 */
package com.talvonex.hry.live.audience.ui.gift;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvonex.hry.R;
import com.talvonex.hry.ui.shop.SizeUtils;

import java.util.List;

public class AnchorGiftListAdapter extends RecyclerView.Adapter<AnchorGiftListAdapter.Holder> {
    private Context mContext;
    private List<String> mDatas;

    /**
     * The list is kept by reference, so later changes to it by the owner show up in getItemCount.
     */
    AnchorGiftListAdapter(Context context, List<String> datas) {
        mContext = context;
        this.mDatas = datas;
    }

    @NonNull
    @Override
    public AnchorGiftListAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_gift, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AnchorGiftListAdapter.Holder holder, int position) {
        if (holder instanceof Holder) {
            // Each bind builds fresh wrap-content params with a 30 dp end gap and a 6 dp bottom
            // gap, replacing whatever the inflated layout declared for ll_group_gift.
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            llp.setMargins(0, 0, SizeUtils.dp2px(30), SizeUtils.dp2px(6));
            holder.ll_group_gift.setLayoutParams(llp);
        }
    }

    @Override
    public int getItemCount() {
        // Throws if the adapter was given a null list.
        return mDatas.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        LinearLayout ll_group_gift;
        ImageView iv_gift_img;
        TextView tv_gift_name;
        TextView tv_gift_price;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ll_group_gift = itemView.findViewById(R.id.ll_group_gift);
            iv_gift_img = itemView.findViewById(R.id.iv_gift_img);
            tv_gift_name = itemView.findViewById(R.id.tv_gift_name);
            tv_gift_price = itemView.findViewById(R.id.tv_gift_price);
        }
    }
}
