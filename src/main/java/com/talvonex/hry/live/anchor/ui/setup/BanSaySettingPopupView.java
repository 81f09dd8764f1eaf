/*
 * Shows a bottom wheel of nine fixed mute durations and reports the chosen length, in seconds, to
 * an OnBanSaySelectListener. onCreate fills mOptionsItems, binds the wheel through an adapter over
 * that list, and preselects the first entry; each scroll then updates seconds from the selected
 * item. The confirm row hands seconds to the listener and dismisses, while cancel only dismisses.
 * dismiss empties the list, resets seconds to 0 and drops the wheel reference.
 */
package com.talvonex.hry.live.anchor.ui.setup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.talvonex.hry.R;
import com.talvonex.hry.utils.ColorUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于直播间内选择禁言时长的弹窗
 * 这个自定义需要继承至：BottomPopupView
 */
public class BanSaySettingPopupView extends BottomPopupView implements View.OnClickListener {

    private OnBanSaySelectListener mListener;
    private List<OptionsItems> mOptionsItems = new ArrayList<>();
    /**
     * Duration of the currently selected option, in seconds; 0 until onCreate sets it to match the
     * first item.
     */
    private int seconds = 0;

    private WheelView mWV;

    public BanSaySettingPopupView(@NonNull Context context,OnBanSaySelectListener listener) {
        super(context);
        this.mListener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing after dismiss means initData, which only appends, starts from an empty list if
        // it runs again, instead of adding a second set of nine items.
        if (mOptionsItems != null) {
            mOptionsItems.clear();
        }
        this.seconds = 0;
        mWV = null;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ll_group_cancel).setOnClickListener(this);
        findViewById(R.id.ll_group_gone).setOnClickListener(this);
        mWV = findViewById(R.id.wheelview);
        // The list must be filled before the adapter below is attached, since the adapter reads
        // its size and items directly.
        initData();
        mWV.setCyclic(false);//是否循环滚动 true 是 false 否
        //滚轮显示的文字控制
        mWV.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return mOptionsItems.size();
            }

            @Override
            public Object getItem(int index) {
                // Indexes outside the list yield an empty label instead of throwing.
                if (index >= 0 && index < mOptionsItems.size()) {
                    return mOptionsItems.get(index).name;
                }
                return "";
            }

            @Override
            public int indexOf(Object o) {
                return mOptionsItems.indexOf(o);
            }
        });
        mWV.setTextColorCenter(ColorUtils.colorStr2Color("FF2739"));//设置选中项文字颜色
        mWV.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                //返回的是选中的index,显示文字的信息在上面的adapter里面的getItem(index)中获得
                seconds = mOptionsItems.get(index).seconds;
                Logger.wtf("select index = " + index + ", value = " + seconds);
            }
        });
        mWV.setCurrentItem(0);
        // Set by hand to 60, the value of item 0, so confirming without ever scrolling reports one
        // minute.
        this.seconds = 60;
    }

    private void initData() {//初始化数据列表
        mOptionsItems.add(new OptionsItems("1分钟", 60));
        mOptionsItems.add(new OptionsItems("5分钟", 300));
        mOptionsItems.add(new OptionsItems("10分钟", 600));
        mOptionsItems.add(new OptionsItems("30分钟", 1800));
        mOptionsItems.add(new OptionsItems("1小时", 3600));
        mOptionsItems.add(new OptionsItems("3小时", 10800));
        mOptionsItems.add(new OptionsItems("6小时", 21600));
        mOptionsItems.add(new OptionsItems("12小时", 43200));
        mOptionsItems.add(new OptionsItems("一天", 86400));

    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 40% of the window height; a 2000-pixel window gives 800.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .4f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_group_cancel:
                dismiss();
                break;
            case R.id.ll_group_gone:
                // A null listener is skipped, but the popup still dismisses.
                if (mListener != null) {
                    mListener.onBanSaySelect(seconds);
                }
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_bansay_select_time;
    }

    /**
     * name is the text shown on the wheel; seconds is the value handed to the listener.
     */
    private class OptionsItems {
        String name;
        int seconds;
        OptionsItems(String name,int seconds){
            this.name = name;
            this.seconds = seconds;
        }
    }

    public interface OnBanSaySelectListener {
        void onBanSaySelect(int seconds);
    }
}
