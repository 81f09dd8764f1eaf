package com.tencent.imsdk.v2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Another member of a live room, on its own client of the in-process IM service. */
public class ImPeer {
    public final V2TIMManager client = new V2TIMManager();
    /** What the peer received: "text:…" and "custom:…" payloads, "enter:<id>" and "leave:<id>". */
    public final List<String> received = new ArrayList<>();

    /** A fresh IM service, with a fresh client for the app. */
    public static void reset() {
        V2TIMManager.service = new V2TIMManager.Service();
        V2TIMManager.instance = new V2TIMManager();
    }

    public ImPeer(String userID, String groupID) {
        client.login(userID, "sig-" + userID, null);
        client.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                received.add("text:" + text);
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                received.add("custom:" + new String(customData, StandardCharsets.UTF_8));
            }
        });
        client.setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                received.add("enter:" + memberList.get(0).getUserID());
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                received.add("leave:" + member.getUserID());
            }
        });
        if (groupID != null) client.joinGroup(groupID, "", null);
    }

    public void sendCustom(String groupID, String json) {
        client.sendGroupCustomMessage(json.getBytes(StandardCharsets.UTF_8), groupID, 0, null);
    }

    public void sendText(String groupID, String json) {
        client.sendGroupTextMessage(json, groupID, 0, null);
    }

    /** True once a received payload holds all the given parts. */
    public boolean got(String... parts) {
        for (String message : new ArrayList<>(received)) {
            boolean all = true;
            for (String part : parts) all &= message.contains(part);
            if (all) return true;
        }
        return false;
    }

    /** The app's own client is muted in the group for the given seconds. */
    public static void muteApp(String groupID, int seconds) {
        V2TIMManager.service.group(groupID).mutedUntil.put(V2TIMManager.instance.userID(), System.currentTimeMillis() + seconds * 1000L);
    }
}
