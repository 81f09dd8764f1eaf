package com.talvonex.hry.live.anchor.model;

import java.util.List;

/** The room's admin or banned list (liveSetUserList). */
public class AnchorSetuopModel {
    private List<AudienceInfoModel.DataBean> userList;

    public List<AudienceInfoModel.DataBean> getUserList() {
        return userList;
    }
}
