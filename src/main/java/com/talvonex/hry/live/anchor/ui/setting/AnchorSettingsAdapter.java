/*
 * Binds setting items to grid cells, each showing a text label in the item's colour and an image,
 * and reports cell taps to a listener. The list it displays is the caller's own object, so changes
 * the caller makes appear after a notify call. A single click handler serves every cell. It finds
 * the tapped row through the position stored in the view's tag during binding.
 */
package com.talvonex.hry.live.anchor.ui.setting;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvonex.hry.R;
import com.talvonex.hry.live.anchor.model.AnchorSettingModel;
import com.talvonex.hry.utils.ColorUtils;
import com.talvonex.hry.utils.ImageUtils;

import java.util.List;

/**
 * @ClassName ： AnchorSettingsAdapter
 * @Description ： 直播设置Iconds适配
 */
public class AnchorSettingsAdapter extends RecyclerView.Adapter<AnchorSettingsAdapter.MyHolder> implements View.OnClickListener {
    /**
     * Caches the icon, label and group views of one inflated cell so binding doesn't repeat the
     * lookups.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        private ImageView iv_share_icon;
        private TextView iv_share_icon_title;
        private LinearLayout ll_group_share_icons;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            iv_share_icon = itemView.findViewById(R.id.iv_share_icon);
            iv_share_icon_title = itemView.findViewById(R.id.iv_share_icon_title);
            ll_group_share_icons = itemView.findViewById(R.id.ll_group_share_icons);
        }
    }

    private Activity mContext;
    private List<AnchorSettingModel.DataBean.ListBean> mDatas;
    private OnItemClickListener mOnItemClickListener;
    /**
     * The list reference is stored as given, not copied, so the caller's additions and clears
     * change what getItemCount and onBindViewHolder see.
     */
    public AnchorSettingsAdapter(Activity context, List<AnchorSettingModel.DataBean.ListBean> data, OnItemClickListener listener) {
        mContext = context;
        mOnItemClickListener = listener;
        mDatas = data;
    }
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_setting_icon, parent, false);
        MyHolder holder = new MyHolder(v);
        // The adapter itself is every row's click listener; it tells rows apart by tag, not by
        // holder.
        v.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        AnchorSettingModel.DataBean.ListBean listBean = mDatas.get(position);
        if (holder instanceof MyHolder) {
            holder.iv_share_icon_title.setText(listBean.getText());
            holder.iv_share_icon_title.setTextColor(ColorUtils.colorStr2Color(listBean.getColor()));
            ImageUtils.setImage(mContext,listBean.getImg(),holder.iv_share_icon);
            // Stores the bound position so onClick can map a tapped view back to its item; for
            // example, the third cell is tagged 2.
            holder.itemView.setTag(position);
        }

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The Integer tag set during binding is unboxed and passed on. Without a listener the
            // tap is ignored.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    /**
     * item点击事件监听接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
