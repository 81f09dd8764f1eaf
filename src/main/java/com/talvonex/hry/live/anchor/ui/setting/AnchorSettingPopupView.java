/*
 * Shows the anchor's live-room settings as a bottom popup with a four-column grid of icons, and
 * forwards each icon tap to a SettingCallBack. onCreate attaches the adapter to the shared mData
 * list, then tries the style cached in preferences. Only if that leaves the list empty does it
 * POST a "live/setStyle" request. The response is handled in onAccessComplete, and both paths fill
 * the header and grid through updateView. Tapping an icon or the close button dismisses the popup,
 * and onDismiss empties mData.
 */
package com.talvonex.hry.live.anchor.ui.setting;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.GsonUtils;
import com.talvonex.hry.R;
import com.talvonex.hry.live.LiveGlobalConfig;
import com.talvonex.hry.live.anchor.model.AnchorSettingModel;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.Urls;
import com.talvonex.hry.utils.ColorUtils;
import com.talvonex.hry.utils.ImageUtils;
import com.talvonex.hry.utils.SPUtils;
import com.talvonex.hry.utils.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName ： AnchorSettingPopupView
 * @Description ： 直播设置
 */
public class AnchorSettingPopupView extends BottomPopupView implements View.OnClickListener, NetAccess.NetAccessListener {
    /**
     * The adapter is given this same list object, so anything updateView adds here shows up in the
     * grid after notifyDataSetChanged.
     */
    private List<AnchorSettingModel.DataBean.ListBean> mData = new ArrayList<AnchorSettingModel.DataBean.ListBean>();

    private ImageView iv_close;
    private TextView tv_title;
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private GridLayoutManager mGridLayoutManager;
    private Activity mContext;
    private SettingCallBack callBack;

    /**
     * The Activity is kept for image loading, preference reads and network requests; the callback
     * receives the action for the tapped icon.
     */
    public AnchorSettingPopupView(@NonNull Activity context, SettingCallBack callBack) {
        super(context);
        mContext = context;
        this.callBack = callBack;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // updateView appends with addAll, so emptying the list here keeps a later fill from
        // stacking a second copy of the items on top of the old ones.
        if (mData != null) {
            mData.clear();
        }
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        mRecyclerView = findViewById(R.id.rv_setting_icons);
        mAdapter = new AnchorSettingsAdapter(mContext, mData, new AnchorSettingsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The item's type string picks the callback. A type not listed here fires no
                // callback, but the popup is still dismissed below.
                switch (mData.get(position).getType()) {
                    case "switch":
                        callBack.onSwitch();
                        break;
                    case "beauty":
                        callBack.onBeauty();
                        break;
                    case "push":
                        callBack.onPush();
                        break;
                    case "coupon":
                        callBack.onCoupon();
                        break;
                    case "stickers":
                        callBack.onStickers();
                        break;
                    case "notice":
                        callBack.onNotice();
                        break;
                    case "setup":
                        callBack.onSetup();
                        break;
                }
                dismiss();
            }
        });
        // With four columns, seven items lay out as a row of four and a row of three.
        mGridLayoutManager = new GridLayoutManager(getContext(), 4);
        mGridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new GridDividerItemDecoration(mContext, 0,0,0));
        // The adapter must already be set before this call, because updateView only notifies it
        // and does not attach it.
        initData();
        // The network request is made only when the cache produced no items, so a usable cached
        // style avoids a round trip.
        if (mData == null || mData.size() == 0) {
            Logger.wtf("size = " + mData.size());
            _setStyle();
        }
    }

    private void initData() {
        // The style JSON cached in preferences is parsed. It is used only when it parses and its
        // code is 1; otherwise the list stays empty.
        AnchorSettingModel anchorSettingModel = GsonUtils.fromJson(SPUtils.getPrefString(mContext, LiveGlobalConfig.LIVE_ANCHOR_SETSTYLE, ""), AnchorSettingModel.class);
        if (anchorSettingModel != null && anchorSettingModel.getCode() == 1) {
            Logger.wtf("1111");
            updateView(anchorSettingModel);
        }
    }

    private void _setStyle() {
        Map<String, String> params = new HashMap<>();
        params.put("uri", "live/setStyle");
        // The result comes back asynchronously through onAccessComplete, tagged "setStyle" so it
        // can be told apart from other requests.
        NetAccess.request(mContext).setParams2(params).setFlag("setStyle").byPost(Urls.LIVE_MAIN_URL, this);
    }

    private void updateView(AnchorSettingModel anchorSettingModel) {
        // This appends to whatever is already in mData rather than replacing it.
        mData.addAll(anchorSettingModel.getData().getList());
        Logger.wtf("232222 = size = " + mData.size());
        iv_close = findViewById(R.id.iv_close);
        ImageUtils.setImage(mContext,anchorSettingModel.getData().getCloseImg(),iv_close);
        iv_close.setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(anchorSettingModel.getData().getTitle());
        // The title colour comes from a colour string in the model, converted by ColorUtils.
        tv_title.setTextColor(ColorUtils.colorStr2Color(anchorSettingModel.getData().getTitleColor()));
        synchronized (mAdapter) {
            mAdapter.notifyDataSetChanged();
        }

    }
    @Override
    public void onAccessComplete(boolean success, String response, VolleyError error, String flag) {
        // Responses are matched by flag only. The success argument is not consulted, and the body
        // is parsed either way.
        if ("setStyle".equals(flag)) {
            AnchorSettingModel anchorSettingModel = GsonUtils.fromJson(response, AnchorSettingModel.class);
            if (anchorSettingModel != null && anchorSettingModel.getCode() == 1) {
                updateView(anchorSettingModel);
            } else {
                ToastUtil.showToast("网络繁忙，请稍后再试～");
                dismiss();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_anchor_setting;
    }

    /**
     * Receives one method per known item type; the popup dismisses itself after each call.
     */
    public interface SettingCallBack {
        void onSwitch();
        void onBeauty();
        void onPush();
        void onCoupon();
        void onStickers();
        void onNotice();
        void onSetup();
    }
}
