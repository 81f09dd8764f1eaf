/*
 * Supplies one grid cell per string in the list it is given, but binding reads no value from the
 * list: only the list's size decides how many cells appear. Each bound cell gets wrap-content
 * layout params on its ll_group container, with 10dp right and bottom margins and none on the left
 * or top. The holder looks up its four child views once, when the cell is inflated, so each later
 * bind reuses those references.
 */
package com.talvonex.hry.live.audience.ui.rechare;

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

public class LiveRechargeMoneyAdapter  extends RecyclerView.Adapter<LiveRechargeMoneyAdapter.MyHolder>{
    private Context mContext;

    private List<String> mDatas;

    /**
     * The constructor is package-private, so only classes in this package, such as the popup, can
     * build the adapter; the list is stored by reference rather than copied.
     */
    LiveRechargeMoneyAdapter(Context context , List<String> datas){
        mContext = context;
        mDatas = datas;
    }
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the item root's layout attributes
        // resolve against the RecyclerView, while leaving the attaching to the RecyclerView
        // itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_recharge_money,parent,false);
        return new MyHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        if (holder instanceof MyHolder){
            // Fresh params are created on every bind and replace whatever the item layout declared
            // for ll_group.
            LinearLayout.LayoutParams param =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);

            param.setMargins(0, 0, SizeUtils.dp2px(10),SizeUtils.dp2px(10));//4个参数按顺序分别是左上右下

            holder.ll_group.setLayoutParams(param);
        }


    }

    @Override
    public int getItemCount() {
        // For example, the popup passes ten strings, so ten cells are laid out.
        return mDatas.size();
    }


    class MyHolder extends RecyclerView.ViewHolder{

        TextView tv_pricce_1;
        TextView tv_pricce_2;
        LinearLayout ll_group;
        ImageView iv_money_img_2;
        public MyHolder(@NonNull View view) {
            super(view);

            ll_group = view.findViewById(R.id.ll_group);
            tv_pricce_1 = view.findViewById(R.id.tv_pricce_1);
            tv_pricce_2 = view.findViewById(R.id.tv_pricce_2);
            iv_money_img_2 = view.findViewById(R.id.iv_money_img_2);
        }
    }
}
