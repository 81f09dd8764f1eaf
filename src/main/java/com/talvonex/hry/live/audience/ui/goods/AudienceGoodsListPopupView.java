/*
 * Shows a live-stream host's goods in a bottom popup, half the window tall, fetched five rows per
 * page from the server with load-more paging. onCreate shows the empty tip, builds the adapter
 * over mDatasList and requests page 1. _getGoodsList posts the request, and onAccessComplete
 * appends the rows or rolls the page counter back. Taps either send an askExplain group message
 * for the goods or open the goods detail page. The adapter reads gooodsSetBean, which each
 * response replaces, to colour each row's explain button.
 */
package com.talvonex.hry.live.audience.ui.goods;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvonex.hry.R;
import com.talvonex.hry.live.audience.GoodsJumpUtils;
import com.talvonex.hry.live.audience.model.AudienceGoodsModel;
import com.talvonex.hry.live.common.utils.TCUtils;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.Urls;
import com.talvonex.hry.ui.shop.SizeUtils;
import com.talvonex.hry.utils.ColorUtils;
import com.talvonex.hry.utils.ImageUtils;
import com.talvonex.hry.utils.SpannableStringUtils;
import com.talvonex.hry.utils.StatusBarUtils;
import com.talvonex.hry.utils.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * The popup is its own network listener, load-more listener and item-click listener, so every
 * callback for the list lands here and reads the same mDatasList that the adapter displays.
 */
public class AudienceGoodsListPopupView extends BottomPopupView
        implements NetAccess.NetAccessListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Page size sent as num, and also the test for the last page: a reply with fewer rows than
     * this stops further load-more requests.
     */
    private static final int MAX_NUM = 5;

    private Activity mActivity;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private LinearLayout mGoodsListEmpty;

    private String mPusherId;//用于获取数据
    private String mRoomId;
    private String mNickName;
    private String mGroupId;

    private AudienceGoodsListAdapter mAdapter;
    private List<AudienceGoodsModel.GoodsRowBean> mDatasList = new ArrayList<>();
    /**
     * Next page to request. It is raised as soon as a request is sent and lowered again when that
     * request fails, so a retry asks for the same page.
     */
    private int mCurrentPage = 1;
    /**
     * Cleared once a short page arrives. While false, load-more only shows the end footer.
     */
    private boolean mHasData = true;
    private boolean isLoginIm;
    /**
     * Explain-button colours from the latest reply. It is set before the rows are added, so
     * convert can read it when it binds them.
     */
    private AudienceGoodsModel.GooodsSetBean gooodsSetBean;


    /**
     * The host id selects whose goods are listed. The room, group, nickname and IM login flag are
     * only passed on when a goods item is clicked.
     */
    public AudienceGoodsListPopupView(@NonNull Activity activity, String pushId, String roomId, boolean isLoginIm, String groupId, String nickName) {
        super(activity);
        this.mActivity = activity;
        this.mPusherId = pushId;
        this.mRoomId = roomId;
        this.isLoginIm = isLoginIm;
        this.mGroupId = groupId;
        this.mNickName = nickName;
    }


    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mRecyclerView = findViewById(R.id.rv_audience_goods_list);
        mGoodsListEmpty = findViewById(R.id.layout_empty);

        // The list stays hidden behind the empty tip until a first page with at least one row
        // arrives.
        mRecyclerView.setVisibility(View.GONE);
        mGoodsListEmpty.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_good_empty_tip)).setText("主播暂未上架商品");

        mLayoutManager = new LinearLayoutManager(mActivity);
        // The adapter is given mDatasList itself, so rows added through addData are the ones
        // onItemClick later reads by position.
        mAdapter = new AudienceGoodsListAdapter(R.layout.item_live_audience_goods, mDatasList, mActivity);

        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        _getGoodsList();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        mCurrentPage = 1;
        mHasData = true;
        if (mDatasList != null) {
            mDatasList.clear();
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 标签点击且商品不在讲解中：发送求讲解消息；否则走跳转逻辑
        if (view.getId() == R.id.sbtn_introduce && !"1".equals(mDatasList.get(position).getIsCommentary())) {
            Logger.wtf("求讲解商品");
            // Posts an askExplain custom message to the live group carrying the goods title and
            // the viewer's nickname, then toasts the outcome.
            TCUtils.sendGroupCustomMessage(mGroupId, "askExplain", mDatasList.get(position).getGoods_title(),null,"0",mNickName,null,null, new V2TIMValueCallback() {
                @Override
                public void onError(int code, String desc) {
                    ToastUtil.showToast("发送失败");
                }

                @Override
                public void onSuccess(Object o) {
                    ToastUtil.showToast("发送成功");
                }
            });
            return;
        }

        // A plain row tap, or a tap on the button of a goods already being explained, opens the
        // detail page with the item's platform ids and type fields.
        AudienceGoodsModel.GoodsRowBean bean = mDatasList.get(position);
        if (bean != null) {
            GoodsJumpUtils.liveAudienceJumpGoodsDetail(mActivity,
                    isLoginIm,
                    mGroupId,
                    mNickName,
                    mRoomId,
                    bean.getFnuo_id(),
                    bean.getWph(),
                    bean.getPdd(),
                    bean.getJd(),
                    bean.getSn(),
                    bean.getGetGoodsType(),
                    bean.getShow_type_str()
            );
        }
    }

    //获取商品列表
    private void _getGoodsList() {
        // Builds the page request from MAX_NUM, mCurrentPage and the host id.
        Logger.wtf("userId = " + mPusherId);
        HashMap<String, String> params = new HashMap<>();
        params.put("num", MAX_NUM + "");
        params.put("p", mCurrentPage + "");
        params.put("userId", mPusherId);
        // The flag tells the reply handler which page this was: p=1 uses getGoodsList, and later
        // pages use addGoodsList.
        String flag = mCurrentPage == 1 ? "getGoodsList" : "addGoodsList";
        NetAccess.request(getContext()).setParams2(params).setFlag(flag).byPost(Urls.DIS + "?mod=appapi&act=live&ctrl=getGoodsList", this);

        // For example, the first call sends p=1 and leaves the counter at 2, and the next
        // load-more sends p=2. If p=2 fails, onAccessComplete sets the counter back to 2.
        mCurrentPage++;
    }

    @Override
    public void onAccessComplete(boolean success, String result, VolleyError error, String flag) {

        try {
            final JSONObject jsonObject = new JSONObject(result);
            // The reply must carry success equal to "1". Any other value counts as a failed page.
            if (jsonObject.has("success") && jsonObject.getString("success").equals("1")) {
                if (jsonObject.has("data")) {
                    AudienceGoodsModel model = GsonUtils.fromJson(jsonObject.getString("data"), AudienceGoodsModel.class);
                    gooodsSetBean = model.getGooodsSet();
                    // An empty or missing first page returns early, so the empty tip stays visible
                    // and mHasData remains true.
                    if ("getGoodsList".equals(flag)) {
                        if (model == null || model.getGoodsRow() == null || model.getGoodsRow().size() == 0) {
                            Logger.wtf("无数据");
                            return;
                        }
                    }
                    mGoodsListEmpty.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mAdapter.addData(model.getGoodsRow());

                    // For example, 3 rows against a page size of 5 marks the list as finished,
                    // while a full page of 5 allows another request.
                    if (model.getGoodsRow().size() < MAX_NUM) {
                        mHasData = false;
                    }
                    // The first page refreshes the whole list. Later pages only close the
                    // load-more footer that the adapter showed while waiting.
                    if (!"addGoodsList".equals(flag)) {
                        synchronized (mAdapter) {
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        mAdapter.loadMoreComplete();
                    }
                }
            } else {
                // A page the server refused is asked for again on the next load-more.
                mCurrentPage--;
                mAdapter.loadMoreFail();
            }
        } catch (Exception e) {
            // So is a page whose request failed, with an empty or unreadable reply.
            e.printStackTrace();
            mCurrentPage--;
            mAdapter.loadMoreFail();
        }


    }


    @Override
    protected int getMaxHeight() {
        // Caps the popup at half the window height.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .5f);
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list is scrolled to its end. It requests the next page
        // or, once a short page has been seen, shows the no-more footer.
        if (mHasData) {
            _getGoodsList();
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    /**
     * Binds one goods row: images, income badge, coupon, price, explain button and indented title.
     */
    private class AudienceGoodsListAdapter extends BaseQuickAdapter<AudienceGoodsModel.GoodsRowBean, BaseViewHolder> {

        private Activity mActivity;

        public AudienceGoodsListAdapter(int layoutResId, @Nullable List<AudienceGoodsModel.GoodsRowBean> data, Activity activity) {
            super(layoutResId, data);
            mActivity = activity;
        }

        @Override
        protected void convert(BaseViewHolder helper, AudienceGoodsModel.GoodsRowBean bean) {
            ImageView mIvGoods = helper.getView(R.id.iv_goods_img);
            ImageView mIvShop = helper.getView(R.id.iv_shopp_type);

            ImageUtils.setImageRoundCenterCrop(mActivity, bean.getGoods_img(), mIvGoods, 5);
            ImageUtils.setImage(bean.getShop_img1(), mIvShop);

            // The position is captured at bind time and passed by the explain button's click
            // listener as the tapped index.
            final int layoutPosition = helper.getLayoutPosition();

            LinearLayout mLlIncome = helper.getView(R.id.ll_income_list);
            TextView mTvIncomeStr = helper.getView(R.id.tv_income_str);
            TextView mTvIncomeVal = helper.getView(R.id.tv_income_val);


            LinearLayout mLlYhq = helper.getView(R.id.ll_yhq);
            TextView mTvYhq = helper.getView(R.id.tv_yhq);
            TextView mTvPriceType = helper.getView(R.id.tv_price_type);
            TextView mTvPrice = helper.getView(R.id.tv_price);

            // The income badge takes its text, colours and background image from the row's
            // income_list entry.
            mTvIncomeVal.setText(bean.getIncome_list().getVal());
            mTvIncomeVal.setTextColor(ColorUtils.colorStr2Color(bean.getIncome_list().getVal_color()));

            mTvIncomeStr.setText(bean.getIncome_list().getStr());
            mTvIncomeStr.setTextColor(ColorUtils.colorStr2Color(bean.getIncome_list().getStr_color()));

            ImageUtils.loadLayoutBg(mActivity, bean.getIncome_list().getImg(), mLlIncome);

            mTvYhq.setText(bean.getYhq_span());
            mTvYhq.setTextColor(ColorUtils.colorStr2Color(bean.getGoodsyhqstr_color()));
            ImageUtils.loadLayoutBg(mActivity, bean.getGoods_quanbj_bjimg(), mLlYhq);

            mTvPrice.setText(bean.getGoods_price());
            mTvPrice.setTextColor(ColorUtils.colorStr2Color(bean.getPrice_color()));
            mTvPriceType.setTextColor(ColorUtils.colorStr2Color(bean.getPrice_color()));

            TextView sbtnIntroduce = helper.getView(R.id.sbtn_introduce);
            // A fresh 4-pixel-radius background for each bind, so a reused row never keeps the
            // styling of the goods it showed before.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(4);
            // "1" marks the goods as being explained now. The two states swap font and background
            // colours, and only the ask state gets a click listener.
            if ("1".equals(bean.getIsCommentary())) {
                sbtnIntroduce.setText("讲解中");
                sbtnIntroduce.setTextColor(ColorUtils.colorStr2Color(gooodsSetBean.getLive_goods_commentary_font_color()));
                drawable.setColor(ColorUtils.colorStr2Color(gooodsSetBean.getLive_goods_commentary_bg_color()));
                drawable.setStroke(1,ColorUtils.colorStr2Color(gooodsSetBean.getLive_goods_commentary_bg_color()));
                sbtnIntroduce.setBackground(drawable);
                // A reused row drops the ask listener of the goods it showed before; taps go to the row.
                sbtnIntroduce.setOnClickListener(null);
                sbtnIntroduce.setClickable(false);
            } else {
                sbtnIntroduce.setText("求讲解");
                sbtnIntroduce.setTextColor(ColorUtils.colorStr2Color(gooodsSetBean.getLive_goods_commentary_bg_color()));
                drawable.setColor(ColorUtils.colorStr2Color(gooodsSetBean.getLive_goods_commentary_font_color()));
                drawable.setStroke(1,ColorUtils.colorStr2Color(gooodsSetBean.getLive_goods_commentary_bg_color()));
                sbtnIntroduce.setBackground(drawable);
                // Routes the button tap through the adapter's item-click path, so onItemClick
                // receives this button and the captured position.
                sbtnIntroduce.setOnClickListener(v -> AudienceGoodsListAdapter.this.setOnItemClick(v, layoutPosition));
            }


            TextView tv_shopp_title =helper.getView(R.id.tv_shopp_title);
            tv_shopp_title.setText(bean.getGoods_title());
            tv_shopp_title.setTextColor(ColorUtils.colorStr2Color(bean.getTitle_color()));
            // 标题首行缩进，为店铺类型图标留出位置
            StatusBarUtils.getViewWidth(mActivity, mIvShop,  new StatusBarUtils.OnViewListener() {
                @Override
                public void onView(int width, int height) {
                    // Runs once the shop icon's width is known. An icon 40 pixels wide indents the
                    // title's first line by 40 pixels plus 2dp, so the text starts beside the icon
                    // instead of under it.
                    SpannableString spannableString = SpannableStringUtils.createIndentedText(tv_shopp_title.getText().toString(), width+SizeUtils.dp2px(2), 2);
                    tv_shopp_title.setText(spannableString);
                }
            });
        }
    }

    @Override
    protected int getImplLayoutId() {
        // Layout that contains rv_audience_goods_list, layout_empty and the empty tip used in
        // onCreate.
        return R.layout.pop_live_audience_goods_list;
    }


}
