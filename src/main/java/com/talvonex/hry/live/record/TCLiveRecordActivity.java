/*
 * Plays back a recorded live session in a Tencent TXVodPlayer, and shows the room's first listed
 * goods item, a goods-list popup and a share popup. initData reads the room and record ids from
 * the launching Intent and builds the player. initView binds the views and sends two POST
 * requests. onAccessComplete dispatches on each request's flag: the record response supplies the
 * play URL and starts playback, and the share response is cached in preferences. Playback state
 * lives in mPlaying and mVideoPause, which onClick, startPlay, stopPlay and the player events all
 * read or reset.
 */
package com.talvonex.hry.live.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.talvonex.hry.R;
import com.talvonex.hry.dao.BaseLiveActivity;
import com.talvonex.hry.live.LiveGlobalConfig;
import com.talvonex.hry.live.audience.GoodsJumpUtils;
import com.talvonex.hry.live.audience.model.ShareInfoModel;
import com.talvonex.hry.live.audience.ui.infoshare.AnchorLiveInfoSharePopupView;
import com.talvonex.hry.live.common.utils.TCUtils;
import com.talvonex.hry.live.record.model.LiveRecordModel;
import com.talvonex.hry.live.record.ui.RecordGoodsListPopupView;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.Urls;
import com.talvonex.hry.utils.ColorUtils;
import com.talvonex.hry.utils.ImageUtils;
import com.talvonex.hry.utils.SPUtils;
import com.talvonex.hry.utils.SpannableStringUtils;
import com.talvonex.hry.utils.StatusBarUtils;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 直播录像播放页
 */

public class TCLiveRecordActivity extends BaseLiveActivity implements NetAccess.NetAccessListener, View.OnClickListener
        , ITXVodPlayListener {

    /**
     * Preference key under which the record response's goods list is stored as JSON; it is public,
     * so code outside this class can use the same key.
     */
    public static final String SP_KEY_LIVE_GOODS_LIST = "live_goods_list";
    private static final String TAG = TCLiveRecordActivity.class.getSimpleName();

    private RelativeLayout layout_live_item_goods; //讲解商品条
    private Animation mHiddenAnimation;//隐藏UI动画
    private Animation mShowAnimation;//显示UI动画

    private String mPusherId;//主播ID
    private String mPusherNickname;//主播昵称
    private String mPusherAvatar;//主播头像
    private long mViewedCount;//观众数
    private String mTitle = "";//直播间标题
    private String mCoverUrl = "";//录像封面图
    /**
     * True only while the play button has paused a running session; onResume checks it so that
     * returning to the page does not restart a video the user paused, and the end and disconnect
     * events reset it to false.
     */
    private boolean mVideoPause;

    private ImageView mIvClose;
    private TextView mTvGoodsNum;//商品数量
    private ImageView mIvShop;//商品按钮
    private ImageView mIvShare;//分享按钮

    private String mLvNumber;

    /**
     * Registered with the TelephonyManager in initPhoneListener and unregistered in onDestroy; it
     * is kept as a field because unregistering with LISTEN_NONE needs the same instance.
     */
    private PhoneStateListener mPhoneListener = null;

    private SeekBar mSbProgress;
    private TextView mTvProgress;
    private ImageView mIvPlay;
    private TXCloudVideoView mTXCloudVideoView;
    private TXVodPlayer mTXVodPlayer;
    private ImageView mIvCover;
    private String mPlayUrl;
    /**
     * Shared by the seek bar listener and onPlayEvent: mStartSeek blocks progress updates during a
     * drag, and mTrackingTouchTS holds the time of the last progress change, which is used to drop
     * player reports for 500 ms afterwards.
     */
    private boolean mStartSeek;//是否进行seek操作中
    private long mTrackingTouchTS;//上次更新进度的时间戳
    private String mRecordId;//录像id
    private String mStreamId;//流id
    private String mRoomId;
    /**
     * Set only when startPlay succeeds and cleared by stopPlay; while it is false, the play button
     * starts a new session instead of toggling pause.
     */
    private boolean mPlaying;

    private TXVodPlayConfig mTXConfig;
    /**
     * First entry of the record's goods list, or null while the list is empty or the response has
     * not arrived; the goods-strip click checks for null before jumping to the detail page.
     */
    private LiveRecordModel.DataBean.GoodsListBean mRoomExplainGoodsBean;//主播讲解的商品信息

    @Override
    public void createActivity(Bundle savedInstanceState) {
        // Turns the screen on when the page is shown and keeps it from sleeping while this window
        // is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_live_record);
        StatusBarUtils.setStateBarTransparent(this);
        StatusBarUtils.setViewPaddingStateBarHeight(this, R.id.rl_group_top);
    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        mPusherId = intent.getStringExtra("pusher_id");
        mPusherNickname = intent.getStringExtra("pusher_name");
        mPusherAvatar = intent.getStringExtra("pusher_avatar");
        // Long.decode accepts decimal, 0x or # hex, and leading-zero octal, so "012" becomes 10
        // and "12" becomes 12; a value that is not a number throws NumberFormatException here.
        mViewedCount = Long.decode(intent.getStringExtra("member_count"));
        mTitle = intent.getStringExtra("room_title");
        mCoverUrl = intent.getStringExtra("cover_pic");
        mRoomId = intent.getStringExtra("room_id");
        mLvNumber = intent.getStringExtra("lvNumber");
        mRecordId = intent.getStringExtra("recordId");
        mStreamId = intent.getStringExtra("streamId");

        // The player is created here, before initView registers the phone listener that wraps it
        // and before any click or lifecycle callback uses it.
        mTXVodPlayer = new TXVodPlayer(this);
        mTXConfig = new TXVodPlayConfig();

        // Slides the goods strip in from one full own width to the left; a 300 px strip starts at
        // x = -300 and ends at 0.
        mShowAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                0f);
        // Mirror of the show animation: it moves from 0 to one width left, so the strip leaves
        // toward the left edge.
        mHiddenAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
    }

    @Override
    public void initView() {

        mTXCloudVideoView = findViewById(R.id.anchor_video_view);
        mTXCloudVideoView.setLogMargin(10, 10, 45, 55);

        mTvProgress = findViewById(R.id.progress_time);
        mIvPlay = findViewById(R.id.play_btn);
        mSbProgress = findViewById(R.id.seekbar);
        // Seek bar values are treated as seconds: onPlayEvent sets progress and max from the
        // player's progress and duration, and the drag result is passed straight to seek.
        mSbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mTvProgress != null) {
                    // Progress and max are formatted as h:m:s. For example, progress = 3725 gives
                    // 01:02:05.
                    mTvProgress.setText(String.format(Locale.CHINA, "%02d:%02d:%02d/%02d:%02d:%02d", progress / 3600
                            , (progress % 3600) / 60, (progress % 3600) % 60, seekBar.getMax() / 3600, (seekBar.getMax() % 3600) / 60, (seekBar.getMax() % 3600) % 60));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops onPlayEvent from moving the thumb while the user drags it.
                mStartSeek = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Stamping the time after the seek makes onPlayEvent skip progress reports for the
                // next 500 ms, so a report sent before the seek cannot pull the thumb back to the
                // old position.
                mTXVodPlayer.seek(seekBar.getProgress());
                mTrackingTouchTS = System.currentTimeMillis();
                mStartSeek = false;
            }
        });

        mIvCover = findViewById(R.id.background);
        // The blurred cover sits behind the video and stays visible until the first keyframe event
        // hides it.
        TCUtils.blurBgPic(this, mIvCover, mCoverUrl, R.drawable.bg);

        mIvClose = findViewById(R.id.btn_vod_back);
        mIvShare = findViewById(R.id.btn_vod_share);
        mTvGoodsNum = findViewById(R.id.tv_goods_num);
        mIvShop = findViewById(R.id.iv_shop);

        mIvPlay.setBackgroundResource(R.drawable.play_start);
        layout_live_item_goods = findViewById(R.id.layout_live_item_goods);

        // The phone listener wraps the player from initData. The share cache is emptied before
        // _getShareInfo is sent, so a reply that arrives later is not erased.
        initPhoneListener();
        clearCache();
        _getLiveRecord();
        _getShareInfo();
    }

    /**
     * Empties the cached share response both when the page opens and when it is destroyed, so
     * share data from a previous room does not stay in preferences.
     */
    private void clearCache() {
        SPUtils.setPrefString(this, LiveGlobalConfig.LIVE_SHARE, "");
    }

    @Override
    public void onAccessComplete(boolean success, String result, VolleyError error, final String flag) {

        // Both requests report here with this activity as listener; the flag string set on each
        // request decides which branch runs.
        Logger.wtf("flag = " + flag + ", result = " + result);

        if ("getLiveRecord".equals(flag)) {
            final LiveRecordModel liveRecordModel = GsonUtils.fromJson(result, LiveRecordModel.class);
            // A null parse result stops here, so no play URL is set and playback never starts.
            if (liveRecordModel == null) return;

            // The URL must be set before startPlay, which runs at the end of this branch whether
            // or not the goods list is empty.
            mPlayUrl = liveRecordModel.getData().getLiveRecordUrl();
            //加载直播间顶部信息
            ImageUtils.setImage(this, liveRecordModel.getData().getImgList().getLive_room_shop_img(), mIvShop);
            ImageUtils.setImage(this, liveRecordModel.getData().getImgList().getLive_room_notice_close_img(), mIvClose);
            ImageUtils.setImage(this, liveRecordModel.getData().getImgList().getLive_room_share_img(), mIvShare);
            mTvGoodsNum.setText(String.valueOf(liveRecordModel.getData().getGoodsCount()));

            // Written on every successful parse, replacing whatever an earlier record left under
            // the same key.
            SPUtils.setPrefString(this, SP_KEY_LIVE_GOODS_LIST, GsonUtils.toJson(liveRecordModel.getData().getGoodsList()));

            //加载讲解商品信息
            if (liveRecordModel.getData().getGoodsList() != null && liveRecordModel.getData().getGoodsList().size() > 0) {
                // Only the first item becomes the explained goods shown in the strip.
                mRoomExplainGoodsBean = liveRecordModel.getData().getGoodsList().get(0);
                //商品区域
                ImageView goodsImage = findViewById(R.id.iv_goods_img);
                ImageView shopTypeImage = findViewById(R.id.iv_shopp_type);
                final TextView tv_shopp_title = findViewById(R.id.tv_shopp_title);
                tv_shopp_title.setText(mRoomExplainGoodsBean.getGoods_title());
                ImageUtils.setImageRoundCenterCrop(this, mRoomExplainGoodsBean.getGoods_img(), goodsImage, 5);
                ImageUtils.setImage(mRoomExplainGoodsBean.getShop_img1(), shopTypeImage);

                //收益区域
                LinearLayout incomeLayout = findViewById(R.id.ll_income_list);
                TextView incomeValue = findViewById(R.id.tv_income_val);
                TextView incomeStr = findViewById(R.id.tv_income_str);
                incomeValue.setText(mRoomExplainGoodsBean.getIncome_list().getVal());
                incomeValue.setTextColor(ColorUtils.colorStr2Color(mRoomExplainGoodsBean.getIncome_list().getVal_color()));
                incomeStr.setText(mRoomExplainGoodsBean.getIncome_list().getStr());
                incomeStr.setTextColor(ColorUtils.colorStr2Color(mRoomExplainGoodsBean.getIncome_list().getStr_color()));
                ImageUtils.loadLayoutBg(this, mRoomExplainGoodsBean.getIncome_list().getImg(), incomeLayout);

                //优惠券
                TextView yhqText = findViewById(R.id.tv_yhq);
                LinearLayout yhqLayout = findViewById(R.id.ll_yhq);
                yhqText.setText(mRoomExplainGoodsBean.getYhq_span());
                yhqText.setTextColor(ColorUtils.colorStr2Color(mRoomExplainGoodsBean.getGoodsyhqstr_color()));
                ImageUtils.loadLayoutBg(this, mRoomExplainGoodsBean.getGoods_quanbj_bjimg(), yhqLayout);

                //价格
                TextView priceText = findViewById(R.id.tv_good_price);
                TextView goodsTypeText = findViewById(R.id.tv_goods_type);
                priceText.setText(mRoomExplainGoodsBean.getGoods_price());
                priceText.setTextColor(ColorUtils.colorStr2Color(mRoomExplainGoodsBean.getPrice_color()));
                goodsTypeText.setTextColor(ColorUtils.colorStr2Color(mRoomExplainGoodsBean.getPrice_color()));

                //标题首行缩进，为店铺类型图标留出位置
                StatusBarUtils.getViewWidth(mActivity, shopTypeImage, new StatusBarUtils.OnViewListener() {
                    @Override
                    public void onView(int width, int height) {
                        SpannableString addText = SpannableStringUtils.createIndentedText(tv_shopp_title.getText().toString(),
                                width + SizeUtils.dp2px(2), 2);
                        tv_shopp_title.setText(addText);
                    }
                });

                // The strip slides in only when a goods item exists; otherwise it keeps its layout
                // visibility.
                TCUtils.setShowAnimation(layout_live_item_goods, mShowAnimation);
            }
            //播放录像
            startPlay();
        }

        if("getShareInfo".equals(flag)) {
            ShareInfoModel shareInfoModel = GsonUtils.fromJson(result, ShareInfoModel.class);
            // Only a parsed response with code 1 is cached, and it is stored as the raw JSON
            // string rather than as the parsed model.
            if(shareInfoModel != null && shareInfoModel.getCode() == 1) {
                SPUtils.setPrefString(this, LiveGlobalConfig.LIVE_SHARE, result);
            }
        }
    }

    /**
     * Requests the record's play URL, images and goods list; the reply arrives in onAccessComplete
     * under the flag getLiveRecord.
     */
    private void _getLiveRecord() {
        Map<String, String> params = new HashMap<>();
        params.put("uri", "live/getLiveRecord");
        params.put("recordId", mRecordId);
        params.put("streamId", mStreamId);
        params.put("modular", "goodsfill");
        mq.request().setParams2(params).setFlag("getLiveRecord").byPost(Urls.LIVE_MAIN_URL, this);
    }

    /**
     * Requests share data keyed by mLvNumber with a progress dialog shown; the reply arrives under
     * the flag getShareInfo.
     */
    private void _getShareInfo() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("uri", "live/liveShare");
        map.put("lv_number", mLvNumber);

        NetAccess.request(mActivity).setParams2(map)
                .setFlag("getShareInfo")
                .showDialog(true)
                .byPost(Urls.LIVE_MAIN_URL, this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_vod_back:
                finish();
                break;
            case R.id.btn_vod_share:
                showShareInfoDialog();
                break;
            case R.id.ll_group_play:
            case R.id.play_btn:
                // With a session running, the button toggles between pause and resume and then
                // flips mVideoPause; play_pause is the icon shown while playing and play_start the
                // icon shown while paused.
                if (mPlaying) {
                    if (mVideoPause) {
                        mTXVodPlayer.resume();
                        if (mIvPlay != null)
                            mIvPlay.setBackgroundResource(R.drawable.play_pause);
                    } else {
                        mTXVodPlayer.pause();
                        if (mIvPlay != null)
                            mIvPlay.setBackgroundResource(R.drawable.play_start);
                    }
                    mVideoPause = !mVideoPause;
                } else {
                    // No session exists after an end, a disconnect or a failed start, so a fresh
                    // startPlay takes the place of resume; the listener it re-registers brings
                    // back progress events.
                    if (mIvPlay != null)
                        mIvPlay.setBackgroundResource(R.drawable.play_pause);
                    startPlay();
                }
                break;
            case R.id.iv_shop:
            case R.id.rl_group_shop:
                showRecordGoodsListDialog();
                break;
            case R.id.iv_close_shop:
                Logger.wtf("关闭讲解商品");
                // Hiding the strip leaves mRoomExplainGoodsBean set, so its data stays in place
                // for later clicks.
                TCUtils.setHiddenAnimation(layout_live_item_goods, mHiddenAnimation);
                break;
            case R.id.ll_group_shop:
                Logger.wtf("前去购买商品");
                //调用详情页
                if (mRoomExplainGoodsBean != null) {
                    GoodsJumpUtils.livePlayBackJumpGoodsDetail(this, mRoomId, mRoomExplainGoodsBean.getFnuo_id(),
                            mRoomExplainGoodsBean.getWph(), mRoomExplainGoodsBean.getPdd(), mRoomExplainGoodsBean.getJd(),
                            mRoomExplainGoodsBean.getSn(), mRoomExplainGoodsBean.getGetGoodsType(), mRoomExplainGoodsBean.getShow_type_str());
                }
                break;
        }
    }
    private void showShareInfoDialog() {
        // The share popup receives mLvNumber, the same key the share request used.
        new XPopup.Builder(this).hasShadowBg(false).asCustom(new AnchorLiveInfoSharePopupView(this, mLvNumber)).show();
    }

    private void showRecordGoodsListDialog() {
        // The goods popup gets the room, stream and record ids and cannot be dismissed by
        // dragging.
        new XPopup.Builder(this).hasShadowBg(false).enableDrag(false).asCustom(new RecordGoodsListPopupView(this, mRoomId, mStreamId, mRecordId)).show();
    }

    /**
     * 开始播放录像
     */
    private void startPlay() {
        // The config is applied through setConfig below, so this cache limit takes effect for this
        // startPlay call.
        mTXConfig.setMaxCacheItems(3);

        // The cover is shown again on every start and hidden by the first keyframe event.
        mIvCover.setVisibility(View.VISIBLE);

        //配置player对象
        mTXVodPlayer.setPlayerView(mTXCloudVideoView);
        mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mTXVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        // The listener is set on every start because stopPlay removes it; without this, a replay
        // after an end or a disconnect would get no progress or end events.
        mTXVodPlayer.setVodListener(this);
        mTXVodPlayer.setConfig(mTXConfig);
        mTXVodPlayer.setAutoPlay(true);
        // A return of 0 means the play request was accepted. Any other value stops the player with
        // the clear flag true, hands a message back through setResult with RESULT_OK and closes
        // the page; -1 is logged separately.
        int result = mTXVodPlayer.startPlay(mPlayUrl);
        if (result != 0) {
            Intent rstData = new Intent();
            if (-1 == result) {
                Log.d(TAG, "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
                rstData.putExtra("activity_result", "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
            } else {
                Log.d(TAG, "视频流播放失败，Error:");
                rstData.putExtra("activity_result", "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
            }
            stopPlay(true);
            setResult(RESULT_OK, rstData);
            finish();
        } else {
            mPlaying = true;
        }
    }

    /**
     * 停止播放录像
     */
    private void stopPlay(boolean clearStack) {
        // Removing the listener first means no event arrives after the stop, and clearing mPlaying
        // makes the next play tap call startPlay. The flag is passed to the player: true on
        // failure and destroy, false at end or disconnect.
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(clearStack);
            mPlaying = false;
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
            //拖动进度条时不更新进度
            if (mStartSeek) {
                return;
            }
            //防抖动，避免滑动进度条拖动时，后台还在继续上报时间，让其滚动
            int progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
            int duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION); // 获取视频总长度
            // The 500 ms window limits updates to about two per second and also drops reports
            // right after a drag ends; a report 300 ms after onStopTrackingTouch is dropped, while
            // one at 600 ms is shown.
            long curTS = System.currentTimeMillis();
            // 距上次更新小于500ms，不处理滚动
            if (Math.abs(curTS - mTrackingTouchTS) < 500) {
                return;
            }
            mTrackingTouchTS = curTS;
            if (mSbProgress != null) {
                mSbProgress.setProgress(progress);
            }
            // Same h:m:s layout as the seek bar listener; progress 75 and duration 3600 show
            // 00:01:15/01:00:00.
            if (mTvProgress != null) {
                // %02d格式化输出2位整数，不足补0
                mTvProgress.setText(String.format(Locale.CHINA, "%02d:%02d:%02d/%02d:%02d:%02d", progress / 3600
                        , (progress % 3600) / 60, (progress % 3600) % 60, duration / 3600, (duration % 3600) / 60, (duration % 3600) % 60));
            }
            if (mSbProgress != null) {
                // The max is refreshed on every accepted report, so the bar follows the duration
                // the player reports.
                mSbProgress.setMax(duration);
            }
        } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
            // A disconnect ends the session as the end of the record does, so the next tap
            // restarts it through startPlay rather than resuming the dead stream.
            stopPlay(false);
            mVideoPause = false;
            if (mIvPlay != null)
                mIvPlay.setBackgroundResource(R.drawable.play_start);
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {

            // At the end of the record the session is closed, the progress and time text are reset
            // to zero and the cover is shown again, so the next tap replays from the start through
            // startPlay.
            stopPlay(false);
            mVideoPause = false;
            if (mTvProgress != null) {
                mTvProgress.setText(String.format(Locale.CHINA, "%s", "00:00:00/00:00:00"));
            }
            if (mSbProgress != null) {
                mSbProgress.setProgress(0);
            }

            if (mIvPlay != null)
                mIvPlay.setBackgroundResource(R.drawable.play_start);

            mIvCover.setVisibility(View.VISIBLE);

        } else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {

            // The first decoded keyframe means video is on screen, so the cover is hidden and the
            // icon switches to the playing state.
            mIvCover.setVisibility(View.GONE);

            if (mIvPlay != null)
                mIvPlay.setBackgroundResource(R.drawable.play_pause);
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

        // Chooses the rotation from the reported frame size: 1280x720 renders landscape, while
        // 720x1280 or a square frame renders portrait. It runs on every status report, so the
        // rotation follows the current stream.
        final int width = status.getInt(TXLiveConstants.NET_STATUS_VIDEO_WIDTH);
        final int height = status.getInt(TXLiveConstants.NET_STATUS_VIDEO_HEIGHT);

        // 横屏视频旋转画面
        if (width > height) {
            mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_LANDSCAPE);
        } else {
            mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a video the user did not pause is resumed when the page returns, while onPause
        // always pauses, so playback stops whenever the page is hidden.
        if (!mVideoPause)
            mTXVodPlayer.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mTXVodPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        clearCache();

        // Stops with the clear flag true, then drops the player reference; the phone listener
        // holds the player only through a weak reference.
        stopPlay(true);
        mTXVodPlayer = null;

        //还原电话监听
        unInitPhoneListener();
        // Cancelling the animations stops any pending slide of the goods strip.
        if (mHiddenAnimation != null) {
            mHiddenAnimation.cancel();
        }
        if (mShowAnimation != null) {
            mShowAnimation.cancel();
        }
    }

    private void initPhoneListener() {
        // Wraps the current mTXVodPlayer, so this must run after initData has created it; a null
        // player would leave the weak reference empty and every call would be skipped.
        mPhoneListener = new TXPhoneStateListener(mTXVodPlayer);
        TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    private void unInitPhoneListener() {
        TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Passing the same instance with LISTEN_NONE stops the call-state callbacks.
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
        mPhoneListener = null;
    }

    /**
     * Static and holding only a weak reference, so the listener kept by the telephony service does
     * not keep the player alive; each callback checks the reference before use.
     */
    private static class TXPhoneStateListener extends PhoneStateListener {
        WeakReference<TXVodPlayer> mPlayer;

        public TXPhoneStateListener(TXVodPlayer player) {
            mPlayer = new WeakReference<>(player);
        }

        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            super.onCallStateChanged(state, phoneNumber);
            TXVodPlayer player = mPlayer.get();
            // A ringing phone and an active call both mute the video, and a return to idle unmutes
            // it; playback itself keeps running, and other states leave the mute setting
            // unchanged.
            switch (state) {
                //电话等待接听
                case TelephonyManager.CALL_STATE_RINGING:
                    if (player != null) {
                        player.setMute(true);
                    }
                    break;
                //电话接听
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    if (player != null) {
                        player.setMute(true);
                    }
                    break;
                //电话挂机
                case TelephonyManager.CALL_STATE_IDLE:
                    if (player != null) {
                        player.setMute(false);
                    }
                    break;
            }
        }
    }
}
