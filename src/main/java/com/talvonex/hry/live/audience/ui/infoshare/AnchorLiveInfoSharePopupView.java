/*
 * Bottom popup for a live room that shows a share image, a save button and a horizontal row of
 * share targets. On creation it fills the views from share JSON cached in preferences, and only
 * when that yields no data does it request the info from the server with the room number; the
 * reply reaches updateView through onAccessComplete. Tapping a target maps its type string to a
 * ShareSDK platform name and passes the decoded share image to MobShareSDKUtil. Tapping save
 * downloads the image through SDFileHelper, whose finish callback either reports the saved path or
 * posts to mHandler for picture sharing. Dismissing clears the list and the model.
 */
package com.talvonex.hry.live.audience.ui.infoshare;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.talvonex.hry.R;
import com.talvonex.hry.live.LiveGlobalConfig;
import com.talvonex.hry.live.audience.model.ShareInfoModel;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.Urls;
import com.talvonex.hry.utils.ImageUtils;
import com.talvonex.hry.utils.Md5;
import com.talvonex.hry.utils.MobShareSDKUtil;
import com.talvonex.hry.utils.SDFileHelper;
import com.talvonex.hry.utils.SPUtils;
import com.talvonex.hry.utils.ShareUtil;
import com.talvonex.hry.utils.ShareUtils;
import com.talvonex.hry.utils.T;
import com.talvonex.hry.utils.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * description ：主播分享
 */
public class AnchorLiveInfoSharePopupView extends BottomPopupView implements View.OnClickListener, AnchorLiveInfoShareAdapter.MyItemClickListener, NetAccess.NetAccessListener {
    //加载等待框
    private Dialog mProgressDialog;
    /**
     * Sent to the server as lv_number; when empty, onCreate makes no network request.
     */
    private String mRoomLvNumber;
    private Activity mActivity;
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Shared with the adapter by reference; updateView appends to it and dismiss clears it.
     */
    private List<ShareInfoModel.DataBean.ShareListBean> mData = new ArrayList<>();
    private ImageView iv_qr_code, iv_save;
    private ShareInfoModel shareInfoModel;
    /**
     * Selects the download-finish branch: true reports the saved path, false posts to mHandler.
     * Only the save button sets it, and it sets it to true.
     */
    private boolean isAlbum = false;
    /**
     * Platform name chosen in onItemClick and matched by mHandler; null marks an unsupported
     * target.
     */
    private String mShareType;
    private ShareUtils mSingleShare;
    private SDFileHelper mSdFileHelper;

    /**
     * Files handed to the picture-sharing helpers when mHandler runs.
     */
    public List<File> mFileList = new ArrayList<>();
    //下载图片回调
    private SDFileHelper.OnDownloadFinishListener mOnDownloadFinish = new SDFileHelper.OnDownloadFinishListener() {
        @Override
        public void onDownloadFinish(String filePath) {
            if (isAlbum) {
                Logger.wtf("保存图片");
                dismissLoadingDialog();
                T.showMessage(mActivity, "图片已保存到：" + filePath);
            } else {
                // The handler is bound to the looper of the thread that built the popup, so the
                // sharing call runs there rather than on the download's thread.
                mHandler.sendEmptyMessage(0);
            }
        }
    };
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A value that matches none of these keys does nothing.
            switch (mShareType) {
                case "qq":
                    ShareUtil.sharePicsToQQ(mActivity, "", mFileList, mProgressDialog);
                    break;
                case "sina":
                    //微博
                    ShareUtil.sharePicsToWeibo(mActivity, "", mFileList, mProgressDialog);
                    break;
                case "wechat":
                    ShareUtil.sharePicsToWXFriend(mActivity, "", mFileList, mProgressDialog);
                    break;
                case "wechat_circle":
                    //朋友圈
                    ShareUtil.sharePicsToWXFriendCircle(mActivity, "", mFileList, mProgressDialog);
                    break;
            }
        }
    };

    public AnchorLiveInfoSharePopupView(Activity activity, String roomLvNumber) {
        super(activity);
        this.mActivity = activity;
        this.mRoomLvNumber = roomLvNumber;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_share_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mRecyclerView = findViewById(R.id.rv_icons_list);
        mSingleShare = new ShareUtils(mActivity);
        mSdFileHelper = new SDFileHelper(mActivity);
        // Registered here and again on each save click before the download starts.
        mSdFileHelper.setOnDownloadFinishListener(mOnDownloadFinish);
        mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mAdapter = new AnchorLiveInfoShareAdapter(getContext(), mData, this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        iv_qr_code = findViewById(R.id.iv_qr_code);
        iv_save = findViewById(R.id.iv_save_icon);
        findViewById(R.id.iv_close).setOnClickListener(this);
        iv_save.setOnClickListener(this);
        // Cached JSON under LIVE_SHARE is shown first. The network request below runs
        // only when nothing usable was cached and a room number exists.
        initData();
        if (!TextUtils.isEmpty(mRoomLvNumber) && (shareInfoModel == null || shareInfoModel.getData() == null)) {
            _getShareInfo();
        }
    }

    /**
     * 显示等待对话框
     */
    public void showLoadingDialog() {
        // The dialog is created on first use and reused afterwards; its animation is loaded from
        // the URL stored under "loading_gif".
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(mActivity, R.style.LoadingProgressBar);
            View view = LayoutInflater.from(mActivity).inflate(R.layout.loading, null);
            ImageView img = view.findViewById(R.id.gif_view);
            Glide.with(this).load(SPUtils.getPrefString(mActivity, "loading_gif", "")).into(img);
            mProgressDialog.setContentView(view);
            mProgressDialog.setCancelable(true);
        }
        mProgressDialog.show();
    }

    /**
     * 关闭等待对话框
     */
    public void dismissLoadingDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private void initData() {
        String record_share = SPUtils.getPrefString(mActivity, LiveGlobalConfig.LIVE_SHARE, "");
        if (!TextUtils.isEmpty(record_share)) {
            // Kept in shareInfoModel so onCreate can tell whether cached data was usable.
            shareInfoModel = GsonUtils.fromJson(record_share, ShareInfoModel.class);
            updateView(shareInfoModel);
        }
    }

    private void updateView(ShareInfoModel shareInfoModel) {
        // Both images arrive as Base64 strings, which ImageUtils decodes into the views.
        ImageUtils.setImageBase64(mActivity, shareInfoModel.getData().getShareImg(), iv_qr_code);
        ImageUtils.setImageBase64(mActivity, shareInfoModel.getData().getPreserve(), iv_save);
        // Entries are appended rather than replaced, which is why dismiss clears the list.
        mData.addAll(shareInfoModel.getData().getShareList());
        synchronized (mAdapter) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                this.dismiss();
                break;
            case R.id.iv_save_icon:
                Logger.wtf("保存图片");
                // Save mode makes the download callback report the file path instead of sharing.
                isAlbum = true;
                showLoadingDialog();
                mSdFileHelper.setOnDownloadFinishListener(mOnDownloadFinish);
                // 保存图片到手机
                mSdFileHelper.savePicture(Md5.MD5(shareInfoModel.getData().getShareImg()) + ".jpg", shareInfoModel.getData().getShareImg(), isAlbum);
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        ShareInfoModel.DataBean.ShareListBean shareListBean = mData.get(position);
        int num;
        Logger.wtf("点击了 " + position);
        // Type strings first map to codes and then to platforms. Example: "weibo" gives 2 and then
        // SinaWeibo.NAME; "qq" gives 5, falls to the default, and shows a toast without sharing.
        switch (shareListBean.getType()) {
            case "wxPyq":
                num = 1;
                break;
            case "weibo":
                num = 2;
                break;
            case "copyUrl":
                num = 3;
                break;
            case "circle":
                num = 4;
                break;
            case "qq":
                num = 5;
                break;
            case "wechat":
                num = 0;
                break;
            default:
                num = -1;
                break;
        }
        switch (num) {
            case 0:
                mShareType = Wechat.NAME;
                break;
            case 1:
                mShareType = WechatMoments.NAME;
                break;
            case 2:
                //微博
                mShareType = SinaWeibo.NAME;
                break;
            default:
                mShareType = null;
                ToastUtil.showToast("暂不支持");
        }
        // The image is decoded from Base64 on every tap; title, text and URL are passed as empty
        // strings.
        if (mShareType != null)
            MobShareSDKUtil.MobShare(getContext(), mShareType, "", "", "", "", base64ToBitmap(shareInfoModel.getData().getShareImg()));

    }

    /**
     * Accepts a "prefix,payload" string or bare Base64. For example, "data:image/png;base64,xyz"
     * splits into two parts and only "xyz" is decoded, while a string with no comma, or with two
     * or more commas, is decoded whole.
     */
    public static Bitmap base64ToBitmap(String base) {
        String[] split = base.split(",");
        return split != null && split.length == 2 ? convertStringToIcon(split[1]) : convertStringToIcon(base);
    }

    /**
     * base64转Bitmap
     *
     * @return Bitmap
     */
    public static Bitmap convertStringToIcon(String s) {
        // Returns null when decoding fails: a bad Base64 input throws and is caught, and bytes
        // that are not an image make BitmapFactory return null.
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray = Base64.decode(s, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0,
                    bitmapArray.length);
        } catch (Exception e) {
        }
        return bitmap;
    }

    @Override
    public void dismiss() {
        // Clearing the list and the model keeps stale entries from mixing with new ones if this
        // popup is filled again.
        super.dismiss();
        if (mData != null) {
            mData.clear();
        }
        if (shareInfoModel != null) {
            shareInfoModel = null;
        }
    }

    private void _getShareInfo() {
        HashMap<String, String> map = new HashMap<>();
        // uri selects the server route and lv_number the room; the request is posted to
        // LIVE_MAIN_URL with a loading dialog and tagged "getShareInfo".
        map.put("uri", "live/liveShare");
        map.put("lv_number", mRoomLvNumber);
        NetAccess.request(mActivity).setParams2(map).setFlag("getShareInfo").showDialog(true).byPost(Urls.LIVE_MAIN_URL, this);
    }

    @Override
    public void onAccessComplete(boolean success, String json, VolleyError volleyError, String flag) {
        // Only a reply whose code is 1 updates the views; the success flag and the error are not
        // examined.
        shareInfoModel = GsonUtils.fromJson(json, ShareInfoModel.class);
        if (shareInfoModel != null && shareInfoModel.getCode() == 1) {
            updateView(shareInfoModel);
        }
    }
}
