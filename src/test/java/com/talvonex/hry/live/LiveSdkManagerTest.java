/*
 * Tests LiveSdkManager in two ways. The kick tests store the licence and IM settings in
 * preferences, call init, and open an anchor or audience screen. A peer in the group then confirms
 * the screen's account entered, and a second peer signs in with that same account. The test then
 * expects the kicked-offline broadcast and a prompt whose left button logs in again. The last two
 * tests check which extras the three intent builders copy from the backend's room and record maps.
 */
package com.talvonex.hry.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.talvonex.hry.Host;
import com.talvonex.hry.R;
import com.talvonex.hry.live.anchor.TCAnchorActivity;
import com.talvonex.hry.live.audience.TCAudienceActivity;
import com.talvonex.hry.live.common.utils.TCConstants;
import com.talvonex.hry.utils.SPUtils;
import com.tencent.imsdk.v2.ImPeer;

import org.junit.Test;

public class LiveSdkManagerTest extends LiveTest {

    /**
     * Writes the three preference values that init reads. The key is not one the licence check
     * accepts, which is why the anchor test still sees the licence failure toast.
     */
    private static void saveSdkSettings() {
        SPUtils.setPrefString(Host.app(), "LICENCEURL", "https://licence.invalid/test");
        SPUtils.setPrefString(Host.app(), "LICENCEKEY", "no-such-key");
        SPUtils.setPrefString(Host.app(), "IMSDKAPPID", "1400000000");
    }

    /**
     * Looks through every broadcast sent since the app started, not only recent ones, for the SDK
     * action whose name extra is the kicked-offline value.
     */
    private static boolean kickedBroadcast() {
        for (Intent intent : shadowOf(Host.app()).getBroadcastIntents()) {
            if (LiveSdkManager.BROAD_ACTION.equals(intent.getAction())
                    && LiveSdkManager.BROAD_ACTION_KICKEDOFFLINE.equals(intent.getStringExtra(LiveSdkManager.BROAD_ACTION_NAME))) return true;
        }
        return false;
    }

    @Test
    public void initWithoutTheSettingsStartsNothing() {
        // Only the licence URL is saved, so init has no key or IM app id. A second sign-in as the
        // anchor's account must then produce no kick broadcast within the settle period.
        SPUtils.setPrefString(Host.app(), "LICENCEURL", "https://licence.invalid/test");
        LiveSdkManager.init(Host.app());
        openAnchor();
        // A null group gives a peer that joins no room and only signs in as im_1001, the account
        // the anchor screen uses.
        new ImPeer("im_1001", null);
        Host.settle(300);
        assertFalse(kickedBroadcast());
    }

    @Test
    public void initStartsImAndTheLicenceIsStillRefused() {
        saveSdkSettings();
        LiveSdkManager.init(Host.app());
        // The watcher joins the group before the anchor screen opens, so it receives the anchor's
        // entry message.
        ImPeer watcher = new ImPeer("im_1003", GROUP);
        TCAnchorActivity anchor = openAnchor().get();
        assertTrue(toasted("startRTMPPush: license 校验失败!"));

        assertTrue(Host.waitFor(() -> watcher.got("enter:im_1001")));
        // Clearing the record means the later wait for another entry can only succeed on the
        // re-login, not on the first join.
        watcher.received.clear();
        new ImPeer("im_1001", null);
        assertTrue(Host.waitFor(LiveSdkManagerTest::kickedBroadcast));
        assertTrue(Host.waitFor(() -> popup(anchor) != null));
        assertTrue(shows(popup(anchor), "账号在被踢下线，是否重新登陆？"));
        // The left button logs in again; the viewer tests show that the right one declines.
        assertEquals("是", ((android.widget.TextView) popup(anchor).findViewById(R.id.tv_left)).getText().toString());
        click(popup(anchor), R.id.tv_left);
        assertTrue("logged in and joined again", Host.waitFor(() -> watcher.got("enter:im_1001")));
        // Logging in again keeps the anchor screen running instead of finishing it.
        assertFalse(anchor.isFinishing());
    }

    /** The audience screen in the room where the peer is, once its account signed in elsewhere. */
    private TCAudienceActivity kickedViewer(ImPeer inRoom) {
        // The caller supplies the peer, so it can play either role in the room. Its record is
        // cleared after the viewer's first entry, so any later entry means the viewer joined
        // again.
        saveSdkSettings();
        LiveSdkManager.init(Host.app());
        TCAudienceActivity audience = openAudience().get();
        assertTrue(Host.waitFor(() -> inRoom.got("enter:im_1002")));
        inRoom.received.clear();
        new ImPeer("im_1002", null);
        assertTrue(Host.waitFor(() -> popup(audience) != null));
        return audience;
    }

    @Test
    public void kickedViewerMayLeaveTheRoom() {
        ImPeer watcher = new ImPeer("im_1003", GROUP);
        TCAudienceActivity audience = kickedViewer(watcher);
        assertTrue(shows(popup(audience), "账号在被踢下线，是否重新登陆？"));
        click(popup(audience), R.id.tv_right);
        Host.settle(300);
        // Declining with the right button leaves the viewer out of the room, so no second entry
        // reaches the watcher.
        assertFalse(watcher.got("enter:im_1002"));
    }

    @Test
    public void kickedViewerMayLogInAgainAndHearsEachMessageOnce() {
        ImPeer anchor = new ImPeer("im_1001", GROUP);
        TCAudienceActivity audience = kickedViewer(anchor);
        click(popup(audience), R.id.tv_left);
        assertTrue("logged in and joined again", Host.waitFor(() -> anchor.got("enter:im_1002")));
        // Group text arrives as JSON with a type and a message, the form the audience chat parses.
        anchor.sendText(GROUP, "{\"type\":\"text\",\"message\":\"欢迎回来\"}");
        View chat = audience.findViewById(R.id.im_msg_listview);
        assertTrue(shows(chat, "主播 欢迎回来"));
        Host.settle(300);
        // Splitting with limit -1 keeps empty trailing pieces, so pieces minus one counts
        // occurrences. One shown message gives two pieces and 1; a message shown twice gives three
        // pieces and fails.
        assertEquals(1, texts(chat).split("欢迎回来", -1).length - 1);
    }

    @Test
    public void anchorMapBecomesTheAnchorScreensExtras() {
        Intent intent = new Intent();
        // Room 11 maps to the IM group "@live_11", which is the GROUP constant every live test
        // joins.
        LiveSdkManager.setAnchorIntent(server.anchorMap("11"), intent);
        assertEquals("11", intent.getStringExtra("room_id"));
        assertEquals("1001", intent.getStringExtra("user_id"));
        assertEquals("@live_11", intent.getStringExtra("group_id"));
        assertEquals("im_1001", intent.getStringExtra("imAccount"));
        assertEquals("880011", intent.getStringExtra("lvNumber"));
        assertEquals("小鹿主播", intent.getStringExtra("user_nick"));
        assertTrue(intent.getStringExtra(TCConstants.SHOPIMG).endsWith("/img/shop.png"));
        // Only checks that userSig is non-empty, not its value.
        assertFalse(intent.getStringExtra("userSig").isEmpty());
    }

    @Test
    public void audienceAndPlaybackMapsBecomeTheirScreensExtras() {
        Intent audience = new Intent();
        LiveSdkManager.setAudienceIntent(server.audienceMap("11"), audience);
        assertEquals("1001", audience.getStringExtra("pusher_id"));
        assertEquals("7", audience.getStringExtra("goodsNum"));
        // Both the audience and playback maps give a member_count of "0" for this store.
        assertEquals("0", audience.getStringExtra("member_count"));
        assertTrue(audience.getStringExtra("play_url").endsWith("/live/stream_11.flv"));

        Intent playback = new Intent();
        LiveSdkManager.setPlayBackActivityIntent(server.playbackMap("501"), playback);
        assertEquals("501", playback.getStringExtra("recordId"));
        assertEquals("stream_11", playback.getStringExtra("streamId"));
        assertEquals("小鹿主播", playback.getStringExtra("pusher_name"));
        assertEquals("0", playback.getStringExtra("member_count"));
    }
}
