/*
 * A bottom sheet that shows up to mLimit follower avatars as an overlapping row and pushes the
 * live session to followers. When the sheet is created, _followUserList posts a request and the
 * reply arrives in onAccessComplete tagged "followUserList". That reply fills rl_head_image from
 * back to front. The submit button posts "submitPush" with the checkbox state. A success reply
 * shows a toast and dismisses the sheet, and a failure shows an error toast and leaves the sheet
 * open. Both requests go to Urls.LIVE_MAIN_URL with this sheet as the listener, and the flag
 * string is the only thing that tells the two replies apart.
 */
package com.talvonex.hry.live.anchor.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.talvonex.hry.R;
import com.talvonex.hry.live.anchor.model.AnchorPushModel;
import com.talvonex.hry.live.common.utils.TCUtils;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.Urls;
import com.talvonex.hry.utils.ImageUtils;
import com.talvonex.hry.utils.ToastUtil;
import com.talvonex.hry.widget.CircularImage;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bottom popup that shows the avatars of users following mImAccount, fetched from the
 * followUserList endpoint, and pushes the live to them through submitPush.
 */
public class AnchorPushPopupView extends BottomPopupView implements NetAccess.NetAccessListener {
    /**
     * Sent as the string "10" in the follower-list request. It caps how many avatars the server is
     * asked for.
     */
    private int mLimit = 10;
    private Activity mActivity;
    private String mCloseImg;
    private String mImAccount;

    public AnchorPushPopupView(@NonNull Activity activity, String closeImg, String imAccount) {
        super(activity);
        mCloseImg = closeImg;
        mActivity = activity;
        mImAccount = imAccount;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_anchor_push;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The close listener is attached only when a close image is given. With a null or empty
        // closeImg, the icon has no click handler.
        if (!TextUtils.isEmpty(mCloseImg)) {
            ImageView closeBtn = findViewById(R.id.iv_close);
            ImageUtils.setImage(mActivity, mCloseImg, closeBtn);
            closeBtn.setOnClickListener(v -> {
                this.dismiss();
            });
        }
        CheckBox cb_select = findViewById(R.id.cb_select);
        // The checkbox is read at the moment of the tap. Each tap sends a new request and nothing
        // guards against repeated taps.
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            boolean isAttention = cb_select.isChecked();
            _submitPush(isAttention);
        });

        //加载,展示 数据:头像列表  调用接口followUserList
        _followUserList();
    }


    /**
     * 获取关注用户列表
     */
    private void _followUserList() {
        // The "uri" entry selects the server action. The request itself always goes to the same
        // base URL.
        Map<String, String> map = new HashMap();
        map.put("uri", "live/followUserList");
        map.put("imAccount", mImAccount);
        map.put("limit", mLimit + "");
        // The flag must match the string tested in onAccessComplete. A loading dialog is shown
        // only for this request, not for submitPush.
        NetAccess.request(mActivity).setParams2(map).setFlag("followUserList")
                .showDialog(true).byPost(Urls.LIVE_MAIN_URL, this);
    }

    private void _submitPush(boolean isAttention) {
        HashMap<String, String> map = new HashMap();
        map.put("uri", "live/submitPush");
        map.put("imAccount", mImAccount);
        // The boolean is encoded as "1" or "0" for the server.
        map.put("isAttention", isAttention ? "1" : "0");
        NetAccess.request(mActivity).setParams2(map).setFlag("submitPush")
                .byPost(Urls.LIVE_MAIN_URL, this);
    }

    @Override
    public void onAccessComplete(boolean isSuccess, String result, VolleyError error, String flag) {
        // Both responses arrive here, and the flag routes each one. A flag matching neither branch
        // is ignored.
        if ("followUserList".equals(flag)) {
            AnchorPushModel model = GsonUtils.fromJson(result, AnchorPushModel.class);
            // A reply that cannot be parsed, or that has a success value other than 1, leaves the
            // avatar row as it is, with no message.
            if (model != null && model.getSuccess() == 1) {
                List<AnchorPushModel.UserDataBean.UserListBean> userListBeans = model.getUserData().getUserList();
                RelativeLayout rl_head_image = findViewById(R.id.rl_head_image);
                // Any avatars already in the container are removed first, so a repeated response
                // replaces the row instead of adding to it.
                rl_head_image.removeAllViews();
                // Iterating from the last index down means the first user is added last.
                // RelativeLayout draws later children on top, so the first avatar overlaps the
                // second.
                for (int i = userListBeans.size() - 1; i >= 0; i--) {
                    CircularImage img_item = new CircularImage(mActivity);
                    // The me_header drawable is passed to TCUtils.showPicWithUrl with each avatar
                    // URL.
                    TCUtils.showPicWithUrl(mActivity, img_item, userListBeans.get(i).getHead(), R.drawable.me_header);
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Each avatar is 40dp square but is shifted only 22dp per index, so neighbours
                    // overlap by 18dp. For example, the avatar at index 2 starts 44dp from the
                    // left and covers 44dp to 84dp.
                    lp.width = SizeUtils.dp2px(40);
                    lp.height = SizeUtils.dp2px(40);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    lp.leftMargin = SizeUtils.dp2px(22) * i;
                    rl_head_image.addView(img_item, lp);
                }
            }
        } else if ("submitPush".equals(flag)) {
            // Success is read as the string "1" from the "success" field. A missing field or a
            // null parse result falls into the failure toast.
            JSONObject object = JSONObject.parseObject(result);
            if (object != null && "1".equals(object.getString("success"))) {
                ToastUtil.showToast("操作成功");
                dismiss();
            } else {
                ToastUtil.showToast("操作失败，请稍后再试～");
            }
        }
    }
}
