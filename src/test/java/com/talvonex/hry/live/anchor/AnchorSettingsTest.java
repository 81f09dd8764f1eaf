/*
 * Covers the entries of the anchor's settings sheet, each reached through setting. Beauty levels
 * are saved to preferences as the seek bar moves. The notice is validated, shown on screen, sent
 * to the group and stored. Push shows the followers and submits. Setup lists admins and muted
 * users, and its actions add chat lines, send IM messages and change backend records, which the
 * tests read back with ask. The last test checks that each list reply acts on the user it was sent
 * for, including replies that arrive after the list closes, and the list's behaviour when the
 * backend is replaced.
 */
package com.talvonex.hry.live.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.sun.net.httpserver.HttpServer;
import com.talvonex.hry.Host;
import com.talvonex.hry.R;
import com.talvonex.hry.live.LiveTest;
import com.talvonex.hry.network.Urls;
import com.talvonex.hry.utils.SPUtils;
import com.tencent.imsdk.v2.ImPeer;

import org.junit.Test;

public class AnchorSettingsTest extends LiveTest {

    /** Opens the settings sheet and taps the entry with the given text. */
    private static BasePopupView setting(TCAnchorActivity anchor, String entry) {
        click(anchor.getWindow().getDecorView(), R.id.iv_more);
        RecyclerView grid = popup(anchor).findViewById(R.id.rv_setting_icons);
        // Waits for all seven icons, then taps every one whose text contains the entry, so a label
        // that merely contains it also matches.
        assertTrue(Host.waitFor(() -> grid.getChildCount() == 7));
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (texts(grid.getChildAt(i)).contains(entry)) grid.getChildAt(i).performClick();
        }
        // Returns the topmost popup after the tap: the entry's own sheet, or null when the entry
        // only shows a toast and closes.
        return popup(anchor);
    }

    @Test
    public void beautyLevelsAreAppliedAndSaved() {
        TCAnchorActivity anchor = openAnchor().get();
        BasePopupView beauty = setting(anchor, "美颜");
        SeekBar level = beauty.findViewById(R.id.sb_live_seekbar);
        // The smooth level starts at 5. Moving the bar saves right away under live_smooth_beauty,
        // without closing the sheet.
        assertEquals(5, level.getProgress());
        level.setProgress(8);
        assertEquals(8, SPUtils.getPrefInt(anchor, "live_smooth_beauty", 0));
        RecyclerView types = beauty.findViewById(R.id.rv_beauty_choose);
        // The wait's result is not asserted; a missing third child would make the click below fail
        // instead.
        Host.waitFor(() -> types.getChildCount() == 4);
        // The third beauty type switches the bar to its own level, 3, and later moves are saved
        // under live_whiten instead.
        types.getChildAt(2).performClick();
        assertEquals(3, level.getProgress());
        level.setProgress(6);
        assertEquals(6, SPUtils.getPrefInt(anchor, "live_whiten", 0));
        click(beauty, R.id.iv_close);
        assertTrue(popup(anchor) == null);
    }

    @Test
    public void noticeIsStoredToldAndShown() throws Exception {
        TCAnchorActivity anchor = openAnchor().get();
        ImPeer viewer = new ImPeer("im_1002", GROUP);
        BasePopupView notice = setting(anchor, "公告");
        // An empty notice is rejected with a toast before any request is sent.
        click(notice, R.id.btn_submit);
        assertTrue(toasted("输入内容不能为空！"));
        ((EditText) notice.findViewById(R.id.et_notice)).setText("九点发福利");
        ((CheckBox) notice.findViewById(R.id.switch_isOpenNotice)).setChecked(true);
        ((CheckBox) notice.findViewById(R.id.switch_isOpenLoop)).setChecked(true);
        // With both switches on, the notice appears on the anchor screen, reaches the viewer as a
        // notice message with isLoop "1", and is stored with isLoop 1.
        click(notice, R.id.btn_submit);
        assertTrue(shows(anchor.findViewById(R.id.rl_notice_group), "九点发福利"));
        assertTrue(Host.waitFor(() -> viewer.got("\"type\":\"notice\"", "九点发福利", "\"isLoop\":\"1\"")));
        // Settling lets the save request reach the backend before roomInfo reads it back.
        Host.settle(300);
        assertEquals("九点发福利", roomInfo().getString("notice"));
        assertEquals(1, roomInfo().getInt("isLoop"));
    }

    @Test
    public void pushShowsTheFollowersAndTheRestAct() {
        TCAnchorActivity anchor = openAnchor().get();
        BasePopupView push = setting(anchor, "推送");
        RelativeLayout heads = push.findViewById(R.id.rl_head_image);
        // The head images are children of the RelativeLayout, one for each of the store's two
        // followers.
        assertTrue("the two followers of the store", Host.waitFor(() -> heads.getChildCount() == 2));
        ((CheckBox) push.findViewById(R.id.cb_select)).setChecked(true);
        // With cb_select checked, submitting succeeds and closes the push sheet.
        click(push, R.id.btn_submit);
        assertTrue(toasted("操作成功"));
        assertTrue(popup(anchor) == null);

        setting(anchor, "优惠券");
        assertTrue(toasted("即将上线"));
        assertTrue(popup(anchor) == null);
    }

    @Test
    public void setupListsAdminsAndMutesAndUndoesThem() throws Exception {
        TCAnchorActivity anchor = openAnchor().get();
        ImPeer viewer = new ImPeer("im_1002", GROUP);
        BasePopupView setup = setting(anchor, "设置");
        // The admin list opens as a new popup. The setup sheet stays reachable through its saved
        // reference, which the ban list uses after this popup is dismissed.
        click(setup, R.id.ll_group_admit);
        RecyclerView admins = popup(anchor).findViewById(R.id.rv_list);
        assertTrue(shows(admins, "大橙子"));
        // Cancelling an admin needs the row's confirm button. Afterwards the chat shows a line,
        // the viewer gets cancelManager naming im_1003, and the backend's manage list is empty.
        click(row(admins, 0), R.id.tv_admin);
        click(row(admins, 0), R.id.tv_confirm);
        assertTrue(shows(anchor.findViewById(R.id.im_msg_listview), "我取消了大橙子为管理员"));
        assertTrue(Host.waitFor(() -> viewer.got("\"type\":\"cancelManager\"", "\"beImAccount\":\"im_1003\"")));
        assertEquals(0, ask(Urls.LIVE_MAIN_URL, "uri", "live/liveSetUserList", "imAccount", "im_1001", "type", "manage").getJSONArray("userList").length());
        popup(anchor).dismiss();

        click(setup, R.id.ll_group_ban);
        RecyclerView banned = popup(anchor).findViewById(R.id.rv_list);
        assertTrue(shows(banned, "木木"));
        assertTrue(texts(banned).contains("解除禁言"));
        // On a muted row tv_bansay unmutes at once, while on an unmuted row it opens a popup where
        // ll_group_gone mutes. tv_block toggles the block state each time.
        click(row(banned, 0), R.id.tv_bansay);
        assertTrue(shows(anchor.findViewById(R.id.im_msg_listview), "我取消木木禁言"));
        click(row(banned, 0), R.id.tv_block);
        assertTrue(shows(anchor.findViewById(R.id.im_msg_listview), "我拉黑了木木"));
        // liveUserInfo for im_1004 in room 880011 returns the black and banSay flags, which are
        // read after each change.
        assertTrue(ask(Urls.LIVE_MAIN_URL, "uri", "live/liveUserInfo", "imAccount", "im_1004", "lv_number", "880011").getJSONObject("data").getBoolean("black"));
        click(row(banned, 0), R.id.tv_block);
        assertTrue(shows(anchor.findViewById(R.id.im_msg_listview), "我取消了木木拉黑"));
        click(row(banned, 0), R.id.tv_bansay);
        BasePopupView wheel = popup(anchor);
        click(wheel, R.id.ll_group_gone);
        assertTrue(shows(anchor.findViewById(R.id.im_msg_listview), "我禁言了木木"));
        assertTrue(ask(Urls.LIVE_MAIN_URL, "uri", "live/liveUserInfo", "imAccount", "im_1004", "lv_number", "880011").getJSONObject("data").getBoolean("banSay"));
    }

    @Test
    public void setupListRepliesActOnTheUsersTheyWereSentFor() throws Exception {
        TCAnchorActivity anchor = openAnchor().get();
        View chat = anchor.findViewById(R.id.im_msg_listview);
        // Mutes im_1002 directly on the backend, so the ban list opens with two rows.
        ask(Urls.LIVE_MAIN_URL, "uri", "live/userOperate", "type", "banSay", "lv_number", "880011",
                "opImAccount", "im_1002", "imAccount", "im_1001", "duration", "600");
        BasePopupView setup = setting(anchor, "设置");
        click(setup, R.id.ll_group_ban);
        RecyclerView banned = popup(anchor).findViewById(R.id.rv_list);
        assertTrue(shows(banned, "阿敏") && shows(banned, "木木"));
        // Both block taps go out before either reply is handled; each chat line must name its own
        // row's user.
        click(row(banned, 0), R.id.tv_block);
        click(row(banned, 1), R.id.tv_block);
        assertTrue(shows(chat, "我拉黑了阿敏"));
        assertTrue(shows(chat, "我拉黑了木木"));

        // Unblocks the second row and closes the list straight away; the late reply must still add
        // its chat line.
        click(row(banned, 1), R.id.tv_block);
        popup(anchor).dismiss();
        assertTrue("a reply after the list closed still acts", shows(chat, "我取消了木木拉黑"));

        // With the backend stopped, the server from Host.errorPage(200) answers instead, and the
        // ban list must open with zero rows.
        server.stop();
        HttpServer proxy = Host.errorPage(200);
        try {
            click(setup, R.id.ll_group_ban);
            Host.settle(500);
            assertEquals(0, ((RecyclerView) popup(anchor).findViewById(R.id.rv_list)).getAdapter().getItemCount());
        } finally {
            // stop(0) closes the server at once without waiting for open exchanges, and being in
            // finally makes that happen even when the assert fails.
            proxy.stop(0);
        }
    }
}
