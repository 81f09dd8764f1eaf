/*
 * Runs the viewer side of a live room: it plays the stream, loads room, user, goods and share data
 * over HTTP, and joins the room's IM group to send and receive chat and command messages. HTTP
 * results all come back through onAccessComplete, which branches on the request flag. The
 * getGenSig result supplies the IM account and signature, which leads through loginIm and
 * joinGroup to setSimpleMsgListener. Incoming group messages and membership events are forwarded
 * on the UI thread to onRecvRoomCustomMsg, which dispatches on a command string to handlers that
 * update counters, the notice bar, the tip views, this viewer's manager and mute flags, and the
 * chat list. Leaving through activityFinish or onDestroy runs stopPlay once, which tells the
 * server the viewer left and quits the group, then logs out of IM.
 */
package com.talvonex.hry.live.audience;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.allen.library.SuperButton;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.talvonex.hry.R;
import com.talvonex.hry.dao.BaseLiveActivity;
import com.talvonex.hry.live.LiveGlobalConfig;
import com.talvonex.hry.live.LiveSdkManager;
import com.talvonex.hry.live.anchor.OnAudienceActionListener;
import com.talvonex.hry.live.anchor.model.AnchorGoodsModel;
import com.talvonex.hry.live.anchor.model.AudienceInfoModel;
import com.talvonex.hry.live.anchor.ui.AnchorCenterDialog;
import com.talvonex.hry.live.anchor.ui.AudienceInfoPopupView;
import com.talvonex.hry.live.audience.model.LiveUserModel;
import com.talvonex.hry.live.audience.model.RoomModel;
import com.talvonex.hry.live.audience.model.ShareInfoModel;
import com.talvonex.hry.live.audience.model.UserSigModel;
import com.talvonex.hry.live.audience.ui.AnchorInfoPopupView;
import com.talvonex.hry.live.audience.ui.gift.AnchorGiftListPopupView;
import com.talvonex.hry.live.audience.ui.goods.AudienceGoodsListPopupView;
import com.talvonex.hry.live.audience.ui.infoshare.AnchorLiveInfoSharePopupView;
import com.talvonex.hry.live.common.msg.TCChatEntity;
import com.talvonex.hry.live.common.msg.TCChatMsgListAdapter;
import com.talvonex.hry.live.common.msg.TCSimpleUserInfo;
import com.talvonex.hry.live.common.utils.TCUtils;
import com.talvonex.hry.live.common.widget.TCInputTextMsgDialog;
import com.talvonex.hry.live.common.widget.TCSwipeAnimationController;
import com.talvonex.hry.live.common.widget.like.TCHeartLayout;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.Urls;
import com.talvonex.hry.utils.ColorUtils;
import com.talvonex.hry.utils.ImageUtils;
import com.talvonex.hry.utils.SPUtils;
import com.talvonex.hry.utils.SpannableStringUtils;
import com.talvonex.hry.utils.StatusBarUtils;
import com.talvonex.hry.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 观众界面
 */

public class TCAudienceActivity extends BaseLiveActivity implements View.OnClickListener,
        NetAccess.NetAccessListener,
        TCInputTextMsgDialog.OnTextSendListener,
        TCChatMsgListAdapter.OnMsgItemClickListener,
        OnAudienceActionListener {
    private static final String TAG = TCAudienceActivity.class.getSimpleName();


    /**
     * Bound to the main looper, so the chat-list runnables that notifyMsg posts from IM callback
     * threads always run on the UI thread; it also holds the delayed hide of the purchase tip.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Created in initData after initView, started by startPlay, resumed and paused with the
     * activity, and stopped in stopPlay.
     */
    protected TXLivePlayer mTXLivePlayer;
    private TXCloudVideoView mTXCloudVideoView;

    private ImageView mBgImageView;
    private ListView mListViewMsg;
    private TextView mTvPusherName;
    private ImageView mIvAvatar;
    private TextView mMemberCount;
    /**
     * ll_tip_1 is the purchase tip that handleAudienceMsg slides in and mHiddenTip1Runnable slides
     * out; ll_tip_2 is only looked up.
     */
    private LinearLayout ll_tip_1, ll_tip_2;

    /**
     * One shared instance, so handleAudienceMsg can remove a pending hide with removeCallbacks
     * before it schedules a new one.
     */
    private HiddenTip1Runnable mHiddenTip1Runnable = new HiddenTip1Runnable();

    private ImageView iv_goods;
    private SuperButton sbtn_follow;
    private ImageView iv_noticeCloseImg, iv_noticeImg;
    private RelativeLayout rl_group_notice;
    private TextView tv_notice_content;
    private RelativeLayout layout_live_item_goods;
    private TextView tv_go_to_buy;
    private ImageView iv_tip_icon;
    /**
     * Both animations are created in initView and reused by the notice bar, the goods card and the
     * purchase tip; onDestroy cancels them.
     */
    private Animation mShowAnimation;
    private Animation mHiddenAnimation;

    private TCInputTextMsgDialog mInputTextMsgDialog;
    private TCSwipeAnimationController mTCSwipeAnimationController;
    private TCHeartLayout mHeartLayout;

    private RelativeLayout mControlLayer;//逻辑布局层
    private TCChatMsgListAdapter mChatMsgListAdapter;
    /**
     * Backing list of the chat adapter; it is changed only inside runnables posted by notifyMsg
     * and is cut back once it passes 1000 entries.
     */
    private ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList<>();

    private String mPusherId;
    private String mPusherNickname;
    private String mPusherAvatar;
    private String mCoverPicUrl = "";
    private String mPlayUrl;
    private String mRoomId = "";
    /**
     * Parsed from the "goodsNum" intent extra and shown in the goods-count view.
     */
    private int mGoodsCount = 0;
    /**
     * Starts at 0, becomes the server's watchNum plus one (this viewer) when room data arrives,
     * and then moves with join and leave messages; activityFinish reports it minus one.
     */
    private long mCurrentAudienceCount;
    /**
     * Seeded from the server's likeNum, then raised by each incoming "thumbs" message and by each
     * own like that passes the rate control.
     */
    private long mHeartCount;
    /**
     * Wall-clock milliseconds taken in createActivity; activityFinish subtracts it from the
     * current time to get the viewing time.
     */
    private long mStartPlayPts; //开始拉流时刻，Pts 时间戳

    /**
     * Guards startPlay and stopPlay so that each one does its work only once per play session.
     */
    private boolean mPlaying = false;
    private boolean isFollow;
    /**
     * Empty until the initLiveData response fills it; messages whose sender id equals it are
     * labelled "主播", and handleTextMsg gives its chat entries no IM account.
     */
    String mPusherIm = "";//主播的im账号
    String mGroupId = "";//群组id
    /**
     * First taken from the intent, then replaced by the lvNumber in the room data; the heartbeat,
     * quitRoom, share request and popups read whatever value it holds at that moment.
     */
    private String mRoomLvNumber = "";
    private String mUserId = "";
    private String mTitle = "";
    private String noticeBackgroundImg;
    private String noticeCloseImg;
    private String noticeImg;
    /**
     * All three are filled from the getGenSig response; loginIm needs the account and signature,
     * and mNickname is attached to every outgoing message.
     */
    private String mImAccount, mSign, mNickname = "";
    /**
     * The goods the anchor is currently explaining. It stays null until getRoomExplainGoods
     * succeeds, and until then the buy button does nothing.
     */
    private AnchorGoodsModel.DataBean.GoodsRowBean mRoomExplainGoodsBean;
    /**
     * Created lazily on the first like tap.
     */
    private TCFrequeControl mLikeFrequeControl;
    private MyReceiver mReceiver;
    private V2TIMSimpleMsgListener mSimpleMsgListener;//onDestroy takes it off the IM singleton

    /**
     * Set only when IM login succeeds; joinGroup and logout do nothing while it is false.
     */
    private boolean isLoginIM = false;
    /**
     * Set only when the group join succeeds; every send method and quitGroup return early while it
     * is false.
     */
    private boolean isJoinGroup = false;
    /**
     * Comes from the server in getGenSig and is then switched by addManager, cancelManager and
     * block commands aimed at this viewer; only when it is true does tapping a chat item open the
     * audience dialog.
     */
    private boolean isManager = false;
    private boolean isBanSay = false;
    private boolean isBlock = false;

    /**
     * Started only after room data loads successfully, and stopped in onDestroy.
     */
    protected HeartBeatThread mHeartBeatThread;

    @Override
    public void createActivity(Bundle savedInstanceState) {
        // Taken before anything else, so the reported viewing time covers the whole time on this
        // screen.
        mStartPlayPts = System.currentTimeMillis();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//防止锁屏

        setContentView(R.layout.activity_live_audience);
        StatusBarUtils.setStateBarTransparent(this);
        //设置标题栏的高度
        StatusBarUtils.setViewPaddingStateBarHeight(this, R.id.ll_group_top);
        //注册广播接收者
        mReceiver = new MyReceiver();
        // Listens for LiveSdkManager.BROAD_ACTION; MyReceiver acts only when the intent's
        // action-name extra is the kicked-offline action, and onDestroy unregisters it.
        IntentFilter filter = new IntentFilter(LiveSdkManager.BROAD_ACTION);
        registerReceiver(mReceiver, filter);
    }

    @Override
    public void initData() {
        // Blanks any share JSON left from an earlier room before this room's getShareInfo result
        // is stored.
        clearCache();
        Intent intent = getIntent();
        mPlayUrl = intent.getStringExtra("play_url");
        mPusherId = intent.getStringExtra("pusher_id");
        mPusherNickname = intent.getStringExtra("pusher_name");
        mPusherAvatar = intent.getStringExtra("pusher_avatar");
        mRoomId = intent.getStringExtra("room_id");
        mGroupId = intent.getStringExtra("group_id");
        mTitle = intent.getStringExtra("room_title");
        mRoomLvNumber = intent.getStringExtra("lvNumber");
        mCoverPicUrl = intent.getStringExtra("cover_pic");
        // The extra arrives as a string and must hold a decimal integer, such as "12", for
        // Integer.valueOf to parse it.
        mGoodsCount = Integer.valueOf(getIntent().getStringExtra("goodsNum"));

        // The three requests run asynchronously and their results arrive in onAccessComplete; IM
        // login can start only after this getGenSig result has set the account and signature.
        _getUserInfo();
        //拿初始数据
        _getInitLiveData();
        _getShareInfo();
        // Must run before the player is created and started, because startPlay hands
        // mTXCloudVideoView to the player.
        initView();

        mTXLivePlayer = new TXLivePlayer(this);
        //初始化监听器
        LiveSdkManager.initTXLivePlayer(mTXLivePlayer, new ITXLivePlayListener() {

            @Override
            public void onPlayEvent(int event, Bundle param) {
                //处理播放事件
                if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
                    String failMsg = "[LivePlayer] 拉流失败[" +
                            param.getString("EVT_MSG") + "]";
                    Logger.wtf(failMsg + "，直播结束，请处理！");
                    showEndLiveDialog();
                    return;
                }

                // The first resolution report hides the blurred cover, then picks a render mode
                // from the aspect ratio; for example, 720x1280 gives 1280/720 ≈ 1.78 > 1.3, so
                // full fill, while 1280x720 gives about 0.56, so adjust resolution. A zero width
                // or height leaves the mode unchanged.
                if (event == TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION) {
                    mBgImageView.setVisibility(View.GONE);
                    int width = param.getInt(TXLiveConstants.EVT_PARAM1, 0);
                    int height = param.getInt(TXLiveConstants.EVT_PARAM2, 0);

                    if (width > 0 && height > 0) {
                        if (((float) height / width) > 1.3f) {
                            //画面比较高，用铺满模式
                            mTXLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
                        } else {
                            //画面比较宽，用适应模式
                            mTXLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                        }
                    }
                    return;
                }
                if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                    Logger.wtf("直播结束，请处理！");
                    showEndLiveDialog();
                    return;
                }
            }

            @Override
            public void onNetStatus(Bundle status) {

            }
        });

        //开始拉流
        startPlay();
        // Blocks the calling thread for 500 ms after playback starts; an interrupt is only
        // printed.
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    private void clearCache() {
        // Called from initData and onDestroy, so the share JSON stored by getShareInfo lives only
        // while this screen is open.
        SPUtils.setPrefString(this, LiveGlobalConfig.LIVE_SHARE, "");
    }

    @Override
    public void initView() {
        mTCSwipeAnimationController = new TCSwipeAnimationController(this);
        RelativeLayout rootView = findViewById(R.id.audience_play_root);
        // Every touch on the root goes to the swipe controller, which moves mControlLayer; the
        // controller's return value decides whether the touch is consumed.
        rootView.setOnTouchListener((v, event) -> mTCSwipeAnimationController.processEvent(event));

        mControlLayer = findViewById(R.id.anchor_rl_controllLayer);//逻辑view布局层
        mTCSwipeAnimationController.setAnimationView(mControlLayer);

        mHeartBeatThread = new HeartBeatThread(this);
        //直播状态布局初始化
        layout_live_item_goods = findViewById(R.id.layout_live_item_goods);
        ll_tip_2 = findViewById(R.id.ll_tip_2);
        ll_tip_1 = findViewById(R.id.ll_tip_1);
        tv_go_to_buy = findViewById(R.id.tv_go_to_buy);
        iv_tip_icon = findViewById(R.id.iv_tip_icon);
        // Slides a view in from one of its own widths to the left (fromX -1 to 0); the hide
        // animation below runs the other way, from 0 to -1.
        mShowAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        mHiddenAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        mTXCloudVideoView = findViewById(R.id.anchor_video_view);
        mTXCloudVideoView.setLogMargin(10, 10, 45, 55);
        mListViewMsg = findViewById(R.id.im_msg_listview);//用listview来实现聊天区域
        mListViewMsg.setVisibility(View.VISIBLE);

        mHeartLayout = findViewById(R.id.heart_layout);

        mTvPusherName = findViewById(R.id.tv_anchor_nickeName);
        mTvPusherName.setText(TCUtils.getLimitString(mPusherNickname, 10));
        sbtn_follow = findViewById(R.id.sbtn_follow);
        sbtn_follow.setOnClickListener(this);
        iv_goods = findViewById(R.id.iv_goods);
        findViewById(R.id.anchor_iv_record_ball).setVisibility(View.GONE);

        mInputTextMsgDialog = new TCInputTextMsgDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);

        mIvAvatar = findViewById(R.id.anchor_iv_head_icon);
        TCUtils.showPicWithUrl(this, mIvAvatar, mPusherAvatar, R.drawable.me_header);
        mMemberCount = findViewById(R.id.anchor_tv_member_counts);

        // Falls back to the anchor id when the intent gave no nickname; activityFinish returns
        // this value as "pusher_name".
        mPusherNickname = !TextUtils.isEmpty(mPusherNickname) ? mPusherNickname : mPusherId;
        mq.id(R.id.tv_anchor_nickeName).text(mPusherNickname);
        // The count is still 0 here; the real figure is written once the initLiveData result
        // arrives.
        mMemberCount.setText(String.format(Locale.CHINA, "%d 人观看", mCurrentAudienceCount));
        // The adapter shares mArrayListChatEntity and reports item taps back to onMsgItemClick.
        mChatMsgListAdapter = new TCChatMsgListAdapter(this, mListViewMsg, mArrayListChatEntity, this);
        mListViewMsg.setAdapter(mChatMsgListAdapter);
        mBgImageView = findViewById(R.id.audience_background);
        mBgImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        rl_group_notice = findViewById(R.id.rl_notice_group);
        tv_notice_content = findViewById(R.id.tv_notice_content);
        iv_noticeImg = findViewById(R.id.iv_notice_horn);
        iv_noticeCloseImg = findViewById(R.id.iv_notice_close);
        mq.id(R.id.tv_anchor_groud_id).text(mRoomLvNumber);
        mq.id(R.id.tv_goods_count).text(String.valueOf(mGoodsCount));
        // The blurred cover stays as the background until the player reports its first resolution
        // change.
        TCUtils.blurBgPic(this, mBgImageView, mCoverPicUrl, R.drawable.bg);
        // Loads the explained goods when the screen opens; a "goods" command loads them again
        // later.
        _getRoomExplainGoods();
    }

    //IM注册登录
    private void loginIm() {
        Logger.wtf("imAccount = " + mImAccount);
        // On success the login sets isLoginIM and goes straight on to join the room group; on
        // failure it only shows a toast and logs, and the kicked-offline dialog is the only other
        // path in this screen that calls loginIm.
        V2TIMManager.getInstance().login(mImAccount, mSign, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                ToastUtil.showToast("IM登陆失败！" + desc);
                Logger.wtf("IM登陆失败！ msg = " + desc);
            }

            @Override
            public void onSuccess() {
                isLoginIM = true;
                joinGroup();//加入聊天群
            }
        });
    }

    private void joinGroup() {
        if (!isLoginIM) {
            return;
        }
        Logger.wtf("IM群号 = " + mGroupId);
        // Joins mGroupId with "测试" as the join message; group messages are handled only after this
        // succeeds, because setSimpleMsgListener runs only in the success callback.
        V2TIMManager.getInstance().joinGroup(mGroupId, "测试", new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Logger.wtf("加入群聊失败！msg = " + desc);
            }

            @Override
            public void onSuccess() {
                isJoinGroup = true;
                setSimpleMsgListener();
                Logger.wtf("加入群聊成功！");
            }
        });
    }

    private void logout() {
        if (!isLoginIM) {
            return;
        }
        // Reached from quitGroup's success callback, so logout follows leaving the group; errors
        // are ignored.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess() {
                Logger.wtf("退出登陆成功！");
            }
        });
    }

    private void quitGroup() {
        if (!isJoinGroup) {
            return;
        }
        // Logout is chained to a successful quit, so when the quit fails the IM session stays
        // logged in.
        V2TIMManager.getInstance().quitGroup(mGroupId, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess() {
                Logger.wtf("退出群聊成功！");
                logout();
            }
        });
    }

    private void sendTextMsg(final String text) {
        if (!isJoinGroup) {
            return;
        }
        // Sends white text under this viewer's nickname. The "我:" entry is added to the chat only
        // after the server accepts the message, and nothing is sent before the group is joined.
        TCUtils.sendGroupTextMessage(mGroupId, text, "#FFFFFF", mNickname, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                Logger.wtf("发送普通文本消息失败！code = " + code + ", msg = " + desc);
                // Error code 10017 is the one case shown as "您被禁言了"; every other error code gets
                // the generic failure toast.
                if (code == 10017) {
                    ToastUtil.showToast("您被禁言了");
                } else {
                    ToastUtil.showToast("发送失败，请稍后再试～");
                }
            }

            @Override
            public void onSuccess(V2TIMMessage message) {
                Logger.wtf("发送普通文本消息成功！");
                TCChatEntity entity = new TCChatEntity();
                entity.setSenderName("我:");
                entity.setContent(text);
                entity.setType(0);
                notifyMsg(entity);
            }
        });
    }

    private void sendCustomMsg(final String type, final String message,
                               String beImAccount, String beNickName) {
        // Shorthand that fills in white text and this viewer's nickname.
        sendCustomMsg(type, message, "#FFFFFF", mNickname, beImAccount, beNickName);
    }

    private void sendCustomMsg(final String type, final String message, final String color,
                               final String nickname, String beImAccount, String beNickName) {
        if (!isJoinGroup) {
            return;
        }
        // Custom messages such as follow and thumbs add no local chat entry; a failure only shows
        // a toast, with 10017 handled as in sendTextMsg.
        TCUtils.sendGroupCustomMessage(mGroupId, type, message, color, "0", nickname,
                beImAccount, beNickName, new V2TIMValueCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        Logger.wtf("发送自定义消息失败！code = " + code + ", msg = " + desc);
                        if (code == 10017) {
                            ToastUtil.showToast("您被禁言了");
                        } else {
                            ToastUtil.showToast("操作失败，请稍后再试～");
                        }
                    }

                    @Override
                    public void onSuccess(Object data) {
                        Logger.wtf("发送自定义消息成功！");

                    }
                });
    }

    private void setSimpleMsgListener() {
        // A join after a new login replaces the listener of the join before, so no message shows twice.
        V2TIMManager.getInstance().removeSimpleMsgListener(mSimpleMsgListener);
        // The listener is kept in the field as well, so that onDestroy and the next join can
        // remove this exact instance.
        V2TIMManager.getInstance().addSimpleMsgListener(mSimpleMsgListener = new V2TIMSimpleMsgListener() {

            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID,
                                               V2TIMGroupMemberInfo sender, String text) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                Logger.wtf("收到文本消息 = " + text + ", sender = "
                        + sender.getNickName() + ", id = " + sender.getUserID() +
                        ", 主播id = " + mPusherIm);
                String type, message, isLoop, nickname;
                String beImAccount, beNickName, color;

                // Text bodies are read as a JSON object. Missing fields fall back: type "text",
                // the whole body as the message, the sender's nickname, no color, and isLoop "0"
                // unless it is exactly "1". For example,
                // {"type":"notice","message":"hi","isLoop":"1"} becomes a looping notice "hi".
                JSONObject jsonObject = JSONObject.parseObject(text);
                type = jsonObject.containsKey("type") ? jsonObject.getString("type")
                        : "text";
                // The anchor's messages are always labelled "主播", whatever nickname field they
                // carry.
                nickname = sender.getUserID().equals(mPusherIm) ? "主播"
                        : (jsonObject.containsKey("nickname") ? jsonObject.getString("nickname") : sender.getNickName());
                color = jsonObject.containsKey("color") ? jsonObject.getString("color") : null;
                message = jsonObject.containsKey("message") ? jsonObject.getString("message") : text;
                isLoop = jsonObject.containsKey("isLoop") && "1".equals(jsonObject.getString("isLoop"))
                        ? "1" : "0";
                beImAccount = jsonObject.containsKey("beImAccount") ? jsonObject.getString("beImAccount")
                        : null;
                beNickName = jsonObject.containsKey("beNickName") ? jsonObject.getString("beNickName")
                        : null;
                // Copies the values into final locals so the UI-thread lambda below can capture
                // them.
                String finalColor = color, finalType = type, finalNickName = nickname, finalMessage = message, finalIsLoop = isLoop;
                String finalBeImAccount = beImAccount, finalBeNickName = beNickName;
                // IM callbacks are passed to the UI thread because every command handler touches
                // views.
                runOnUiThread(() -> {
                    onRecvRoomCustomMsg(mGroupId, sender.getUserID(), finalNickName,
                            finalColor, sender.getFaceUrl(), finalType, finalMessage,
                            finalIsLoop, finalBeImAccount, finalBeNickName);
                });
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID,
                                                 V2TIMGroupMemberInfo sender, byte[] customData) {
                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                Logger.wtf("收到自定义消息 = " + new String(customData)
                        + ", sender = " + sender.getNickName());

                // An empty payload is dropped. The field defaults are the same as for text, except
                // that a missing color becomes "#FFFFFF" instead of null.
                if (!TextUtils.isEmpty(new String(customData))) {
                    JSONObject jsonObject = JSONObject.parseObject(new String(customData));
                    String type = jsonObject.containsKey("type") ? jsonObject.getString("type")
                            : "text";
                    String nickname = sender.getUserID().equals(mPusherIm) ? "主播"
                            : (jsonObject.containsKey("nickname") ? jsonObject.getString("nickname") : sender.getNickName());
                    String color = jsonObject.containsKey("color") ? jsonObject.getString("color") : "#FFFFFF";
                    String message = jsonObject.containsKey("message") ? jsonObject.getString("message") : new String(customData);
                    String isLoop = jsonObject.containsKey("isLoop") && "1".equals(jsonObject.getString("isLoop"))
                            ? "1" : "0";
                    String beImAccount = jsonObject.containsKey("beImAccount") ? jsonObject.getString("beImAccount")
                            : null;
                    String beNickName = jsonObject.containsKey("beNickName") ? jsonObject.getString("beNickName")
                            : null;
                    runOnUiThread(() -> {
                        onRecvRoomCustomMsg(mGroupId, sender.getUserID(), nickname,
                                color, sender.getFaceUrl(), type, message,
                                isLoop, beImAccount, beNickName);
                    });
                }
            }
        });
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberEnter(groupID, memberList);
                // Only events for this room's group count; while mGroupId is empty, every join and
                // leave is ignored.
                if (!TextUtils.isEmpty(mGroupId) && groupID.equals(mGroupId)) {
                    // Each entering member becomes its own "audiencenIn" command, so a batch of
                    // three raises the count by three.
                    for (V2TIMGroupMemberInfo member : memberList) {
                        runOnUiThread(() -> {
                            onRecvRoomCustomMsg(groupID, member.getUserID(), member.getNickName(),
                                    null, member.getFaceUrl(), "audiencenIn", null,
                                    null, null, null);
                        });
                    }
                }
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                super.onMemberLeave(groupID, member);
                if (!TextUtils.isEmpty(mGroupId) && groupID.equals(mGroupId)) {
                    runOnUiThread(() -> {
                        onRecvRoomCustomMsg(groupID, member.getUserID(), member.getNickName(),
                                null, member.getFaceUrl(), "audienceOut", null,
                                null, null, null);
                    });
                }
            }

            @Override
            public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser,
                                       List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberKicked(groupID, opUser, memberList);
                // Each kicked member becomes an "audienceOut" command with its own user id passed
                // as beImAccount; this branch does not check the group id.
                for (V2TIMGroupMemberInfo member : memberList) {
                    runOnUiThread(() -> {
                        onRecvRoomCustomMsg(groupID, member.getUserID(), member.getNickName(),
                                null, member.getFaceUrl(), "audienceOut", null,
                                null, member.getUserID(), null);
                    });
                }
            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupDismissed(groupID, opUser);
                // Dismissal of any group this listener hears about finishes the screen as a live
                // end.
                runOnUiThread(TCAudienceActivity.this::showEndLiveDialog);
            }
        });
    }


    @Override
    public void onAccessComplete(boolean success, String result, VolleyError error, String flag) {
        // A single callback serves every request that passes this activity as listener; any
        // exception in any branch is only printed, so a bad response leaves the UI as it was.
        try {
            Logger.wtf("flag = " + flag + ", result = " + (TextUtils.isEmpty(result) ? "null" : result));
            if (flag.equals("initLiveData")) {
                RoomModel roomModel = GsonUtils.fromJson(result, RoomModel.class);
                // Only a response whose code is 1 updates the room; any other code leaves the
                // defaults from initView.
                if (roomModel != null && roomModel.getCode() == 1) {
                    mq.id(R.id.tv_anchor_groud_title).text(roomModel.getRoomBase().getIdtext());
                    mq.id(R.id.btn_back).backgroundColor(Color.TRANSPARENT).image(roomModel.getRoomBase().getCloseImg());
                    mq.id(R.id.btn_share).backgroundColor(Color.TRANSPARENT).image(roomModel.getRoomBase().getShareImg());
                    ImageUtils.setImage(this, roomModel.getRoomBase().getShopImg(), iv_goods);
                    mq.id(R.id.iv_gift).image(roomModel.getRoomBase().getGiftImg());
                    mq.id(R.id.iv_micg).image(roomModel.getRoomBase().getMicrophoneImg());
                    noticeBackgroundImg = roomModel.getRoomBase().getNoticeBackgroundImg();
                    noticeCloseImg = roomModel.getRoomBase().getNoticeCloseImg();
                    noticeImg = roomModel.getRoomBase().getNoticeImg();
                    ImageUtils.loadLayoutBg(this, noticeBackgroundImg, rl_group_notice);
                    ImageUtils.setImage(this, noticeImg, iv_noticeImg);
                    ImageUtils.setImage(this, noticeCloseImg, iv_noticeCloseImg);
                    ImageUtils.setImage(this, roomModel.getRoomBase().getShopLogoImg(), iv_tip_icon);
                    mq.id(R.id.btn_like).image(roomModel.getRoomBase().getLikeImg());
                    mHeartCount = roomModel.getRoomInfo().getLikeNum();
                    // Audience count is the server's watchNum plus one for this viewer; for
                    // example, watchNum 41 shows "42 人观看".
                    mCurrentAudienceCount = roomModel.getRoomInfo().getWatchNum();
                    mPusherIm = roomModel.getRoomInfo().getImAccount();
                    mCurrentAudienceCount++;
                    mMemberCount.setText(String.format(Locale.CHINA, "%d 人观看", mCurrentAudienceCount));
                    mRoomLvNumber = roomModel.getRoomInfo().getLvNumber();
                    isFollow = roomModel.getRoomInfo().getIsFollow() == 1;
                    sbtn_follow.setText(isFollow ? "已关注" : "关注");
                    // Shows the room notice; the int isLoop is turned into a string, so only 1
                    // makes it loop.
                    handleNoticeMsg(null,
                            roomModel.getRoomInfo().getNotice(),
                            String.valueOf(roomModel.getRoomInfo().getIsLoop()));
                    notifySystemMsg(roomModel.getNotice().getLiveNotice1());
                    notifySystemMsg(roomModel.getNotice().getLiveNotice2());
                    // Uses the lvNumber from this response and the mUserId set by getGenSig, or ""
                    // if that result has not arrived yet.
                    mHeartBeatThread.startHeartbeat(mRoomLvNumber, mUserId);
                }
            } else if ((flag.equals("launchFollow") || flag.equals("cancelFollow"))
                    && (!success || TextUtils.isEmpty(result) || !"1".equals(JSONObject.parseObject(result).getString("success")))) {
                // A follow or unfollow that failed, on the network or at the server, changes nothing.
                ToastUtil.showToast("操作失败～");
            } else if (flag.equals("launchFollow")) {
                // Reached only for a successful follow, since the branch above catches network and
                // server failures; the state flips and a "follow" command tells the room.
                isFollow = true;
                sbtn_follow.setText("已关注");
                sendCustomMsg("follow", null, null, null);
            } else if (flag.equals("cancelFollow")) {
                // A successful unfollow resets the button and sends a "cancelFollow" command to
                // the group.
                isFollow = false;
                sbtn_follow.setText("关注");
                sendCustomMsg("cancelFollow", null, null, null);
            } else if (flag.equals("getGenSig")) {
                // Own identity, IM credentials and the manager flag all come from here, and the IM
                // login begins only once they are set.
                UserSigModel userSigModel = GsonUtils.fromJson(result, UserSigModel.class);
                if (userSigModel != null && userSigModel.getCode() == 1) {
                    mUserId = String.valueOf(userSigModel.getUser().getUid());
                    mNickname = String.valueOf(userSigModel.getUser().getName());
                    mPusherAvatar = userSigModel.getUser().getHead();
                    mImAccount = userSigModel.getUser().getImAccount();
                    mSign = userSigModel.getSign().getData();
                    isManager = userSigModel.getUser().isManage();
                    loginIm();
                } else {
                    ToastUtil.showToast("用户GenSig获取错误");
                }
            } else if (flag.equals("getliveUser")) {
                // The anchor's profile opens in a popup only when the response code is 1.
                LiveUserModel liveUserModel = GsonUtils.fromJson(result, LiveUserModel.class);
                if (liveUserModel != null && liveUserModel.getCode() == 1) {
                    showAnchorInfoDialog(liveUserModel);
                } else {
                    ToastUtil.showToast("获取主播信息失败！请稍后再试");
                }
            } else if (flag.equals("getRoomExplainGoods")) {
                JSONObject jo = JSONObject.parseObject(result);
                // The response must carry success "1" and a "data" object that parses into one
                // goods row before the card is filled and slid in.
                if (jo != null && jo.containsKey("success")
                        && "1".equals(jo.getString("success"))) {
                    mRoomExplainGoodsBean = GsonUtils.fromJson(jo.getString("data"),
                            AnchorGoodsModel.DataBean.GoodsRowBean.class);
                    if (mRoomExplainGoodsBean != null) {
                        ImageView iv_goods_img = findViewById(R.id.iv_goods_img);
                        ImageView iv_shop_type = findViewById(R.id.iv_shopp_type);
                        TextView tv_shopp_title = findViewById(R.id.tv_shopp_title);
                        tv_shopp_title.setText(mRoomExplainGoodsBean.getGoods_title());
                        ImageUtils.setImageRoundCenterCrop(this, mRoomExplainGoodsBean.getGoods_img(), iv_goods_img, 5);
                        ImageUtils.setImage(mRoomExplainGoodsBean.getShop_img1(), iv_shop_type);
                        LinearLayout ll_income_list = findViewById(R.id.ll_income_list);
                        TextView tv_income_val = findViewById(R.id.tv_income_val);
                        TextView tv_income_str = findViewById(R.id.tv_income_str);
                        tv_income_val.setText(mRoomExplainGoodsBean.getIncome_list().getVal());
                        tv_income_val.setTextColor(ColorUtils.colorStr2Color(mRoomExplainGoodsBean.getIncome_list().getVal_color()));
                        tv_income_str.setText(mRoomExplainGoodsBean.getIncome_list().getStr());
                        tv_income_str.setTextColor(ColorUtils.colorStr2Color(mRoomExplainGoodsBean.getIncome_list().getStr_color()));
                        ImageUtils.loadLayoutBg(this, mRoomExplainGoodsBean.getIncome_list().getImg(), ll_income_list);
                        TextView tv_yhq = findViewById(R.id.tv_yhq);
                        LinearLayout ll_yhq = findViewById(R.id.ll_yhq);
                        tv_yhq.setText(mRoomExplainGoodsBean.getYhq_span());
                        tv_yhq.setTextColor(ColorUtils.colorStr2Color(mRoomExplainGoodsBean.getGoodsyhqstr_color()));
                        ImageUtils.loadLayoutBg(this, mRoomExplainGoodsBean.getGoods_quanbj_bjimg(), ll_yhq);
                        TextView tv_good_price = findViewById(R.id.tv_good_price);
                        TextView tv_goods_type = findViewById(R.id.tv_goods_type);
                        tv_good_price.setText(mRoomExplainGoodsBean.getGoods_price());
                        tv_good_price.setTextColor(ColorUtils.colorStr2Color(mRoomExplainGoodsBean.getPrice_color()));
                        tv_goods_type.setTextColor(ColorUtils.colorStr2Color(mRoomExplainGoodsBean.getPrice_color()));
                        // Waits until the shop-type icon is measured, then indents the title by
                        // the icon's width plus 2dp; for example, a 40px icon at density 3 gives
                        // 40 + 6 = 46px.
                        StatusBarUtils.getViewWidth(mActivity, iv_shop_type, new StatusBarUtils.OnViewListener() {
                            @Override
                            public void onView(int width, int height) {
                                SpannableString spannableString = SpannableStringUtils.
                                        createIndentedText(tv_shopp_title.getText().toString(), width + SizeUtils.dp2px(2), 2);
                                tv_shopp_title.setText(spannableString);
                            }
                        });
                        TCUtils.setShowAnimation(layout_live_item_goods, mShowAnimation);
                    }
                }
            } else if (flag.equals("getShareInfo")) {
                ShareInfoModel shareInfoModel = GsonUtils.fromJson(result, ShareInfoModel.class);
                if (shareInfoModel != null && shareInfoModel.getCode() == 1) {
                    // Stores the raw response JSON in preferences under LIVE_SHARE only when the
                    // code is 1; clearCache blanks it again.
                    SPUtils.setPrefString(this, LiveGlobalConfig.LIVE_SHARE, result);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void _getInitLiveData() {
        Logger.wtf("roomId = " + mRoomId);
        HashMap<String, String> params = new HashMap<>();
        params.put("uri", "live/getLiveInfo");
        params.put("modular", "goodsfill");
        params.put("id", mRoomId);
        // Every request posts to Urls.LIVE_MAIN_URL, with the endpoint named by the "uri"
        // parameter and the result matched by its flag in onAccessComplete.
        mq.request().setParams2(params).setFlag("initLiveData").byPost(Urls.LIVE_MAIN_URL, this);
    }

    private void _launchFollow(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uri", "live/launchFollow");
        params.put("id", id);
        mq.request().setParams2(params).setFlag("launchFollow").showDialog(true).byPost(Urls.LIVE_MAIN_URL, this);
    }

    private void _cancelFollow(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uri", "live/cancelFollow");
        params.put("id", id);
        mq.request().setParams2(params).setFlag("cancelFollow").showDialog(true).byPost(Urls.LIVE_MAIN_URL, this);
    }

    private void _giveLike(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uri", "live/giveLike");
        params.put("id", id);
        // Passes no listener, so the like result is never looked at.
        mq.request().setParams2(params).byPost(Urls.LIVE_MAIN_URL, null);
    }

    private void _getUserInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("uri", "live/getGenSig");
        params.put("roomId", mRoomId);
        mq.request().setParams2(params).setFlag("getGenSig").byPost(Urls.LIVE_MAIN_URL, this);
    }

    private void _quitRoom() {
        HashMap<String, String> params = new HashMap<>();
        params.put("uri", "live/quitRoom");
        params.put("lv_number", mRoomLvNumber);
        params.put("userId", mUserId);
        // Also sent without a listener; it tells the server this user has left the room with the
        // given lvNumber.
        mq.request().setParams2(params).byPost(Urls.LIVE_MAIN_URL, null);
    }

    private void _getLiveUser() {
        HashMap<String, String> params = new HashMap<>();
        params.put("uri", "live/liveUser");
        // Requests the anchor's profile by mPusherId; the result opens AnchorInfoPopupView.
        params.put("uid", mPusherId);
        params.put("modular", "smallshop");
        mq.request().setParams2(params).setFlag("getliveUser").showDialog(true).byPost(Urls.LIVE_MAIN_URL, this);
    }

    private void _getRoomExplainGoods() {
        HashMap<String, String> params = new HashMap<>();
        params.put("uri", "live/getRoomExplainGoods");
        params.put("roomId", mRoomId);
        params.put("modular", "goodsfill");
        // Called on open and on each "goods" command; every success replaces mRoomExplainGoodsBean
        // and slides the card in again.
        NetAccess.request(this)
                .setParams2(params)
                .setFlag("getRoomExplainGoods")
                .byPost(Urls.LIVE_MAIN_URL, this);
    }

    private void _getShareInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("uri", "live/liveShare");
        // Sends the lvNumber as it stands when initData calls this, which is the intent's value,
        // because the room data has not arrived yet.
        params.put("lv_number", mRoomLvNumber);

        NetAccess.request(mActivity)
                .setParams2(params)
                .setFlag("getShareInfo")
                .showDialog(true)
                .byPost(Urls.LIVE_MAIN_URL, this);
    }

    @Override
    public void onBackPressed() {
        // Back leaves through activityFinish, so the result marks the live as not ended.
        activityFinish(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mTXLivePlayer.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mTXLivePlayer.pause();
    }

    @Override
    protected void onDestroy() {
        clearCache();
        // stopPlay comes early in the teardown so the player stops and the room and group are left
        // before the video view and the listeners are released; it does nothing if activityFinish
        // already ran it.
        stopPlay();
        mTXCloudVideoView.onDestroy();
        hideNoticeToast();
        mHeartBeatThread.stopHeartbeat();
        // Removes the message listener from the IM singleton so it no longer calls into this
        // finished activity.
        V2TIMManager.getInstance().removeSimpleMsgListener(mSimpleMsgListener);
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
        if (mHiddenAnimation != null) {
            mHiddenAnimation.cancel();
        }
        if (mShowAnimation != null) {
            mShowAnimation.cancel();
        }
        super.onDestroy();
    }

    private void startPlay() {
        // Returns at once when already playing, so a second call does not restart the stream.
        if (mPlaying) {
            return;
        }
        //设置播放View
        mTXLivePlayer.setPlayerView(mTXCloudVideoView);
        // The play type is worked out from the URL by TCUtils.getPlayType.
        mTXLivePlayer.startPlay(mPlayUrl, TCUtils.getPlayType(mPlayUrl));
        mTXCloudVideoView.setVisibility(View.VISIBLE);
        mPlaying = true;
    }

    private void stopPlay() {
        // Runs once per session: it stops the player, tells the server the user left, and quits
        // the group, which then logs out; mPlaying is cleared so a later onDestroy does not repeat
        // this.
        if (mPlaying) {
            mTXLivePlayer.stopPlay(true);
            mTXCloudVideoView.onDestroy();
            _quitRoom();
            quitGroup();
            mPlaying = false;
        }
    }

    public void onRecvRoomCustomMsg(String roomId, String userId, String nickName,
                                    String color, String faceUrl, String cmd, String msg,
                                    String isLoop, String beImAccount, String beNickName) {
        final TCSimpleUserInfo userInfo = new TCSimpleUserInfo(userId, nickName, faceUrl, color);
        // The case strings must match the commands built by the listeners, including "audiencenIn"
        // as spelled; unknown commands are ignored.
        switch (cmd) {
            case "audiencenIn":
                handleAudienceJoinMsg(userInfo);
                break;
            case "audienceOut":
                handleAudienceQuitMsg(userInfo);
                break;
            case "thumbs":
                handlePraiseMsg(userInfo);
                break;
            case "text":
                handleTextMsg(userInfo, msg);
                break;
            case "notice":
                handleNoticeMsg(userInfo, msg, isLoop);
                break;
            case "gift":
                handleDanmuMsg(userInfo, msg);
                break;
            case "buy":
                handleAudienceMsg(userInfo, msg);
                break;
            case "goods":
                // Re-fetches the explained goods instead of reading goods data from the message.
                _getRoomExplainGoods();
                break;
            case "live_end":
                showEndLiveDialog();
                break;
            case "addManager":
                handleAddManager(userInfo, msg, beImAccount, beNickName);
                break;
            case "cancelManager":
                handleCancelManager(userInfo, msg, beImAccount, beNickName);
                break;
            case "banSay":
                handleBanSay(userInfo, msg, beImAccount, beNickName);
                break;
            case "cancelBanSay":
                handleCancelBanSay(userInfo, msg, beImAccount, beNickName);
                break;
            case "block":
                handleBlock(userInfo, msg, beImAccount, beNickName);
                break;
            case "cancelBlock":
                handleCancelBlock(userInfo, msg, beImAccount, beNickName);
                break;
            case "follow":
                handleFollow(userInfo, msg);
                break;
            default:
                break;
        }
    }

    public void onRoomDestroy(String roomId) {
        // Only stops playback; the message text is not shown.
        showErrorAndQuit("直播已结束");
    }

    public void handleAudienceJoinMsg(final TCSimpleUserInfo userInfo) {
        // Counts the joiner and posts a type-1 notice, using the user id when the nickname is
        // empty.
        mCurrentAudienceCount++;
        mMemberCount.setText(String.format(Locale.CHINA, "%d 人观看", mCurrentAudienceCount));
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        if (TextUtils.isEmpty(userInfo.nickname)) {
            entity.setContent(userInfo.userid + "加入直播");
        } else {
            entity.setContent(userInfo.nickname + "加入直播");
        }
        entity.setType(1);
        notifyMsg(entity);
    }

    private void notifyManage(final TCSimpleUserInfo userInfo, String beNickName,
                               boolean isAdd) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        entity.setType(3);
        // The notice names the target when beNickName is given, and otherwise the sender's user
        // id.
        if (!TextUtils.isEmpty(beNickName)) {
            entity.setContent(beNickName + (isAdd ? "设为" : "取消") + "管理员");
        } else {
            entity.setContent(userInfo.userid + (isAdd ? "设为" : "取消") + "管理员");
        }
        notifyMsg(entity);
    }

    private void notifyBanSay(final TCSimpleUserInfo userInfo, String beNickName) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        entity.setType(3);
        if (!TextUtils.isEmpty(beNickName)) {
            entity.setContent(beNickName + "被禁言");
        } else {
            entity.setContent(userInfo.userid + "被禁言");
        }
        notifyMsg(entity);
    }

    public void handleAudienceQuitMsg(final TCSimpleUserInfo userInfo) {
        // Keeps the count from going below zero; with the count at 0, a leave keeps it at 0 and
        // only logs.
        if (mCurrentAudienceCount > 0) {
            mCurrentAudienceCount--;
        } else {
            Log.d(TAG, "接受多次退出请求，目前人数为负数");
        }
        mMemberCount.setText(String.format(Locale.CHINA, "%d 人观看", mCurrentAudienceCount));
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        if (TextUtils.isEmpty(userInfo.nickname)) {
            entity.setContent(userInfo.userid + "退出直播");
        } else {
            entity.setContent(userInfo.nickname + "退出直播");
        }
        entity.setType(2);
        notifyMsg(entity);
    }

    public void handlePraiseMsg(final TCSimpleUserInfo userInfo) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        if (TextUtils.isEmpty(userInfo.nickname)) {
            entity.setContent(userInfo.userid + "点了个赞");
        } else {
            entity.setContent(userInfo.nickname + "点了个赞");
        }
        // The heart animation and the like count move for every "thumbs" message, and the chat
        // gets a type-3 notice.
        if (mHeartLayout != null) {
            mHeartLayout.addFavor();
        }
        mHeartCount++;
        entity.setType(3);
        notifyMsg(entity);
    }

    public void handleNoticeMsg(final TCSimpleUserInfo userInfo, String msg, String isLoop) {
        // An empty notice leaves the bar as it was. A marquee repeat limit of -1 loops forever,
        // and selecting the view starts the marquee; any isLoop other than "1" scrolls once,
        // unselected.
        if (!TextUtils.isEmpty(msg)) {
            tv_notice_content.setText(msg);
            if ("1".equals(isLoop)) {
                tv_notice_content.setMarqueeRepeatLimit(-1);
                tv_notice_content.setSelected(true);
            } else {
                tv_notice_content.setMarqueeRepeatLimit(1);
                tv_notice_content.setSelected(false);
            }
            TCUtils.setShowAnimation(rl_group_notice, mShowAnimation);
        }
    }

    public void handleAudienceMsg(TCSimpleUserInfo userInfo, String msg) {
        // The pending hide is removed first, so the tip stays 5000 ms after the latest message;
        // two buy messages 3 s apart keep it up until 5 s after the second.
        mHandler.removeCallbacks(mHiddenTip1Runnable);
        tv_go_to_buy.setText(msg);
        TCUtils.setShowAnimation(ll_tip_1, mShowAnimation);
        mHandler.postDelayed(mHiddenTip1Runnable, 5000);
    }

    @Override
    public void onMsgItemClick(TCChatEntity entity) {
        // Only managers get the audience dialog; it gets the tapped entry's IM account, which
        // handleTextMsg leaves unset for the anchor's messages.
        if (isManager) {
            showAudienceDialog(entity.getImAccount(), mImAccount, entity.getSenderName());
        }
    }

    public void handleDanmuMsg(TCSimpleUserInfo userInfo, String msg) {
        // Gift messages are shown as ordinary chat text.
        handleTextMsg(userInfo, msg);
    }

    private void handleAddManager(final TCSimpleUserInfo userInfo, final String msg,
                                  String beImAccount, String beNickName) {
        // Own flags change only when the command names this viewer's IM account; every viewer
        // still sees the notice.
        if (!TextUtils.isEmpty(beImAccount) && mImAccount.equals(beImAccount)) {
            isManager = true;
        }
        notifyManage(userInfo, beNickName, true);
    }

    private void handleCancelManager(final TCSimpleUserInfo userInfo, final String msg,
                                     String beImAccount, String beNickName) {
        if (!TextUtils.isEmpty(beImAccount) && mImAccount.equals(beImAccount)) {
            isManager = false;
        }
        notifyManage(userInfo, beNickName, false);
    }

    private void handleBanSay(final TCSimpleUserInfo userInfo, final String msg,
                              String beImAccount, String beNickName) {
        if (!TextUtils.isEmpty(beImAccount) && mImAccount.equals(beImAccount)) {
            isBanSay = true;
        }
        notifyBanSay(userInfo, beNickName);
    }

    private void handleCancelBanSay(final TCSimpleUserInfo userInfo, final String msg,
                                    String beImAccount, String beNickName) {
        // Only clears the flag; no chat notice is posted.
        if (!TextUtils.isEmpty(beImAccount) && mImAccount.equals(beImAccount)) {
            isBanSay = false;
        }
    }

    private void handleBlock(final TCSimpleUserInfo userInfo, final String msg,
                             String beImAccount, String beNickName) {
        // A block aimed at this viewer mutes them, marks them blocked and removes manager rights;
        // the chat shows the same notice as a mute.
        if (!TextUtils.isEmpty(beImAccount) && mImAccount.equals(beImAccount)) {
            isBanSay = true;
            isManager = false;
            isBlock = true;
        }
        notifyBanSay(userInfo, beNickName);
    }

    private void handleCancelBlock(final TCSimpleUserInfo userInfo, final String msg,
                                   String beImAccount, String beNickName) {
        // Clears the mute and block flags but gives back no manager rights, and posts no notice.
        if (!TextUtils.isEmpty(beImAccount) && mImAccount.equals(beImAccount)) {
            isBanSay = false;
            isBlock = false;
        }
    }

    private void handleFollow(TCSimpleUserInfo userInfo, String msg) {
        TCChatEntity entity = new TCChatEntity();
        // Falls back to the user id when there is no nickname.
        String nickname = !TextUtils.isEmpty(userInfo.nickname) ? userInfo.nickname : userInfo.userid;
        entity.setSenderName("通知");
        entity.setContent(nickname + "关注了主播");
        entity.setType(3);
        notifyMsg(entity);
    }

    public void handleTextMsg(final TCSimpleUserInfo userInfo, String msg) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(userInfo.nickname);
        entity.setContent(msg);
        entity.setType(0);
        entity.setSendColor(userInfo.sendColor);
        // Only non-anchor entries get an IM account, so they are the ones that can name a target
        // for the manager dialog.
        if (!mPusherIm.equals(userInfo.userid)) {
            entity.setImAccount(userInfo.userid);
        }
        notifyMsg(entity);
    }

    private void notifyMsg(final TCChatEntity entity) {
        // Posting to the main handler serialises every list change on the UI thread. Once the list
        // passes 1000 entries the oldest are dropped down to 900; for example, 1001 entries lose
        // 101, leaving 900, and then the new one makes 901.
        mHandler.post(() -> {
            if (mArrayListChatEntity.size() > 1000) {
                while (mArrayListChatEntity.size() > 900) {
                    mArrayListChatEntity.remove(0);
                }
            }
            mArrayListChatEntity.add(entity);
            mChatMsgListAdapter.notifyDataSetChanged();
        });
    }

    private void notifySystemMsg(String message) {
        // Empty or null notices from the room data are skipped.
        if (!TextUtils.isEmpty(message)) {
            TCChatEntity entity = new TCChatEntity();
            entity.setSenderName("系统通知");
            entity.setContent(message);
            entity.setType(3);
            notifyMsg(entity);
        }
    }

    private void showErrorAndQuit(String errorMsg) {
        stopPlay();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_notice_close://关闭公告弹窗
            case R.id.ll_close:
                // Both the close icon and ll_close hide the notice bar with the same slide-out.
                TCUtils.setHiddenAnimation(rl_group_notice, mHiddenAnimation);
                break;
            case R.id.btn_back://返回
                activityFinish(false);
                break;
            case R.id.btn_like://点赞
                // The heart animation plays on every tap, but the server like, the local count and
                // the "thumbs" message go out only when the rate control allows; its init
                // arguments set that rate.
                if (mHeartLayout != null) {
                    mHeartLayout.addFavor();
                }
                if (mLikeFrequeControl == null) {
                    mLikeFrequeControl = new TCFrequeControl();
                    mLikeFrequeControl.init(2, 1);
                }
                if (mLikeFrequeControl.canTrigger()) {
                    mHeartCount++;
                    _giveLike(mRoomId);
                    sendCustomMsg("thumbs", "", "", "");
                }
                break;
            case R.id.iv_close_shop://关闭商品显示
                Logger.wtf("关闭讲解商品");
                TCUtils.setHiddenAnimation(layout_live_item_goods, mHiddenAnimation);
                break;
            case R.id.ll_group_shop://去购买
                Logger.wtf("前去购买商品");
                // Does nothing until explained goods have loaded; the login state, group and
                // nickname go along to the goods screen.
                if (mRoomExplainGoodsBean != null) {
                    GoodsJumpUtils.liveAudienceJumpGoodsDetail(this,
                            isLoginIM, mGroupId, mNickname, mRoomId,
                            mRoomExplainGoodsBean.getFnuo_id(),
                            mRoomExplainGoodsBean.getWph(),
                            mRoomExplainGoodsBean.getPdd(),
                            mRoomExplainGoodsBean.getJd(),
                            mRoomExplainGoodsBean.getSn(),
                            mRoomExplainGoodsBean.getShop_type(),
                            mRoomExplainGoodsBean.getShow_type_str());
                }
                break;
            case R.id.iv_shoop://点击了商品
                Logger.wtf("点击了商品");
                showAnchorGoodsListDialog();
                break;
            case R.id.iv_micg://点击连麦
                Logger.wtf("点击了连麦");
                break;
            case R.id.iv_gift://点击礼物
                Logger.wtf("点击了礼物");
                showGiftsDialog();
                break;
            case R.id.sbtn_follow://关注
                Logger.wtf("关注");
                // Only chooses the request; isFollow and the button text change in
                // onAccessComplete, and only after the server reports success.
                if (isFollow) {
                    _cancelFollow(mPusherId);
                } else {
                    _launchFollow(mPusherId);
                }
                break;
            case R.id.btn_share://分享
                Logger.wtf("分享");
                showShareInfoDialog();
                break;
            case R.id.rl_anchor_groud://主播ID
                Logger.wtf("点击主播ID");
                break;
            case R.id.anchor_iv_head_icon://主播头像
                Logger.wtf("点击主播头像");
                _getLiveUser();
                break;

            case R.id.btn_message_input://输入文字信息
                showInputMsgDialog();
                break;
            default:
                break;
        }
    }

    private void showAudienceDialog(String imAccount, String thisImAccount,
                                    String nickName) {
        // This activity is passed as the action listener, so the dialog's actions come back
        // through onAddAdmit and the other callbacks below.
        AudienceInfoPopupView popupView = new AudienceInfoPopupView(this, imAccount,
                thisImAccount, mRoomLvNumber, mGroupId, nickName, this,
                false);
        new XPopup.Builder(this)
                .asCustom(popupView)
                .show();
    }

    private void showGiftsDialog() {
        AnchorGiftListPopupView popupView = new AnchorGiftListPopupView(this);
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(popupView)
                .show();
    }

    private void showShareInfoDialog() {
        AnchorLiveInfoSharePopupView popupView = new AnchorLiveInfoSharePopupView(this, mRoomLvNumber);
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(popupView)
                .show();
    }

    private void showAnchorGoodsListDialog() {
        AudienceGoodsListPopupView popupView = new AudienceGoodsListPopupView(this,
                mPusherId, mRoomId, isLoginIM, mGroupId, mNickname);
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .enableDrag(false)
                .asCustom(popupView)
                .show();
    }

    private void showAnchorInfoDialog(LiveUserModel liveUserModel) {
        AnchorInfoPopupView popupView = new AnchorInfoPopupView(this,
                liveUserModel.getData(), isLoginIM, mGroupId, mNickname, mRoomId);
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(popupView)
                .show();
    }

    @Override
    public void onAddAdmit(AudienceInfoModel.DataBean info) {
        // Each of the dialog callbacks posts a local "我..." notice of type 3 and changes none of
        // this viewer's own flags.
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        entity.setContent("我设置了" + info.getName() + "为管理员");
        entity.setType(3);
        notifyMsg(entity);
    }

    @Override
    public void onCancelAdmit(AudienceInfoModel.DataBean info) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        entity.setContent("我取消了" + info.getName() + "为管理员");
        entity.setType(3);
        notifyMsg(entity);
    }

    @Override
    public void onBanSay(AudienceInfoModel.DataBean info) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        entity.setContent("我禁言了" + info.getName());
        entity.setType(3);
        notifyMsg(entity);
    }

    @Override
    public void onCancelBanSay(AudienceInfoModel.DataBean info) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        entity.setContent("我取消" + info.getName() + "禁言");
        entity.setType(3);
        notifyMsg(entity);
    }

    @Override
    public void onBlock(AudienceInfoModel.DataBean info) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        entity.setContent("我拉黑了" + info.getName());
        entity.setType(3);
        notifyMsg(entity);
    }

    @Override
    public void onCancelBlock(AudienceInfoModel.DataBean info) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        entity.setContent("我取消了" + info.getName() + "拉黑");
        entity.setType(3);
        notifyMsg(entity);
    }

    /**
     * 弹出消息输入框
     */
    private void showInputMsgDialog() {
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();

        // Stretches the input dialog to the full display width and asks for the soft keyboard to
        // show.
        lp.width = display.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }


    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        // Empty input is ignored; the tanmuOpen flag has no effect on sending.
        if (msg.length() == 0) {
            return;
        }
        sendTextMsg(msg);
    }

    /**
     * Both are created on demand and released by hideNoticeToast, which onDestroy calls.
     */
    private Toast mNoticeToast;
    private Timer mNoticeTimer;

    /**
     * 显示群公告
     *
     * @param text 群公告文本
     */
    private void showNoticeToast(String text) {
        if (mNoticeToast == null) {
            mNoticeToast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG);
        }
        if (mNoticeTimer == null) {
            mNoticeTimer = new Timer();
        }
        mNoticeToast.setText(text);
        // Shows the toast at once and then every 3000 ms; each call adds one more repeating task
        // to the same timer until hideNoticeToast cancels them all.
        mNoticeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mNoticeToast.show();
            }
        }, 0, 3000);
    }

    private void hideNoticeToast() {
        if (mNoticeToast != null) {
            // Cancelling the timer drops all its scheduled tasks; both fields are set to null so
            // the next call builds fresh ones.
            mNoticeToast.cancel();
            mNoticeToast = null;
        }
        if (mNoticeTimer != null) {
            mNoticeTimer.cancel();
            mNoticeTimer = null;
        }
    }

    /**
     * 直播已结束，退出观看
     */
    final void showEndLiveDialog() {
        // Finishes at once with isEnd set to true; no dialog is shown.
        activityFinish(true);
    }

    /**
     * 账号被踢下线时，提示是否重新登录
     */
    private void onKickedOffline() {
        Logger.wtf("收到踢下线的消息");
        // The left callback logs in again, and a successful login joins the group and restores the
        // listeners; the right callback does nothing.
        new XPopup.Builder(this)
                .asCustom(new AnchorCenterDialog(this, null, null, false,
                        "账号在被踢下线，是否重新登陆？", null,
                        "否", null, "是", null, new AnchorCenterDialog.OnViewCallBack() {
                    @Override
                    public void leftCallBack() {
                        loginIm();
                    }

                    @Override
                    public void rightCallBack() {

                    }
                }))
                .show();

    }

    //延迟任务
    private class HiddenTip1Runnable implements Runnable {
        @Override
        public void run() {
            // Hides the purchase tip only if its view and animation have been created.
            if (ll_tip_1 != null && mHiddenAnimation != null) {
                TCUtils.setHiddenAnimation(ll_tip_1, mHiddenAnimation);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Stops at the first permission that was not granted; in every case nothing further
        // happens here.
        switch (requestCode) {
            case TCUtils.REQUEST_CODE_PERMISSIONS:
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                break;
        }
    }


    class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {//定义一个Receiver广播接收器
            // Looks for the action name in an intent extra; only the kicked-offline action opens
            // the dialog and aborts the broadcast.
            String action = intent.getStringExtra(LiveSdkManager.BROAD_ACTION_NAME);
            if (action.equals(LiveSdkManager.BROAD_ACTION_KICKEDOFFLINE)) {
                Log.i("Recevier1", "接收到:" + action);
                onKickedOffline();
                abortBroadcast();
            }
        }
    }

    private void activityFinish(boolean isEnd) {
        Intent intent = new Intent();
        // Reports the audience count without this viewer, floored at 0; for example, 42 gives "41"
        // and 0 gives "0".
        long memberCount = mCurrentAudienceCount - 1;
        memberCount = memberCount < 0 ? 0 : memberCount;
        intent.putExtra("member_count", String.valueOf(memberCount));
        intent.putExtra("heart_count", String.valueOf(mHeartCount));
        intent.putExtra("pusher_id", mPusherId);
        intent.putExtra("cover_pic", mCoverPicUrl);
        intent.putExtra("room_id", mRoomId);
        intent.putExtra("pusher_name", mPusherNickname);
        intent.putExtra("isLiveEnd", isEnd);
        //计算直播时长
        long playDuration = (System.currentTimeMillis() - mStartPlayPts) / 1000;
        intent.putExtra("push_end_time", TCUtils.formattedTime(playDuration));
        // Stops playback before finishing so the room and group are left right away; the later
        // stopPlay in onDestroy then does nothing.
        stopPlay();
        // Returns the extras under result code 10246, which the caller has to check for.
        setResult(10246, intent);
        finish();
    }
}
