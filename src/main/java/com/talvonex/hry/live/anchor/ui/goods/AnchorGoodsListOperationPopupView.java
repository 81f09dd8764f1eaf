/*
 * Shows a bottom popup that loads the anchor's live goods data with one POST and lays it out as
 * tabs over a ViewPager, one fragment per goods type. onCreate shows the loading image and sends
 * the request. On a success reply, onAccessComplete calls initView, which colors the tab strip,
 * has createFragment build the fragments with display settings packed into Bundle strings, and
 * binds them through a state pager adapter. mFragments and mTabDatalist are shared by the builder,
 * the adapter and dismiss, and dismiss empties both. Every tab fragment gets a callback that
 * closes the popup.
 */
package com.talvonex.hry.live.anchor.ui.goods;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.GsonUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.talvonex.hry.R;
import com.talvonex.hry.live.anchor.model.AnchorGoodsOperationModel;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.Urls;
import com.talvonex.hry.utils.ColorUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnchorGoodsListOperationPopupView extends BottomPopupView implements NetAccess.NetAccessListener {
    /**
     * The adapter holds this same list, not a copy, so clearing it here and notifying the adapter
     * empties the pager.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private SlidingTabLayout mStlClass;
    private ViewPager mVpClass;
    private FragmentStatePagerAdapter mVpAdapter;
    private List<AnchorGoodsOperationModel.DataBean.GoodsTypeBean> mTabDatalist;
    /**
     * Kept as AppCompatActivity because its support FragmentManager hosts the tab pages.
     */
    private AppCompatActivity mContext;
    private ImageView iv_loading;
    private AnchorGoodsOperationFragment.CallBack mCallBack;


    public AnchorGoodsListOperationPopupView(@NonNull AppCompatActivity context) {
        super(context);
        this.mContext = context;
        // Handed to every tab fragment; calling it closes the popup through the overridden
        // dismiss, which also drops the pages.
        mCallBack = () -> dismiss();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The loading image starts visible and is hidden only by a reply whose success is "1".
        iv_loading = findViewById(R.id.iv_loading);
        iv_loading.setVisibility(View.VISIBLE);
        mStlClass = findViewById(R.id.stl_class);
        mVpClass = findViewById(R.id.vp_class);

        // The reply comes back to onAccessComplete with the flag "getLiveGoods".
        _getInitLiveGoods();
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // The fragment list is cleared before notifyDataSetChanged so getCount, which reads the
        // same list, reports zero; because getItemPosition returns POSITION_NONE, the pages
        // already shown are dropped rather than kept.
        if (mFragments != null) {
            mFragments.clear();
        }
        if (mVpAdapter != null) {
            mVpAdapter.notifyDataSetChanged();
        }
        if (mTabDatalist != null) {
            mTabDatalist.clear();
        }
        if (mStlClass != null) {
            mStlClass.removeAllViews();
        }
    }

    @Override
    public void onAccessComplete(boolean isSuccess, String result, VolleyError error, String flag) {
        Logger.wtf("flag = " + flag + ", result = " + result);
        // The result is parsed whatever isSuccess says. Only success "1" hides the loading image
        // and builds the tabs; otherwise, an empty reply of a failed request among them, the
        // loading image stays visible.
        AnchorGoodsOperationModel goodsOperationModel = GsonUtils.fromJson(result, AnchorGoodsOperationModel.class);
        // A null parse result leaves success null, which fails the "1" check below.
        String success = goodsOperationModel == null ? null : goodsOperationModel.getSuccess();
        if ("1".equals(success)) {
            iv_loading.setVisibility(View.GONE);
            initView(goodsOperationModel.getData());
        }
    }

    private void initView(AnchorGoodsOperationModel.DataBean data) {
        // When the goods type list is null or empty, nothing below runs and no adapter is set.
        mTabDatalist = data.getGoodsType();
        if (mTabDatalist != null && mTabDatalist.size() > 0) {
            mVpClass.setVisibility(VISIBLE);
            mStlClass.setVisibility(VISIBLE);

            // The indicator and the selected tab text share the checked color, while unselected
            // text uses the default color; each color string is converted by ColorUtils.
            mStlClass.setIndicatorColor(ColorUtils.colorStr2Color(data.getGooodsSet()
                    .getLive_goods_checked_type_font_color()));
            mStlClass.setTextSelectColor(ColorUtils.colorStr2Color(data.getGooodsSet()
                    .getLive_goods_checked_type_font_color()));
            mStlClass.setTextUnselectColor(ColorUtils.colorStr2Color(data.getGooodsSet()
                    .getLive_goods_default_type_font_color()));
            createFragment(data);
            // The adapter gets mFragments itself and the activity's support FragmentManager.
            mVpAdapter = new MyFragmentStatePagerAdapter(mContext,
                    mContext.getSupportFragmentManager(), mFragments);
            mVpClass.setAdapter(mVpAdapter);
            // The strip reads tab titles from the adapter's getPageTitle, so the adapter must be
            // set on the pager first.
            mStlClass.setViewPager(mVpClass);
        }
    }

    private void createFragment(AnchorGoodsOperationModel.DataBean data) {
        if (mTabDatalist == null || mTabDatalist.size() <= 0) {
            return;
        }
        for (int i = 0; i < mTabDatalist.size(); i++) {
            // One fragment per goods type in list order, so three types give three fragments and
            // page i matches mTabDatalist.get(i). Each Bundle carries that type's key as
            // "goodsType" plus the same ten display strings.
            AnchorGoodsOperationFragment anchorGoodsOperationFragment = new AnchorGoodsOperationFragment(mCallBack);
            Bundle bundle = new Bundle();
            bundle.putString("goodsType", mTabDatalist.get(i).getKey());
            bundle.putString("live_goods_platform_checked_color",
                    data.getGooodsSet().getLive_goods_platform_checked_color());
            bundle.putString("live_goods_platform_border_font_color",
                    data.getGooodsSet().getLive_goods_platform_border_font_color());
            bundle.putString("live_goods_platform_font_color",
                    data.getGooodsSet().getLive_goods_platform_font_color());
            bundle.putString("live_goods_platform_checked_font_color",
                    data.getGooodsSet().getLive_goods_platform_checked_font_color());
            bundle.putString("live_goods_top",
                    data.getGooodsSet().getLive_goods_top());
            bundle.putString("live_goods_commentary",
                    data.getGooodsSet().getLive_goods_commentary());
            bundle.putString("live_goods_order_bg",
                    data.getGooodsSet().getLive_goods_order_bg());
            bundle.putString("live_goods_submit",
                    data.getGooodsSet().getLive_goods_submit());
            bundle.putString("live_goods_unchecked_radio",
                    data.getGooodsSet().getLive_goods_unchecked_radio());
            bundle.putString("live_goods_checked_radio",
                    data.getGooodsSet().getLive_goods_checked_radio());
            // Only the first tab receives the preloaded goods list
            if (i == 0) {
                bundle.putString("goodList", GsonUtils.toJson(data.getGoodList()));
            }

            // Unlike goodList, the platform list JSON goes to every tab.
            bundle.putString("platformList", GsonUtils.toJson(data.getPlatformList()));
            anchorGoodsOperationFragment.setArguments(bundle);
            mFragments.add(anchorGoodsOperationFragment);
        }
    }

    private void _getInitLiveGoods() {
        Map<String, String> params = new HashMap<>();
        // Requests page 1 with 5 items.
        params.put("p", "1");
        params.put("num", "5");
        NetAccess.request(getContext()).setParams2(params).setFlag("getLiveGoods")
                .byPost(Urls.DIS + "?mod=appapi&act=live&ctrl=getLiveGoods", this);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 70 percent of the window height, so a 2000 px window gives 1400 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .7f);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_anchor_operation_goods;
    }


    class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();
        private Context context;

        public MyFragmentStatePagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            // Keeps the caller's list by reference, which is what lets clearing mFragments in
            // dismiss reach the pager.
            this.fragments = fragments;
            this.context = context;
            this.notifyDataSetChanged();
        }

        /**
         * This constructor leaves fragments as the empty list from the field, so getCount returns
         * 0.
         */
        public MyFragmentStatePagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
            this.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the outer mTabDatalist, which must hold at least as many entries as
            // there are fragments; createFragment keeps them aligned by building one fragment per
            // entry.
            return mTabDatalist.get(position).getName();
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        // Forces pages to be recreated whenever the data set changes
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
