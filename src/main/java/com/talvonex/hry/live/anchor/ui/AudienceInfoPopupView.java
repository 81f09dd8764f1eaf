/*
 * Bottom popup that shows a live-room user's profile card and the actions on that user. On create
 * it posts a liveUserInfo request and fills the avatar, name, id, counts and follow state from the
 * reply. Every network reply comes back through onAccessComplete, and the flag string set on each
 * request tells the replies apart. The manage button opens a nested popup that first posts a user
 * operation to the server. On server success that popup applies the matching role or mute change
 * in the Tencent IM group, updates the shared userBean, broadcasts a group custom message and
 * notifies the parent listener. userBean is null until the profile loads, and dismiss clears it
 * along with the other references.
 */
package com.talvonex.hry.live.anchor.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.GsonUtils;
import com.talvonex.hry.R;
import com.talvonex.hry.live.anchor.OnAudienceActionListener;
import com.talvonex.hry.live.anchor.model.AudienceInfoModel;
import com.talvonex.hry.live.anchor.ui.setup.BanSaySettingPopupView;
import com.talvonex.hry.live.common.utils.TCUtils;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.Urls;
import com.talvonex.hry.utils.ColorUtils;
import com.talvonex.hry.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.HashMap;
import java.util.Map;

public class AudienceInfoPopupView  extends BottomPopupView implements NetAccess.NetAccessListener , View.OnClickListener {
    private Activity mActivity;
    private OnAudienceActionListener mParentActionListener;
    private String mImAccount;
    private String mOpImAccount;
    private String mLvNumber;
    private String mGroupID;
    private String mImNickName;
    /**
     * Profile from the latest successful liveUserInfo reply. It is null before that reply arrives
     * and after dismiss, and the nested manage and report popups read and change this same object.
     */
    private AudienceInfoModel.DataBean userBean;
    private ImageView iv_dialog_avatar_image;
    private TextView tv_audience_id,tv_dialog_title, tv_fans_num,tv_follow_num, tv_consume_num, tv_income_num, tv_follow_btn;
    /**
     * Follow state shown on tv_follow_btn. It is set from the reply's focus flag and flipped only
     * after a follow or unfollow reply succeeds, so a failed request leaves it as it was.
     */
    private boolean isFollow;
    /**
     * Passed on to the manage popup, where true also shows and wires the block and admin buttons.
     */
    private boolean isAnchor;
    @Override
    public void dismiss() {
        // Releases the references held for this session after the base popup closes. With userBean
        // null, onClick ignores every button from then on.
        super.dismiss();
        userBean = null;
        mImAccount = null;
        mImNickName = null;
        mOpImAccount = null;
        mLvNumber = null;
        mActivity = null;
        mParentActionListener = null;
    }

    /**
     * Only stores its arguments; the views exist only after onCreate, which is where the first
     * request goes out. mImAccount, mOpImAccount and mLvNumber are sent with the info request and
     * with every user operation of the manage popup. mImAccount and mImNickName also become the
     * manage popup's target account and nickname.
     */
    public AudienceInfoPopupView(@NonNull Activity activity, String imAccount, String opImAccount, String lvNumber, String imGroupId, String imNickName, OnAudienceActionListener parentActionListener, boolean isAnchor) {
        super(activity);
        this.mActivity = activity;
        this.mImAccount = imAccount;
        this.mOpImAccount = opImAccount;
        this.mLvNumber = lvNumber;
        this.mGroupID = imGroupId;
        this.mImNickName = imNickName;
        this.mParentActionListener = parentActionListener;
        this.isAnchor = isAnchor;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        iv_dialog_avatar_image=findViewById(R.id.iv_dialog_avatar_image);
        tv_audience_id = findViewById(R.id.tv_audience_id);
        tv_dialog_title = findViewById(R.id.tv_dialog_title);
        tv_fans_num = findViewById(R.id.tv_fans_num);
        tv_follow_num = findViewById(R.id.tv_follow_num);
        tv_consume_num=findViewById(R.id.tv_consume_num);
        tv_income_num=findViewById(R.id.tv_income_num);
        tv_follow_btn=findViewById(R.id.tv_follow_btn);
        TextView btnCircle=findViewById(R.id.tv_circle_btn);
        TextView btnMain=findViewById(R.id.tv_main_btn);
        TextView btnManage=findViewById(R.id.tv_manage);
        TextView btnReport=findViewById(R.id.tv_report);
        tv_follow_btn.setOnClickListener(this);
        btnCircle.setOnClickListener(this);
        btnMain.setOnClickListener(this);
        btnManage.setOnClickListener(this);
        btnReport.setOnClickListener(this);

        // Sent only after every view is found, because the reply handler writes into them.
        _getLiveUserInfo();

    }

    @Override
    public void onClick(View v) {
        // Clicks that come before the profile reply are dropped, since every action needs the
        // user's id or flags.
        if(userBean!=null){
            switch (v.getId()){
                case R.id.tv_follow_btn:
                    // The request sent matches the current state: not followed sends launchFollow,
                    // followed sends cancelFollow. The state itself changes only in the reply
                    // handler.
                    if(!isFollow){
                        _launchFollow(String.valueOf(userBean.getUid()));
                    }else {
                        _cancelFollow(String.valueOf(userBean.getUid()));
                    }
                    break;
                case R.id.tv_manage:
                    // Opens the nested manage popup over the same activity. It takes the group,
                    // account and nickname this popup was built with, not values from the reply.
                    new XPopup.Builder(mActivity)
                            .asCustom(new ActionAudiencePopupView(mActivity,mGroupID,mImAccount,mImNickName,isAnchor))
                            .show();
                    break;
                case R.id.tv_report:
                    new XPopup.Builder(mActivity).asCustom(new ReportPopupView(mActivity)).show();
                    break;
            }
        }
    }

    @Override
    public void onAccessComplete(boolean isSuccess, String result, VolleyError error, String flag) {
        Logger.wtf("flag = "+flag+"result = "+result);
        // The info reply is handled on its own. Every other flag first passes the shared failure
        // check, and only then does its own branch run.
        if (flag.equals("liveUserInfo")) {
            AudienceInfoModel audienceInfoModel = GsonUtils.fromJson(result, AudienceInfoModel.class);
            // Concatenating with an empty string turns the success field into text whatever its
            // type, so a numeric 1 and the string "1" both match. Any other reply leaves the views
            // as laid out.
            if (audienceInfoModel != null && "1".equals("" + audienceInfoModel.getSuccess())) {
                userBean = audienceInfoModel.getData();
                TCUtils.showPicWithUrl(mActivity,iv_dialog_avatar_image,userBean.getHead(),R.drawable.me_header);
                tv_dialog_title.setText(String.valueOf(userBean.getName()));
                tv_audience_id.setText(String.valueOf(userBean.getUid()));
                tv_fans_num.setText(String.valueOf(userBean.getFans()));
                tv_consume_num.setText(String.valueOf(userBean.getGiveGold()));
                tv_income_num.setText(String.valueOf(userBean.getIncomeGold()));
                tv_follow_num.setText(String.valueOf(userBean.getFollow()));
                // The button label is set from the same flag, so the first tap sends the opposite
                // request.
                isFollow=userBean.isFocus();
                tv_follow_btn.setText(isFollow?"已关注":"关注");
            }
        }else if (!isSuccess || TextUtils.isEmpty(result) || !"1".equals(JSONObject.parseObject(result).getString("success"))) {
            // A follow or unfollow that failed, on the network or at the server, changes nothing.
            ToastUtil.showToast("操作失败～");
        }else if ("launchFollow".equals(flag)) {
            // Reached only when the request succeeded, the body is non-empty and its success field
            // is "1". The short-circuit order means the body is parsed only after the first two
            // checks pass. After the state and label change, a follow custom message goes to the
            // IM group with the constructor's nickname.
            isFollow=true;
            tv_follow_btn.setText("已关注");
            ToastUtil.showToast("成功关注");
            TCUtils.sendGroupCustomMessage(mGroupID,"follow",null,null,"0",mImNickName,null,null,null);
        } else if ("cancelFollow".equals(flag)) {
            // Mirror of the follow branch: it clears the state, resets the label and broadcasts
            // cancelFollow to the group.
            isFollow=false;
            tv_follow_btn.setText("关注");
            ToastUtil.showToast("操作成功");
            TCUtils.sendGroupCustomMessage(mGroupID,"cancelFollow",null,null,"0",mImNickName,null,null,null);
        }

    }

    //获取用户个人信息
    private void _getLiveUserInfo() {
        // All calls go to one endpoint, and the uri parameter chooses the action. The flag set
        // here routes the reply to the profile branch of onAccessComplete. Unlike the follow
        // requests, this load does not call showDialog.
        Map<String, String> params=new HashMap<>();
        params.put("uri", "live/liveUserInfo");
        params.put("imAccount", mImAccount);
        params.put("opImAccount", mOpImAccount);
        params.put("lv_number", mLvNumber);
        NetAccess.request(mActivity).setParams2(params).setFlag("liveUserInfo")
                .byPost(Urls.LIVE_MAIN_URL, AudienceInfoPopupView.this);
    }

    //直播间关注操作
    private void _launchFollow(String id) {
        // The target is the uid from the loaded profile, passed in as text. showDialog(true) is
        // requested while the call runs, and the launchFollow flag selects the follow branch of
        // the reply handler.
        HashMap<String, String> params=new HashMap<>();
        params.put("uri", "live/launchFollow");
        params.put("id", id);//被关注人用户id
        NetAccess.request(mActivity).setParams2(params).setFlag("launchFollow").showDialog(true)
                .byPost(Urls.LIVE_MAIN_URL, AudienceInfoPopupView.this);
    }

    /**
     * Same request shape as _launchFollow. Only the uri differs, along with the cancelFollow flag
     * the reply handler uses to clear the follow state.
     */
    private void _cancelFollow(String id) {
        HashMap<String, String> params=new HashMap<>();
        params.put("uri", "live/cancelFollow");
        params.put("id", id);//被关注人用户id
        NetAccess.request(mActivity).setParams2(params).setFlag("cancelFollow").showDialog(true)
                .byPost(Urls.LIVE_MAIN_URL, AudienceInfoPopupView.this);

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_audience_info;
    }

    //举报
    private class ReportPopupView extends BottomPopupView implements View.OnClickListener, NetAccess.NetAccessListener {
        /**
         * Report form shown from the profile popup. mContext is the outer activity and is used for
         * the report request.
         */
        private Context mContext;
        private EditText et_content;

        public ReportPopupView(@NonNull Context context) {
            super(context);
            this.mContext = context;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            et_content = findViewById(R.id.et_content);
            findViewById(R.id.tv_cancel).setOnClickListener(this);
            findViewById(R.id.tv_submit).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_cancel:
                    dismiss();
                    break;
                case R.id.tv_submit:
                    // Empty text skips the report and just closes the form. Text made only of
                    // whitespace passes this check, trims to length 0 and gets the too-short
                    // toast.
                    if (et_content != null && et_content.getText() != null && !TextUtils.isEmpty(et_content.getText().toString())) {
                        String reason = et_content.getText().toString().trim();
                        // The bounds apply to the trimmed text and are inclusive, so 5 to 200
                        // characters pass. Example: "  abcd " trims to 4 and is refused, and the
                        // early return keeps the form open so the text can be edited.
                        if (reason.length() < 5) {
                            ToastUtil.showToast( "举报原因长度不能少于5");
                            return;
                        } else if (reason.length() > 200) {
                            ToastUtil.showToast( "举报原因长度不能大于200");
                            return;
                        }
                        // The form closes right after the request is sent, whatever its result;
                        // the reply handler still shows its toast.
                        report(reason);
                    }
                    dismiss();
                    break;
            }
        }

        @Override
        public void onAccessComplete(boolean isSuccess, String result, VolleyError error, String flag) {
            // Success here is read from the code field, while the other handlers in this file read
            // success. Any reply whose code is not "1" shows the failure toast. flag is not used,
            // because the report request sets none.
            JSONObject jsonData = JSONObject.parseObject(result);
            if (jsonData != null && jsonData.containsKey("code") && "1".equals(jsonData.getString("code"))) {
                dismiss();
                ToastUtil.showToast("操作成功");
            } else {
                ToastUtil.showToast("操作失败");
            }
        }

        /**
         * Reachable only from the outer tv_report click, which requires a loaded userBean, so the
         * uid is present.
         */
        private void report(String text) {
            Map<String, String> params = new HashMap<>();
            params.put("uri", "live/userReport");
            params.put("uid", userBean.getUid());
            params.put("reason", text);
            NetAccess.request(mContext).setParams2(params).showDialog(true).byPost(Urls.LIVE_MAIN_URL, ReportPopupView.this);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_live_anchor_report;
        }
    }


    //管理
    private class ActionAudiencePopupView  extends BottomPopupView implements View.OnClickListener, NetAccess.NetAccessListener{
        /**
         * Operation types. Each is sent as the type parameter and also as the request flag, so the
         * reply handler can tell which server call just succeeded.
         */
        private static final  String ADDMANAGE = "addManage";
        private static final  String CANCELMANAGE = "cancelManage";
        private static final  String BANSAY = "banSay";
        private static final  String CANCELBANSAY = "cancelBanSay";
        private static final  String BLOCK = "block";
        private static final  String CANCELBLOCK = "cancelBlock";

        private Context mContext;
        /**
         * Carries out the IM side of each operation once the server accepts it. dismiss sets it to
         * null, and after that a server reply starts no IM call.
         */
        private OnAudienceActionListener mActionListener;
        private TextView tv_ban,tv_admin,tv_black;
        private boolean mIsAnchor;
        /**
         * Mute length from the last _userOperate call, kept so onBanSay can pass the same value to
         * the IM mute once the server replies. It is 0 for every other operation.
         */
        private int banSeconds= 0;


        /**
         * The listener captures the group, target account and nickname for its group messages. The
         * IM role and mute calls themselves use the outer mGroupID.
         */
        public ActionAudiencePopupView(@NonNull Context context, String imGroupId, String beImAccount, String beImNickName, boolean isAnchor) {
            super(context);
            this.mContext = context;
            this.mActionListener = new MyOnAudienceActionListener(imGroupId, beImAccount, beImNickName);
            this.mIsAnchor = isAnchor;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            tv_admin = findViewById(R.id.tv_admin);
            tv_ban = findViewById(R.id.tv_ban);
            tv_black = findViewById(R.id.tv_black);
            // updateView reads userBean, so this popup relies on being opened only after the
            // profile has loaded, which the outer onClick guard ensures.
            updateView();
            findViewById(R.id.tv_cancel).setOnClickListener(this);
            tv_ban.setOnClickListener(this);
            // Non-anchors get only the mute and cancel buttons. Block and admin stay hidden and
            // have no listeners.
            if (mIsAnchor) {
                tv_black.setVisibility(View.VISIBLE);
                tv_admin.setVisibility(View.VISIBLE);
                tv_black.setOnClickListener(this);
                tv_admin.setOnClickListener(this);
            } else {
                tv_black.setVisibility(View.GONE);
                tv_admin.setVisibility(View.GONE);
            }
        }

        @Override
        public void dismiss() {
            // Dropping the listener means a pending server reply no longer starts the IM step.
            // banSeconds goes back to 0.
            super.dismiss();
            mActionListener = null;
            banSeconds =0;
        }

        @Override
        public void onAccessComplete(boolean isSuccess, String response, VolleyError volleyError, String flag) {
            // Order for each operation: server request, then on a success reply the matching
            // listener method. That method makes the IM call, and only on IM success does it
            // update userBean and the buttons.
            if (!TextUtils.isEmpty(response)) {
                JSONObject jsonObject = JSONObject.parseObject(response);
                if (jsonObject != null && jsonObject.containsKey("success") && "1".equals(jsonObject.getString("success"))) {
                    if (CANCELMANAGE.equals(flag)) {
                        if (mActionListener != null) {
                            mActionListener.onCancelAdmit(userBean);
                        }
                    } else if (ADDMANAGE.equals(flag)) {
                        if (mActionListener != null) {
                            mActionListener.onAddAdmit(userBean);
                        }
                    } else if (BLOCK.equals(flag)) {
                        if (mActionListener != null) {
                            mActionListener.onBlock(userBean);
                        }
                    } else if (CANCELBLOCK.equals(flag)) {
                        if (mActionListener != null) {
                            mActionListener.onCancelBlock(userBean);
                        }
                    } else if (BANSAY.equals(flag)) {
                        if (mActionListener != null) {
                            mActionListener.onBanSay(userBean);
                        }
                    } else if (CANCELBANSAY.equals(flag)) {
                        if (mActionListener != null) {
                            mActionListener.onCancelBanSay(userBean);
                        }
                    }
                    // A success reply returns here even for an unknown flag. The failure toast
                    // below therefore covers only empty replies and replies whose success is not
                    // "1".
                    return;
                }
            }
            ToastUtil.showToast("操作失败～");
        }

        /**
         * Labels and colors follow the userBean flags, with red used for the undo actions. The
         * black flag wins over the others: a blacklisted user always shows set-admin and the
         * unmute label.
         */
        private void updateView() {
            if (userBean.isBlack()) {
                tv_black.setText("取消拉黑");
                tv_black.setTextColor(ColorUtils.colorStr2Color("FF253F"));
            } else {
                tv_black.setText("拉黑");
                tv_black.setTextColor(ColorUtils.colorStr2Color("000000"));
            }
            if ((!userBean.isManage() || userBean.isBlack())) {
                tv_admin.setText("设置管理员");
                tv_admin.setTextColor(ColorUtils.colorStr2Color("000000"));
            } else {
                tv_admin.setText("取消管理员");
                tv_admin.setTextColor(ColorUtils.colorStr2Color("FF253F"));
            }
            // Example: banSay true, manage false, black false gives (false || false) && true =
            // false, so the unmute label shows. With manage true, the mute label shows even if
            // banSay is set, since onClick refuses to mute a manager.
            if ((!userBean.isBanSay() || userBean.isManage()) && !userBean.isBlack()) {
                tv_ban.setText("禁言");
                tv_ban.setTextColor(ColorUtils.colorStr2Color("000000"));
            } else {
                tv_ban.setText("取消禁言");
                tv_ban.setTextColor(ColorUtils.colorStr2Color("FF253F"));
            }
        }

        /**
         * Builds the request from the outer popup's account and room fields, so it acts on the
         * user this popup was opened for. duration is sent only for mute and unmute, and unmute
         * from onClick always passes 0.
         */
        private void _userOperate(String type, int seconds) {
            Map<String, String> params = new HashMap<>();
            params.put("uri", "live/userOperate");
            params.put("type", type);
            params.put("lv_number", mLvNumber);
            params.put("opImAccount", mOpImAccount);
            params.put("imAccount", mImAccount);
            // Stored before sending, so that onBanSay, called later from the reply handler, can
            // reuse the chosen length.
            this.banSeconds =seconds;
            if (BANSAY.equals(type) || CANCELBANSAY.equals(type)) {
                params.put("duration", String.valueOf(seconds));
            }
            NetAccess.request(mContext).setParams2(params).showDialog(true).setFlag(type).byPost(Urls.LIVE_MAIN_URL, ActionAudiencePopupView.this);
        }

        @Override
        public void onClick(View v) {
            // Nothing is done until the profile exists, since each branch reads its flags.
            if (userBean == null) {
                return;
            }
            String flag = null;
            switch (v.getId()) {
                case R.id.tv_admin://管理
                    // A blacklisted user cannot be made admin or removed as admin. Otherwise the
                    // toggle goes by the current manage flag.
                    if (userBean.isBlack()) {
                        ToastUtil.showToast("用户处于黑名单状态");
                        return;
                    }
                    if (userBean.isManage()) {
                        flag = CANCELMANAGE;
                    } else {
                        flag = ADDMANAGE;
                    }
                    break;
                case R.id.tv_ban://禁言
                    if (userBean.isManage()) {
                        ToastUtil.showToast("用户处于管理员状态");
                        return;
                    }
                    // Muting asks for a length first. The setting popup calls back with seconds,
                    // which go straight to _userOperate, so the flag path below is skipped.
                    // Unmuting a blacklisted user is refused, since a block also sets banSay.
                    if (!userBean.isBanSay()) {
                        new XPopup.Builder(mContext).hasShadowBg(false).enableDrag(false).asCustom(new BanSaySettingPopupView(mContext, seconds -> _userOperate(BANSAY, seconds))).show();
                        return;
                    } else {
                        if (userBean.isBlack()) {
                            ToastUtil.showToast( "用户处于黑名单状态");
                            return;
                        }
                        flag = CANCELBANSAY;
                    }
                    break;
                case R.id.tv_black://拉黑
                    // Managers cannot be blocked. Otherwise the choice toggles between block and
                    // cancelBlock according to the black flag.
                    if (userBean.isManage() ) {
                        ToastUtil.showToast("用户处于管理员状态");
                        return;
                    }
                    if (userBean.isBlack()) {
                        flag = CANCELBLOCK;
                    } else {
                        flag = BLOCK;
                    }
                    break;
                case R.id.tv_cancel://取消
                    // Cancel leaves flag null, so no request follows.
                    dismiss();
                    break;
            }
            // Every flag chosen above goes out with 0 seconds; only the mute path supplies its own
            // length.
            if (!TextUtils.isEmpty(flag)) {
                _userOperate(flag, 0);
            }
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_live_anchor_manage;
        }

        /**
         * Does the IM half of each operation. Every method first checks the target, its account
         * and the group id, and shows the failure toast if any is missing. On IM success it
         * updates the shared userBean, redraws the buttons, broadcasts a group custom message and
         * forwards the event to the outer parent listener.
         */
        private final class MyOnAudienceActionListener implements OnAudienceActionListener {
            private String groupId,beImAccount,beNickName;

            MyOnAudienceActionListener(String imGroupId, String beImAccount, String beImNickName) {
                this.groupId = imGroupId;
                this.beImAccount = beImAccount;
                this.beNickName = beImNickName;
            }

            /**
             * Sends the operation name with the target account and nickname to the group. The
             * callback only logs, so a failed broadcast leaves the state change in place.
             */
            private void sendImMessage(String msg) {
                TCUtils.sendGroupCustomMessage(groupId, msg, "", "", "0", "", beImAccount, beNickName, new V2TIMValueCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        Logger.wtf("发送自定义消息成功");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Logger.wtf("发送自定义消息失败！ code = " + code + ", msg = " + desc);
                    }
                });
            }

            @Override
            public void onAddAdmit(AudienceInfoModel.DataBean userBean) {
                // The parameter is the outer userBean itself, so changes made in the callbacks
                // show up in updateView, which reads the outer field.
                if (userBean != null && !TextUtils.isEmpty(userBean.getImAccount()) && !TextUtils.isEmpty(mGroupID)) {
                    Logger.wtf("groupId = "+mGroupID+", userIm = "+userBean.getImAccount());
                    V2TIMManager.getGroupManager().setGroupMemberRole(mGroupID, userBean.getImAccount(), V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            Logger.wtf("添加管理员失败, code = " + code + ", msg = " + desc);
                            // On failure the flag goes back to not-admin, the value it had before
                            // this add, and the buttons are redrawn.
                            userBean.setManage(false);
                            updateView();
                            ToastUtil.showToast("操作失败～");
                        }

                        @Override
                        public void onSuccess() {
                            Logger.wtf("添加管理员成功");
                            // Promotion also clears banSay, matching updateView, which shows the
                            // mute label for a manager.
                            userBean.setManage(true);
                            userBean.setBanSay(false);
                            updateView();
                            sendImMessage("addManager");
                            ToastUtil.showToast("操作成功");
                            if (mParentActionListener != null) {
                                mParentActionListener.onAddAdmit(userBean);
                            }
                        }
                    });
                } else {
                    ToastUtil.showToast("操作失败～");
                }
            }

            @Override
            public void onCancelAdmit(AudienceInfoModel.DataBean userBean) {
                if (userBean != null && !TextUtils.isEmpty(userBean.getImAccount()) && !TextUtils.isEmpty(mGroupID)) {
                    V2TIMManager.getGroupManager().setGroupMemberRole(mGroupID, userBean.getImAccount(), V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            Logger.wtf("取消管理员失败");
                            // On failure the flag goes back to admin, the state before this
                            // cancel.
                            userBean.setManage(true);
                            updateView();
                            ToastUtil.showToast("操作失败～");
                        }
                        @Override
                        public void onSuccess() {
                            Logger.wtf("取消管理员成功");
                            userBean.setManage(false);
                            userBean.setBanSay(false);//解除管理员时，同时取消禁言
                            updateView();
                            sendImMessage("cancelManager");
                            ToastUtil.showToast("操作成功");
                            if (mParentActionListener != null) {
                                mParentActionListener.onCancelAdmit(userBean);
                            }
                        }
                    });
                } else {
                    ToastUtil.showToast("操作失败～");
                }
            }

            @Override
            public void onBanSay(AudienceInfoModel.DataBean userBean) {
                if (userBean != null && !TextUtils.isEmpty(userBean.getImAccount()) && !TextUtils.isEmpty(mGroupID)) {
                    Logger.w("banSay = " + banSeconds);
                    // banSeconds holds the length chosen in the setting popup, stored by
                    // _userOperate when the request was sent.
                    V2TIMManager.getGroupManager().muteGroupMember(mGroupID, userBean.getImAccount(), banSeconds, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            ToastUtil.showToast("操作失败～");
                        }

                        @Override
                        public void onSuccess() {
                            Logger.wtf("禁言成功 banSay = " + banSeconds);
                            userBean.setBanSay(true);
                            updateView();
                            sendImMessage("banSay");
                            ToastUtil.showToast("操作成功");
                            if (mParentActionListener != null) {
                                mParentActionListener.onBanSay(userBean);
                            }
                        }
                    });
                } else {
                    ToastUtil.showToast("操作失败～");
                }
            }

            @Override
            public void onCancelBanSay(AudienceInfoModel.DataBean userBean) {
                if (userBean != null && !TextUtils.isEmpty(userBean.getImAccount()) && !TextUtils.isEmpty(mGroupID)) {
                    // A mute length of 0 seconds lifts the mute in the IM group.
                    V2TIMManager.getGroupManager().muteGroupMember(mGroupID, userBean.getImAccount(), 0, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            ToastUtil.showToast("操作失败～");
                        }
                        @Override
                        public void onSuccess() {
                            userBean.setBanSay(false);
                            updateView();
                            sendImMessage("cancelBanSay");
                            ToastUtil.showToast("操作成功");
                            if (mParentActionListener != null) {
                                mParentActionListener.onCancelBanSay(userBean);
                            }
                        }
                    });
                } else {
                    ToastUtil.showToast("操作失败～");
                }
            }

            @Override
            public void onBlock(AudienceInfoModel.DataBean userBean) {
                if (userBean != null && !TextUtils.isEmpty(userBean.getImAccount()) && !TextUtils.isEmpty(mGroupID)) {
                    // The mute length is Integer.MAX_VALUE seconds, about 68 years. So a block here
                    // is an open-ended mute in the IM group, not a removal from it.
                    V2TIMManager.getGroupManager().muteGroupMember(mGroupID, userBean.getImAccount(), Integer.MAX_VALUE, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            ToastUtil.showToast("操作失败～");
                        }
                        @Override
                        public void onSuccess() {
                            // A block sets black and banSay and drops admin, so updateView then
                            // shows cancel-block, set-admin and unmute.
                            userBean.setBlack(true);
                            userBean.setBanSay(true);//拉黑时，同时禁言
                            userBean.setManage(false);
                            updateView();
                            sendImMessage("block");
                            ToastUtil.showToast("操作成功");
                            if (mParentActionListener != null) {
                                mParentActionListener.onBlock(userBean);
                            }
                        }
                    });
                } else {
                    ToastUtil.showToast("操作失败～");
                }
            }

            @Override
            public void onCancelBlock(AudienceInfoModel.DataBean userBean) {
                if (userBean != null && !TextUtils.isEmpty(userBean.getImAccount()) && !TextUtils.isEmpty(mGroupID)) {
                    // Lifting the block uses a 0-second mute, which also ends the open-ended block
                    // mute. All three flags end up false.
                    V2TIMManager.getGroupManager().muteGroupMember(mGroupID, userBean.getImAccount(), 0, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            ToastUtil.showToast("操作失败～");
                        }

                        @Override
                        public void onSuccess() {
                            Logger.wtf("解除拉黑成功");
                            userBean.setBlack(false);
                            userBean.setBanSay(false);//取消拉黑时，同时取消禁言
                            userBean.setManage(false);
                            updateView();
                            sendImMessage("cancelBlock");
                            ToastUtil.showToast("操作成功");
                            if (mParentActionListener != null) {
                                mParentActionListener.onCancelBlock(userBean);
                            }
                        }
                    });
                } else {
                    ToastUtil.showToast("操作失败～");
                }
            }
        }
    }
}
