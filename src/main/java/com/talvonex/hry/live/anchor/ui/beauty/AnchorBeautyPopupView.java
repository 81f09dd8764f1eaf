/*
 * A bottom sheet for adjusting beauty filters while streaming. It shows a single horizontal row of
 * four options (smooth, nature, whiten, ruddy) and one shared SeekBar. Selecting an option moves
 * the single-selection highlight and sets beauty_type. It then loads that type's stored level from
 * SharedPreferences into the SeekBar. Every progress change is forwarded to
 * MyOnSeekBarChangeListener together with the current beauty_type, so the caller knows which
 * filter to apply. The stored levels are only read here, under keys such as "live_smooth_beauty",
 * so the new value has to be saved outside this class for the next open to show it.
 */
package com.talvonex.hry.live.anchor.ui.beauty;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvonex.hry.R;
import com.talvonex.hry.ui.shop.SizeUtils;
import com.talvonex.hry.utils.ColorUtils;
import com.talvonex.hry.utils.ImageUtils;
import com.talvonex.hry.utils.SPUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class AnchorBeautyPopupView extends BottomPopupView implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Positions in this list match adapter positions. initData fills it in a fixed order, and
     * lastSelectPosition indexes into it.
     */
    List<BeautyItem> mData = new ArrayList<>();
    private BeautyAdapter mAdapter;
    private GridLayoutManager mGridLayoutManager;
    private RecyclerView mRecyclerView;

    private Activity mContext;
    /**
     * Always a valid index after initData sets it to 0. It changes only in onItemClick, and its -1
     * test can never be true with the shown code.
     */
    private int lastSelectPosition;

    private SeekBar seekBar;
    private MyOnSeekBarChangeListener onSeekBarChangeListener;

    /**
     * Starts as "smooth" to match the item that is selected at first. It is written before each
     * setProgress in onItemClick, so the listener always reports the type whose level is being
     * shown.
     */
    private String beauty_type = "smooth";

    public AnchorBeautyPopupView(@NonNull Activity context, MyOnSeekBarChangeListener myOnSeekBarChangeListener) {
        super(context);
        mContext = context;
        onSeekBarChangeListener = myOnSeekBarChangeListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_anchor_beauty;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initData();

        // Uses the same key as the "smooth" case in onItemClick, since smooth is the starting
        // selection. A missing value gives progress 0.
        int smoothProgress = SPUtils.getPrefInt(mContext,"live_smooth_beauty",0);

        findViewById(R.id.iv_close).setOnClickListener(this);
        seekBar = findViewById(R.id.sb_live_seekbar);
        // The progress is set before the listener is attached, so restoring the saved level does
        // not trigger onProgressChanged.
        seekBar.setProgress(smoothProgress);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Changes made by setProgress in onItemClick arrive here too, with fromUser false.
                // A caller that only applies user drags can filter on that flag.
                onSeekBarChangeListener.onProgressChanged(seekBar, progress, fromUser,beauty_type);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mRecyclerView = findViewById(R.id.rv_beauty_choose);
        // A grid with one span and horizontal orientation lays the options out as a single
        // scrolling row.
        mGridLayoutManager= new GridLayoutManager(getContext(), 1);
        mGridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mAdapter = new BeautyAdapter(mContext,R.layout.item_live_beauty_icon, mData);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read before the selection changes. Its type alone decides which slider value
        // is loaded below.
        BeautyItem beautyItem = mData.get(position);


        // Only the old and new positions are redrawn, not the whole list. Tapping the item that is
        // already selected skips the update but still reloads its stored level.
        if(lastSelectPosition != -1 && lastSelectPosition != position){
            mData.get(lastSelectPosition).setSelect(false);
            mAdapter.notifyItemChanged(lastSelectPosition);

            mData.get(position).setSelect(true);
            mAdapter.notifyItemChanged(position);
            lastSelectPosition = position;
        }

        // Each case sets beauty_type before setProgress. Swapping them would report the previous
        // type with the new level. A type with no matching case leaves both the type and the
        // slider unchanged.
        switch (beautyItem.getType()){
            case "smooth":
                //美颜
                beauty_type = "smooth";
                int smoothProgress = SPUtils.getPrefInt(mContext,"live_smooth_beauty",0);
                seekBar.setProgress(smoothProgress);
                break;
            case "nature":
                //美颜
                beauty_type = "nature";
                int natureProgress = SPUtils.getPrefInt(mContext,"live_nature_beauty",0);
                seekBar.setProgress(natureProgress);
                break;
            case "whiten":
                //美白
                beauty_type = "whiten";
                int whiten = SPUtils.getPrefInt(mContext,"live_whiten",0);
                seekBar.setProgress(whiten);
                break;
            case "ruddy":
                //红润
                beauty_type = "ruddy";
                int ruddy = SPUtils.getPrefInt(mContext,"live_ruddy",0);
                seekBar.setProgress(ruddy);
                break;
        }
    }

    /**
     * Binds the same layout as AnchorBeautyAdapter, with the same margins and colour and drawable
     * rules. Clicks come back through BaseQuickAdapter's item-click listener instead of a view
     * tag.
     */
    private class BeautyAdapter extends BaseQuickAdapter<BeautyItem, BaseViewHolder> {
        private Activity mContext;

        public BeautyAdapter(Activity context, int layoutResId, @Nullable List<BeautyItem> data) {
            super(layoutResId, data);
            mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, final BeautyItem beautyItem) {
            ImageView iv_beauty_icon = helper.getView(R.id.iv_beauty_icon);
            TextView tv_beauty_type = helper.getView(R.id.tv_beauty_type);
            LinearLayout ll_group_share_icons = helper.getView(R.id.ll_group_share_icons);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The 27dp right margin spaces icons in the horizontal row. The params are rebuilt on
            // each convert call.
            int right = SizeUtils.dp2px(27);
            layoutParams.setMargins(0, 0, right, 0);
            ll_group_share_icons.setLayoutParams(layoutParams);

            tv_beauty_type.setText(beautyItem.getName());
            if (beautyItem.isSelect()) {
                tv_beauty_type.setTextColor(ColorUtils.colorStr2Color(beautyItem.getSelectColor()));
                ImageUtils.setImage(mContext, beautyItem.getCheckDrawable(), iv_beauty_icon);
            } else {
                tv_beauty_type.setTextColor(ColorUtils.colorStr2Color(beautyItem.getUnSelectColor()));
                ImageUtils.setImage(mContext, beautyItem.getUnCheckDrawable(), iv_beauty_icon);
            }

            // Stores the layout position in the view tag. The click path through
            // setOnItemClickListener passes the position directly and does not read this tag.
            helper.itemView.setTag(helper.getLayoutPosition());
        }
    }

    /**
     * Adds items without clearing the list, so it relies on onCreate running once per popup
     * instance.
     */
    private void initData() {
        // List order defines the positions used by lastSelectPosition, so only the item at index 0
        // may start selected.
        lastSelectPosition = 0;
        // 初始化自己的Recyclerview
        mData.add(new BeautyItem("美颜(光滑)", "smooth", R.drawable.live_beauty_smooth, R.drawable.live_beauty_smooth_select, true));
        mData.add(new BeautyItem("美颜(自然)", "nature",R.drawable.live_beauty_nature,R.drawable.live_beauty_nature_select));
        mData.add(new BeautyItem("美白", "whiten", R.drawable.live_beauty_whiten, R.drawable.live_beauty_whiten_select));
        mData.add(new BeautyItem("红润", "ruddy", R.drawable.live_beauty_ruddy, R.drawable.live_beauty_ruddy_select));
    }

    class BeautyItem {
        private String name;
        private int unCheckDrawable;
        private String type;
        private boolean isSelect;
        /**
         * Both colours are hex strings without a leading '#', turned into colours by
         * ColorUtils.colorStr2Color when the item is bound.
         */
        private String unSelectColor = "383838";
        private String selectColor = "E52425";
        private int checkDrawable;

        /**
         * This constructor always creates an unselected item. The second drawable argument becomes
         * checkDrawable, which is shown only while the item is selected.
         */
        BeautyItem(String name, String type, int unCheckDrawable, int drawable) {
            this.name = name;
            this.type = type;
            this.unCheckDrawable = unCheckDrawable;
            this.isSelect = false;
            this.checkDrawable = drawable;
        }

        /**
         * Used only for the first item, which starts selected so that it matches
         * lastSelectPosition = 0.
         */
        BeautyItem(String name, String type, int unCheckDrawable, int drawable, boolean isSelect) {
            this.name = name;
            this.checkDrawable = drawable;
            this.type = type;
            this.unCheckDrawable = unCheckDrawable;
            this.isSelect = isSelect;
        }

        public String getSelectColor() {
            return selectColor;
        }

        public void setSelectColor(String selectColor) {
            this.selectColor = selectColor;
        }

        public int getCheckDrawable() {
            return checkDrawable;
        }

        public void setCheckDrawable(int checkDrawable) {
            this.checkDrawable = checkDrawable;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }


        public String getUnSelectColor() {
            return unSelectColor;
        }

        public void setUnSelectColor(String unSelectColor) {
            this.unSelectColor = unSelectColor;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getUnCheckDrawable() {
            return unCheckDrawable;
        }

        public void setUnCheckDrawable(int unCheckDrawable) {
            this.unCheckDrawable = unCheckDrawable;
        }

    }

    /**
     * Extends the SeekBar callback with the beauty type, which is one of "smooth", "nature",
     * "whiten" or "ruddy", so a single listener can route the level to the right filter.
     */
    public interface MyOnSeekBarChangeListener {
        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser,String type);
    }
}
