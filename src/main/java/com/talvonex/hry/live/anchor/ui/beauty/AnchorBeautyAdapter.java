/*
 * A RecyclerView adapter for the beauty-option row: it shows each AnchorBeautyPopupView.BeautyItem
 * as an icon with a label. Selected and unselected items get different colours and drawables.
 * Clicks are reported to OnItemClickListener by adapter position. The holder's position is kept in
 * the item view's tag during binding, so the single shared click handler can find out which item
 * was tapped.
 */
package com.talvonex.hry.live.anchor.ui.beauty;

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
import com.talvonex.hry.ui.shop.SizeUtils;
import com.talvonex.hry.utils.ColorUtils;
import com.talvonex.hry.utils.ImageUtils;

import java.util.List;

/**
 * The adapter acts as the click listener for every row, so one instance serves all item views.
 */
public class AnchorBeautyAdapter extends RecyclerView.Adapter<AnchorBeautyAdapter.MyHolder> implements View.OnClickListener {
    /**
     * The list is used as given, so changes to BeautyItem selection appear only after the owner
     * calls a notify method.
     */
    private List<AnchorBeautyPopupView.BeautyItem> mDatas;
    private Activity mContext;

    private AnchorBeautyAdapter.OnItemClickListener mOnItemClickListener;

    public AnchorBeautyAdapter(Activity context, List<AnchorBeautyPopupView.BeautyItem> datas, AnchorBeautyAdapter.OnItemClickListener listener) {
        this.mContext = context;
        this.mDatas = datas;
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_beauty_icon, parent, false);
        MyHolder holder = new MyHolder(v);
        // The listener is attached once, when the view is created. The position is not known yet
        // and is read from the tag that onBindViewHolder sets.
        v.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        AnchorBeautyPopupView.BeautyItem beautyItem = mDatas.get(position);
        if (holder instanceof MyHolder) {
            // New layout params are built on every bind, with a 27dp right margin, converted to
            // pixels by the shop SizeUtils, to space the icons along the row.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int right = SizeUtils.dp2px(27);
            layoutParams.setMargins(0, 0, right, 0);
            holder.ll_group_share_icons.setLayoutParams(layoutParams);

            holder.tv_beauty_type.setText(beautyItem.getName());
            // The selection flag picks both the label colour and the drawable, so every bind
            // redraws the item fully and recycled views keep no state from their previous item.
            if (mDatas.get(position).isSelect()) {
                holder.tv_beauty_type.setTextColor(ColorUtils.colorStr2Color(beautyItem.getSelectColor()));
                ImageUtils.setImage(mContext, beautyItem.getCheckDrawable(), holder.iv_beauty_icon);
            } else {
                holder.tv_beauty_type.setTextColor(ColorUtils.colorStr2Color(beautyItem.getUnSelectColor()));
                ImageUtils.setImage(mContext, beautyItem.getUnCheckDrawable(), holder.iv_beauty_icon);
            }

            // The tag is refreshed on every bind because recycled views change position. onClick
            // relies on it being an Integer.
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
            // A null listener makes taps do nothing. The unboxing cast assumes the view has been
            // bound at least once.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    /**
     * Looks up the three child views once, when the holder is created, instead of on every bind.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        private TextView tv_beauty_type;
        private ImageView iv_beauty_icon;
        private LinearLayout ll_group_share_icons;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            iv_beauty_icon = itemView.findViewById(R.id.iv_beauty_icon);
            tv_beauty_type = itemView.findViewById(R.id.tv_beauty_type);
            ll_group_share_icons = itemView.findViewById(R.id.ll_group_share_icons);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
