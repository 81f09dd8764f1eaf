/*
 * Builds the anchor's bottom settings sheet from pop_live_anchor_setup, which has two checkboxes
 * whose changes are only logged and two rows that each open a list popup. The rows pass three
 * values to AnchorSetupSetupListPopupView, together with the current text of the matching label
 * and either TYPE_MANAGE or TYPE_BAN. Those three values are the IM account, room number and group
 * id taken in the constructor. Views are looked up in onCreate, so the view fields stay null until
 * the popup has been created.
 */
package com.talvonex.hry.live.anchor.ui.setup;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvonex.hry.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.orhanobut.logger.Logger;

/**
 * 用于直播间内主播的设置弹窗
 * 这个自定义需要继承至：BottomPopupView
 */
public class AnchorSetupPopupView extends BottomPopupView implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private Context mContext;
    private CheckBox mCbRecord;
    private CheckBox mCbMike;
    private TextView tv_admit;
    private TextView tv_ban_blok;
    private String mImAccount;
    private String mLvNumber;
    private String mGroupId;

    /**
     * The IM account, room number and group id are only handed on, unchanged, to the list popups
     * opened from onClick.
     */
    public AnchorSetupPopupView(@NonNull Context context, String imAccount,String lvNumber,String groupId) {
        super(context);
        mContext = context;
        mImAccount = imAccount;
        mLvNumber = lvNumber;
        mGroupId = groupId;
    }
    
    @Override
    protected void onCreate() {
        super.onCreate();
        
        mCbRecord = findViewById(R.id.cb_record);
        mCbMike = findViewById(R.id.cb_mike);
        tv_ban_blok = findViewById(R.id.tv_ban_blok);
        tv_admit = findViewById(R.id.tv_admit);
        // Both rows route to onClick by view id; the label TextViews are not clickable themselves
        // and are only read when a row is tapped.
        findViewById(R.id.ll_group_admit).setOnClickListener(this);//群组管理，点击进入
        findViewById(R.id.ll_group_ban).setOnClickListener(this);
        mCbRecord.setOnCheckedChangeListener(this);
        mCbMike.setOnCheckedChangeListener(this);
    }
    
    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.ll_group_admit:
                // The child popup has dragging disabled and no shadow; the label text is read at
                // tap time, so whatever it shows then is what the list popup receives.
                new XPopup.Builder(mContext).enableDrag(false).hasShadowBg(false).asCustom(new AnchorSetupSetupListPopupView(mContext,mImAccount,tv_admit.getText().toString(),AnchorSetupSetupListPopupView.TYPE_MANAGE,mLvNumber,mGroupId)).show();
                break;
            case R.id.ll_group_ban:
                new XPopup.Builder(mContext).enableDrag(false).hasShadowBg(false).asCustom(new AnchorSetupSetupListPopupView(mContext,mImAccount,tv_ban_blok.getText().toString(),AnchorSetupSetupListPopupView.TYPE_BAN,mLvNumber,mGroupId)).show();
                break;
        }
    }
    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The checked state is only written to the log; nothing in this class stores it or sends
        // it anywhere.
        switch (buttonView.getId()) {
            case R.id.cb_record:
                Logger.wtf("是否回放 = " + isChecked);
                break;
            case R.id.cb_mike:
                Logger.wtf("是否连麦 = " + isChecked);
                break;
        }
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_anchor_setup;
    }
}
