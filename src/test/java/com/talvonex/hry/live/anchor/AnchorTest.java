/*
 * Tests the anchor screen against the IM room. Each test opens it with openAnchor and uses an
 * ImPeer joined to GROUP as a viewer that sends and receives room messages. The tests cover
 * joining and the failing streaming licence check, chat, likes and the audience count, and a
 * destroyed screen that no longer reacts. They also cover closing after a confirmation, which
 * announces the end to the room and returns the totals.
 */
package com.talvonex.hry.live.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.talvonex.hry.Host;
import com.talvonex.hry.R;
import com.talvonex.hry.live.LiveTest;
import com.talvonex.hry.utils.SPUtils;
import com.tencent.imsdk.v2.ImPeer;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class AnchorTest extends LiveTest {

    @Test
    public void opensJoinsTheRoomAndFailsTheLicenceCheck() {
        // The viewer joins before the screen opens, so it can see the anchor's own enter:im_1001
        // event.
        ImPeer viewer = new ImPeer("im_1002", GROUP);
        TCAnchorActivity anchor = openAnchor().get();
        assertTrue(Host.waitFor(() -> viewer.got("enter:im_1001")));
        assertTrue(toasted("startRTMPPush: license 校验失败!"));
        // Waits until the screen has stored non-empty values under both keys; nothing in this test
        // triggers that beyond opening the screen.
        assertTrue(Host.waitFor(() -> !SPUtils.getPrefString(anchor, "live_record_share", "").isEmpty()
                && !SPUtils.getPrefString(anchor, "live_anchor_setStyle", "").isEmpty()));
    }

    @Test
    public void chatsWithTheRoom() {
        TCAnchorActivity anchor = openAnchor().get();
        ImPeer viewer = new ImPeer("im_1002", GROUP);
        assertTrue(shows(anchor.findViewById(R.id.im_msg_listview), "im_1002加入直播"));
        // With one viewer joined, the count reads 1; it drops back to 0 after that viewer quits
        // the group below.
        assertEquals("1", ((TextView) anchor.findViewById(R.id.tv_audiencen_count)).getText().toString());

        // A text message carries type, nickname and message as JSON, and the chat list shows it as
        // the nickname, a space, then the message.
        viewer.sendText(GROUP, "{\"type\":\"text\",\"nickname\":\"阿敏\",\"message\":\"好看\"}");
        viewer.sendCustom(GROUP, "{\"type\":\"thumbs\",\"nickname\":\"阿敏\"}");
        assertTrue(shows(anchor.findViewById(R.id.im_msg_listview), "阿敏 好看"));
        assertTrue(shows(anchor.findViewById(R.id.im_msg_listview), "阿敏点了个赞"));
        assertEquals("1", ((TextView) anchor.findViewById(R.id.tv_like_number)).getText().toString());

        click(anchor.getWindow().getDecorView(), R.id.btn_message_input);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("欢迎");
        input.findViewById(R.id.confirm_btn).performClick();
        assertTrue(shows(anchor.findViewById(R.id.im_msg_listview), "我: 欢迎"));
        assertTrue(Host.waitFor(() -> viewer.got("text:", "\"message\":\"欢迎\"")));

        // Quitting the group, with a null callback, is enough for the screen to post the leave
        // line and lower the count.
        viewer.client.quitGroup(GROUP, null);
        assertTrue(shows(anchor.findViewById(R.id.im_msg_listview), "im_1002退出直播"));
        assertEquals("0", ((TextView) anchor.findViewById(R.id.tv_audiencen_count)).getText().toString());
    }

    @Test
    public void aClosedScreenHearsTheRoomNoMore() {
        ActivityController<TCAnchorActivity> closed = openAnchor();
        // The first screen goes through pause, stop and destroy before a second one opens. The
        // thumbs message must then raise only the live screen's like count, while the destroyed
        // one keeps 0.
        closed.pause().stop().destroy();
        TCAnchorActivity anchor = openAnchor().get();
        ImPeer viewer = new ImPeer("im_1002", GROUP);
        viewer.sendCustom(GROUP, "{\"type\":\"thumbs\",\"nickname\":\"阿敏\"}");
        assertTrue(shows(anchor.findViewById(R.id.tv_like_number), "1"));
        assertEquals("0", ((TextView) closed.get().findViewById(R.id.tv_like_number)).getText().toString());
    }

    @Test
    public void closesAfterAskingAndTellsTheRoom() {
        TCAnchorActivity anchor = openAnchor().get();
        ImPeer viewer = new ImPeer("im_1002", GROUP);
        anchor.onBackPressed();
        assertTrue(shows(popup(anchor), "确认关闭并退出直播？"));
        click(popup(anchor), R.id.tv_left);
        assertTrue(Host.waitFor(() -> viewer.got("\"type\":\"live_end\"")));
        assertTrue(anchor.isFinishing());
        // Closing finishes with result code 10245 and an Intent holding the room id, the member
        // count as a string and the push end time as two-digit hours, minutes and seconds.
        assertEquals(10245, shadowOf(anchor).getResultCode());
        Intent result = shadowOf(anchor).getResultIntent();
        assertEquals("11", result.getStringExtra("room_id"));
        assertEquals("0", result.getStringExtra("member_count"));
        assertTrue(result.getStringExtra("push_end_time").matches("\\d\\d:\\d\\d:\\d\\d"));
    }
}
