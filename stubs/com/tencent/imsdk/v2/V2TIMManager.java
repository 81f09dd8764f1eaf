/*
 * Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), whose service can't be had here: a small
 * working IM service inside this process. Each V2TIMManager is one client; getInstance() is this
 * app's. Clients log in (a second login of the same user kicks the first offline), join and quit
 * groups (the group's other members hear onMemberEnter / onMemberLeave), and send group text and
 * custom messages, which reach the simple-message listeners of the group's other members with the
 * sender's id, nick and face. The group manager keeps member roles and mutes; a muted member's
 * send fails with 10017. Every callback runs on the main thread.
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMManager {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_MEMBER_MUTED = 10017;

    /** The service's state: who is online, each group's members, roles and mutes, known users. */
    static class Service {
        final Map<String, V2TIMManager> online = new HashMap<>();
        final Map<String, Group> groups = new HashMap<>();
        final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
        long messages;

        Group group(String groupID) {
            Group group = groups.get(groupID);
            if (group == null) groups.put(groupID, group = new Group());
            return group;
        }
    }

    static class Group {
        final Set<String> members = new LinkedHashSet<>();
        final Map<String, Integer> roles = new HashMap<>();
        final Map<String, Long> mutedUntil = new HashMap<>();
    }

    static Service service = new Service();
    static V2TIMManager instance = new V2TIMManager();
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager();

    private int sdkAppID;
    private V2TIMSDKListener sdkListener;
    private String userID;
    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new ArrayList<>();
    private V2TIMGroupListener groupListener;

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMGroupManager getGroupManager() {
        return groupManager;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    static void succeed(V2TIMCallback callback) {
        if (callback != null) post(callback::onSuccess);
    }

    String userID() {
        return userID;
    }

    /**
     * Reports onConnectSuccess at once and only stores the app id, ignoring the context and
     * config; the real SDK first connects to its servers, reporting onConnecting and then success
     * or onConnectFailed.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        this.sdkAppID = sdkAppID;
        this.sdkListener = listener;
        if (listener != null) post(listener::onConnectSuccess);
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        // Any non-empty userSig is accepted here, while the real SDK has its server verify the
        // signature and fails the login when it does not match.
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID and userSig are required");
            return;
        }
        if (!userID.equals(this.userID)) {
            if (this.userID != null) leave();
            V2TIMManager other = service.online.get(userID);
            if (other != null) {
                other.leave();
                if (other.sdkListener != null) post(other.sdkListener::onKickedOffline);
            }
            this.userID = userID;
            service.online.put(userID, this);
            if (!service.users.containsKey(userID)) service.users.put(userID, new V2TIMUserFullInfo(userID, "", ""));
        }
        succeed(callback);
    }

    public void logout(V2TIMCallback callback) {
        if (userID == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        leave();
        succeed(callback);
    }

    /** Goes offline: out of every group it joined (their members hear it leave). */
    private void leave() {
        for (Map.Entry<String, Group> entry : service.groups.entrySet()) {
            if (entry.getValue().members.remove(userID)) memberLeft(entry.getKey(), entry.getValue());
        }
        service.online.remove(userID);
        userID = null;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (userID == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(groupID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "groupID is required");
            return;
        }
        // A group is created on its first join here, and the join message is dropped; in the real
        // SDK, joining a group that was never created fails.
        Group group = service.group(groupID);
        if (group.members.add(userID)) {
            V2TIMGroupMemberInfo me = memberInfo(userID);
            for (V2TIMManager member : others(group)) {
                V2TIMGroupListener listener = member.groupListener;
                List<V2TIMGroupMemberInfo> entered = new ArrayList<>();
                entered.add(me);
                if (listener != null) post(() -> listener.onMemberEnter(groupID, entered));
            }
        }
        succeed(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        Group group = service.groups.get(groupID);
        if (userID == null || group == null || !group.members.remove(userID)) {
            fail(callback, ERR_NOT_GROUP_MEMBER, "not a member of the group");
            return;
        }
        memberLeft(groupID, group);
        succeed(callback);
    }

    private void memberLeft(String groupID, Group group) {
        V2TIMGroupMemberInfo me = memberInfo(userID);
        for (V2TIMManager member : others(group)) {
            V2TIMGroupListener listener = member.groupListener;
            if (listener != null) post(() -> listener.onMemberLeave(groupID, me));
        }
    }

    /** The group's members that are online, this client left out. */
    private List<V2TIMManager> others(Group group) {
        List<V2TIMManager> clients = new ArrayList<>();
        for (String member : group.members) {
            V2TIMManager client = service.online.get(member);
            if (client != null && client != this) clients.add(client);
        }
        return clients;
    }

    static V2TIMGroupMemberInfo memberInfo(String userID) {
        V2TIMUserFullInfo user = service.users.get(userID);
        return new V2TIMGroupMemberInfo(userID, user.getNickName(), user.getFaceUrl());
    }

    /**
     * The priority argument of both send methods is ignored here, while the real SDK uses it to
     * decide which messages its server drops first under heavy load.
     */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(groupID, callback, (listener, msgID, sender) -> listener.onRecvGroupTextMessage(msgID, groupID, sender, text));
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(groupID, callback, (listener, msgID, sender) -> listener.onRecvGroupCustomMessage(msgID, groupID, sender, customData));
    }

    private interface Delivery {
        void deliver(V2TIMSimpleMsgListener listener, String msgID, V2TIMGroupMemberInfo sender);
    }

    private String send(String groupID, V2TIMValueCallback<V2TIMMessage> callback, Delivery delivery) {
        Group group = service.groups.get(groupID);
        int code = 0;
        if (userID == null) code = ERR_SDK_NOT_LOGGED_IN;
        else if (group == null || !group.members.contains(userID)) code = ERR_NOT_GROUP_MEMBER;
        else if (group.mutedUntil.getOrDefault(userID, 0L) > System.currentTimeMillis()) code = ERR_MEMBER_MUTED;
        if (code != 0) {
            int error = code;
            if (callback != null) post(() -> callback.onError(error, "message not sent"));
            return null;
        }
        String msgID = "msg-" + (++service.messages);
        V2TIMGroupMemberInfo sender = memberInfo(userID);
        for (V2TIMManager member : others(group)) {
            for (V2TIMSimpleMsgListener listener : new ArrayList<>(member.simpleMsgListeners)) {
                post(() -> delivery.deliver(listener, msgID, sender));
            }
        }
        V2TIMMessage message = new V2TIMMessage(msgID, userID, groupID);
        if (callback != null) post(() -> callback.onSuccess(message));
        return msgID;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    public void setGroupListener(V2TIMGroupListener listener) {
        groupListener = listener;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        for (String id : userIDList) {
            if (service.users.containsKey(id)) infos.add(service.users.get(id));
        }
        post(() -> callback.onSuccess(infos));
    }
}
