/*
 * Stand-in for the IM SDK's group manager (see V2TIMManager): member roles and mutes, kept by the
 * in-process IM service for the app's client.
 */
package com.tencent.imsdk.v2;

import android.text.TextUtils;

public class V2TIMGroupManager {

    V2TIMGroupManager() {
    }

    private static boolean refused(String groupID, String userID, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().userID() == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return true;
        }
        if (TextUtils.isEmpty(groupID) || TextUtils.isEmpty(userID)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "groupID and userID are required");
            return true;
        }
        return false;
    }

    public void setGroupMemberRole(String groupID, String userID, int role, V2TIMCallback callback) {
        if (refused(groupID, userID, callback)) return;
        V2TIMManager.service.group(groupID).roles.put(userID, role);
        V2TIMManager.succeed(callback);
    }

    /** Mutes the member for the given seconds; 0 lifts the mute. */
    public void muteGroupMember(String groupID, String userID, int seconds, V2TIMCallback callback) {
        if (refused(groupID, userID, callback)) return;
        V2TIMManager.service.group(groupID).mutedUntil.put(userID, System.currentTimeMillis() + seconds * 1000L);
        V2TIMManager.succeed(callback);
    }
}
