/*
 * Shows a bottom popup listing users fetched from the server, and lets the operator grant or
 * revoke admin rights, or mute, unmute, block and unblock a user. On creation it posts a list
 * request, and onAccessComplete appends the returned users to the adapter. Taps on a row's buttons
 * reach onItemClick, which checks that row's flags and sends a userOperate request whose type
 * doubles as its reply flag. When the server reports success, onAccessComplete hands the row to
 * the inner mActionListener, which applies the same change to the IM group through the Tencent IM
 * group manager. Only after that IM call succeeds are the row's flags changed, the list redrawn
 * and the host context's OnAudienceActionListener told. The row models in mDataLists are shared by
 * the adapter, the click handler and these callbacks, which change them in place.
 */
package com.talvonex.hry.live.anchor.ui.setup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvonex.hry.R;
import com.talvonex.hry.live.anchor.OnAudienceActionListener;
import com.talvonex.hry.live.anchor.model.AnchorSetuopModel;
import com.talvonex.hry.live.anchor.model.AudienceInfoModel;
import com.talvonex.hry.live.common.utils.TCUtils;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.Urls;
import com.talvonex.hry.utils.ColorUtils;
import com.talvonex.hry.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the listener interfaces so it can act as its own network reply handler, header click
 * handler and row click handler.
 */
public class AnchorSetupSetupListPopupView extends BottomPopupView implements View.OnClickListener, NetAccess.NetAccessListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private Context mContext;
    private RecyclerView mRv;
    /**
     * Expected to be TYPE_MANAGE or TYPE_BAN; it picks the row layout, the branch in
     * AdminAdapter.convert and the click cases onItemClick handles, and it is sent as the list
     * request's type.
     */
    private String mType;
    private String mTitle;
    /**
     * Backing list handed to the adapter in onCreate; rows appended in onAccessComplete land here,
     * and onItemClick indexes it with adapter positions.
     */
    private List<AudienceInfoModel.DataBean> mDataLists = new ArrayList<>();
    private BaseQuickAdapter mAdapter;
    private int mCurrentPage = 1;
    private boolean mHasMoreData = true;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * These six values are sent as the userOperate type and reused as the request flag that
     * onAccessComplete matches to pick the IM step.
     */
    private static final String ADDMANAGE = "addManage";
    private static final String CANCELMANAGE = "cancelManage";
    private static final String BLOCK = "block";
    private static final String CANCELBLOCK = "cancelBlock";
    private static final String BANSAY = "banSay";
    private static final String CANCELBANSAY = "cancelBanSay";
    /**
     * The operator's account, sent as imAccount in both the list request and every user operation.
     */
    private String mImAccount;
    /**
     * Sent as lv_number with every user operation.
     */
    private String mLvNumber;
    private OnAudienceActionListener mParentListener;//更新用户UI状态
    /**
     * IM group that the role and mute calls act on and that sendImMessage posts to; an empty value
     * makes every IM step stop with a failure toast.
     */
    private String mGroupID;

    /**
     * The row of the reply being handled: each request hands on the row it was sent for, so its
     * reply and the IM callbacks act on that user, whatever row was tapped since.
     */
    private AudienceInfoModel.DataBean mOperatedUser;
    /**
     * Public values for the type argument, choosing between the admin list and the mute/block
     * list.
     */
    public static final String TYPE_MANAGE = "manage";
    public static final String TYPE_BAN = "ban";

    public AnchorSetupSetupListPopupView(@NonNull Context context, String imAccount, String title,
                                         String type, String lvNumber, String groupID) {
        super(context);
        this.mContext = context;
        this.mTitle = title;
        this.mType = type;
        this.mImAccount = imAccount;
        this.mCurrentPage = 1;
        this.mHasMoreData = true;
        this.mLvNumber = lvNumber;
        this.mGroupID = groupID;
        // The context must implement OnAudienceActionListener, or this cast throws
        // ClassCastException during construction; it is told of each change only after the IM step
        // succeeds.
        this.mParentListener = (OnAudienceActionListener) context;
    }

    /**
     * After dismissal the title, accounts and type are nulled and the list is emptied. A later
     * reply still acts on the user its request was sent for.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        mTitle = null;
        mImAccount = null;
        mType = null;
        // The adapter shares this list, so clearing it also empties the shown rows, and the size
        // check in onItemClick then ignores further taps.
        if (mDataLists != null)
            mDataLists.clear();

    }

    @Override
    public int getMinimumHeight() {
        return super.getMinimumHeight();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Only the header's cancel button uses this popup's OnClickListener; row buttons go
        // through the adapter's item click listener instead.
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText(mTitle);

        mRv = findViewById(R.id.rv_list);
        mLayoutManager = new LinearLayoutManager(mContext);

        // The layout chosen here and the branch in AdminAdapter.convert both key off mType, so
        // they must agree for the view ids that convert looks up to exist in the row.
        mAdapter = new AdminAdapter(TYPE_MANAGE.equals(mType) ? R.layout.item_live_anchor_setup_manage : R.layout.item_live_anchor_setup_ban, mDataLists, mType);
        mAdapter.setOnItemClickListener(this);
        mRv.setLayoutManager(mLayoutManager);
        mRv.setAdapter(mAdapter);
        // The list is fetched once per creation; its reply comes back in onAccessComplete under
        // the flag initData.
        getLiveSetUserList();
    }

    @Override
    public void onAccessComplete(boolean success, String result, VolleyError error, String flag) {
        Logger.wtf("flag = " + flag + ", result = " + result);
        // A body that is not JSON leaves jsonObject null, and the reply is then ignored, just like
        // any reply whose success field is not the string 1.
        JSONObject jsonObject = null;
        try {
            jsonObject = JSONObject.parseObject(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject != null && jsonObject.containsKey("success") && "1".equals(jsonObject.getString("success"))) {
            if ("initData".equals(flag)) {
                // The same body is parsed a second time, with Gson, into the typed model; a
                // missing or empty userList adds nothing.
                AnchorSetuopModel anchorSetuopModel = GsonUtils.fromJson(result, AnchorSetuopModel.class);
                if (anchorSetuopModel.getUserList() != null && anchorSetuopModel.getUserList().size() > 0) {
                    // addData appends to the rows already present rather than replacing them.
                    mAdapter.addData(anchorSetuopModel.getUserList());
                    synchronized (mAdapter) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Server side succeeded. Now apply the same change to the IM group for the row the
            // request was sent for.
            if (ADDMANAGE.equals(flag)) {
                // mActionListener is the inner listener below, not the host's mParentListener; it
                // makes the IM call and forwards to the host only when that call succeeds.
                if (mActionListener != null)
                    mActionListener.onAddAdmit(mOperatedUser);
            } else if (CANCELMANAGE.equals(flag)) {
                if (mActionListener != null)
                    mActionListener.onCancelAdmit(mOperatedUser);
            } else if (BLOCK.equals(flag)) {
                if (mActionListener != null)
                    mActionListener.onBlock(mOperatedUser);
            } else if (CANCELBLOCK.equals(flag)) {
                if (mActionListener != null)
                    mActionListener.onCancelBlock(mOperatedUser);
            } else if (BANSAY.equals(flag)) {
                if (mActionListener != null)
                    mActionListener.onBanSay(mOperatedUser);
            } else if (CANCELBANSAY.equals(flag)) {
                if (mActionListener != null)
                    mActionListener.onCancelBanSay(mOperatedUser);
            }
        }
    }

    /**
     * 获取列表数据
     */
    private void getLiveSetUserList() {
        Logger.wtf("mImAccount = " + mImAccount + ", type = " + mType);
        // The list is identified only by the operator's account and the list type; no page value
        // is sent.
        Map<String, String> request = new HashMap();
        request.put("uri", "live/liveSetUserList");
        request.put("imAccount", mImAccount);
        request.put("type", mType);
        NetAccess.request(mContext)
                .setParams2(request)
                .setFlag("initData")
                .byPost(Urls.LIVE_MAIN_URL, this);
    }

    /**
     * type doubles as the request flag, so onAccessComplete can route the reply back to the right
     * action. userBean is the target user's row; mImAccount is the operator.
     */
    private void _userOperate(String type, AudienceInfoModel.DataBean userBean, int duration) {
        Map<String, String> request = new HashMap();
        request.put("uri", "live/userOperate");
        request.put("type", type);
        request.put("lv_number", mLvNumber);
        request.put("opImAccount", userBean.getImAccount());//目标用户ImAccount
        request.put("imAccount", mImAccount);
        // Only a mute carries a duration, sent as a decimal string of seconds, so 600 goes out as
        // "600"; the other five types leave the key out.
        if (type.equals(BANSAY))
            request.put("duration", "" + duration);
        NetAccess.request(mContext)
                .setParams2(request)
                .showDialog(true)
                .setFlag(type)
                .byPost(Urls.LIVE_MAIN_URL, (success, result, error, flag) -> {
                    // The row was captured by this lambda when the request went out; copying it
                    // into the field here, just before delegating, gives onAccessComplete and the
                    // IM callbacks that row for this reply.
                    mOperatedUser = userBean;
                    onAccessComplete(success, result, error, flag);
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {//取消
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_anchor_setup_list;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 40% of the window height; for a 2000 px window that is (int)(2000 ×
        // 0.4) = 800 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .4f);
    }

    @Override
    public void onLoadMoreRequested() {

    }

    /**
     * Binds one row: avatar, name and uid for both list types, then either the mute and block
     * buttons or the admin buttons, depending on type.
     */
    private class AdminAdapter extends BaseQuickAdapter<AudienceInfoModel.DataBean, BaseViewHolder> {
        private String type;

        public AdminAdapter(int layoutResId, @Nullable List<AudienceInfoModel.DataBean> data, String type) {
            super(layoutResId, data);
            this.type = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, AudienceInfoModel.DataBean item) {
            ImageView imgHead = helper.getView(R.id.civ_head);
            TCUtils.showPicWithUrl(mContext, imgHead, item.getHead(), R.drawable.me_header);
            ((TextView) helper.getView(R.id.tv_user_name)).setText(String.valueOf(item.getName()));
            ((TextView) helper.getView(R.id.tv_user_id)).setText(String.valueOf(item.getUid()));
            // The position is read at bind time and closed over by the click lambdas below; every
            // change in this class notifies the adapter, which rebinds the rows.
            int position = helper.getLayoutPosition();
            if (TYPE_BAN.equals(type)) {
                TextView tvBan = helper.getView(R.id.tv_bansay);
                LinearLayout llBanSay = helper.getView(R.id.ll_group_bansay);

                GradientDrawable bgBansay = new GradientDrawable();
                bgBansay.setCornerRadius(8.0F);

                // The mute button shows the filled "lift mute" style for a muted or a blocked
                // user, though a blocked user's mute button is hidden further down.
                if (item.isBanSay() || item.isBlack()) {
                    tvBan.setText("解除禁言");
                    tvBan.setTextColor(ColorUtils.colorStr2Color("FFFFFF"));
                    bgBansay.setColor(ColorUtils.colorStr2Color("FF263D"));
                } else {
                    tvBan.setText("禁言");
                    tvBan.setTextColor(ColorUtils.colorStr2Color("FF263D"));
                    bgBansay.setColor(ColorUtils.colorStr2Color("FFE9EB"));
                }
                llBanSay.setBackground(bgBansay);

                TextView tvBlock = helper.getView(R.id.tv_block);
                LinearLayout llBlock = helper.getView(R.id.ll_group_block);

                GradientDrawable bgBlock = new GradientDrawable();
                bgBlock.setCornerRadius(8.0F);

                // The block button uses the same scheme: filled red with white text when the user
                // is blocked, pale with red text otherwise.
                if (item.isBlack()) {
                    tvBlock.setText("解除拉黑");
                    tvBlock.setTextColor(ColorUtils.colorStr2Color("FFFFFF"));
                    bgBlock.setColor(ColorUtils.colorStr2Color("FF263D"));
                } else {
                    tvBlock.setText("拉黑");
                    tvBlock.setTextColor(ColorUtils.colorStr2Color("FF263D"));
                    bgBlock.setColor(ColorUtils.colorStr2Color("FFE9EB"));
                }
                llBlock.setBackground(bgBlock);

                // Each button and its container forward to setOnItemClick, which reaches
                // onItemClick with the tapped view, so onItemClick tells the actions apart by view
                // id.
                tvBan.setOnClickListener(v -> AdminAdapter.this.setOnItemClick(v, position));
                llBanSay.setOnClickListener(v -> AdminAdapter.this.setOnItemClick(v, position));
                llBlock.setOnClickListener(v -> AdminAdapter.this.setOnItemClick(v, position));
                tvBlock.setOnClickListener(v -> AdminAdapter.this.setOnItemClick(v, position));

                // A blocked user's row shows only the block button, which then offers unblocking.
                if (item.isBlack())
                    llBanSay.setVisibility(View.GONE);
                else
                    llBanSay.setVisibility(View.VISIBLE);
                llBlock.setVisibility(View.VISIBLE);
            } else {
                LinearLayout llGroupAdmin = helper.getView(R.id.ll_group_admin);
                TextView tvAdmin = helper.getView(R.id.tv_admin);
                LinearLayout llGroupConfirm = helper.getView(R.id.ll_group_confirm);
                LinearLayout llCancel = helper.getView(R.id.ll_group_cancel);
                TextView tvCancel = helper.getView(R.id.tv_cancel);
                LinearLayout llConfirm = helper.getView(R.id.ll_group_confirm_bg);
                TextView tvConfirm = helper.getView(R.id.tv_confirm);

                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(8.0F);

                // cancelManage is a flag kept only in the UI for the two-step revoke: while it is
                // set, the row swaps its admin button for the confirm and cancel pair.
                if (item.isCancelManage()) {
                    llGroupAdmin.setVisibility(View.GONE);
                    llGroupConfirm.setVisibility(View.VISIBLE);
                } else {
                    llGroupAdmin.setVisibility(View.VISIBLE);
                    llGroupConfirm.setVisibility(View.GONE);
                }

                // A current admin sees the filled "revoke admin" button; anyone else sees the pale
                // "make admin" one.
                if (item.isManage()) {
                    tvAdmin.setText("撤销管理");
                    tvAdmin.setTextColor(ColorUtils.colorStr2Color("FFFFFF"));
                    bg.setColor(ColorUtils.colorStr2Color("FF263D"));
                } else {
                    tvAdmin.setText("设为管理员");
                    tvAdmin.setTextColor(ColorUtils.colorStr2Color("FF263D"));
                    bg.setColor(ColorUtils.colorStr2Color("FFE9EB"));
                }
                llGroupAdmin.setBackground(bg);

                // All six views route to onItemClick; the confirm and cancel ones can only be
                // tapped while the confirm group is visible.
                llGroupAdmin.setOnClickListener(v -> AdminAdapter.this.setOnItemClick(v, position));
                tvAdmin.setOnClickListener(v -> AdminAdapter.this.setOnItemClick(v, position));
                tvCancel.setOnClickListener(v -> AdminAdapter.this.setOnItemClick(v, position));
                llCancel.setOnClickListener(v -> AdminAdapter.this.setOnItemClick(v, position));
                llConfirm.setOnClickListener(v -> AdminAdapter.this.setOnItemClick(v, position));
                tvConfirm.setOnClickListener(v -> AdminAdapter.this.setOnItemClick(v, position));
            }
        }
    }

    /**
     * Dispatches a row tap by mType and the tapped view's id; a view whose id matches no case does
     * nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Out-of-range positions are ignored.
        if (mDataLists != null && mDataLists.size() > 0 && mDataLists.size() > position) {
            if (TYPE_MANAGE.equals(mType)) {
                switch (view.getId()) {
                    case R.id.ll_group_admin:
                    case R.id.tv_admin:
                        Logger.wtf("ll_group_admin");
                        // Revoking takes two taps: the first only sets cancelManage and redraws
                        // the row, and nothing is sent until confirm. Granting is sent at once.
                        if (mDataLists.get(position).isManage()) {
                            mDataLists.get(position).setCancelManage(true);
                            mAdapter.notifyItemChanged(position);
                            Logger.wtf("撤销管理员");
                        } else
                            _userOperate(ADDMANAGE, mDataLists.get(position), 0);
                        break;
                    case R.id.ll_group_confirm_bg:
                    case R.id.tv_confirm:
                        // The confirm group is hidden before the request goes out, so the row
                        // shows its admin button again while waiting; the manage flag itself
                        // changes only after the IM step succeeds.
                        mDataLists.get(position).setCancelManage(false);
                        mAdapter.notifyItemChanged(position);
                        Logger.wtf("ll_group_confirm_bg");
                        _userOperate(CANCELMANAGE, mDataLists.get(position), 0);
                        break;
                    case R.id.ll_group_cancel:
                    case R.id.tv_cancel:
                        // Backing out only clears the flag and redraws the row; no request is
                        // sent.
                        mDataLists.get(position).setCancelManage(false);
                        mAdapter.notifyItemChanged(position);
                        Logger.wtf("ll_group_cancel");
                        break;
                }
            } else if (TYPE_BAN.equals(mType)) {
                switch (view.getId()) {
                    case R.id.ll_group_bansay:
                    case R.id.tv_bansay:
                        Logger.wtf("ll_group_bansay");
                        // A blocked user can only be unblocked, and an admin cannot be muted.
                        if (mDataLists.get(position).isBlack()) {
                            ToastUtil.showToast("用户处于黑名单状态");
                            return;
                        } else if (mDataLists.get(position).isManage()) {
                            ToastUtil.showToast("用户处于管理员状态");
                            return;
                        } else if (mDataLists.get(position).isBanSay())
                            _userOperate(CANCELBANSAY, mDataLists.get(position), 0);
                        else {
                            // A new mute first asks for a duration; the chosen seconds are stored
                            // on the row because onBanSay reads them back from it for the IM mute
                            // call.
                            new XPopup.Builder(mContext)
                                    .hasShadowBg(false)
                                    .enableDrag(false)
                                    .asCustom(new BanSaySettingPopupView(mContext, sec -> {
                                        mDataLists.get(position).setMbanSeconds(sec);
                                        _userOperate(BANSAY, mDataLists.get(position), sec);
                                    }))
                                    .show();
                        }
                        break;
                    case R.id.ll_group_block:
                    case R.id.tv_block:
                        Logger.wtf("ll_group_block");
                        // Admins cannot be blocked; for anyone else the button toggles between
                        // BLOCK and CANCELBLOCK by the row's black flag.
                        if (mDataLists.get(position).isManage()) {
                            ToastUtil.showToast("用户处于管理员状态");
                            return;
                        } else if (mDataLists.get(position).isBlack()) {
                            _userOperate(CANCELBLOCK, mDataLists.get(position), 0);
                        } else
                            _userOperate(BLOCK, mDataLists.get(position), 0);
                        break;
                }
            }
        }
    }

    /**
     * Second stage of each operation: it applies to the IM group what the server has already
     * accepted, then updates the row, redraws the list and forwards the same row to the host. Each
     * method first rejects a null row, an empty account or an empty group id with a failure toast.
     */
    private OnAudienceActionListener mActionListener = new OnAudienceActionListener() {
        @Override
        public void onAddAdmit(AudienceInfoModel.DataBean userBean) {
            if (userBean == null || TextUtils.isEmpty(userBean.getImAccount()) || TextUtils.isEmpty(mGroupID)) {
                ToastUtil.showToast("操作失败～");
                return;
            }
            // Makes the member a group admin; on success the mute flag is also cleared on the row,
            // matching the rule that admins cannot be muted, and a custom group message announces
            // the change.
            V2TIMManager.getGroupManager().setGroupMemberRole(mGroupID, userBean.getImAccount(), V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    userBean.setManage(true);
                    userBean.setBanSay(false);
                    // The whole list is redrawn because the callback holds the row object, not its
                    // position.
                    mAdapter.notifyDataSetChanged();
                    sendImMessage("addManager", userBean);
                    if (mParentListener != null)
                        mParentListener.onAddAdmit(userBean);
                    ToastUtil.showToast("操作成功");
                }

                @Override
                public void onError(int code, String desc) {
                    Logger.wtf("code = " + code + ", msg = " + desc);
                    ToastUtil.showToast("操作失败");
                }
            });
        }

        @Override
        public void onCancelAdmit(AudienceInfoModel.DataBean userBean) {
            if (userBean == null || TextUtils.isEmpty(userBean.getImAccount()) || TextUtils.isEmpty(mGroupID)) {
                ToastUtil.showToast("操作失败～");
                return;
            }
            // Sets the member back to an ordinary member; cancelManage is cleared too so the row
            // leaves its confirm state.
            V2TIMManager.getGroupManager().setGroupMemberRole(mGroupID, userBean.getImAccount(), V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    userBean.setManage(false);
                    userBean.setCancelManage(false);
                    mAdapter.notifyDataSetChanged();
                    sendImMessage("cancelManager", userBean);
                    if (mParentListener != null)
                        mParentListener.onCancelAdmit(userBean);
                    ToastUtil.showToast("操作成功");
                }

                @Override
                public void onError(int code, String desc) {
                    Logger.wtf("code = " + code + ", msg = " + desc);
                    ToastUtil.showToast("操作失败～");
                }
            });
        }

        @Override
        public void onBanSay(AudienceInfoModel.DataBean userBean) {
            if (userBean == null || TextUtils.isEmpty(userBean.getImAccount()) || TextUtils.isEmpty(mGroupID)) {
                ToastUtil.showToast("操作失败～");
                return;
            }
            // Mutes for the seconds that the duration dialog in onItemClick stored on the row.
            V2TIMManager.getGroupManager().muteGroupMember(mGroupID, userBean.getImAccount(), userBean.getMbanSeconds(), new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    userBean.setBanSay(true);
                    mAdapter.notifyDataSetChanged();
                    if (mParentListener != null)
                        mParentListener.onBanSay(userBean);
                    ToastUtil.showToast("操作成功");
                }

                @Override
                public void onError(int code, String desc) {
                    Logger.wtf("code = " + code + ", msg = " + desc);
                    ToastUtil.showToast("操作失败～");
                }
            });
        }

        @Override
        public void onCancelBanSay(AudienceInfoModel.DataBean userBean) {
            if (userBean == null || TextUtils.isEmpty(userBean.getImAccount()) || TextUtils.isEmpty(mGroupID)) {
                ToastUtil.showToast("操作失败～");
                return;
            }
            // A mute of 0 seconds lifts the user's current mute in the IM group.
            V2TIMManager.getGroupManager().muteGroupMember(mGroupID, userBean.getImAccount(), 0, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    userBean.setBanSay(false);
                    mAdapter.notifyDataSetChanged();
                    if (mParentListener != null)
                        mParentListener.onCancelBanSay(userBean);
                    ToastUtil.showToast("操作成功");
                }

                @Override
                public void onError(int code, String desc) {
                    Logger.wtf("code = " + code + ", msg = " + desc);
                    ToastUtil.showToast("操作失败～");
                }
            });
        }

        @Override
        public void onBlock(AudienceInfoModel.DataBean userBean) {
            if (userBean == null || TextUtils.isEmpty(userBean.getImAccount()) || TextUtils.isEmpty(mGroupID)) {
                ToastUtil.showToast("操作失败～");
                return;
            }
            // Blocking is carried out in the IM group as a mute of Integer.MAX_VALUE seconds,
            // 2147483647 s or about 68 years; both flags are then set so the row shows blocked and
            // muted.
            V2TIMManager.getGroupManager().muteGroupMember(mGroupID, userBean.getImAccount(), Integer.MAX_VALUE, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    userBean.setBanSay(true);
                    userBean.setBlack(true);
                    mAdapter.notifyDataSetChanged();
                    if (mParentListener != null)
                        mParentListener.onBlock(userBean);
                    ToastUtil.showToast("操作成功");
                }

                @Override
                public void onError(int code, String desc) {
                    Logger.wtf("code = " + code + ", msg = " + desc);
                    ToastUtil.showToast("操作失败～");
                }
            });
        }

        @Override
        public void onCancelBlock(AudienceInfoModel.DataBean userBean) {
            if (userBean == null || TextUtils.isEmpty(userBean.getImAccount()) || TextUtils.isEmpty(mGroupID)) {
                ToastUtil.showToast("操作失败～");
                return;
            }
            // Unblocking lifts that mute with 0 seconds and clears both flags, so the mute button
            // shows again.
            V2TIMManager.getGroupManager().muteGroupMember(mGroupID, userBean.getImAccount(), 0, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    userBean.setBanSay(false);
                    userBean.setBlack(false);
                    mAdapter.notifyDataSetChanged();
                    if (mParentListener != null)
                        mParentListener.onCancelBlock(userBean);
                    ToastUtil.showToast("操作成功");
                }

                @Override
                public void onError(int code, String desc) {
                    Logger.wtf("code = " + code + ", msg = " + desc);
                    ToastUtil.showToast("操作失败～");
                }
            });
        }
    };

    /**
     * Announces an admin change to the group as a custom message carrying the action and the
     * target's account and name. It is called only from onAddAdmit and onCancelAdmit, its result
     * is only logged, and a null row sends nothing.
     */
    private void sendImMessage(String action, AudienceInfoModel.DataBean userBean) {
        if (userBean != null)
            TCUtils.sendGroupCustomMessage(mGroupID, action, "", "", "0",
                    "", userBean.getImAccount(), userBean.getName(), new V2TIMValueCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            Logger.wtf("发送自定义消息失败！ code = " + code + ", msg = " + desc);
                        }

                        @Override
                        public void onSuccess(Object data) {
                            Logger.wtf("发送自定义消息成功");
                        }
                    });
    }
}
