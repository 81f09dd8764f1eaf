/*
 * Runs the anchor's side of a live room. It pushes camera video through TXLivePusher to the stream
 * URL given in the launch intent, logs into Tencent IM and joins the room group. Incoming group
 * text and custom payloads, plus member enter, leave and kick events, are reduced to a type,
 * sender and message, moved to the UI thread, and dispatched by onRecvRoomCustomMsg to handlers
 * that update counters and hand TCChatEntity rows to notifyMsg. Anchor actions in XPopup dialogs
 * either change the pusher (beauty, camera switch) or broadcast custom group messages, which are
 * dropped until the IM login has succeeded. Closing goes through endPusherDialog and
 * activityFinish, which stop pushing and return room statistics to the caller.
 */
package com.talvonex.hry.live.anchor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.GsonUtils;
import com.talvonex.hry.R;
import com.talvonex.hry.dao.BaseAppCompatActivity;
import com.talvonex.hry.live.LiveGlobalConfig;
import com.talvonex.hry.live.LiveSdkManager;
import com.talvonex.hry.live.anchor.model.AnchorGoodsModel;
import com.talvonex.hry.live.anchor.model.AnchorSettingModel;
import com.talvonex.hry.live.anchor.model.AudienceInfoModel;
import com.talvonex.hry.live.anchor.ui.AnchorCenterDialog;
import com.talvonex.hry.live.anchor.ui.AnchorNoticePopupView;
import com.talvonex.hry.live.anchor.ui.AnchorPushPopupView;
import com.talvonex.hry.live.anchor.ui.AudienceInfoPopupView;
import com.talvonex.hry.live.anchor.ui.beauty.AnchorBeautyPopupView;
import com.talvonex.hry.live.anchor.ui.goods.AnchorGoodsListOperationPopupView;
import com.talvonex.hry.live.anchor.ui.goods.AnchorGoodsListPopupView;
import com.talvonex.hry.live.anchor.ui.setting.AnchorSettingPopupView;
import com.talvonex.hry.live.anchor.ui.setup.AnchorSetupPopupView;
import com.talvonex.hry.live.audience.model.ShareInfoModel;
import com.talvonex.hry.live.audience.ui.infoshare.AnchorLiveInfoSharePopupView;
import com.talvonex.hry.live.common.msg.TCChatEntity;
import com.talvonex.hry.live.common.msg.TCChatMsgListAdapter;
import com.talvonex.hry.live.common.msg.TCSimpleUserInfo;
import com.talvonex.hry.live.common.utils.TCConstants;
import com.talvonex.hry.live.common.utils.TCUtils;
import com.talvonex.hry.live.common.widget.TCInputTextMsgDialog;
import com.talvonex.hry.live.common.widget.TCSwipeAnimationController;
import com.talvonex.hry.live.common.widget.TCUserAvatarListAdapter;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.Urls;
import com.talvonex.hry.utils.ImageUtils;
import com.talvonex.hry.utils.SPUtils;
import com.talvonex.hry.utils.StatusBarUtils;
import com.talvonex.hry.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class TCAnchorActivity extends BaseAppCompatActivity implements NetAccess.NetAccessListener,
        View.OnClickListener, TCInputTextMsgDialog.OnTextSendListener, TCUserAvatarListAdapter.OnItemClickListener,
        TCChatMsgListAdapter.OnMsgItemClickListener, OnAudienceActionListener {

    private static final String TAG = TCAnchorActivity.class.getSimpleName();

    private String userSig;
    private String mImAccount;
    /**
     * Stream target read from the intent; startPublish calls trim() on it, so the "pushFlowUrl"
     * extra must be present.
     */
    private String pushFlowUrl;

    private String mNickName;
    private String mUserId;
    private String mRoomId;
    private String mTitle;
    private String mAvatarPicUrl;
    private String mCoverPicUrl;
    String mGroupId;         //群组id
    /**
     * Set only by loginIM's success callback; sendGroupTextMessage and sendGroupCustomMessage
     * return early while it is false, and onDestroy logs out only when it is true.
     */
    private boolean isLogin;
    /**
     * Set only by joinGroup's success callback; getUserInfo returns early while it is false.
     */
    private boolean isJoinGroup;                //记录是否成功加入群组

    /**
     * Room number sent as lv_number to the share and quit requests and handed to the share, setup
     * and audience dialogs.
     */
    private String mRoomLvNumber;
    private MyReceiver mReceiver;
    private V2TIMSimpleMsgListener mSimpleMsgListener;//onDestroy takes it off the IM singleton

    /**
     * Wall-clock start in milliseconds, taken in createActivity; activityFinish subtracts it from
     * the current time to report how long the stream ran.
     */
    private long mStartPlayPts;

    /**
     * Created once in initLivePusher and reused; startPublish, the beauty and setting dialogs, and
     * the pause/resume callbacks all act on this one instance.
     */
    private TXLivePusher mTXLivePusher;

    private TXCloudVideoView mTXCloudVideoView;
    /**
     * Handles swipes on rl_root by moving the control layer set in initView.
     */
    protected TCSwipeAnimationController mTCSwipeAnimationController;

    /**
     * Slide-in and slide-out animations built in initView and shared by the notice banner and the
     * buy tip.
     */
    private Animation mShowAnimation;
    private Animation mHiddenAnimation;

    private TextView mTVMemberCount;

    private TextView mTvHeartCount;

    private ListView mLvMessage;

    private RecyclerView mUserAvatarList;

    private TCUserAvatarListAdapter mAvatarListAdapter;
    private TCChatMsgListAdapter mChatMsgListAdapter;
    /**
     * The chat list backing mChatMsgListAdapter; notifyMsg is the only code that adds to or trims
     * it, always on the UI thread.
     */
    private ArrayList<TCChatEntity> mArrayListChatEntity;

    private TCInputTextMsgDialog mInputTextMsgDialog;

    private ImageView mHeadIcon;//头像

    /**
     * The timer and its task are created by startTimer and cancelled by stopTimer; each tick adds
     * one to mSecond.
     */
    private Timer mBroadcastTimer;
    private BroadcastTimerTask mBroadcastTimerTask;

    private TextView tv_goods_count;                //已添加商品数量

    /**
     * Keeps the screen on and turned on while this window is shown, lays out under a transparent
     * status bar, resets cached prefs, records the start time, builds the pusher and registers the
     * IM message listener and kick-offline receiver.
     */
    @Override
    public void createActivity(Bundle savedInstanceState) {
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_live_anchor);
        StatusBarUtils.setStateBarTransparent(this);
        // Pads ll_group_top by the status bar height, since the transparent bar would otherwise
        // overlap it.
        StatusBarUtils.setViewPaddingStateBarHeight(this, R.id.ll_group_top);
        // Empties the share and style prefs before the new requests in initView refill them.
        clearData();
        mStartPlayPts = System.currentTimeMillis();
        // startPublish in initView depends on mTXLivePusher existing, so the pusher is built here.
        initLivePusher();
        setIMMsgListener();

        // The receiver listens for LiveSdkManager.BROAD_ACTION; onDestroy unregisters it.
        mReceiver = new MyReceiver();
        IntentFilter filter = new IntentFilter(LiveSdkManager.BROAD_ACTION);
        registerReceiver(mReceiver, filter);
    }

    @Override
    public void initData() {

        // Every extra is read as a String and stays null when the launcher omits it; the image
        // URLs only feed the icon and background loading in initView.
        Intent intent = getIntent();
        pushFlowUrl = intent.getStringExtra("pushFlowUrl");
        mGroupId = intent.getStringExtra("group_id");
        userSig = intent.getStringExtra("userSig");
        mImAccount = intent.getStringExtra("imAccount");
        mRoomLvNumber = intent.getStringExtra("lvNumber");
        mTitle = intent.getStringExtra("room_title");
        mCoverPicUrl = intent.getStringExtra("cover_pic");
        mAvatarPicUrl = intent.getStringExtra("user_headpic");
        mNickName = intent.getStringExtra("user_nick");
        mUserId = intent.getStringExtra("user_id");

        shareImg                = intent.getStringExtra("shareImg");

        closeImg                = intent.getStringExtra("closeImg");
        shopImg                 = intent.getStringExtra(TCConstants.SHOPIMG);
        infoLikeLogoImg         = intent.getStringExtra("infoLikeLogoImg");
        microphoneImg           = intent.getStringExtra("microphoneImg");
        giftImg                 = intent.getStringExtra("giftImg");
        noticeImg               = intent.getStringExtra("noticeImg");
        likeImg                 = intent.getStringExtra("likeImg");
        setIconImg              = intent.getStringExtra("setIconImg");

        mRoomId                 = intent.getStringExtra("room_id");

        noticeBackgroundImg     = intent.getStringExtra("noticeBackgroundImg");
        noticeCloseImg          = intent.getStringExtra("noticeCloseImg");
        shopLogoImg             = intent.getStringExtra("shopLogoImg");

        // Created here because initView passes this same list to TCChatMsgListAdapter, so initData
        // has to run before initView.
        mArrayListChatEntity = new ArrayList<>();
    }

    @Override
    public void initView() {
        // The lambda reads mTCSwipeAnimationController at touch time, so creating the controller
        // on the next lines, after the listener is set, still works.
        findViewById(R.id.rl_root).setOnTouchListener(
                (v, event) -> mTCSwipeAnimationController.processEvent(event));

        RelativeLayout layout = findViewById(R.id.anchor_rl_controllLayer);
        mTCSwipeAnimationController = new TCSwipeAnimationController(this);
        mTCSwipeAnimationController.setAnimationView(layout);

        // Moves a view from one full width to its own left (fromXDelta -1.0 relative to self) back
        // to its laid-out place; mHiddenAnimation runs the same path in reverse.
        mShowAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);


        mHiddenAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);

        mTXCloudVideoView = findViewById(R.id.anchor_video_view);
        mTXCloudVideoView.setLogMargin(10, 10, 45, 55);

        mTvHeartCount = findViewById(R.id.tv_like_number);

        mTVMemberCount = findViewById(R.id.tv_audiencen_count);

        mLvMessage = findViewById(R.id.im_msg_listview);
        // The input dialog reports sent text to onTextSend on this activity.
        mInputTextMsgDialog = new TCInputTextMsgDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);
        // The adapter is given the shared chat list and this activity as its item click listener,
        // so tapping a row opens onMsgItemClick.
        mChatMsgListAdapter = new TCChatMsgListAdapter(this, mLvMessage, mArrayListChatEntity, this);
        mLvMessage.setAdapter(mChatMsgListAdapter);

        mUserAvatarList = findViewById(R.id.anchor_rv_avatar);
        // The anchor's own IM account goes to the avatar adapter, so mImAccount has to be filled
        // by initData first.
        mAvatarListAdapter = new TCUserAvatarListAdapter(this, mImAccount, this);
        mUserAvatarList.setAdapter(mAvatarListAdapter);
        // Viewer avatars scroll in a single horizontal row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mUserAvatarList.setLayoutManager(layoutManager);

        mHeadIcon = findViewById(R.id.anchor_iv_head_icon);

        // Falls back to R.drawable.me_header when the avatar URL is empty or cannot be shown.
        TCUtils.showPicWithUrl(this, mHeadIcon, mAvatarPicUrl, R.drawable.me_header);

        tv_goods_count  = findViewById(R.id.tv_goods_count);

        mq.id(R.id.btn_close).image(closeImg);
        mq.id(R.id.iv_share).image(shareImg);
        mq.id(R.id.iv_more).image(setIconImg);
        mq.id(R.id.iv_shoop).image(shopImg);
        mq.id(R.id.ciamg_likelogo).image(infoLikeLogoImg);

        // The notice banner, later slid in by showNoticeDialog and out by the close buttons in
        // onClick.
        rl_group_notice             = findViewById(R.id.rl_notice_group);
        ImageUtils.loadLayoutBg(this, noticeBackgroundImg, rl_group_notice);

        mq.id(R.id.iv_notice_horn).image(noticeImg);
        mq.id(R.id.iv_notice_close).image(noticeCloseImg);
        tv_notice_content           = findViewById(R.id.tv_notice_content);

        // Views for the buy tip that handleAudienceMsg shows for five seconds.
        ll_tip_1                    = findViewById(R.id.ll_tip_1);
        iv_tip_icon                 = findViewById(R.id.iv_tip_icon);
        tv_go_to_buy                = findViewById(R.id.tv_go_to_buy);
        ImageUtils.setImage(this, shopLogoImg, iv_tip_icon);

        // On success, login joins the group. isLogin gates every send, and isJoinGroup gates
        // getUserInfo.
        loginIM();              //登录即时通讯系统

        startPublish();
        // Both requests answer through onAccessComplete, which tells them apart by flag.
        _getShareInfo();
        _setStyle();

    }

    /**
     * clearData
     */
    private void clearData() {
        // Empties the two prefs that onAccessComplete fills, so a cached share or style response
        // lasts only while this screen is alive; called from createActivity and onDestroy.
        SPUtils.setPrefString(this, LiveGlobalConfig.LIVE_ANCHOR_SETSTYLE, "");
        SPUtils.setPrefString(this, LiveGlobalConfig.LIVE_SHARE, "");
    }

    /**
     * 点击事件
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Clicks from the shop icon and the goods group open the same goods list; both notice
        // close views slide the banner out without telling the server.
        switch (view.getId()) {
            case R.id.btn_close:
                endPusherDialog();
                break;
            case R.id.btn_message_input:
                showInputMsgDialog();
                break;
            case R.id.iv_more: {
                showSettingDialog();
            }
            break;
            case R.id.iv_shoop:
            case R.id.rl_group_goods:
                showGoodsList();
                break;
            case R.id.iv_notice_close:
            case R.id.ll_close:
                Logger.wtf("关闭公告");
                TCUtils.setHiddenAnimation(rl_group_notice, mHiddenAnimation);
                break;
            case R.id.iv_share:
                showShareInfoDialog();
                break;

        }
    }

    /**
     * Clicking an avatar opens the audience dialog, using the avatar's userid as the target IM
     * account.
     */
    @Override
    public void onItemClick(TCSimpleUserInfo user) {
        showAudienceDialog(user.userid, mImAccount, user.nickname);
    }

    /**
     * Clicking a chat row opens the audience dialog for the row's sender, using the IM account
     * stored on the entity.
     */
    @Override
    public void onMsgItemClick(TCChatEntity entity) {
        showAudienceDialog(entity.getImAccount(), mImAccount, entity.getSenderName());
    }

    /**
     * Shows the share sheet for this room number without dimming the live video behind it.
     */
    private void showShareInfoDialog(){
        new XPopup.Builder(this)
                .hasShadowBg(false)          //取消阴影
                .asCustom(new AnchorLiveInfoSharePopupView(this, mRoomLvNumber))
                .show();
    }

    /**
     * The goods list callbacks open the add-goods popup, and addExtendsGoods broadcasts a "goods"
     * custom message; removeGoods and addTopGoods only log.
     */
    private void showGoodsList(){
        new XPopup.Builder(this)
                .enableDrag(false)
                .hasShadowBg(false)          //取消阴影
                .asCustom(new AnchorGoodsListPopupView(this, mUserId, new AnchorGoodsListPopupView.CallBack() {
                    @Override
                    public void openAddGoods() {
                        Logger.wtf("回调 打开商品操作");
                        new XPopup.Builder(TCAnchorActivity.this)
                                .enableDrag(false)
                                .dismissOnBackPressed(true)
                                .hasShadowBg(false)          //取消阴影
                                .asCustom(new AnchorGoodsListOperationPopupView(TCAnchorActivity.this))
                                .show();
                    }

                    @Override
                    public void removeGoods(AnchorGoodsModel.DataBean.GoodsRowBean bean) {
                        Logger.wtf("移除商品");
                    }

                    // Broadcasts a custom message of type "goods" with every other field empty,
                    // and only after the IM login has succeeded.
                    @Override
                    public void addExtendsGoods() {
                        Logger.wtf("讲解商品");
                        sendGroupCustomMessage("goods", "", "", "", "", "");
                    }

                    @Override
                    public void addTopGoods(AnchorGoodsModel.DataBean.GoodsRowBean bean) {
                        Logger.wtf("置顶商品");
                    }
                }))
                .show();
    }

    /**
     * Passes this activity as the action listener, so actions taken in the dialog come back to
     * onAddAdmit, onBanSay and the rest, each of which adds a local notice row.
     */
    private void showAudienceDialog(String targetImAccount, String anchorImAccount, String targetNickName) {
        AudienceInfoPopupView popupView = new AudienceInfoPopupView(
                this,
                targetImAccount,
                anchorImAccount,
                mRoomLvNumber,
                mGroupId,
                targetNickName,
                this,
                true);

        new XPopup.Builder(this)
                .asCustom(popupView)
                .show();
    }



    /**
     * moveUpToKeyboard keeps the notice editor above the soft keyboard while the anchor types.
     */
    private void showNoticeDialog(){
        new XPopup.Builder(this)
                .hasShadowBg(false)          //取消阴影
                .moveUpToKeyboard(true)
                .asCustom(new AnchorNoticePopupView(this, noticeCloseImg, new AnchorNoticePopupView.OnSubmitCallBack() {
                    @Override
                    public void onSubmitCallBack(boolean isOpenNotice, boolean isOpenLoop, String content) {
                        Logger.wtf("isOpenNotice = " + isOpenNotice + ", isOpenLoop = " + isOpenLoop + ", content = " + content);
                        // When the notice is switched off nothing happens here; the banner keeps
                        // whatever it already shows.
                        if (isOpenNotice){
                            // Saves the notice and its loop flag on the server, broadcasts it to
                            // the group, then shows it locally.
                            _updateNotice(isOpenLoop, content);

                            // Loop is sent as "1" or "0" in the message slot with a white color;
                            // for example a looping notice "hello" goes out as content "hello",
                            // message "1".
                            sendGroupCustomMessage("notice", content, isOpenLoop ? "1" : "0", "#FFFFFF", "", "");
                            tv_notice_content.setText(content);
                            // A repeat limit of -1 makes a TextView marquee run forever, and the
                            // marquee runs only while the view is selected, so a non-looping
                            // notice (limit 0, not selected) sits still.
                            tv_notice_content.setMarqueeRepeatLimit(isOpenLoop ? -1 : 0);
                            tv_notice_content.setSelected(isOpenLoop);

                            TCUtils.setShowAnimation(rl_group_notice, mShowAnimation);
                        }

                    }
                }))
                .show();
    }

    /**
     * Each slider change goes straight to the live beauty manager and is also stored under a
     * per-style pref key.
     */
    private void showBeautyDialog(){
        new XPopup.Builder(this)
                .enableDrag(false)
                .hasShadowBg(false)          //取消阴影
                .asCustom(new AnchorBeautyPopupView(this, new AnchorBeautyPopupView.MyOnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int level, boolean fromUser, String style) {
                        // "smooth" and "nature" set beauty style 0 and 1 before the level, while
                        // "whiten" and "ruddy" change only their own level; any other style string
                        // is ignored.
                        switch (style){
                            case "smooth":
                                mTXLivePusher.getBeautyManager().setBeautyStyle(0);
                                mTXLivePusher.getBeautyManager().setBeautyLevel(level);
                                SPUtils.setPrefInt(TCAnchorActivity.this, "live_smooth_beauty", level);
                                Logger.wtf("美颜算法：光滑 磨皮等级 = " + level);
                                break;
                            case "nature":
                                mTXLivePusher.getBeautyManager().setBeautyStyle(1);
                                mTXLivePusher.getBeautyManager().setBeautyLevel(level);
                                SPUtils.setPrefInt(TCAnchorActivity.this, "live_nature_beauty", level);
                                Logger.wtf("美颜算法：自然 磨皮等级 = " + level);
                                break;
                            case "whiten":
                                mTXLivePusher.getBeautyManager().setWhitenessLevel(level);
                                SPUtils.setPrefInt(TCAnchorActivity.this, "live_whiten", level);
                                Logger.wtf("美白等级 = " + level);
                                break;
                            case "ruddy":
                                mTXLivePusher.getBeautyManager().setRuddyLevel(level);
                                SPUtils.setPrefInt(TCAnchorActivity.this, "live_ruddy", level);
                                Logger.wtf("红润等级 = " + level);
                                break;
                        }
                    }
                }))
                .show();
    }

    /**
     * Opens the setup popup with the anchor's IM account, room number and group id.
     */
    private void showSetupDialog(){
        new XPopup.Builder(this)
                .hasShadowBg(false)          //取消阴影
                .asCustom(new AnchorSetupPopupView(this, mImAccount, mRoomLvNumber, mGroupId))
                .show();
    }

    private void showPushDialog(){
        new XPopup.Builder(this)
                .hasShadowBg(false)          //取消阴影
                .asCustom(new AnchorPushPopupView(this, noticeCloseImg, mImAccount))
                .show();
    }

    /**
     * Routes each settings entry: beauty, notice, push and setup open their own popups, switch
     * flips the front and back camera, and coupon and stickers only show a toast.
     */
    private void showSettingDialog(){
        new XPopup.Builder(this)
                .enableDrag(false)
                .hasShadowBg(false)          //取消阴影
                .asCustom(new AnchorSettingPopupView(this, new AnchorSettingPopupView.SettingCallBack() {
                    @Override
                    public void onBeauty() {
                        showBeautyDialog();
                    }

                    @Override
                    public void onCoupon() {
                        ToastUtil.showToast("即将上线");
                    }

                    @Override
                    public void onNotice() {
                        showNoticeDialog();
                    }

                    @Override
                    public void onPush() {
                        showPushDialog();
                    }

                    @Override
                    public void onSwitch() {
                        mTXLivePusher.switchCamera();
                    }

                    @Override
                    public void onStickers() {
                        ToastUtil.showToast("即将上线");
                    }

                    @Override
                    public void onSetup() {
                        showSetupDialog();
                    }
                }))
                .show();
    }

    /**
     * Handles the replies to _getShareInfo and _setStyle, identified by flag; _quitRoom and
     * _updateNotice post with a null listener, so their replies never arrive here.
     */
    @Override
    public void onAccessComplete(boolean success, String msg, VolleyError error, String flag) {
        Logger.wtf("success = " + success + ", flag = " + flag + ", msg = " + msg);
        if ("getShareInfo".equals(flag)){
            // The reply is cached only when it parses to a model whose code is 1; a null model or
            // any other code leaves the pref as clearData left it.
            ShareInfoModel model = GsonUtils.fromJson(msg, ShareInfoModel.class);
            if (model != null){
                if (model.getCode() == 1){
                    SPUtils.setPrefString(this, LiveGlobalConfig.LIVE_SHARE, msg);
                }
            }
        }

        if ("setStyle".equals(flag)){
            AnchorSettingModel model = GsonUtils.fromJson(msg, AnchorSettingModel.class);
            if (model != null){
                if (model.getCode() == 1){
                    SPUtils.setPrefString(this, LiveGlobalConfig.LIVE_ANCHOR_SETSTYLE, msg);
                }
            }
        }

    }

    /**
     * Tells the server the anchor left this room; called first in onDestroy and its reply is
     * ignored.
     */
    private void _quitRoom(){
        Map<String, String> map = new HashMap<String, String>();
        map.put("uri", "live/quitRoom");
        map.put("lv_number", mRoomLvNumber);
        map.put("userId", mUserId);
        mq.request().setParams2(map).byPost(Urls.LIVE_MAIN_URL, null);
    }

    /**
     * Stores the notice text for mRoomId, with is_loop sent as "1" or "0".
     */
    private void _updateNotice(boolean isOpenLoop, String content){
        Map<String, String> map = new HashMap<String, String>();
        map.put("uri", "live/updateNotice");
        map.put("id", mRoomId);
        map.put("is_loop", isOpenLoop ? "1" : "0");
        map.put("notice", content);
        mq.request().setParams2(map).byPost(Urls.LIVE_MAIN_URL, null);
    }

    private void _getShareInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("uri", "live/liveShare");
        params.put("lv_number", mRoomLvNumber);
        // Shows a progress dialog while waiting; the reply reaches onAccessComplete under flag
        // "getShareInfo".
        NetAccess.request(mActivity).setParams2(params).setFlag("getShareInfo").showDialog(true).byPost(Urls.LIVE_MAIN_URL, TCAnchorActivity.this);
    }

    /**
     * Sends no parameters besides the uri; the reply reaches onAccessComplete under flag
     * "setStyle".
     */
    private void _setStyle(){
        Map<String, String> map = new HashMap<>();
        map.put("uri", "live/setStyle");
        NetAccess.request(mContext).setParams2(map).setFlag("setStyle").byPost(Urls.LIVE_MAIN_URL, TCAnchorActivity.this);
    }


    //登录即时通讯系统
    private void loginIM(){
        Logger.wtf("imAccount = " + mImAccount);
        // On success sets isLogin and joins the room group; on failure it only logs, so isLogin
        // stays false and every group send is skipped. onKickedOffline calls this again to log
        // back in.
        V2TIMManager.getInstance().login(mImAccount, userSig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Logger.wtf("登陆失败！");
            }

            @Override
            public void onSuccess() {
                Logger.wtf("登陆成功！");
                isLogin = true;
                joinGroup();
            }
        });
    }

    private void logout(){
        // Passes no callback, so the outcome of the logout is not observed.
        V2TIMManager.getInstance().logout(null);
    }

    private void joinGroup(){
        // Joins with an empty request message; success sets isJoinGroup, failure only logs.
        V2TIMManager.getInstance().joinGroup(mGroupId, "", new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Logger.wtf("加入群聊失败！groupId = " + mGroupId);
            }

            @Override
            public void onSuccess() {
                Logger.wtf("加入群聊成功！groupId = " + mGroupId);
                isJoinGroup             = true;
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo(final String imAccount){

        // Only after the group join has succeeded does this ask IM for the account's full profile.
        if (!isJoinGroup){return;}

        List<String> users = new ArrayList<>();
        users.add(imAccount);
        V2TIMManager.getInstance().getUsersInfo(users, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infoList) {
            }
        });


    }

    /**
     * 发送群文本消息
     * @param text 文本
     */
    private void sendGroupTextMessage(final String text){

        // Until login succeeds the text is silently dropped, with no toast.
        if (!isLogin){return;}

        TCUtils.sendGroupTextMessage(mGroupId, text, "#FFFFFF", mNickName, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                Logger.wtf("发送普通文本消息失败！code = " + code + ", msg = " + desc);
                ToastUtil.showToast("发送失败");
            }

            @Override
            public void onSuccess(V2TIMMessage message) {
                Logger.wtf("发送普通文本消息成功！");
                // After a successful send the anchor's own line is added locally under the sender
                // name "我:" as a type 0 row.
                TCChatEntity entity = new TCChatEntity();
                entity.setSenderName("我:");
                entity.setContent(text);
                entity.setType(0);
                notifyMsg(entity);
            }
        });
    }

    /**
     * 发送群自定义消息
     */
    private void sendGroupCustomMessage(String type, String content, String message, String sendColor, String beImAccount, String beNickName){

        // Skipped silently until login succeeds, and failures are only logged.
        if (!isLogin){return;}

        // The helper takes sendColor before message, unlike this method's parameter order, so
        // callers' arguments are reordered here.
        TCUtils.sendGroupCustomMessage(mGroupId, type, content, sendColor, message, mNickName, beImAccount, beNickName, new V2TIMValueCallback() {
            @Override
            public void onError(int code, String desc) {
                Logger.wtf("发送自定义文本消息失败！code = " + code + ", msg = " + desc);
            }

            @Override
            public void onSuccess(Object o) {
                Logger.wtf("发送自定义文本消息成功！");
            }
        });
    }

    /**
     * 设置IM消息监听
     */
    private void setIMMsgListener(){
        // The listener is kept in mSimpleMsgListener so onDestroy can remove this exact instance.
        V2TIMManager.getInstance().addSimpleMsgListener(mSimpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, final String groupID, V2TIMGroupMemberInfo sender, String text) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                Logger.wtf("收到群文本消息！msgID = " + msgID + ", groupId = " + groupID + ", sender = " + sender.getNickName() + ", text = " + text);

                // Group text is read as a JSON object; each missing key falls back to a default:
                // type "text", the sender's IM nickname, no color, and the raw text as the
                // message.
                JSONObject jsonObject = JSONObject.parseObject(text);

                String type = "text";
                if (jsonObject.containsKey("type")){type = jsonObject.getString("type");}
                String nickname = sender.getNickName();
                if (jsonObject.containsKey("nickname")){nickname = jsonObject.getString("nickname");}
                String color = null;
                if (jsonObject.containsKey("color")){color = jsonObject.getString("color");}
                String message = text;
                if (jsonObject.containsKey("message")){message = jsonObject.getString("message");}

                final String finalType = type, finalNickname = nickname, finalColor = color, finalMessage = message;

                // IM callbacks are not assumed to run on the UI thread, so dispatch is posted with
                // runOnUiThread; the room id passed is this activity's mGroupId rather than the
                // callback's groupID.
                runOnUiThread(() -> onRecvRoomCustomMsg(mGroupId, sender.getUserID(), finalNickname, finalColor, sender.getFaceUrl(), finalType, finalMessage, null, null));

            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, final String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);

                Logger.wtf("收到群自定义消息！msgID = " + msgID + ", groupId = " + groupID + ", sender = " + sender.getNickName() + ", text = " + new String(customData));

                String text = new String(customData);
                // An empty payload is dropped before parsing.
                if (TextUtils.isEmpty(text)){return;}
                    JSONObject jsonObject = JSONObject.parseObject(text);

                    String type = "text";
                    if (jsonObject.containsKey("type")){type = jsonObject.getString("type");}
                    String nickname = sender.getNickName();
                    if (jsonObject.containsKey("nickname")){nickname = jsonObject.getString("nickname");}
                    String color = null;
                    if (jsonObject.containsKey("color")){color = jsonObject.getString("color");}
                    // As for text messages, each missing key falls back to a default, and the
                    // whole payload string becomes the message when there is no "message" key.
                    String message = new String(customData);
                    if (jsonObject.containsKey("message")){message = jsonObject.getString("message");}

                    // Only custom messages carry the target account and nickname that the manager,
                    // ban and block handlers use.
                    String beImAccount = null;
                    if (jsonObject.containsKey("beImAccount")){beImAccount = jsonObject.getString("beImAccount");}
                    String beNickName = null;
                    if (jsonObject.containsKey("beNickName")){beNickName = jsonObject.getString("beNickName");}

                    final String finalType = type, finalNickname = nickname, finalColor = color, finalMessage = message, finalBeImAccount = beImAccount, finalBeNickName = beNickName;

                    runOnUiThread(() -> onRecvRoomCustomMsg(mGroupId, sender.getUserID(), finalNickname, finalColor, sender.getFaceUrl(), finalType, finalMessage, finalBeImAccount, finalBeNickName));

            }
        });

        // Turns member changes in this room's group into the same onRecvRoomCustomMsg dispatch,
        // using the types "audiencenIn" and "audienceOut"; the remaining callbacks only log.
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberEnter(groupID, memberList);

                // Events are ignored when no group id was given or the event is for another group.
                if (TextUtils.isEmpty(mGroupId) || !groupID.equals(mGroupId)){return;}

                for (V2TIMGroupMemberInfo info : memberList){
                    Logger.wtf("有用户加入群 getUserID = " + info.getUserID() + ", nickName = " + info.getNickName() + ", faceUrl = " + info.getFaceUrl());
                    // One "audiencenIn" dispatch per entering member, each posted separately to
                    // the UI thread.
                    TCAnchorActivity.this.runOnUiThread(() -> onRecvRoomCustomMsg(groupID, info.getUserID(), info.getNickName(), null, info.getFaceUrl(), "audiencenIn", null, null, null));
                }
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                super.onMemberLeave(groupID, member);
                Logger.wtf("有用户离开群");

                if (TextUtils.isEmpty(mGroupId) || !groupID.equals(mGroupId)){return;}

                // A voluntary leave is reported with the same "audienceOut" type as a kick, so
                // both reduce the member count.
                TCAnchorActivity.this.runOnUiThread(() -> onRecvRoomCustomMsg(groupID, member.getUserID(), member.getNickName(), null, member.getFaceUrl(), "audienceOut", null, null, null));

            }

            @Override
            public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberKicked(groupID, opUser, memberList);
                Logger.wtf("某些人被踢出某群");
                // Each kicked member of this room's group is dispatched as "audienceOut"; the
                // group check runs per member, so members from any other group are skipped.
                for (V2TIMGroupMemberInfo info : memberList){
                    if (TextUtils.isEmpty(mGroupId) || !groupID.equals(mGroupId)){continue;}
                    TCAnchorActivity.this.runOnUiThread(() -> onRecvRoomCustomMsg(groupID, info.getUserID(), info.getNickName(), null, info.getFaceUrl(), "audienceOut", null, null, null));
                }
            }

            @Override
            public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> changeInfoList) {
                super.onMemberInfoChanged(groupID, changeInfoList);
                Logger.wtf("群成员信息被修改");
            }

            @Override
            public void onGroupRecycled(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupRecycled(groupID, opUser);
                Logger.wtf("群被回收");
            }

            @Override
            public void onGrantAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onGrantAdministrator(groupID, opUser, memberList);
                Logger.wtf("指定管理员身份");
            }

            @Override
            public void onRevokeAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onRevokeAdministrator(groupID, opUser, memberList);
                Logger.wtf("取消管理员身份");
            }
        });
    }

    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {

        // Empty input is discarded here; non-empty text is still dropped later if the IM login has
        // not succeeded.
        if (msg.length() == 0)
            return;

        sendGroupTextMessage(msg);

    }

    protected void startPublish() {
        mTXCloudVideoView.setVisibility(View.VISIBLE);
        // When the permission check fails nothing starts here; onRequestPermissionsResult calls
        // this again once every result for TCUtils.REQUEST_CODE_PERMISSIONS is granted.
        if (TCUtils.checkRecordPermission(this)){
            Logger.wtf("推流地址 = " + pushFlowUrl);
            mTXLivePusher.setMirror(false);
            mTXLivePusher.setVideoQuality(2, false, false);      // 主播默认高清
            mTXLivePusher.startCameraPreview(mTXCloudVideoView);
            // The preview is bound to the video view before the push starts; startPusher's return
            // code is kept for the license check below.
            int ret = mTXLivePusher.startPusher(pushFlowUrl.trim());
            mTXLivePusher.startScreenCapture();
            // Only -5 is reported to the anchor; any other return code from startPusher produces
            // no message.
            if (ret == -5) {
                ToastUtil.showToast("startRTMPPush: license 校验失败!");
            }
        }
    }

    /**
     * Builds the pusher once and applies the audio, encoding, retry and pause settings; onPause's
     * pausePusher is when the pause image and flag set here take effect.
     */
    protected void initLivePusher() {
        if (null == mTXLivePusher) {
            mTXLivePusher = new TXLivePusher(this);
        }
        TXLivePushConfig config = new TXLivePushConfig();
        config.enableAEC(true);                      // 回声消除
        config.enableAGC(true);                      // 自动增益
        config.enableANS(true);                      // 噪声抑制
        config.enableScreenCaptureAutoRotate(true);        // 启用画面旋转适配
        config.setHardwareAcceleration(1);     //设置编码方式
        config.enableVideoHardEncoderMainProfile(true);    // 视频硬编码启用main profile 只有硬编码才有效
        config.setConnectRetryInterval(10);      //推流重连时间(s)
        config.setConnectRetryCount(5);         //推流重连次数
        config.setAutoAdjustBitrate(true);       //自适应码率调整
        config.setPauseImg(BitmapFactory.decodeResource(getResources(), R.drawable.pause_publish));        // 暂停推流时显示的图片，和setPauseFlag配合使用
        config.setPauseFlag(3);   //当调用pausePusher的时候，执行了何种行为
        config.setTouchFocus(false);                   //手动点击聚焦
        mTXLivePusher.setConfig(config);

        // Starts with style 0, smoothing 5, whitening 3 and ruddiness 2, and stores the same
        // numbers under the keys showBeautyDialog writes, so the stored levels start in step with
        // the live filter.
        mTXLivePusher.setBeautyFilter(0, 5, 3, 2);
        SPUtils.setPrefInt(TCAnchorActivity.this, "live_smooth_beauty", 5);
        SPUtils.setPrefInt(TCAnchorActivity.this, "live_whiten", 3);
        SPUtils.setPrefInt(TCAnchorActivity.this, "live_ruddy", 2);
        SPUtils.setPrefInt(TCAnchorActivity.this, "live_nature_beauty", 0);
    }

    protected void stopPublish() {
        // The push listener is cleared before stopping; activityFinish and onDestroy both call
        // this, so it can run twice on the same pusher.
        mTXLivePusher.setPushListener(null);
        mTXLivePusher.stopPusher();
        mTXLivePusher.stopCameraPreview(true);
    }

    /**
     * Runs on the Timer's own thread: mSecond is increased there and onBroadcasterTimeUpdate is
     * then posted to the UI thread with the new value.
     */
    private class BroadcastTimerTask extends TimerTask {
        @Override
        public void run() {
            mSecond++;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onBroadcasterTimeUpdate(mSecond);
                }
            });
        }
    }

    private void startTimer() {
        if (mBroadcastTimer == null) {
            // A daemon timer, so it does not keep the process alive; the first tick comes after
            // one second and then one per second.
            mBroadcastTimer = new Timer(true);
            mBroadcastTimerTask = new BroadcastTimerTask();
            mBroadcastTimer.schedule(mBroadcastTimerTask, 1000, 1000);
        }
    }

    private void stopTimer() {
        if (mBroadcastTimer != null) {
            // Cancels the task only; the Timer object is kept.
            mBroadcastTimerTask.cancel();
        }
    }

    /**
     * Does nothing here; it is called once per timer tick with the elapsed seconds.
     */
    protected void onBroadcasterTimeUpdate(long second) {

    }


    /**
     * Counters shown in the UI: mCurrentMemberCount backs the member label and the close dialog,
     * mTotalMemberCount counts every accepted join, and mHeartCount counts "thumbs" messages.
     */
    protected long mTotalMemberCount    = 0;
    protected long mCurrentMemberCount  = 0;
    protected long mHeartCount          = 0;
    /**
     * Bound to the main looper so the buy tip's hide runnable runs on the UI thread.
     */
    protected Handler mMainHandler      = new Handler(Looper.getMainLooper());
    protected long mSecond              = 0;

    /**
     * Central dispatch for every incoming room event, always called on the UI thread; the type
     * string picks the handler and any type not listed is ignored.
     */
    public void onRecvRoomCustomMsg(String roomId, String identifier, String sender, String color, String headPic, String type, String message, String beImAccount, String beNickName) {

        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(identifier, sender, headPic, color);

        switch (type) {
            case "audiencenIn":
                handleMemberJoinMsgOverride(userInfo);
                break;
            case "audienceOut":
                handleMemberQuitMsgOverride(userInfo);
                break;
            case "thumbs":
                handlePraiseMsg(userInfo);
                // handlePraiseMsg has already increased mHeartCount, so the label shows the new
                // total, e.g. 41 likes plus one shows "42".
                mTvHeartCount.setText(String.format(Locale.CHINA, "%d", mHeartCount));
                break;
            // Notices and plain text both appear as ordinary chat rows with the sender's name and
            // color.
            case "text":
            case "notice":
                handleTextMsg(userInfo, message);
                break;
            case "gift":
                handleDanmuMsg(userInfo, message);
                break;
            // A "buy" message does not add a chat row; it shows the purchase tip instead.
            case "buy":
                handleAudienceMsg(userInfo, message);
                break;
            case "addManager":
                handleAddManager(userInfo, message, beImAccount, beNickName);
                break;
            case "cancelManager":
                handleCancelManager(userInfo, message, beImAccount, beNickName);
                break;
            case "banSay":
                handleBanSay(userInfo, message, beImAccount, beNickName);
                break;
            case "cancelBanSay":
                handleCancelBanSay(userInfo, message, beImAccount, beNickName);
                break;
            case "block":
                handleBlock(userInfo, message, beImAccount, beNickName);
                break;
            case "cancelBlock":
                handleCancelBlock(userInfo, message, beImAccount, beNickName);
                break;
            case "follow":
                handleFollow(userInfo, message);
                break;
            case "cancelFollow":
                handleCancelFollow(userInfo, message);
                break;
            case "askExplain":
                handleAskExplain(userInfo, message);
                break;
        }
    }

    /**
     * Builds a type 0 row that keeps the sender's IM account and color, so a tap on it can open
     * the audience dialog for that sender.
     */
    protected void handleTextMsg(TCSimpleUserInfo userInfo, String message) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(userInfo.nickname);
        entity.setContent(message);
        entity.setType(0);
        entity.setImAccount(userInfo.userid);
        entity.setSendColor(userInfo.sendColor);
        notifyMsg(entity);
    }

    /**
     * Increases both counters before adding the type 1 join notice; the name shown falls back to
     * the userid when the nickname is empty.
     */
    protected void handleMemberJoinMsg(TCSimpleUserInfo userInfo) {
        mTotalMemberCount++;
        mCurrentMemberCount++;

        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");

        if (TextUtils.isEmpty(userInfo.nickname)){
            entity.setContent(userInfo.userid + "加入直播");
        }else {
            entity.setContent(userInfo.nickname + "加入直播");
        }
        entity.setType(1);
        notifyMsg(entity);
    }

    protected void handleMemberQuitMsg(TCSimpleUserInfo userInfo) {
        // The current count never goes below zero; an extra leave at zero is logged instead of
        // decremented.
        if (mCurrentMemberCount > 0) {
            mCurrentMemberCount--;
        } else {
            Log.d(TAG, "接受多次退出请求，目前人数为负数");
        }

        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");

        if (TextUtils.isEmpty(userInfo.nickname)){
            entity.setContent(userInfo.userid + "退出直播");
        }else {
            entity.setContent(userInfo.nickname + "退出直播");
        }
        // Leave notices use type 2, joins type 1, and other system notices type 3.
        entity.setType(2);
        notifyMsg(entity);
    }

    protected void handlePraiseMsg(TCSimpleUserInfo userInfo) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");

        if (TextUtils.isEmpty(userInfo.nickname)){
            entity.setContent(userInfo.userid + "点了个赞");
        }else {
            entity.setContent(userInfo.nickname + "点了个赞");
        }

        // Every like adds one, with no check for repeated likes from the same user.
        mHeartCount++;

        entity.setType(3);
        notifyMsg(entity);
    }

    /**
     * Gift messages become plain type 0 rows with the sender name and message, without the account
     * or color set.
     */
    protected void handleDanmuMsg(TCSimpleUserInfo userInfo, String message) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(userInfo.nickname);
        entity.setContent(message);
        entity.setType(0);
        notifyMsg(entity);
    }

    private LinearLayout ll_tip_1;

    private ImageView iv_tip_icon;

    private TextView tv_go_to_buy;

    /**
     * One shared instance, so handleAudienceMsg can remove a pending hide by reference before
     * posting it again.
     */
    private HiddenTip1Runnable mHiddenTip1Runnable                = new HiddenTip1Runnable();


    private RelativeLayout rl_group_notice;

    private TextView tv_notice_content;

    private String shareImg;
    private String closeImg;
    private String shopImg;
    private String infoLikeLogoImg;
    private String microphoneImg;
    private String giftImg;
    private String noticeImg;
    private String likeImg;
    private String setIconImg;

    private String noticeBackgroundImg;
    private String noticeCloseImg;
    private String shopLogoImg;


    /**
     * 弹出购买界面
     */
    public void handleAudienceMsg(TCSimpleUserInfo userInfo, String message){
        // Removing the pending hide first restarts the five-second window: a second buy at 3 s
        // keeps the tip up until 8 s instead of hiding it at 5 s.
        mMainHandler.removeCallbacks(mHiddenTip1Runnable);
        tv_go_to_buy.setText(message);
        TCUtils.setShowAnimation(ll_tip_1, mShowAnimation);
        mMainHandler.postDelayed(mHiddenTip1Runnable, 5 * 1000);
    }

    /**
     * Slides the buy tip out; the null checks cover a run after the views or animation are gone.
     */
    private class HiddenTip1Runnable implements Runnable{

        @Override
        public void run() {
            if (ll_tip_1 != null && mHiddenAnimation != null){
                TCUtils.setHiddenAnimation(ll_tip_1, mHiddenAnimation);
            }
        }
    }

    /**
     * Manager changes from the group become a notice naming the target, or the sender's userid
     * when no target nickname was sent.
     */
    private void handleAddManager(TCSimpleUserInfo user, String content, String beImAccount, String beNickName){
        notifyManage(user, beNickName, true);
    }

    private void handleCancelManager(TCSimpleUserInfo user, String content, String beImAccount, String beNickName){
        notifyManage(user, beNickName, false);
    }

    /**
     * Bans and blocks both produce the same "被禁言" notice through notifyBanSay.
     */
    private void handleBanSay(TCSimpleUserInfo user, String content, String beImAccount, String beNickName){
        notifyBanSay(user, beNickName);
    }

    private void handleCancelBanSay(TCSimpleUserInfo user, String content, String beImAccount, String beNickName){

    }

    private void handleBlock(TCSimpleUserInfo user, String content, String beImAccount, String beNickName){
        notifyBanSay(user, beNickName);
    }

    private void handleCancelBlock(TCSimpleUserInfo user, String content, String beImAccount, String beNickName){

    }

    /**
     * Builds a type 3 notice whose verb depends on isSet; for example beNickName "Ann" with isSet
     * true reads "Ann设为管理员".
     */
    private void notifyManage(TCSimpleUserInfo user, String beNickName, boolean isSet){
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        entity.setType(3);

        if (!TextUtils.isEmpty(beNickName)){
            entity.setContent(beNickName + (isSet ? "设为" : "取消") + "管理员");
        }else {
            entity.setContent(user.userid + (isSet ? "设为" : "取消") + "管理员");
        }

        notifyMsg(entity);
    }

    private void notifyBanSay(TCSimpleUserInfo user, String beNickName){
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        entity.setType(3);

        if (!TextUtils.isEmpty(beNickName)){
            entity.setContent(beNickName + "被禁言");
        }else {
            entity.setContent(user.userid + "被禁言");
        }

        notifyMsg(entity);
    }

    /**
     * The follower's name falls back to the userid when the nickname is empty.
     */
    private void handleFollow(TCSimpleUserInfo user, String content){
        TCChatEntity entity = new TCChatEntity();
        String name = TextUtils.isEmpty(user.nickname) ? user.userid : user.nickname;
        entity.setSenderName("通知");
        entity.setContent(name + "关注了主播");
        entity.setType(3);
        notifyMsg(entity);
    }

    private void handleCancelFollow(TCSimpleUserInfo user, String content){
        TCChatEntity entity = new TCChatEntity();
        String name = TextUtils.isEmpty(user.nickname) ? user.userid : user.nickname;
        entity.setSenderName("通知");
        entity.setContent(name + "取消了关注");
        entity.setType(3);
        notifyMsg(entity);
    }

    /**
     * The message value is appended to the notice after the requester's name.
     */
    private void handleAskExplain(TCSimpleUserInfo user, String imAccount){
        TCChatEntity entity = new TCChatEntity();
        String name = TextUtils.isEmpty(user.nickname) ? user.userid : user.nickname;
        entity.setSenderName("通知");
        entity.setContent("用户" + name + "求讲解 " + imAccount);
        entity.setType(3);
        notifyMsg(entity);
    }

    /**
     * Called back by AudienceInfoPopupView after the anchor acts on a viewer; this and the
     * following callbacks add a local type 3 notice only and send nothing to the group.
     */
    @Override
    public void onAddAdmit(AudienceInfoModel.DataBean user) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        entity.setContent("我设置了" + user.getName() + "为管理员");
        entity.setType(3);
        notifyMsg(entity);
    }

    @Override
    public void onCancelAdmit(AudienceInfoModel.DataBean user) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        entity.setContent("我取消了" + user.getName() + "为管理员");
        entity.setType(3);
        notifyMsg(entity);
    }

    @Override
    public void onBanSay(AudienceInfoModel.DataBean user) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        entity.setContent("我禁言了" + user.getName());
        entity.setType(3);
        notifyMsg(entity);
    }

    @Override
    public void onCancelBanSay(AudienceInfoModel.DataBean user) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        entity.setContent("我取消" + user.getName() + "禁言");
        entity.setType(3);
        notifyMsg(entity);
    }

    @Override
    public void onBlock(AudienceInfoModel.DataBean user) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        entity.setContent("我拉黑了" + user.getName());
        entity.setType(3);
        notifyMsg(entity);
    }

    @Override
    public void onCancelBlock(AudienceInfoModel.DataBean user) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        entity.setContent("我取消了" + user.getName() + "拉黑");
        entity.setType(3);
        notifyMsg(entity);
    }

    /**
     * When the avatar adapter's addItem returns false, the counters and the join notice are
     * skipped, but the member label is still refreshed.
     */
    protected void handleMemberJoinMsgOverride(TCSimpleUserInfo userInfo) {
        if (mAvatarListAdapter.addItem(userInfo)) {
            handleMemberJoinMsg(userInfo);
        }
        mTVMemberCount.setText(String.format(Locale.CHINA, "%d", mCurrentMemberCount));
    }

    /**
     * Leaves always run the quit handler, whether or not the avatar was in the list.
     */
    protected void handleMemberQuitMsgOverride(TCSimpleUserInfo userInfo) {
        mAvatarListAdapter.removeItem(userInfo.userid);
        handleMemberQuitMsg(userInfo);
        mTVMemberCount.setText(String.format(Locale.CHINA, "%d", mCurrentMemberCount));
    }

    private void showInputMsgDialog() {

        // The input dialog is widened to the full display width and opened with the soft keyboard
        // visible.
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    /**
     * 刷新消息
     */
    private void notifyMsg(final TCChatEntity entity) {
        // Posted to the UI thread because send callbacks can call this from other threads, and the
        // list and adapter must only change on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Trimming starts only once the list passes 1000 rows and then drops the oldest
                // down to 900; for example 1001 rows become 900, and the new entry makes 901.
                if (mArrayListChatEntity.size() > 1000) {
                    while (mArrayListChatEntity.size() > 900) {
                        mArrayListChatEntity.remove(0);
                    }
                }

                mArrayListChatEntity.add(entity);
                mChatMsgListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Back does not close directly; it asks for confirmation like the close button.
     */
    @Override
    public void onBackPressed() {
        endPusherDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Streaming resumes and pauses with the activity's visibility.
        mTXLivePusher.resumePusher();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mTXLivePusher.pausePusher();
    }

    @Override
    protected void onDestroy() {
        // The quit request is sent before anything is torn down, while the room number and user id
        // are still set.
        _quitRoom();
        super.onDestroy();

        // The IM listener, the receiver and the animations are released after the pusher stops and
        // the video view is removed, and logout runs only after a successful login.
        clearData();

        stopPublish();
        mTXCloudVideoView.removeVideoView();
        if (isLogin){
            logout();
        }

        V2TIMManager.getInstance().removeSimpleMsgListener(mSimpleMsgListener);
        if (mReceiver != null){
            unregisterReceiver(mReceiver);
        }
        if (mHiddenAnimation != null){
            mHiddenAnimation.cancel();
        }
        if (mShowAnimation != null){
            mShowAnimation.cancel();
        }
    }

    /**
     * The body tells the anchor how many viewers are watching; leftCallBack sends the "live_end"
     * custom message and finishes the activity, while rightCallBack does nothing.
     */
    private void endPusherDialog() {
        new XPopup.Builder(this)
                .asCustom(new AnchorCenterDialog(this, "确认关闭并退出直播？", null, true,
                        "还有" + mCurrentMemberCount +"位粉丝在观看噢", null, "取消", null, "确定", null,
                        new AnchorCenterDialog.OnViewCallBack() {
                            @Override
                            public void leftCallBack() {
                                sendGroupCustomMessage("live_end", "", "0", "", "", "");
                                activityFinish();
                            }

                            @Override
                            public void rightCallBack() {

                            }
                        }))
                .show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for TCUtils.REQUEST_CODE_PERMISSIONS are handled, and publishing starts
        // again only when every result is granted.
        if (requestCode == TCUtils.REQUEST_CODE_PERMISSIONS) {
            for (int grantResult : grantResults) {
                // Any result other than PERMISSION_GRANTED aborts, and publishing is not retried.
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.showToast("获取权限失败");
                    return;
                }
            }
            startPublish();
        }
    }

    /**
     * Reached from MyReceiver; leftCallBack logs in again, which also rejoins the group on
     * success, and rightCallBack ends the stream through activityFinish.
     */
    private void onKickedOffline(){
        Logger.wtf("收到踢下线的消息");
        new XPopup.Builder(this)
                .asCustom(new AnchorCenterDialog(this, null, null, false, "账号在被踢下线，是否重新登陆？", null, "否", null, "是", null,
                        new AnchorCenterDialog.OnViewCallBack() {
                            @Override
                            public void leftCallBack() {
                                loginIM();
                            }

                            @Override
                            public void rightCallBack() {
                                activityFinish();
                            }
                        }))
                .show();
    }

    /**
     * Returns the session's figures to the caller under result code 10245, stops pushing and
     * finishes.
     */
    private void activityFinish(){
        Intent intent = new Intent();
        // Reports one less than the current count, floored at zero: 5 viewers report "4", and 0
        // gives -1, which is sent as "0".
        long currentMemberCount = mCurrentMemberCount - 1;
        intent.putExtra("room_id", mRoomId);
        intent.putExtra("member_count", String.valueOf(currentMemberCount < 0 ? 0 : currentMemberCount));
        intent.putExtra("heart_count", String.valueOf(mHeartCount));
        intent.putExtra("cover_pic", mCoverPicUrl);
        intent.putExtra("pusher_id", mUserId);
        intent.putExtra("isLiveEnd", true);
        intent.putExtra("pusher_name", mNickName);
        // Elapsed time is converted from milliseconds to whole seconds before formatting; 125000
        // ms becomes 125 s.
        intent.putExtra("push_end_time", TCUtils.formattedTime((System.currentTimeMillis() - mStartPlayPts) / 1000));

        stopPublish();
        setResult(10245, intent);
        finish();
    }

    /**
     * Registered in createActivity and unregistered in onDestroy. It acts only when the action
     * equals BROAD_ACTION_KICKEDOFFLINE.
     */
    class MyReceiver extends BroadcastReceiver{
        /**
         * The intent filter matches only BROAD_ACTION, and the event itself arrives in the
         * BROAD_ACTION_NAME extra; the kicked-offline event opens the re-login dialog and aborts
         * the broadcast.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            //获取接收事件
            String action = intent.getStringExtra(LiveSdkManager.BROAD_ACTION_NAME);
            //是否为同一个行为
            if(action.equals(LiveSdkManager.BROAD_ACTION_KICKEDOFFLINE)) {
                Log.i("Recevier1","接收到:" + action);

                onKickedOffline();
                abortBroadcast();
            }
        }
    }
}
