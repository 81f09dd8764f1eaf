/*
 * Tests the audience screen against the room. joinAudience and openAudience enter GROUP, and the
 * anchor field is an ImPeer that receives what the screen sends and sends room messages to it.
 * roomInfo reads the server's counts. The tests cover the first view, chat and each room event
 * type, throttled likes, follow toggling, and a destroyed screen that stops reacting. They also
 * cover the results returned on back and on a live_end message.
 */
package com.talvonex.hry.live.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.talvonex.hry.Host;
import com.talvonex.hry.R;
import com.talvonex.hry.live.LiveTest;
import com.tencent.imsdk.v2.ImPeer;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class AudienceTest extends LiveTest {


    @Test
    public void opensTheRoomPlaysAndWatches() throws Exception {
        TCAudienceActivity audience = joinAudience();
        View screen = audience.getWindow().getDecorView();
        assertTrue(shows(screen, "1 人观看"));
        // The live number sits on the line after its label.
        assertTrue(texts(screen).contains("直播号\n880011"));
        assertTrue(texts(screen).contains("已关注"));
        assertTrue(texts(screen).contains("系统通知 欢迎来到直播间，文明发言。"));
        assertEquals(View.GONE, audience.findViewById(R.id.audience_background).getVisibility());
        assertTrue(shows(audience.findViewById(R.id.layout_live_item_goods), "纯棉短袖T恤宽松百搭"));
        assertEquals("the heartbeat counts the viewer", 1, roomInfo().getInt("watchNum"));
    }

    @Test
    public void chatsAndFollowsTheRoomsEvents() {
        TCAudienceActivity audience = joinAudience();
        View chat = audience.findViewById(R.id.im_msg_listview);
        click(audience.getWindow().getDecorView(), R.id.btn_message_input);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("主播好");
        input.findViewById(R.id.confirm_btn).performClick();
        assertTrue(shows(chat, "我: 主播好"));
        // A sent line appears at once with the local prefix. It also reaches the anchor as JSON
        // carrying the message and the viewer's nickname.
        assertTrue(Host.waitFor(() -> anchor.got("\"message\":\"主播好\"", "\"nickname\":\"阿敏\"")));

        anchor.sendText(GROUP, "{\"type\":\"text\",\"nickname\":\"小鹿主播\",\"message\":\"欢迎阿敏\"}");
        assertTrue("the anchor's messages are signed 主播", shows(chat, "主播 欢迎阿敏"));
        // A notice with isLoop 1 goes to the notice area, and a buy message goes to the tip strip.
        anchor.sendCustom(GROUP, "{\"type\":\"notice\",\"message\":\"九点发福利\",\"isLoop\":\"1\"}");
        assertTrue(shows(audience.findViewById(R.id.rl_notice_group), "九点发福利"));
        anchor.sendCustom(GROUP, "{\"type\":\"buy\",\"message\":\"木木正在前往购买\"}");
        assertTrue(shows(audience.findViewById(R.id.ll_tip_1), "木木正在前往购买"));
        // Closing the goods card hides it; a later goods message from the anchor makes it visible
        // again.
        click(audience.getWindow().getDecorView(), R.id.iv_close_shop);
        assertEquals(View.GONE, audience.findViewById(R.id.layout_live_item_goods).getVisibility());
        anchor.sendCustom(GROUP, "{\"type\":\"goods\"}");
        assertTrue("the explained goods card comes back", Host.waitFor(() -> audience.findViewById(R.id.layout_live_item_goods).getVisibility() == View.VISIBLE));

        // After muting the app in GROUP with 60, the next send fails: the screen toasts that the
        // user is muted, and the text never enters the chat list.
        ImPeer.muteApp(GROUP, 60);
        click(audience.getWindow().getDecorView(), R.id.btn_message_input);
        input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("还在吗");
        input.findViewById(R.id.confirm_btn).performClick();
        assertTrue(toasted("您被禁言了"));
        assertFalse(texts(chat).contains("我: 还在吗"));
    }

    @Test
    public void likesAtMostTwiceASecondAndFollows() throws Exception {
        TCAudienceActivity audience = joinAudience();
        View screen = audience.getWindow().getDecorView();
        // Three quick taps under a limit of two likes a second let two through, so the server
        // counts 2. After one more second a fourth tap passes, giving 3. Only passed likes send a
        // thumbs message, so the anchor sees exactly three.
        for (int i = 0; i < 3; i++) click(screen, R.id.btn_like);
        Host.settle(300);
        assertEquals(2, roomInfo().getInt("likeNum"));
        Host.pass(Duration.ofSeconds(1));
        click(screen, R.id.btn_like);
        Host.settle(300);
        assertEquals(3, roomInfo().getInt("likeNum"));
        assertTrue(Host.waitFor(() -> anchor.received.stream().filter(m -> m.contains("\"type\":\"thumbs\"")).count() == 3));

        // The viewer starts out following, so the first tap unfollows: the button reads follow,
        // the anchor gets cancelFollow and isFollow becomes 0. The second tap follows again.
        click(screen, R.id.sbtn_follow);
        assertTrue(shows(audience.findViewById(R.id.sbtn_follow), "关注"));
        assertTrue(Host.waitFor(() -> anchor.got("\"type\":\"cancelFollow\"")));
        assertEquals(0, roomInfo().getInt("isFollow"));
        click(screen, R.id.sbtn_follow);
        assertTrue(shows(audience.findViewById(R.id.sbtn_follow), "已关注"));
        assertTrue(Host.waitFor(() -> anchor.got("\"type\":\"follow\"")));
    }

    @Test
    public void aClosedScreenHearsTheRoomNoMore() {
        // A new anchor ImPeer is created before the first screen opens, so it sees that screen's
        // enter:im_1002.
        anchor = new ImPeer("im_1001", GROUP);
        ActivityController<TCAudienceActivity> closed = openAudience();
        assertTrue(Host.waitFor(() -> anchor.got("enter:im_1002")));
        closed.pause().stop().destroy();
        // Clearing received means the second enter:im_1002 wait below is met by the new screen,
        // not by the destroyed one.
        anchor.received.clear();
        TCAudienceActivity audience = openAudience().get();
        assertTrue(Host.waitFor(() -> anchor.got("enter:im_1002")));
        anchor.sendCustom(GROUP, "{\"type\":\"notice\",\"message\":\"九点发福利\",\"isLoop\":\"1\"}");
        assertTrue(shows(audience.findViewById(R.id.rl_notice_group), "九点发福利"));
        assertFalse(texts(closed.get().findViewById(R.id.rl_notice_group)).contains("九点发福利"));
    }

    @Test
    public void backAndLiveEndReturnTheTotals() throws Exception {
        TCAudienceActivity audience = joinAudience();
        audience.onBackPressed();
        assertTrue(audience.isFinishing());
        assertEquals(10246, shadowOf(audience).getResultCode());
        Intent result = shadowOf(audience).getResultIntent();
        // The lookup defaults to true, so this passes only if isLiveEnd is really stored as false.
        // The live_end check below uses the opposite default.
        assertFalse(result.getBooleanExtra("isLiveEnd", true));
        assertEquals("0", result.getStringExtra("member_count"));
        assertTrue(Host.waitFor(() -> anchor.got("leave:im_1002")));

        TCAudienceActivity second = openAudience().get();
        assertTrue(Host.waitFor(() -> anchor.got("enter:im_1002")));
        // A live_end message from the anchor finishes the screen on its own, with the same result
        // code and isLiveEnd true.
        anchor.sendCustom(GROUP, "{\"type\":\"live_end\"}");
        assertTrue(Host.waitFor(second::isFinishing));
        assertEquals(10246, shadowOf(second).getResultCode());
        assertTrue(shadowOf(second).getResultIntent().getBooleanExtra("isLiveEnd", false));
        Host.settle(300);
        assertEquals("leaving the room takes the viewer off the count", 0, roomInfo().getInt("watchNum"));
    }
}
