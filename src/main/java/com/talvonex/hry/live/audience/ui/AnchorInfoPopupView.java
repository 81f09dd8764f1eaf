/*
 * Shows audience members a bottom sheet about a live-stream anchor, with avatar, name, follow
 * label, like and watch counts, up to three featured goods and a few menu entries. The constructor
 * stores the anchor data along with the chat login flag, group id, nickname and room id. onCreate
 * fills the views from that data, keeps the first three goods in fields and registers this popup
 * as the click listener. onClick then reads those goods fields to open a goods detail page through
 * GoodsJumpUtils, passing the stored session values along, and dismisses the popup in every
 * handled case.
 */
package com.talvonex.hry.live.audience.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.allen.library.SuperButton;
import com.talvonex.hry.R;
import com.talvonex.hry.live.audience.GoodsJumpUtils;
import com.talvonex.hry.live.audience.model.LiveUserModel;
import com.talvonex.hry.live.common.utils.TCUtils;
import com.talvonex.hry.utils.ImageUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class AnchorInfoPopupView extends BottomPopupView implements View.OnClickListener {

    /**
     * onCreate dereferences getUser(), getRoom() and getMenu() without null checks, so the model
     * must carry all three.
     */
    private LiveUserModel.DataBean model;
    private Activity mActivity;
    /**
     * Goods for slots one to three; a field stays null when its slot is hidden, and onClick checks
     * for that null before jumping.
     */
    private LiveUserModel.DataBean.GoodsDataBean bean1, bean2, bean3;
    private boolean isLoginIm;
    /**
     * Group id, nickname and room id are not used for display; they are only forwarded to
     * GoodsJumpUtils when a goods slot is tapped.
     */
    private String mGroupId; //群组Id
    //fnuo room id
    private String mLiveRoomId;
    private String mNickName;

    public AnchorInfoPopupView(@NonNull Activity context, LiveUserModel.DataBean model, boolean isLoginIm, String groupId, String nickName, String liveRoomId) {
        super(context);
        this.model = model;
        this.mActivity = context;
        this.isLoginIm = isLoginIm;
        this.mGroupId = groupId;
        mNickName = nickName;
        mLiveRoomId = liveRoomId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView mImgView = findViewById(R.id.iv_dialog_anchor_image);
        TCUtils.showPicWithUrl(mActivity, mImgView, model.getUser().getHead(), R.drawable.me_header);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(model.getUser().getName());
        ((SuperButton) findViewById(R.id.sbtn_dialog_follow)).setText(model.getUser().isIsFollow() ? "已关注" : "关注");
        ((TextView) findViewById(R.id.tv_dialog_thumbs_num)).setText(String.valueOf(model.getRoom().getLikeNum()));
        ((TextView) findViewById(R.id.tv_dialog_thumbs)).setText(model.getRoom().getLikeNumCn());

        ((TextView) findViewById(R.id.tv_dialog_pay_num)).setText(String.valueOf(model.getRoom().getWatchNum()));
        ((TextView) findViewById(R.id.tv_dialog_pay)).setText(model.getRoom().getWatchNumCn());
        // The whole goods row is hidden when the list is null or empty, or when its first entry is
        // null, even if later entries exist.
        LinearLayout llGroupGoods = findViewById(R.id.ll_group_goods);
        if (model.getGoodsData() != null && model.getGoodsData().size() > 0) {
            if (model.getGoodsData().get(0) == null) {
                llGroupGoods.setVisibility(View.GONE);
            } else {
                bean1 = model.getGoodsData().get(0);
                if (bean1 == null) {
                    llGroupGoods.setVisibility(View.GONE);
                } else {
                    ImageView imgGoods1 = findViewById(R.id.iv_dialog_goods_img_1);
                    SuperButton sbtnGoods1 = findViewById(R.id.sbtn_dialog_goods_1);
                    ImageUtils.setImage(mActivity, bean1.getGoods_img(), imgGoods1);
                    sbtnGoods1.setText(bean1.getGoods_price());
                    // Only slots that received a goods entry get a click listener, so a hidden
                    // slot can never reach onClick.
                    findViewById(R.id.rl_dialog_group_goods1).setOnClickListener(this);
                }

                // Slots two and three are checked independently: for a list [A, null, C], slot two
                // is hidden while slots one and three show A and C.
                ImageView imgGoods2 = findViewById(R.id.iv_dialog_goods_img_2);
                SuperButton sbtnGoods2 = findViewById(R.id.sbtn_dialog_goods_2);
                if (model.getGoodsData().size() >= 2) {
                    bean2 = model.getGoodsData().get(1);
                    if (bean2 == null) {
                        findViewById(R.id.rl_dialog_group_goods2).setVisibility(View.GONE);
                    } else {
                        ImageUtils.setImage(mActivity, bean2.getGoods_img(), imgGoods2);
                        sbtnGoods2.setText(bean2.getGoods_price());
                        findViewById(R.id.rl_dialog_group_goods2).setOnClickListener(this);
                    }
                } else {
                    findViewById(R.id.rl_dialog_group_goods2).setVisibility(View.GONE);
                }

                ImageView imgGoods3 = findViewById(R.id.iv_dialog_goods_img_3);
                SuperButton sbtnGoods3 = findViewById(R.id.sbtn_dialog_goods_3);
                // A list of exactly two entries fails this size check, so slot three is hidden.
                if (model.getGoodsData().size() >= 3) {
                    bean3 = model.getGoodsData().get(2);
                    if (bean3 == null) {
                        findViewById(R.id.rl_dialog_group_goods3).setVisibility(View.GONE);
                    } else {
                        ImageUtils.setImage(mActivity, bean3.getGoods_img(), imgGoods3);
                        sbtnGoods3.setText(bean3.getGoods_price());
                        findViewById(R.id.rl_dialog_group_goods3).setOnClickListener(this);
                    }
                } else {
                    findViewById(R.id.rl_dialog_group_goods3).setVisibility(View.GONE);
                }
            }
        } else {
            llGroupGoods.setVisibility(View.GONE);
        }

        findViewById(R.id.iv_dialog_close).setOnClickListener(this);
        // menu entries not configured for the anchor are hidden
        List<LiveUserModel.DataBean.MenuBean> menus = model.getMenu();
        // One TextView variable is reused for three menu entries: the home view matches menu type
        // "shop", the store view "index" and the circle view "moments".
        TextView topic = findViewById(R.id.tv_dialog_goto_home);

        initMenuView(topic, "shop", menus);
        topic = findViewById(R.id.tv_dialog_goto_stroe);
        initMenuView(topic, "index", menus);


        topic = findViewById(R.id.tv_dialog_goto_circle);
        initMenuView(topic, "moments", menus);


    }

    /**
     * Scans every menu entry for the given type. If several entries match, the last one's name
     * wins; if none match, the view is hidden and gets no listener. A null menu list throws here.
     */
    private void initMenuView(TextView topic, String type, List<LiveUserModel.DataBean.MenuBean> menus) {
        boolean isMissing = true;
        for (LiveUserModel.DataBean.MenuBean bean : menus) {
            if (type.equals(bean.getType())) {
                isMissing = false;
                topic.setText(bean.getName());
                topic.setOnClickListener(this);
            }
        }
        if (isMissing) {
            topic.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_anchor_info;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Close and the three menu entries only dismiss the popup; they start no navigation of
            // their own.
            case R.id.iv_dialog_close:
            case R.id.tv_dialog_goto_circle:
                dismiss();
                break;
            case R.id.tv_dialog_goto_stroe: {
                dismiss();
            }
            break;
            case R.id.tv_dialog_goto_home:
                dismiss();
                break;
            case R.id.rl_dialog_group_goods1: {
                // The jump needs a non-null goods entry with a non-empty fnuo id; otherwise the
                // tap only closes the popup.
                if (bean1 != null && !TextUtils.isEmpty(bean1.getFnuo_id())) {
                    GoodsJumpUtils.liveAudienceJumpGoodsDetail(mActivity, isLoginIm, mGroupId, mNickName, mLiveRoomId
                            , bean1.getFnuo_id(), bean1.getWph(), bean1.getPdd(), bean1.getJd(), bean1.getSn(),
                            bean1.getGetGoodsType(), bean1.getShow_type_str());
                }
                // Dismissal happens after the jump call, whether or not the jump ran.
                dismiss();
            }
            break;
            case R.id.rl_dialog_group_goods2: {
                if (bean2 != null && !TextUtils.isEmpty(bean2.getFnuo_id())) {
                    GoodsJumpUtils.liveAudienceJumpGoodsDetail(mActivity, isLoginIm, mGroupId, mNickName, mLiveRoomId
                            , bean2.getFnuo_id(), bean2.getWph(), bean2.getPdd(), bean2.getJd(), bean2.getSn(),
                            bean2.getGetGoodsType(), bean2.getShow_type_str());
                }
                dismiss();
            }
            break;
            case R.id.rl_dialog_group_goods3: {
                if (bean3 != null && !TextUtils.isEmpty(bean3.getFnuo_id())) {
                    GoodsJumpUtils.liveAudienceJumpGoodsDetail(mActivity, isLoginIm, mGroupId, mNickName, mLiveRoomId
                            , bean3.getFnuo_id(), bean3.getWph(), bean3.getPdd(), bean3.getJd(), bean3.getSn(),
                            bean3.getGetGoodsType(), bean3.getShow_type_str());
                }
                dismiss();
            }
            break;
        }
    }
}
