/*
 * Lets the anchor pick goods from a paged list and submit them, grouped under horizontal platform
 * tabs, or category tabs when the goods type is "4". initData reads colours, images and an
 * optional preloaded platform list and first goods page from the arguments, then initView builds
 * the two lists and asks for a page only if none was preloaded. Pages come back through
 * onAccessComplete, told apart by request flag, and the next-page counter and end flag live in
 * fields shared by the loader, the reply handler and the tab switch. Each picked good is marked
 * both on its bean and in a map keyed by list position, and a tab change clears both.
 */
package com.talvonex.hry.live.anchor.ui.goods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.talvonex.hry.live.anchor.model.AnchorGoodsOperationModel;
import com.talvonex.hry.network.MQuery;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.Urls;
import com.talvonex.hry.ui.shop.SizeUtils;
import com.talvonex.hry.utils.ColorUtils;
import com.talvonex.hry.utils.ImageUtils;
import com.talvonex.hry.utils.SpannableStringUtils;
import com.talvonex.hry.utils.StatusBarUtils;
import com.talvonex.hry.utils.ToastUtil;
import com.talvonex.hry.widget.LazyFragment;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品操作
 */
public class AnchorGoodsOperationFragment extends LazyFragment implements View.OnClickListener, NetAccess.NetAccessListener,BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * The platform adapter is built from this list and click handling indexes it by adapter
     * position, so for type "4" the categories the adapter appends must land here too.
     */
    private List<AnchorGoodsOperationModel.DataBean.PlatformListBean> mPlatformListDatas = new ArrayList<>();
    private PlatformAdapter mPlatformAdapter;
    private LinearLayoutManager mPlatformLayoutManager;
    private RecyclerView mRvPlatform;
    private RecyclerView mRvCate;
    private boolean isPrepared;
    private View mView;
    private GoodsAdapter mGoodsAdapter;
    private LinearLayoutManager mGoodsLayoutManager;
    private RecyclerView mRvGoods;
    private List<AnchorGoodsOperationModel.DataBean.GoodListBean> mGoodsListDatas = new ArrayList<>();
    /**
     * Keys are list positions written as decimal strings, and each value repeats its key; only the
     * keys are read. Whenever the goods list is emptied this map is cleared too, since old
     * positions would point at the wrong goods.
     */
    private Map<String,String> mSelectGoodsHashMap = new HashMap<>();
    private ImageView cb_count;
    private TextView tv_cancel;
    private ImageView iv_submit;
    /**
     * Set only by the one-argument constructor and called when the close button is tapped.
     */
    private AnchorGoodsOperationFragment.CallBack mCallBack;
    /**
     * "1" lets a preloaded goods page stand in for the first request; "4" switches the tabs and
     * requests from platforms to categories.
     */
    private String mGoodType;
    /**
     * Platform key of the selected tab, or a category id when the type is "4"; in that mode it
     * stays empty until the category reply arrives, and that emptiness is what tells the loader to
     * fetch categories first.
     */
    private String mPlatformKey;
    private String live_goods_platform_checked_color;//平台背景色（选中）
    private String live_goods_platform_border_font_color;//平台字色（选中）
    private String live_goods_platform_font_color;//平台字色(未选中)
    private String live_goods_platform_checked_font_color;//平台字色(选中)
    private String live_goods_top;//选择平台下方透明背景
    private String live_goods_commentary;//cell选中后下方讲解背景
    private String live_goods_order_bg;//添加商品背景
    private String live_goods_unchecked_radio;//选择框未选中图
    private String live_goods_checked_radio;//选择框选中
    private String live_goods_submit;//添加商品按钮图
    private MQuery mq;
    /**
     * Holds the page number the next request will send; the loader advances it as soon as a
     * request is posted, not when the reply arrives.
     */
    private int mCurrentPage = 1;//默认加载第一页
    /**
     * Turns false once a page holds fewer than 5 goods or none, and blocks further page requests
     * until a tab change resets it.
     */
    private boolean mHasData = true;
    private int mLastSelectPlatform = 0;//上一个选中的平台
    private int mListNumber;//counts the tabs shown; a reply for an earlier tab's list is dropped

    public interface CallBack{
        void cancel();
    }
    public AnchorGoodsOperationFragment(AnchorGoodsOperationFragment.CallBack callBack){
        mCallBack = callBack;
    }

    /** The system restores a page it recreates through this constructor. */
    public AnchorGoodsOperationFragment(){
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.item_live_anchor_operation_viewpage_goods, container, false);
        mq = new MQuery(mView);
        isPrepared = true;
        lazyLoad();
        return mView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.wtf("=== onDestroyView === " );
        // Resets selection and paging without posting a request, so a recreated view starts again
        // from page 1 unless initData finds a preloaded page.
        changeClearCache();
    }
    @Override
    protected void lazyLoad() {
        // Setup waits until the view exists and the page is visible; each pass that gets through
        // rereads the arguments and rebuilds both lists.
        if (!isPrepared || !isVisible) {
            return;
        }
        initData();
        initView();
    }
    /**
     * Must run before initView, because the two lists it may replace here are the ones the
     * adapters are built from.
     */
    public void initData(){
        Bundle bundle = getArguments();
        mGoodType = bundle.getString("goodsType");
        live_goods_platform_checked_color = bundle.getString("live_goods_platform_checked_color");//平台背景色（选中）
        live_goods_platform_border_font_color = bundle.getString("live_goods_platform_border_font_color");//平台字色（选中）
        live_goods_platform_font_color = bundle.getString("live_goods_platform_font_color");//平台字色
        live_goods_platform_checked_font_color = bundle.getString("live_goods_platform_checked_font_color");//平台字色(选中)
        live_goods_top = bundle.getString("live_goods_top");//选择平台下方透明背景

        live_goods_commentary = bundle.getString("live_goods_commentary");//cell选中后下方讲解背景
        live_goods_order_bg = bundle.getString("live_goods_order_bg");//添加商品背景
        live_goods_unchecked_radio = bundle.getString("live_goods_unchecked_radio");//选择框未选中图
        live_goods_checked_radio = bundle.getString("live_goods_checked_radio");//选择框选中
        live_goods_submit = bundle.getString("live_goods_submit");//添加商品按钮图
        String platformList = bundle.getString("platformList");
        String goodList = bundle.getString("goodList");
        Logger.wtf("goodtype = "+mGoodType);
        // Type "4" ignores any passed platform list because its tabs come from the category
        // request instead.
        if(!TextUtils.isEmpty(platformList) && !"4".equals(mGoodType)){//解析传入的平台列表，默认选中第一个
            mPlatformListDatas = GsonUtils.fromJson(platformList, new TypeToken<List<AnchorGoodsOperationModel.DataBean.PlatformListBean>>() {
            }.getType());
            mLastSelectPlatform = 0;
            mPlatformListDatas.get(0).setSelect(true);
            mPlatformKey = mPlatformListDatas.get(0).getKey();
        }
        // A preloaded page counts as page 1: with 5 goods the next request asks for p=2 and more
        // may follow, while with 3 goods mHasData becomes false and no more pages are asked for.
        if(!TextUtils.isEmpty(goodList) && "1".equals(mGoodType)){//直接使用传入的商品列表作为第一页
            mGoodsListDatas = GsonUtils.fromJson(goodList,new TypeToken<List<AnchorGoodsOperationModel.DataBean.GoodListBean>>(){}.getType());
            if(mGoodsListDatas != null && mGoodsListDatas.size() > 0){
                mCurrentPage = 2;
                mHasData = mGoodsListDatas.size() == 5;
            }else{
                mCurrentPage = 1;
            }
        }
        Logger.wtf("mHasData = "+mHasData +", size = "+mGoodsListDatas.size() +", mCurrentPage = "+mCurrentPage);
    }
    /**
     * Both lists use the same click handler, which tells tab clicks from good clicks by adapter
     * type.
     */
    public void initView(){
        iv_submit = mView.findViewById(R.id.btn_submit);
        cb_count = mView.findViewById(R.id.cb_count);
        tv_cancel = mView.findViewById(R.id.tv_close);
        ImageUtils.setImage(getActivity(), live_goods_submit, iv_submit);
        ImageUtils.setImage(getActivity(), live_goods_unchecked_radio, cb_count);
        mRvPlatform = mView.findViewById(R.id.rv_platformList);
        mPlatformLayoutManager = new MyLinearLayoutManager(getContext());
        mPlatformLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvPlatform.setLayoutManager(mPlatformLayoutManager);
        mPlatformAdapter = new PlatformAdapter(R.layout.item_live_anchor_operation_platform,mPlatformListDatas);
        mPlatformAdapter.setOnItemClickListener((adapter, view, position) -> {
            onItemChildClick(adapter,view,position);
        });
        mRvPlatform.setAdapter(mPlatformAdapter);

        mRvGoods = mView.findViewById(R.id.rv_anchor_good_list);
        mGoodsLayoutManager = new MyLinearLayoutManager(getContext());
        mGoodsAdapter = new GoodsAdapter(R.layout.item_live_anchor_operation_goods,mGoodsListDatas);
        mRvGoods.setLayoutManager(mGoodsLayoutManager);
        mGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            onItemChildClick(adapter,view,position);
        });
        // The goods adapter calls onLoadMoreRequested when the list scrolls to its end.
        mGoodsAdapter.setOnLoadMoreListener(this,mRvGoods);
        mRvGoods.setAdapter(mGoodsAdapter);
        LinearLayout ll_cb_count = mView.findViewById(R.id.ll_cb_count);
        ll_cb_count.setOnClickListener(this);
        cb_count.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        iv_submit.setOnClickListener(this);

        // A page still at 1 means nothing was preloaded; for type "4" this first call fetches
        // categories rather than goods.
        if(mCurrentPage == 1){
            _getLiveGoods();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onAccessComplete(boolean isSuccess, String result, VolleyError error, String flag) {
        Logger.wtf("flag = "+flag +", result = "+result);
        try{
            // "getLiveGoods" is page 1 of a platform tab; "addGoods" is any later page, or any
            // page of a category tab.
            if("getLiveGoods".equals(flag) || "addGoods".equals(flag) ){//商品列表
                AnchorGoodsOperationModel model = GsonUtils.fromJson(result,AnchorGoodsOperationModel.class);
                if(model != null && "1".equals(model.getSuccess())){
                    if(model.getData().getGoodList() != null && model.getData().getGoodList().size() > 0){
                        // A page shorter than the requested 5 is the last one.
                        if(model.getData().getGoodList().size() < 5){
                            mHasData = false;
                        }
                        mGoodsAdapter.addData(model.getData().getGoodList());
                        // Both flags append to the adapter and close the load-more footer, so
                        // a new tab pages again after the last one ended; the first page also
                        // refreshes the whole list.
                        mGoodsAdapter.loadMoreComplete();
                        if("getLiveGoods".equals(flag)){
                            synchronized (mGoodsAdapter){
                                mGoodsAdapter.notifyDataSetChanged();
                            }
                        }
                    }else{
                        // An empty page is the end of the list.
                        mHasData = false;
                        mGoodsAdapter.loadMoreEnd();
                    }
                }else{
                    // A failed page, a failed request's empty reply among them, is asked for
                    // again on the next load-more.
                    mCurrentPage--;
                    mGoodsAdapter.loadMoreFail();
                }
            }
            // Only the type "4" setup request uses this flag; it fetches the category list before
            // any goods.
            if("initCateLiveGoods".equals(flag)){//获取分类/平台
                AnchorGoodsOperationModel model = GsonUtils.fromJson(result,AnchorGoodsOperationModel.class);
                if(model != null && "1".equals(model.getSuccess())
                        && model.getData().getCateList() != null && model.getData().getCateList().size() > 0){
                    // The first category becomes the selected tab and its id becomes the key, so
                    // the next request carries a cate parameter.
                    mPlatformKey = model.getData().getCateList().get(0).getId();
                    model.getData().getCateList().get(0).setSelect(true);
                    mLastSelectPlatform = 0;
                    // Categories are turned into platform beans so the same adapter and tab-click
                    // logic serve both modes.
                    mPlatformAdapter.addData(_cateChangePlatform(model.getData().getCateList()));
                    synchronized (mPlatformAdapter){
                        mPlatformAdapter.notifyDataSetChanged();
                    }

                    // The page counter was not advanced for the category request, so this asks for
                    // p=1 of the first category under the "addGoods" flag, and then advances it to
                    // 2.
                    _getLiveGoods();
                }else{
                    // With no categories there is nothing to page, so the goods list is closed
                    // off.
                    mHasData = false;
                    mGoodsAdapter.loadMoreEnd();
                }
            }
            // Reply to the submit request, which is handled whatever tab is now shown.
            if("addLiveGoods".equals(flag)){
                //添加结果提示
                JSONObject object = JSONObject.parseObject(result);
                if(object != null && object.containsKey("success") && "1".equals(object.getString("success"))){
                    ToastUtil.showToast("添加成功！");
                }else{
                    ToastUtil.showToast("添加失败～");
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Does nothing once mHasData is false; each request asks for 5 goods of page mCurrentPage.
     */
    private void _getLiveGoods(){//分页获取商品列表
        Logger.wtf("goodType = "+mGoodType +", currentPage = "+mCurrentPage +", mHasData = "+mHasData);
        if(mHasData){
            // The tab counter is captured now and compared when the reply arrives, so the
            // comparison sees any tab change made in between.
            int listNumber = mListNumber;
            NetAccess.NetAccessListener listener = (isSuccess, result, error, flag) -> {
                if (listNumber == mListNumber) onAccessComplete(isSuccess, result, error, flag);
            };
            Map<String, String> params = new HashMap<>();
            if(mGoodType.equals("4")){//type为4时按分类获取
                params.put("type",mGoodType);
                params.put("p",""+mCurrentPage);
                params.put("num","5");

                String flag = "initCateLiveGoods";
                // Example for type "4": first call with no key sends p=1 under "initCateLiveGoods"
                // and leaves the page at 1; after the reply sets the key, the next call sends p=1
                // with cate and moves the page to 2.
                if(!TextUtils.isEmpty(mPlatformKey)){//获取初始化分类id后才进行获取具体id商品信息列表
                    params.put("cate",mPlatformKey);
                    flag = "addGoods";
                }
                NetAccess.request(getContext()).setParams2(params).setFlag(flag).byPost(Urls.DIS+"?mod=appapi&act=live&ctrl=getLiveGoods",listener);
                if(!TextUtils.isEmpty(mPlatformKey)){
                    mCurrentPage++;
                }
            }else{
                params.put("type",mGoodType);
                params.put("p",""+mCurrentPage);
                params.put("num","5");
                params.put("goodsPlatform",mPlatformKey);
                // The flag depends on the page being sent, before the increment below.
                String flag = mCurrentPage == 1?"getLiveGoods":"addGoods";//第一页时为默认商品获取，否者追加商品
                NetAccess.request(getContext()).setParams2(params).setFlag(flag).byPost(Urls.DIS+"?mod=appapi&act=live&ctrl=getLiveGoods",listener);
                // Advancing here means a second load-more before the reply asks for the following
                // page; a failed reply steps the counter back.
                mCurrentPage++;
            }
        }
    }

    /**
     * Builds one JSON object per picked good and posts them all as a single "goods" array.
     */
    private void _addLiveGoods(){//提交选中的商品：goodsName商品名称 goodsJson商品原有json sort排序
        if(mSelectGoodsHashMap != null && mSelectGoodsHashMap.size() > 0){

            JSONArray array = new JSONArray();
            int sort = 1;
            // Each key is turned back into a list position; sort is numbered 1, 2, 3… in the map's
            // iteration order, which HashMap does not tie to list position.
            for (String key: mSelectGoodsHashMap.keySet()) {
                AnchorGoodsOperationModel.DataBean.GoodListBean goodsInfo = mGoodsListDatas.get(Integer.valueOf(key));
                if(goodsInfo != null){
                    JSONObject object = new JSONObject();
                    object.put("fnuo_id",goodsInfo.getFnuo_id());
                    object.put("type",mGoodType);
                    object.put("goodsName",goodsInfo.getGoods_title());
                    // Platform goods carry their own platform, while category goods all carry the
                    // currently selected category id.
                    if(!mGoodType.equals("4")){
                        object.put("platform",goodsInfo.getPlatform());
                    }else{
                        object.put("cate_id",mPlatformKey);//type为4时传分类id
                    }
                    // The whole bean is serialized as JSON so the submitted entry keeps every
                    // field the good was loaded with.
                    object.put("goodsJson",GsonUtils.toJson(goodsInfo));
                    object.put("sort",sort);
                    array.add(object);
                    sort++;
                }
            }

            Map<String, String> params = new HashMap<>();
            params.put("goods",array.toString());
            // Posted with this fragment as the listener rather than the tab-checking wrapper the
            // list loader uses.
            NetAccess.request(getContext()).setParams2(params).setFlag("addLiveGoods").byPost(Urls.DIS+"?mod=appapi&act=live&ctrl=addLiveGoods",this);
        }else{
            ToastUtil.showToast("请添加商品～");
        }
    }
    /**
     * Copies id to key, plus name and the select flag, from each category; a null or empty list
     * gives an empty list.
     */
    private List<AnchorGoodsOperationModel.DataBean.PlatformListBean> _cateChangePlatform(List<AnchorGoodsOperationModel.DataBean.CateListBean> cateList){
        List<AnchorGoodsOperationModel.DataBean.PlatformListBean> list = new ArrayList<>();
        if(cateList != null && cateList.size() > 0){
            for(AnchorGoodsOperationModel.DataBean.CateListBean cateListBean : cateList){
                AnchorGoodsOperationModel.DataBean.PlatformListBean platformListBean = new AnchorGoodsOperationModel.DataBean.PlatformListBean();
                platformListBean.setKey(cateListBean.getId());
                platformListBean.setName(cateListBean.getName());
                platformListBean.setSelect(cateListBean.isSelect());
                list.add(platformListBean);
            }
        }
        return list;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_submit:
                _addLiveGoods();
                break;
            case R.id.ll_cb_count:
            case R.id.cb_count:
                setSelectGoodsHashMap();
                break;
            case R.id.tv_close:
                mCallBack.cancel();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if(mHasData){
            _getLiveGoods();
        }else{
            mGoodsAdapter.loadMoreEnd();
        }
    }

    //适配器监听
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position){
        // Wired as the item click of both adapters, despite its name.
        Logger.wtf("mLastSelectPlatform = "+mLastSelectPlatform +", position = "+position);
        if(adapter instanceof PlatformAdapter){//切换分类逻辑
            // Tapping the tab already selected does nothing, so its list is not reloaded.
            if(mLastSelectPlatform != position){//选择不同的分类进行刷新
                if(mLastSelectPlatform != -1){
                    mPlatformListDatas.get(mLastSelectPlatform).setSelect(false);
                    mPlatformAdapter.notifyItemChanged(mLastSelectPlatform);
                }
                mPlatformListDatas.get(position).setSelect(true);
                mPlatformAdapter.notifyItemChanged(position);
                mLastSelectPlatform = position;
                mPlatformKey = mPlatformListDatas.get(position).getKey();
                Logger.wtf("mPlatformKey = "+mPlatformKey);
                // Reloads the goods list for the newly chosen tab from page 1.
                clearCache();
            }//否则点击没有效果
        }else if(adapter instanceof GoodsAdapter){//选择某个商品
            if(position != -1){
                // The bean flag drives the row's icon, while the map records the position for
                // counting and submitting; both are flipped together.
                boolean isChecked = mGoodsListDatas.get(position).isSelect();
                mGoodsListDatas.get(position).setSelect(!isChecked);
                mGoodsAdapter.notifyItemChanged(position);
                setSelectGoodsHashMap(!isChecked,""+position);
            }
        }
    }
    /**
     * 切换分类时需要清理缓存数据
     */
    private void clearCache() {
        // Selection is cleared with the list because its keys are positions in that list.
        mSelectGoodsHashMap.clear();
        mGoodsListDatas.clear();
        mGoodsAdapter.notifyDataSetChanged();
        // Bumping the tab counter before the request below makes replies still pending for the old
        // tab fail the check in the loader, while the new request captures the new value.
        mListNumber++;
        mHasData = true;//查询所有数据
        mCurrentPage = 1;
        ImageUtils.setImage(getActivity(), live_goods_unchecked_radio, cb_count);
        mq.id(R.id.tv_select_num).text(mSelectGoodsHashMap.size()+"");
        _getLiveGoods();
    }
    /**
     * 清理缓存数据
     */
    private void changeClearCache() {
        // Same reset as clearCache, but it neither refreshes the adapter, bumps the tab counter
        // nor posts a request.
        mSelectGoodsHashMap.clear();
        mGoodsListDatas.clear();
        mHasData = true;//查询所有数据
        mCurrentPage = 1;
        ImageUtils.setImage(getActivity(), live_goods_unchecked_radio, cb_count);
        mq.id(R.id.tv_select_num).text(mSelectGoodsHashMap.size()+"");
    }
    /**
     * 记录当前已经选择了的数据
     * @param isSelect
     * @param key
     */
    private void setSelectGoodsHashMap(boolean isSelect, String key){
        // Adding shows the checked icon on the count control; removing shows the unchecked icon
        // only once the map is empty, so the icon stays checked while any good is picked.
        if (isSelect){//true，添加到集合中，否者移除
            if(!mSelectGoodsHashMap.containsKey(key)){//key值不存在才进行添加
                mSelectGoodsHashMap.put(key,key);
                ImageUtils.setImage(getActivity(), live_goods_checked_radio, cb_count);
            }
        }else{//移除
            if(mSelectGoodsHashMap.containsKey(key)){//key值存在才进行移除
                mSelectGoodsHashMap.remove(key);
            }
            if(mSelectGoodsHashMap.size() == 0){
                ImageUtils.setImage(getActivity(), live_goods_unchecked_radio, cb_count);
            }
        }
        // The count shown is the map size, so repeat adds of one key do not inflate it.
        mq.id(R.id.tv_select_num).text(mSelectGoodsHashMap.size()+"");
    }
    /**
     * 全选/取消全选当前已加载的商品
     */
    private void setSelectGoodsHashMap(){
        // Select-all runs when nothing or only part of the loaded list is picked, for example 3 of
        // 10 picks all 10; with all 10 picked it clears them. Only goods loaded so far are
        // counted, and with none loaded the map stays empty and the icon unchecked.
        boolean isSelectAll = mSelectGoodsHashMap.size() == 0 || mSelectGoodsHashMap.size() != mGoodsListDatas.size();
        if (isSelectAll){//全部选中
            if(mGoodsListDatas.size() > 0){
                mSelectGoodsHashMap.clear();
                for (int i = 0; i < mGoodsListDatas.size(); i++) {
                    mGoodsListDatas.get(i).setSelect(true);
                    mSelectGoodsHashMap.put(""+i,""+i);
                }
            }
        }else{//移除
            if(mGoodsListDatas.size() > 0){
                for (int i = 0; i < mGoodsListDatas.size(); i++) {
                    mGoodsListDatas.get(i).setSelect(false);
                }
            }
            mSelectGoodsHashMap.clear();
        }
        // A full refresh is used because every row's icon may have changed.
        mGoodsAdapter.notifyDataSetChanged();
        mq.id(R.id.tv_select_num).text(mSelectGoodsHashMap.size()+"");
        ImageUtils.setImage(getActivity(), mSelectGoodsHashMap.size()>0?live_goods_checked_radio:live_goods_unchecked_radio, cb_count);
    }

    /**
     * Draws a tab's name, using the selected or unselected text colour from the arguments and a
     * fixed drawable for the background.
     */
    private class PlatformAdapter extends BaseQuickAdapter<AnchorGoodsOperationModel.DataBean.PlatformListBean, BaseViewHolder>{
        public PlatformAdapter(int layoutResId, @Nullable List<AnchorGoodsOperationModel.DataBean.PlatformListBean> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, AnchorGoodsOperationModel.DataBean.PlatformListBean item) {
            TextView sbtn_platform = helper.getView(R.id.sbtn_platform);
            sbtn_platform.setText(item.getName());
            if(item.isSelect()){//选中颜色和背景
                sbtn_platform.setTextColor(ColorUtils.colorStr2Color(live_goods_platform_checked_font_color));
                sbtn_platform.setBackground(getResources().getDrawable(R.drawable.bg_tv_platform_check));
            }else{
                sbtn_platform.setTextColor(ColorUtils.colorStr2Color(live_goods_platform_font_color));
                sbtn_platform.setBackground(getResources().getDrawable(R.drawable.bg_tv_platform_uncheck));
            }
        }
    }
    /**
     * Draws one good from its bean, taking the text colours and background images from the bean's
     * own fields.
     */
    private class GoodsAdapter extends BaseQuickAdapter<AnchorGoodsOperationModel.DataBean.GoodListBean, BaseViewHolder>{
        public GoodsAdapter(int layoutResId, @Nullable List<AnchorGoodsOperationModel.DataBean.GoodListBean> data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, AnchorGoodsOperationModel.DataBean.GoodListBean item) {
            // The pick icon follows the bean's flag, so clicks and select-all show up only after
            // the adapter is notified.
            ImageView iv_select = helper.getView(R.id.iv_select);
            if (item.isSelect()){
                ImageUtils.setImage(getActivity(), live_goods_checked_radio, iv_select);
            }else{
                ImageUtils.setImage(getActivity(), live_goods_unchecked_radio, iv_select);
            }
            ImageView iv_good_img = helper.getView(R.id.iv_good_img);
            ImageView iv_shopp_type = helper.getView(R.id.iv_shopp_type);

            ImageUtils.setImageRoundCenterCrop(getActivity(),
                    item.getGoods_img(),iv_good_img,5);
            ImageUtils.setImage(
                    item.getShop_img1(),
                    iv_shopp_type);

            LinearLayout ll_income_list = helper.getView(R.id.ll_income_list);
            TextView tv_income_val = helper.getView(R.id.tv_income_val);
            TextView tv_income_str = helper.getView(R.id.tv_income_str);

            // The income block reads every field from the bean's income list object.
            tv_income_val.setText(item.getIncome_list().getVal());
            tv_income_val.setTextColor(ColorUtils.colorStr2Color(item.getIncome_list().getVal_color()));
            tv_income_str.setText(item.getIncome_list().getStr());
            tv_income_str.setTextColor(ColorUtils.colorStr2Color(item.getIncome_list().getStr_color()));
            ImageUtils.loadLayoutBg(getActivity(),item.getIncome_list().getImg(),ll_income_list);

            TextView tv_yhq = helper.getView(R.id.tv_yhq);
            LinearLayout ll_yhq = helper.getView(R.id.ll_yhq);
            tv_yhq.setText(item.getYhq_span());
            tv_yhq.setTextColor(ColorUtils.colorStr2Color(item.getGoodsyhqstr_color()));
            ImageUtils.loadLayoutBg(getActivity(),item.getGoods_quanbj_bjimg(),ll_yhq);

            TextView tv_shopp_title = helper.getView(R.id.tv_shopp_title);
            tv_shopp_title.setText(item.getGoods_title());
            tv_shopp_title.setTextColor(ColorUtils.colorStr2Color(item.getTitle_color()));

            TextView tv_good_price = helper.getView(R.id.tv_good_price);
            TextView tv_goods_type = helper.getView(R.id.tv_goods_type);
            tv_good_price.setText(item.getGoods_price());
            tv_good_price.setTextColor(ColorUtils.colorStr2Color(item.getPrice_color()));
            // The type label shares the price colour.
            tv_goods_type.setTextColor(ColorUtils.colorStr2Color(item.getPrice_color()));

            TextView tv_inventory_count = helper.getView(R.id.tv_inventory_count);
            tv_inventory_count.setText(item.getSales_str());
            tv_inventory_count.setTextColor(ColorUtils.colorStr2Color(item.getSales_color()));

            // Once the shop-type icon has a measured width, the title is set again with an indent
            // of that width plus 2dp, so the icon's space is left free; the callback reads
            // whatever title text is set at that moment.
            StatusBarUtils.getViewWidth(getActivity(), iv_shopp_type, new StatusBarUtils.OnViewListener() {
                @Override
                public void onView(int width, int height) {
                    tv_shopp_title.setText(SpannableStringUtils.createIndentedText(tv_shopp_title.getText().toString(), width+ SizeUtils.dp2px(2f), 2));
                }
            });
        }
    }
}
