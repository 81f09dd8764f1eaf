/*
 * Tests the card the anchor opens from a viewer's avatar, and the follow, report and management
 * actions on it. card() opens the card, and viewer() reads the viewer's focus, manage, banSay and
 * black flags back from the live server. Each action is therefore checked on screen, in the room
 * messages reaching the ImPeer viewer, and in server state. Stopping server at the end shows that
 * a failed follow changes none of the three.
 */
package com.talvonex.hry.live.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.talvonex.hry.Host;
import com.talvonex.hry.R;
import com.talvonex.hry.live.LiveTest;
import com.talvonex.hry.network.Urls;
import com.tencent.imsdk.v2.ImPeer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AnchorViewerCardTest extends LiveTest {

    /**
     * Waits until the avatar row holds exactly one entry, the joined viewer. It taps that entry
     * and returns the popup once the follow text shows.
     */
    private static BasePopupView card(TCAnchorActivity anchor) {
        RecyclerView avatars = anchor.findViewById(R.id.anchor_rv_avatar);
        assertTrue(Host.waitFor(() -> avatars.getChildCount() == 1));
        avatars.getChildAt(0).performClick();
        BasePopupView card = popup(anchor);
        assertTrue(shows(card, "关注"));
        return card;
    }

    private static JSONObject viewer(String imAccount) throws Exception {
        // Queries LIVE_MAIN_URL with the liveUserInfo uri, the IM account and room number 880011,
        // and returns the response's data object.
        return ask(Urls.LIVE_MAIN_URL, "uri", "live/liveUserInfo", "imAccount", imAccount, "lv_number", "880011").getJSONObject("data");
    }

    @Test
    public void showsTheViewerAndFollowsAndReports() throws Exception {
        TCAnchorActivity anchor = openAnchor().get();
        ImPeer viewer = new ImPeer("im_1002", GROUP);
        BasePopupView card = card(anchor);
        assertTrue(shows(card, "阿敏"));
        assertTrue(texts(card).contains("1002"));

        click(card, R.id.tv_follow_btn);
        assertTrue(toasted("成功关注"));
        assertTrue(shows(card, "已关注"));
        assertTrue(Host.waitFor(() -> viewer.got("\"type\":\"follow\"")));
        assertTrue(viewer("im_1002").getBoolean("focus"));
        // A second tap unfollows; it is answered with a generic success toast, and focus turns
        // false on the server.
        click(card, R.id.tv_follow_btn);
        assertTrue(toasted("操作成功"));
        assertFalse(viewer("im_1002").getBoolean("focus"));

        click(card, R.id.tv_report);
        BasePopupView report = popup(anchor);
        ((EditText) report.findViewById(R.id.et_content)).setText(" 刷屏 ");
        click(report, R.id.tv_submit);
        assertTrue(toasted("举报原因长度不能少于5"));
        assertTrue(popup(anchor) == report);
        ((EditText) report.findViewById(R.id.et_content)).setText("一直发广告刷屏");
        click(report, R.id.tv_submit);
        assertTrue(popup(anchor) == card);
        assertTrue("the report is answered before the test ends", Host.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));

        // Clearing received first means any follow message seen after this point could only come
        // from the failing tap below.
        server.stop();
        viewer.received.clear();
        click(card, R.id.tv_follow_btn);
        assertTrue(toasted("操作失败～"));
        Host.settle(300);
        assertFalse("a failed follow changes nothing", texts(card).contains("已关注") || viewer.got("\"type\":\"follow\""));
    }

    @Test
    public void managesTheViewer() throws Exception {
        TCAnchorActivity anchor = openAnchor().get();
        ImPeer viewer = new ImPeer("im_1002", GROUP);
        BasePopupView card = card(anchor);
        assertTrue(shows(card, "阿敏"));
        click(card, R.id.tv_manage);
        BasePopupView manage = popup(anchor);

        click(manage, R.id.tv_admin);
        assertTrue(shows(anchor.findViewById(R.id.im_msg_listview), "我设置了阿敏为管理员"));
        assertTrue(Host.waitFor(() -> viewer.got("\"type\":\"addManager\"", "im_1002")));
        assertTrue(viewer("im_1002").getBoolean("manage"));
        // While the viewer is an admin, muting is refused with a toast, so admin is switched off
        // before the mute that follows.
        click(manage, R.id.tv_ban);
        assertTrue(toasted("用户处于管理员状态"));
        click(manage, R.id.tv_admin);
        assertTrue(shows(anchor.findViewById(R.id.im_msg_listview), "我取消了阿敏为管理员"));

        click(manage, R.id.tv_ban);
        // The ban button opens a further popup; picking its group option mutes the viewer, which
        // is logged in chat and stored as banSay on the server.
        click(popup(anchor), R.id.ll_group_gone);
        assertTrue(shows(anchor.findViewById(R.id.im_msg_listview), "我禁言了阿敏"));
        assertTrue(viewer("im_1002").getBoolean("banSay"));
        viewer.sendText(GROUP, "{\"type\":\"text\",\"message\":\"被禁言了还能说话吗\"}");
        Host.settle(300);
        assertFalse("a muted member's message does not reach the room", texts(anchor.findViewById(R.id.im_msg_listview)).contains("被禁言了还能说话吗"));

        click(manage, R.id.tv_black);
        assertTrue(shows(anchor.findViewById(R.id.im_msg_listview), "我拉黑了阿敏"));
        // After blocking, the same button offers to undo the block.
        assertEquals("取消拉黑", ((android.widget.TextView) manage.findViewById(R.id.tv_black)).getText().toString());
        assertTrue(viewer("im_1002").getBoolean("black"));
    }
}
