/*
 * Callback contract for three pairs of audience actions, each an add-or-set call with a matching
 * cancel call, and each receiving the AudienceInfoModel.DataBean entry it concerns.
 */
package com.talvonex.hry.live.anchor;

import com.talvonex.hry.live.anchor.model.AudienceInfoModel;

public interface OnAudienceActionListener {
    void onAddAdmit(AudienceInfoModel.DataBean dataBean);

    void onCancelAdmit(AudienceInfoModel.DataBean dataBean);

    void onBanSay(AudienceInfoModel.DataBean dataBean);

    void onCancelBanSay(AudienceInfoModel.DataBean dataBean);

    void onBlock(AudienceInfoModel.DataBean dataBean);

    void onCancelBlock(AudienceInfoModel.DataBean dataBean);
}
