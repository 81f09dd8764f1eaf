/*
 * Binds a list of share-target records to cells in a horizontal icon row. Each cell shows an image
 * loaded through ImageUtils and a caption, and gets a 22dp right margin. A tap is forwarded to the
 * listener with the cell's adapter position. The list is kept by reference, so the owner adds
 * entries to it and then calls notifyDataSetChanged to refresh the row.
 */
package com.talvonex.hry.live.audience.ui.infoshare;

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
import com.talvonex.hry.live.audience.model.ShareInfoModel;
import com.talvonex.hry.ui.shop.SizeUtils;
import com.talvonex.hry.utils.ImageUtils;

import java.util.List;

public class AnchorLiveInfoShareAdapter extends RecyclerView.Adapter<AnchorLiveInfoShareAdapter.MyHolder> {

    // 自定义点击事件接口
    interface MyItemClickListener {
        /**
         * Receives the index in the data list of the tapped cell.
         */
        public void onItemClick(final int position);
    }
    private Context mContext;
    //列表数据
    private List<ShareInfoModel.DataBean.ShareListBean> mData;
    private MyItemClickListener itemClickListener;

    // 构造器
    AnchorLiveInfoShareAdapter(Context context, List<ShareInfoModel.DataBean.ShareListBean> data, MyItemClickListener itemClickListener) {

        this.mContext = context;
        // The caller's list is stored, not copied, so entries the owner appends later appear after
        // a notify call.
        this.mData = data;
        this.itemClickListener = itemClickListener;
    }
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the XML root's layout params resolve,
        // while RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_share_icon, parent, false);
        return new MyHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        if (holder instanceof MyHolder) {
            // Params are rebuilt on every bind: wrap-content size plus a right margin of 22dp
            // converted to pixels by SizeUtils, which spaces the icons apart along the row.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,0, SizeUtils.dp2px(22.0F),0);
            holder.ll_group_share_icons.setLayoutParams(layoutParams);
            ImageUtils.setImage(mData.get(position).getImg(),holder.iv_share_icon);
            holder.iv_share_icon_title.setText(mData.get(position).getText());
            // A fresh listener is set on each bind, replacing the one a recycled holder carried
            // from its earlier position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up the three child views once per inflated cell, so binding does not repeat
     * findViewById.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        private ImageView iv_share_icon;
        private TextView iv_share_icon_title;
        private LinearLayout ll_group_share_icons;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            iv_share_icon =  itemView.findViewById(R.id.iv_share_icon);
            iv_share_icon_title =  itemView.findViewById(R.id.iv_share_icon_title);
            ll_group_share_icons =  itemView.findViewById(R.id.ll_group_share_icons);
        }
    }
}
