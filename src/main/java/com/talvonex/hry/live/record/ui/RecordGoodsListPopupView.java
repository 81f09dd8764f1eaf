/*
 * Shows a bottom sheet listing the goods of a recorded live stream, fetched page by page and
 * opened on tap. onCreate builds the list with the empty view showing and asks for page 1.
 * _getGoodsList posts the request and advances mCurrentPage at once; onAccessComplete either
 * appends the page and hides the empty view, or steps the page back so the next load-more retries
 * it. Paging stops once a page brings fewer than MAX_NUM goods. mDatasList is the adapter's own
 * backing list, so appends, row clicks and the reset in dismiss all act on the same items.
 */
package com.talvonex.hry.live.record.ui;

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
import com.talvonex.hry.live.record.model.LiveRecordModel;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.Urls;
import com.talvonex.hry.ui.shop.SizeUtils;
import com.talvonex.hry.utils.ColorUtils;
import com.talvonex.hry.utils.ImageUtils;
import com.talvonex.hry.utils.SpannableStringUtils;
import com.talvonex.hry.utils.StatusBarUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

// 直播回放的商品列表
public class RecordGoodsListPopupView extends BottomPopupView implements NetAccess.NetAccessListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private RecordGoodsListAdapter mAdapter;
    /**
     * Handed to the adapter's constructor, so BaseQuickAdapter works on this very list: addData
     * grows it, and the position in onItemClick indexes it directly.
     */
    private List<LiveRecordModel.DataBean.GoodsListBean> mDatasList = new ArrayList<>();// 商品列表集合
    private int mCurrentPage = 1; // 当前页数
    /**
     * Cleared once a page returns fewer than MAX_NUM goods; after that, load-more only ends the
     * list.
     */
    private boolean mHasData = true;// 默认有数据
    /**
     * Page size sent as num, and also the threshold below which a page is taken as the last.
     */
    private static final int MAX_NUM = 5;// 统一最大条数
    private Activity mActivity;
    private LinearLayout mGoodsListEmpty;// 空页面

    private String mRoomId;// 直播间id
    private String mStreamId;// 直播流id
    private String mRecordId;// 录播id

    public RecordGoodsListPopupView(@NonNull Activity activity, String roomId, String streamId, String recordId) {
        super(activity);
        mActivity = activity;
        mRoomId = roomId;
        mStreamId = streamId;
        mRecordId = recordId;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    /**
     * Starts with the list hidden and the empty view showing its tip. Only a non-empty reply in
     * onAccessComplete swaps them, so an empty first page leaves this state as it is.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        mRecyclerView = findViewById(R.id.rv_audience_goods_list);
        mGoodsListEmpty = findViewById(R.id.layout_empty);
        mRecyclerView.setVisibility(GONE);
        mGoodsListEmpty.setVisibility(VISIBLE);
        TextView tvEmptyTip = findViewById(R.id.tv_good_empty_tip);
        tvEmptyTip.setText("主播暂未上架商品");
        mLayoutManager = new LinearLayoutManager(mActivity);
        mAdapter = new RecordGoodsListAdapter(R.layout.item_live_record_goods, mDatasList, mActivity);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        _getGoodsList();
    }

    /**
     * Resets paging so that a later request starts again from page 1; because the adapter shares
     * mDatasList, clearing it also empties the adapter's data.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        //重置数据
        mCurrentPage = 1;
        mHasData = true;
        if (mDatasList != null) mDatasList.clear();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 回放商品的跳转
        LiveRecordModel.DataBean.GoodsListBean goodsListBean = mDatasList.get(position);
        if (goodsListBean != null) {
            GoodsJumpUtils.livePlayBackJumpGoodsDetail(mActivity, mRoomId, goodsListBean.getFnuo_id(), goodsListBean.getWph()
                    , goodsListBean.getPdd(), goodsListBean.getJd(), goodsListBean.getSn(), goodsListBean.getGetGoodsType(), goodsListBean.getShow_type_str());
        }
    }

    /**
     * 获取录播商品列表
     */
    private void _getGoodsList() {
        // Asks for page mCurrentPage of MAX_NUM goods for this record and stream, then advances
        // the page before the reply arrives. For example, the first call sends p=1 with flag
        // getGoodsList and leaves mCurrentPage at 2. The next load-more sends p=2 with
        // addGoodsList and leaves 3; if that reply fails, onAccessComplete sets it back to 2.
        Map<String, String> params = new HashMap<>();
        params.put("uri", "live/getLiveRecord");
        params.put("num", String.valueOf(MAX_NUM));//默认一页五条
        params.put("p", String.valueOf(mCurrentPage));
        params.put("recordId", mRecordId);//录播 id
        params.put("streamId", mStreamId);//直播流 id
        params.put("modular", "goodsfill");//固定
        // The flag comes back in onAccessComplete, where it separates a first load (refresh the
        // whole list) from a later page (finish the load-more).
        String flag = mCurrentPage == 1 ? "getGoodsList" : "addGoodsList";
        NetAccess.request(getContext()).setParams2(params).setFlag(flag).byPost(Urls.LIVE_MAIN_URL, this);
        // Done on queuing, not on success, so each failure path in onAccessComplete decrements it
        // again.
        mCurrentPage++;
    }

    @Override
    public void onAccessComplete(boolean isSuccess, String response, VolleyError error, String flag) {
        try {
            JSONObject json = new JSONObject(response);
            // getString turns a numeric success of 1 into "1" as well, so both forms pass. Any
            // other value, a missing key or unparseable text leaves the views as they were.
            if (json.has("success") && json.getString("success").equals("1") && json.has("data")) {
                LiveRecordModel.DataBean bean = GsonUtils.fromJson(json.getString("data"), LiveRecordModel.DataBean.class);

                // An empty or absent list on the first page returns early: the empty view stays,
                // mCurrentPage stays at 2, and no load-more state is touched.
                if ("getGoodsList".equals(flag)) {
                    if (bean == null || bean.getGoodsList() == null || bean.getGoodsList().size() == 0) {
                        // 显示无数据效果
                        Logger.wtf("无数据");
                        return;
                    }
                }
                mGoodsListEmpty.setVisibility(GONE);
                mRecyclerView.setVisibility(VISIBLE);
                mAdapter.addData(bean.getGoodsList());
                // Example: a page of 3 goods clears mHasData, so the next onLoadMoreRequested
                // calls loadMoreEnd instead of requesting. A last page of exactly 5 costs one more
                // request, which comes back shorter.
                if (bean.getGoodsList().size() < MAX_NUM) {
                    mHasData = false;
                }
                // addData has already inserted the rows; a later page only needs the adapter's
                // loading state ended.
                if (!"addGoodsList".equals(flag)) {
                    synchronized (mAdapter) {
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    mAdapter.loadMoreComplete();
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
        // Caps the sheet at half the window height; a longer list scrolls inside it.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.5f);
    }

    @Override
    public void onLoadMoreRequested() {
        if (mHasData) {
            _getGoodsList();
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_audience_goods_list;
    }

    /**
     * Binds each good to an item_live_record_goods row, colouring each text from the colour
     * strings the server sends for it.
     */
    private class RecordGoodsListAdapter extends BaseQuickAdapter<LiveRecordModel.DataBean.GoodsListBean, BaseViewHolder> {
        private Activity mActivity;

        public RecordGoodsListAdapter(int layoutResId, @Nullable List<LiveRecordModel.DataBean.GoodsListBean> data, Activity activity) {
            super(layoutResId, data);
            mActivity = activity;
        }

        @Override
        protected void convert(BaseViewHolder helper, LiveRecordModel.DataBean.GoodsListBean item) {
            ImageView iv_goods_img = helper.getView(R.id.iv_goods_img);
            ImageView iv_shopp_type = helper.getView(R.id.iv_shopp_type);
            //商品图片
            ImageUtils.setImageRoundCenterCrop(mActivity, item.getGoods_img(), iv_goods_img, 5);
            //商品类型
            ImageUtils.setImage(item.getShop_img1(), iv_shopp_type);

            LinearLayout ll_income_list = helper.getView(R.id.ll_income_list);
            TextView tv_income_str = helper.getView(R.id.tv_income_str);
            TextView tv_income_val = helper.getView(R.id.tv_income_val);

            LinearLayout ll_yhq = helper.getView(R.id.ll_yhq);
            TextView tv_yhq = helper.getView(R.id.tv_yhq);

            TextView tv_price_type = helper.getView(R.id.tv_price_type);
            TextView tv_price = helper.getView(R.id.tv_price);

            // The income badge: two texts, each in its own colour, over a background image loaded
            // from the bean's img.
            tv_income_val.setText(item.getIncome_list().getVal());
            tv_income_val.setTextColor(ColorUtils.colorStr2Color(item.getIncome_list().getVal_color()));
            tv_income_str.setText(item.getIncome_list().getStr());
            tv_income_str.setTextColor(ColorUtils.colorStr2Color(item.getIncome_list().getStr_color()));
            ImageUtils.loadLayoutBg(mActivity, item.getIncome_list().getImg(), ll_income_list);

            tv_yhq.setText(item.getYhq_span());
            tv_yhq.setTextColor(ColorUtils.colorStr2Color(item.getGoodsyhqstr_color()));
            ImageUtils.loadLayoutBg(mActivity, item.getGoods_quanbj_bjimg(), ll_yhq);

            tv_price.setText(item.getGoods_price());
            tv_price.setTextColor(ColorUtils.colorStr2Color(item.getPrice_color()));
            tv_price_type.setTextColor(ColorUtils.colorStr2Color(item.getPrice_color()));

            TextView sbtn_buy = helper.getView(R.id.sbtn_buy);
            // A new drawable on each bind, with corners rounded by 8 pixels and filled with the
            // price colour, so each row's buy button matches its price text.
            GradientDrawable buyDrawable = new GradientDrawable();
            buyDrawable.setCornerRadius(8);
            buyDrawable.setColor(ColorUtils.colorStr2Color(item.getPrice_color()));
            sbtn_buy.setBackground(buyDrawable);

            TextView tv_shopp_title = helper.getView(R.id.tv_shopp_title);
            tv_shopp_title.setText(item.getGoods_title());
            tv_shopp_title.setTextColor(ColorUtils.colorStr2Color(item.getTitle_color()));

            // Waits for the shop-type icon's measured width, then sets the title again as indented
            // text, with an indent of that width plus 2dp. It rebuilds from the text already set
            // on the title above, so that setText must come first.
            StatusBarUtils.getViewWidth(mActivity, iv_shopp_type, new StatusBarUtils.OnViewListener() {
                @Override
                public void onView(int width, int height) {
                    //设置段落
                    SpannableString spannableString = SpannableStringUtils.createIndentedText(tv_shopp_title.getText().toString(), width + SizeUtils.dp2px(2), 2);
                    tv_shopp_title.setText(spannableString);
                }
            });
        }
    }
}
