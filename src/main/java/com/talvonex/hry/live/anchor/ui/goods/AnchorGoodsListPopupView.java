/*
 * Shows a live anchor's goods in a bottom popup, loaded from the server page by page and edited
 * row by row. initView builds the RecyclerView over mGoodsDataList and asks for page 1. Later
 * pages come through the adapter's load-more hook. Every reply, whether a page or a row operation,
 * comes back to onAccessComplete, where the request flag picks the branch. Row actions in
 * onItemClick change the row bean's flags, redraw the row through GoodsAdapter.convert, post an
 * operation request and tell the host through CallBack, while mCurrentPage, mHasData and the
 * shared list hold the paging state that onDismiss resets.
 */
package com.talvonex.hry.live.anchor.ui.goods;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvonex.hry.R;
import com.talvonex.hry.live.anchor.model.AnchorGoodsModel;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnchorGoodsListPopupView extends BottomPopupView implements View.OnClickListener, NetAccess.NetAccessListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * The five operation names go out as the request's type parameter and are reused as the
     * request flag, so onAccessComplete can tell an operation reply from a page reply.
     */
    private static final String GOODS_OPERATION_EXPLAINCANCEL = "explainCancel";
    private static final String GOODS_OPERATION_EXPLAIN = "explain";
    private static final String GOODS_OPERATION_TOPCANCEL = "topCancel";
    private static final String GOODS_OPERATION_TOP = "top";
    private static final String GOODS_OPERATION_GOODSDEL = "goodsDel";
    private CallBack mCallBack;
    private Activity mActivity;
    private RecyclerView mRvGoods;
    private GoodsAdapter mGoodsAdapter;
    private RecyclerView.LayoutManager mGoodsLayoutManager;
    /**
     * GoodsAdapter is built over this same list instance in initView, so row edits in onItemClick
     * and the clear in onDismiss act directly on the adapter's data.
     */
    private List<AnchorGoodsModel.DataBean.GoodsRowBean> mGoodsDataList = new ArrayList<>();
    private String mUserId;
    /**
     * Page size sent as num, and also the end-of-list test: a page with fewer than 5 rows sets
     * mHasData to false.
     */
    private static final int REQ_SIZE_MAX = 5;
    /**
     * Number of the next page to request; _getGoodsList sends it and then increments it, and a
     * failed reply steps it back by one.
     */
    private int mCurrentPage = 1 ;
    /**
     * Cleared once a short or empty page arrives; after that onLoadMoreRequested ends load-more
     * instead of sending a request.
     */
    private boolean mHasData = true;
    private RelativeLayout rl_goods_data, rl_goods_empty;
    /**
     * Image URLs from the reply's goods settings, drawn on every row in convert; each keeps the
     * first non-empty value a successful page supplies.
     */
    private String live_goods_top;
    private String live_goods_commentary;
    private String live_goods_order_bg;
    private String live_room_set_icon_img;

    public AnchorGoodsListPopupView(@NonNull Activity context, String uid, CallBack callBack) {
        super(context);

        mUserId = uid;
        mActivity = context;
        mCallBack = callBack;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

        // Puts paging back at page 1 and empties the list the adapter shows, so the next page
        // request starts over without stale rows.
        mCurrentPage = 1;
        mHasData = true;
        mGoodsDataList.clear();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initData has an empty body, so all setup happens in initView.
        initData();
        initView() ;
    }

    private void initView() {
        mRvGoods = findViewById(R.id.rv_anchor_good_list);
        mGoodsLayoutManager = new LinearLayoutManager(getContext());
        mGoodsAdapter = new GoodsAdapter(R.layout.item_live_anchor_goods, mGoodsDataList, mActivity);
        mGoodsAdapter.setOnItemClickListener(this);
        mRvGoods.setLayoutManager(mGoodsLayoutManager);
        mGoodsAdapter.setOnLoadMoreListener(this, mRvGoods);

        mRvGoods.setAdapter(mGoodsAdapter);


        Button btAddGoods = findViewById(R.id.btn_add_good);
        Button btAddGoods2 = findViewById(R.id.btn_add_good2);
        ImageView ivClose = findViewById(R.id.iv_close);
        rl_goods_data = findViewById(R.id.rl_goods_data);
        rl_goods_empty = findViewById(R.id.rl_goods_empty);

        btAddGoods.setOnClickListener(this);
        btAddGoods2.setOnClickListener(this);
        ivClose.setOnClickListener(this);

        // The empty panel stays up until onAccessComplete gets a successful page with rows, which
        // swaps in the data panel.
        rl_goods_empty.setVisibility(View.VISIBLE);
        rl_goods_data.setVisibility(View.GONE);

        // With mCurrentPage at 1 this first request carries the flag "getGoodsList".
        _getGoodsList();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_anchor_goods_list;
    }

    @Override
    public void onAccessComplete(boolean success, String result, VolleyError error, String flag) {
        Logger.wtf("flag = " + flag + ", result = " + result);
        if ("getGoodsList".equals(flag) || "addGoods".equals(flag)) {
            AnchorGoodsModel goodsModel = GsonUtils.fromJson(result, AnchorGoodsModel.class);
            // A response with no rows skips this block, so the visible panel does not change.
            if (goodsModel != null
                    && "1".equals(goodsModel.getSuccess())
                    && goodsModel.getData().getGoodsRow() != null
                    && goodsModel.getData().getGoodsRow().size() > 0) {
                rl_goods_data.setVisibility(View.VISIBLE);
                rl_goods_empty.setVisibility(View.GONE);

                // Example: if live_goods_top is still empty it takes this reply's value; once set,
                // later pages leave it unchanged even if they send a different URL.
                live_goods_top = !TextUtils.isEmpty(live_goods_top) ? live_goods_top : goodsModel.getData().getGooodsSet().getLive_goods_top();
                live_goods_commentary = !TextUtils.isEmpty(live_goods_commentary) ? live_goods_commentary : goodsModel.getData().getGooodsSet().getLive_goods_commentary();
                live_goods_order_bg = !TextUtils.isEmpty(live_goods_order_bg) ? live_goods_order_bg : goodsModel.getData().getGooodsSet().getLive_goods_order_bg();
                live_room_set_icon_img = !TextUtils.isEmpty(live_room_set_icon_img) ? live_room_set_icon_img : goodsModel.getData().getGooodsSet().getLive_room_set_icon_img();

                Logger.wtf("setIconImg = " + live_room_set_icon_img);
                // addData appends to the shared list, so each page lands after the rows already
                // shown.
                mGoodsAdapter.addData(goodsModel.getData().getGoodsRow());

                // Example: a page of 3 rows with REQ_SIZE_MAX 5 stops further requests; a full
                // page of 5 leaves mHasData true, and the end is found only when the next page
                // comes back empty.
                if (goodsModel.getData().getGoodsRow().size() < REQ_SIZE_MAX) {
                    mHasData = false;
                }

                // Page 1 redraws the whole list; a later page instead completes the adapter's
                // load-more state.
                if (!"addGoods".equals(flag)) {
                    synchronized (mGoodsAdapter) {
                        mGoodsAdapter.notifyDataSetChanged();
                    }
                } else {
                    mGoodsAdapter.loadMoreComplete();
                }
            } else if (goodsModel != null && "1".equals(goodsModel.getSuccess())) {
                // An empty page is the end of the list.
                mHasData = false;
                mGoodsAdapter.loadMoreEnd();
            } else {
                // A failed page, a failed request's empty reply among them, is asked for again on
                // the next load-more.
                mCurrentPage--;
                // Example: after sending p=2 the counter reads 3; this failure steps it back to 2,
                // so the next load-more sends p=2 again.
                mGoodsAdapter.loadMoreFail();
            }
        } else if (flag.equals(GOODS_OPERATION_EXPLAIN) || GOODS_OPERATION_TOP.equals(flag) ||
                GOODS_OPERATION_TOPCANCEL.equals(flag) || GOODS_OPERATION_EXPLAIN.equals(flag) ||
                GOODS_OPERATION_EXPLAINCANCEL.equals(flag) || GOODS_OPERATION_GOODSDEL.equals(flag)
        ) {
            // Operation replies only need the success field. The row's flags were already changed
            // in onItemClick before the request was sent, and this branch does not touch the row
            // either way.
            JSONObject object = JSONObject.parseObject(result);
            if (object != null
                    && object.containsKey("success")
                    && "1".equals(object.getString("success"))) {
                ToastUtil.showToast("操作成功");

                // Of the five operations, only a successful explain calls the host back; the
                // others only show the toast.
                if (flag.equals(GOODS_OPERATION_EXPLAIN)) {
                    mCallBack.addExtendsGoods();
                }

            } else {
                ToastUtil.showToast("操作失败，请稍后再试～");
            }
        }
    }

    /**
     * Posts a request for page mCurrentPage of REQ_SIZE_MAX rows for mUserId. The flag is
     * "getGoodsList" only for page 1 and "addGoods" after it, and onAccessComplete uses it to
     * choose between a full redraw and finishing load-more.
     */
    private void _getGoodsList() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", mUserId);
        params.put("num", REQ_SIZE_MAX + "");
        params.put("p", mCurrentPage + "");

        NetAccess.request(getContext())
                .setParams2(params)
                .setFlag(mCurrentPage == 1 ? "getGoodsList" : "addGoods")
                .byPost(Urls.DIS + "?mod=appapi&act=live&ctrl=getGoodsList", this);

        // The increment happens when the request is sent, not on reply, so a second call before
        // the first reply asks for the following page.
        mCurrentPage++;
    }

    /**
     * @param type 操作类型  explain、explainCancel - 讲解/结束讲解；
     *             top、topCancel - 置顶/取消置顶；goodsDel - 删除商品；
     */
    private void _goodsOperation(AnchorGoodsModel.DataBean.GoodsRowBean dataBean, String type) {
        // A null bean or an empty type sends nothing and shows no message.
        if (dataBean != null && !TextUtils.isEmpty(type)) {
            Map<String, String> params = new ArrayMap<>();
            // The goodsList parameter is a one-element JSON array holding goodsId from getFnuo_id,
            // platform, and type from getLive_type; the operation name travels separately as the
            // type parameter.
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            object.put("goodsId", dataBean.getFnuo_id());
            object.put("platform", dataBean.getPlatform());
            object.put("type", dataBean.getLive_type());

            array.add(object);

            params.put("goodsList", array.toJSONString());
            params.put("type", type);
            Logger.wtf("goodsId = " + dataBean.getFnuo_id() + ", " +
                    "platform = " + dataBean.getPlatform() + ", " +
                    "bean type = " + dataBean.getLive_type() + ", " +
                    "type = " + type + ", " +
                    "goodsList = " + array.toJSONString());
            NetAccess.request(getContext())
                    .setParams2(params)
                    .setFlag(type)
                    .byPost(Urls.DIS + "?mod=appapi&act=live&ctrl=goodsOperation", this);
        }
    }

    @Override
    protected int getMaxHeight() {
        // Example: a window 2000 px tall caps the popup at 1200 px, 60% of the height.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .6f);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_good:
            case R.id.btn_add_good2:
                Logger.wtf("点击了添加商品");
                // The host is told before dismiss, and dismiss leads to onDismiss, which resets
                // paging and clears the list.
                mCallBack.openAddGoods();
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        Logger.wtf("mHasData = " + mHasData);
        // Once a short or empty page has cleared mHasData, no request is sent and the adapter is
        // told the list has ended.
        if (mHasData) {
            _getGoodsList();
        } else {
            mGoodsAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        Logger.wtf("onItemChildClick view id is  =   " + view.getId() + ", position = " + pos);
        switch (view.getId()) {
            case R.id.iv_more:
            case R.id.ll_group_more:
                Logger.wtf("点击了更多");
                // The setOpenHidden(true) is overwritten two lines later. The net effect toggles
                // the action panel and closes any pending delete confirmation.
                boolean allOpenWhenMore = mGoodsDataList.get(pos).isOpenHidden();
                mGoodsDataList.get(pos).setOpenHidden(true);
                mGoodsDataList.get(pos).setOpenDelete(false);
                mGoodsDataList.get(pos).setOpenHidden(!allOpenWhenMore);
                adapter.notifyItemChanged(pos);
                break;
            case R.id.tv_cancel:
                Logger.wtf("点击了取消移除");
                mGoodsDataList.get(pos).setOpenDelete(false);
                adapter.notifyItemChanged(pos);
                break;
            case R.id.tv_confirm_delete:
                Logger.wtf("点击了确认移除");
                // The row is removed locally and the host is told at once, without waiting for the
                // goodsDel reply, which only produces a toast.
                AnchorGoodsModel.DataBean.GoodsRowBean removeBean = mGoodsDataList.get(pos);
                _goodsOperation(removeBean, GOODS_OPERATION_GOODSDEL);
                mCallBack.removeGoods(removeBean);
                mGoodsDataList.remove(pos);
                adapter.notifyItemRemoved(pos);
                Logger.wtf("size = " + mGoodsDataList.size());
                break;
            case R.id.tv_delete:
                Logger.wtf("点击了移除");
                // With openDelete set, convert hides the editor buttons and shows the confirm and
                // cancel group in their place.
                mGoodsDataList.get(pos).setOpenDelete(true);
                adapter.notifyItemChanged(pos);
                break;
            case R.id.tv_explain:
                Logger.wtf("点击了讲解");
                // Example: isCommentary "0" becomes "1", the row shows its commentary badge, and
                // "explain" is sent; from "1" it becomes "0" and "explainCancel" is sent.
                boolean isCommentaryBoolean = mGoodsDataList.get(pos).getIsCommentary().equals("1");
                mGoodsDataList.get(pos).setIsCommentary(!isCommentaryBoolean ? "1" : "0");
                adapter.notifyItemChanged(pos);
                _goodsOperation(mGoodsDataList.get(pos), mGoodsDataList.get(pos).getIsCommentary().equals("1")? GOODS_OPERATION_EXPLAIN : GOODS_OPERATION_EXPLAINCANCEL);
                break;

            case R.id.tv_top:
                Logger.wtf("点击了置顶");
                // Same toggle for isTop, choosing "top" or "topCancel" from the new value;
                // addTopGoods is called in both directions, right after the request is posted and
                // before its reply.
                boolean isTopBoolean = mGoodsDataList.get(pos).getIsTop().equals("1");
                mGoodsDataList.get(pos).setIsTop(!isTopBoolean ? "1" : "0");
                adapter.notifyItemChanged(pos);
                _goodsOperation(mGoodsDataList.get(pos), mGoodsDataList.get(pos).getIsTop().equals("1")? GOODS_OPERATION_TOP : GOODS_OPERATION_TOPCANCEL);
                mCallBack.addTopGoods(mGoodsDataList.get(pos));
                break;
            default:
                break;
        }
    }

    private void initData() {

    }

    /**
     * Binds one goods row. Row visibility comes only from the bean's openHidden and openDelete
     * flags, so onItemClick changes those flags and then redraws the row.
     */
    private class GoodsAdapter extends BaseQuickAdapter<AnchorGoodsModel.DataBean.GoodsRowBean, BaseViewHolder> {
        private Activity context;

        public GoodsAdapter(int layoutResId, @Nullable List<AnchorGoodsModel.DataBean.GoodsRowBean> data, Activity context) {
            super(layoutResId, data);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, AnchorGoodsModel.DataBean.GoodsRowBean data) {
            TextView tv_shopp_title;
            LinearLayout ll_group_more, ll_group_buttom, ll_group_editor, ll_group_delete;
            ll_group_more = helper.getView(R.id.ll_group_more);
            ll_group_buttom = helper.getView(R.id.ll_group_buttom);
            ll_group_editor = helper.getView(R.id.ll_group_editor);
            TextView tv_top = helper.getView(R.id.tv_top);
            TextView tv_explain = helper.getView(R.id.tv_explain);
            TextView tv_delete = helper.getView(R.id.tv_delete);
            ll_group_delete = helper.getView(R.id.ll_group_delete);
            TextView tv_confirm_delete = helper.getView(R.id.tv_confirm_delete);
            TextView tv_cancel = helper.getView(R.id.tv_cancel);
            TextView tv_sort_num = helper.getView(R.id.tv_sort_num);
            ImageView iv_bg_stor = helper.getView(R.id.iv_bg_stor);
            ImageView iv_bg_commentary = helper.getView(R.id.iv_bg_commentary);
            ImageView iv_isTop = helper.getView(R.id.iv_isTop);
            ImageView iv_more = helper.getView(R.id.iv_more);

            tv_sort_num.setText(data.getSort());
            ImageUtils.setImage(context, live_goods_order_bg, iv_bg_stor);
            ImageUtils.setImage(context, live_room_set_icon_img, iv_more);
            ImageUtils.setImage(context, live_goods_top, iv_isTop);
            ImageUtils.setImage(context, live_goods_commentary, iv_bg_commentary);

            // Example: openHidden false hides the whole bottom group whatever openDelete says;
            // openHidden true with openDelete true shows the bottom group holding only the delete
            // confirmation.
            if (data.isOpenHidden()) {
                ll_group_buttom.setVisibility(View.VISIBLE);
                ll_group_editor.setVisibility(View.VISIBLE);
                ll_group_delete.setVisibility(View.GONE);
            } else {
                ll_group_buttom.setVisibility(View.GONE);
            }

            // This block runs after the openHidden block and overrides its editor and delete
            // visibility. The delete confirmation replaces the editor buttons whenever openDelete
            // is set.
            if (data.isOpenDelete()) {
                ll_group_editor.setVisibility(View.GONE);
                ll_group_delete.setVisibility(View.VISIBLE);
            } else {
                ll_group_editor.setVisibility(View.VISIBLE);
                ll_group_delete.setVisibility(View.GONE);
            }

            // Only the string "1" counts as on; any other value, null included, gives the off
            // badge and label.
            if ("1".equals(data.getIsCommentary())) {
                iv_bg_commentary.setVisibility(View.VISIBLE);
                tv_explain.setText("结束讲解");
            } else {
                iv_bg_commentary.setVisibility(View.GONE);
                tv_explain.setText("讲解商品");
            }

            if ("1".equals(data.getIsTop())) {
                iv_isTop.setVisibility(View.VISIBLE);
                tv_top.setText("取消置顶");
            } else {
                iv_isTop.setVisibility(View.GONE);
                tv_top.setText("置顶");
            }

            // Each listener forwards its view and the position read at bind time to onItemClick
            // through setOnItemClick.
            int position = helper.getLayoutPosition();
            ll_group_more.setOnClickListener(v -> setOnItemClick(v, position));
            iv_more.setOnClickListener(v -> setOnItemClick(v, position));
            tv_top.setOnClickListener(v -> setOnItemClick(v, position));
            tv_explain.setOnClickListener(v -> setOnItemClick(v, position));
            tv_delete.setOnClickListener(v -> setOnItemClick(v, position));
            tv_confirm_delete.setOnClickListener(v -> setOnItemClick(v, position));
            tv_cancel.setOnClickListener(v -> setOnItemClick(v, position));

            //商品图片
            ImageView imageView = helper.getView(R.id.iv_good_img);
            ImageView iv_shopp_type = helper.getView(R.id.iv_shopp_type);
            ImageUtils.setImageRoundCenterCrop(context, data.getGoods_img(), imageView, 5);
            ImageUtils.setImage(data.getShop_img1(), iv_shopp_type);

            //收益列表
            LinearLayout ll_income_list = helper.getView(R.id.ll_income_list);
            TextView tv_income_val = helper.getView(R.id.tv_income_val);
            TextView tv_income_str = helper.getView(R.id.tv_income_str);
            // The income block takes its value, label, their colors and its background image from
            // the row's income_list object.
            tv_income_val.setText(data.getIncome_list().getVal());
            tv_income_val.setTextColor(ColorUtils.colorStr2Color(data.getIncome_list().getVal_color()));
            tv_income_str.setText(data.getIncome_list().getStr());
            tv_income_str.setTextColor(ColorUtils.colorStr2Color(data.getIncome_list().getStr_color()));
            ImageUtils.loadLayoutBg(context, data.getIncome_list().getImg(), ll_income_list);

            //优惠券
            TextView tv_yhq = helper.getView(R.id.tv_yhq);
            LinearLayout ll_yhq = helper.getView(R.id.ll_yhq);
            tv_yhq.setText(data.getYhq_span());
            // Colors arrive as strings and are turned into color ints by ColorUtils.colorStr2Color
            // before use.
            tv_yhq.setTextColor(ColorUtils.colorStr2Color(data.getGoodsyhqstr_color()));
            ImageUtils.loadLayoutBg(context, data.getGoods_quanbj_bjimg(), ll_yhq);

            //标题
            tv_shopp_title = helper.getView(R.id.tv_shopp_title);
            tv_shopp_title.setText(data.getGoods_title());
            tv_shopp_title.setTextColor(ColorUtils.colorStr2Color(data.getTitle_color()));

            //价格，类型
            TextView tv_good_price = helper.getView(R.id.tv_good_price);
            TextView tv_goods_type = helper.getView(R.id.tv_goods_type);
            tv_good_price.setText(data.getGoods_price());
            tv_good_price.setTextColor(ColorUtils.colorStr2Color(data.getPrice_color()));
            tv_goods_type.setTextColor(ColorUtils.colorStr2Color(data.getPrice_color()));

            //库存
            TextView tv_inventory_count = helper.getView(R.id.tv_inventory_count);
            tv_inventory_count.setText(data.getSales_str());
            tv_inventory_count.setTextColor(ColorUtils.colorStr2Color(data.getSales_color()));
            // The title is rebuilt once the shop-type icon's width is known. Example: an icon 40
            // px wide with dp2px(2f) giving 6 px passes 46 px to createIndentedText, with 2 as its
            // third argument.
            StatusBarUtils.getViewWidth(context, iv_shopp_type, new StatusBarUtils.OnViewListener() {
                @Override
                public void onView(int w, int h) {
                    tv_shopp_title.setText(SpannableStringUtils.createIndentedText(tv_shopp_title.getText().toString(),
                            w + SizeUtils.dp2px(2f), 2));
                }
            });


        }
    }

    /**
     * The popup reports row changes to the host through these calls: removeGoods after a delete is
     * confirmed, openAddGoods before the popup closes, addTopGoods on each top toggle in either
     * direction, and addExtendsGoods only after a successful explain reply.
     */
    public interface CallBack {
        void removeGoods(AnchorGoodsModel.DataBean.GoodsRowBean bean);

        void openAddGoods();

        void addTopGoods(AnchorGoodsModel.DataBean.GoodsRowBean bean);

        void addExtendsGoods();
    }
}
