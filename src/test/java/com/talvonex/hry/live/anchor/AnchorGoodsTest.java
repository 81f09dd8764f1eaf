/*
 * Tests the anchor's goods sheets against the backend. The room's goods list loads a first page of
 * five rows, recovers from a failed page, and lets a row be explained, pinned and removed. The
 * catalogue sheet has tabs and platform chips that select goods to add to the room. After each
 * action the test checks both the screen and the backend through roomGoods or ask; for explaining
 * it also checks the message a viewer in the group receives. The last test stops the backend to
 * keep the catalogue waiting, recovers it, and then recreates the activity.
 */
package com.talvonex.hry.live.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.talvonex.hry.Host;
import com.talvonex.hry.R;
import com.talvonex.hry.live.LiveTest;
import com.talvonex.hry.network.Urls;
import com.tencent.imsdk.v2.ImPeer;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class AnchorGoodsTest extends LiveTest {

    /**
     * Reads the room's goods for user 1001 straight from the backend, in the backend's order, so
     * the sheet can be compared with the stored list.
     */
    private static JSONArray roomGoods() throws Exception {
        return ask(Urls.DIS + "?mod=appapi&act=live&ctrl=getGoodsList", "userId", "1001").getJSONObject("data").getJSONArray("goodsRow");
    }

    @Test
    public void listsPagesAndOperatesOnTheRoomsGoods() throws Exception {
        TCAnchorActivity anchor = openAnchor().get();
        ImPeer viewer = new ImPeer("im_1002", GROUP);
        click(anchor.getWindow().getDecorView(), R.id.rl_group_goods);
        BasePopupView sheet = popup(anchor);
        RecyclerView list = sheet.findViewById(R.id.rv_anchor_good_list);
        // The store holds seven goods: the first page shows five, and a second page brings two
        // more, giving 7.
        assertTrue(Host.waitFor(() -> list.getAdapter().getItemCount() == 5));
        lastRowFailsOnceThenShowsAgain(list, 4);
        assertTrue("the second page, failed once, loads", Host.waitFor(() -> list.getAdapter().getItemCount() == 7));
        // Scrolls back to the top so that row 0's holder is laid out for the menu taps that
        // follow.
        list.scrollToPosition(0);

        // A row's more button reveals its action entries inside the row; the text wait confirms
        // they are shown before one is tapped.
        click(row(list, 0), R.id.iv_more);
        assertTrue(Host.waitFor(() -> texts(row(list, 0)).contains("讲解商品")));
        click(row(list, 0), R.id.tv_explain);
        assertTrue(toasted("操作成功"));
        // Explaining sends a goods-type IM message to the group and records the goods on the
        // backend, which the next line checks.
        assertTrue(Host.waitFor(() -> viewer.got("\"type\":\"goods\"")));
        assertEquals("20001", ask(Urls.LIVE_MAIN_URL, "uri", "live/getRoomExplainGoods", "roomId", "11").getJSONObject("data").getString("fnuo_id"));

        click(row(list, 2), R.id.iv_more);
        assertTrue(Host.waitFor(() -> texts(row(list, 2)).contains("置顶")));
        click(row(list, 2), R.id.tv_top);
        assertTrue(Host.waitFor(() -> texts(row(list, 2)).contains("取消置顶")));
        // Pinning the third row puts its goods, 20003, first in the backend list, and the row's
        // label switches to the undo wording.
        assertEquals("20003", roomGoods().getJSONObject(0).getString("fnuo_id"));

        // The second row's text is saved before the first row is removed, to check that it moves
        // up into position 0.
        String next = texts(row(list, 1));
        click(row(list, 0), R.id.tv_delete);
        // Removal shows a confirm button in the row, and only that button sends the request.
        assertTrue(Host.waitFor(() -> texts(row(list, 0)).contains("确认移除")));
        click(row(list, 0), R.id.tv_confirm_delete);
        assertTrue(Host.waitFor(() -> list.getAdapter().getItemCount() == 6));
        assertEquals("the next goods moves up in its place", next, texts(row(list, 0)));
        // Settling lets the remove request reach the backend before the stored count is read.
        Host.settle(300);
        assertEquals(6, roomGoods().length());

        click(sheet, R.id.iv_close);
        assertTrue(popup(anchor) == null);
    }

    @Test
    public void addsGoodsFromTheCatalogue() throws Exception {
        TCAnchorActivity anchor = openAnchor().get();
        click(anchor.getWindow().getDecorView(), R.id.rl_group_goods);
        // The add button on the goods sheet opens the catalogue sheet on top of it, so popup now
        // returns the catalogue.
        click(popup(anchor), R.id.btn_add_good2);
        BasePopupView sheet = popup(anchor);
        SlidingTabLayout tabs = sheet.findViewById(R.id.stl_class);
        assertTrue(Host.waitFor(() -> tabs.getTabCount() == 3));
        assertEquals("推荐", tabs.getTitleView(0).getText().toString());

        ViewPager pager = sheet.findViewById(R.id.vp_class);
        // The pager's pages are built after the tabs load, so the test waits for the chips list
        // before using it.
        assertTrue(Host.waitFor(() -> pager.findViewById(R.id.rv_platformList) != null));
        RecyclerView chips = pager.findViewById(R.id.rv_platformList);
        RecyclerView goods = pager.findViewById(R.id.rv_anchor_good_list);
        // Five chips and a non-empty goods list mean both catalogue requests have been answered.
        assertTrue(Host.waitFor(() -> chips.getAdapter().getItemCount() == 5 && goods.getAdapter().getItemCount() > 0));
        assertTrue(texts(chips).contains("京东"));

        // Choosing the second chip reloads the goods list for that platform.
        row(chips, 1).performClick();
        assertTrue("the JD goods of the catalogue", Host.waitFor(() -> texts(goods).contains("蓝牙耳机降噪长续航")));
        // Selecting a row raises the count next to submit to 1. Submitting appends the goods to
        // the end of the room's list.
        row(goods, 1).performClick();
        assertEquals("1", ((TextView) pager.findViewById(R.id.tv_select_num)).getText().toString());
        click(pager, R.id.btn_submit);
        assertTrue(toasted("添加成功！"));
        JSONArray roomGoods = roomGoods();
        assertEquals("20012", roomGoods.getJSONObject(roomGoods.length() - 1).getString("fnuo_id"));

        // Back on the first chip the list shows a first page of five rows; reaching row 4 loads a
        // sixth.
        row(chips, 0).performClick();
        assertTrue(Host.waitFor(() -> goods.getAdapter().getItemCount() == 5));
        row(goods, 4);
        assertTrue("Taobao pages on after JD's list ended", Host.waitFor(() -> goods.getAdapter().getItemCount() == 6));
        row(goods, 5).performClick();
        click(pager, R.id.btn_submit);
        Host.settle(300);
        // Checks the whole JSON text, since the position of 20006 in the list is not fixed by this
        // test.
        assertTrue(roomGoods().toString().contains("\"20006\""));

        // Closing from the catalogue must dismiss it even though its other tab pages were never
        // shown. Reopening it then builds three tabs again.
        click(pager, R.id.tv_close);
        assertTrue("closed with pages never shown", popup(anchor) == null);
        click(anchor.getWindow().getDecorView(), R.id.rl_group_goods);
        click(popup(anchor), R.id.btn_add_good2);
        SlidingTabLayout again = popup(anchor).findViewById(R.id.stl_class);
        assertTrue(Host.waitFor(() -> again.getTabCount() == 3));
    }

    @Test
    public void catalogueSheetOutlivesFailedRequestsAndARecreatedScreen() throws Exception {
        // Keeps the controller so the activity can be recreated at the end.
        ActivityController<TCAnchorActivity> controller = openAnchor();
        TCAnchorActivity anchor = controller.get();
        click(anchor.getWindow().getDecorView(), R.id.rl_group_goods);
        // The backend is stopped before the catalogue opens, so its first request fails and the
        // sheet keeps its loading view visible.
        server.stop();
        click(popup(anchor), R.id.btn_add_good2);
        Host.settle(500);
        assertEquals("the sheet waits on its failed request", View.VISIBLE, popup(anchor).findViewById(R.id.iv_loading).getVisibility());
        popup(anchor).dismiss();

        // Starts a new server on the same store and reopens both sheets, so the catalogue loads
        // from scratch.
        server = Host.serve(STORE);
        click(anchor.getWindow().getDecorView(), R.id.rl_group_goods);
        click(popup(anchor), R.id.btn_add_good2);
        ViewPager pager = popup(anchor).findViewById(R.id.vp_class);
        assertTrue(Host.waitFor(() -> pager.findViewById(R.id.rv_platformList) != null));
        RecyclerView chips = pager.findViewById(R.id.rv_platformList);
        RecyclerView goods = pager.findViewById(R.id.rv_anchor_good_list);
        assertTrue(Host.waitFor(() -> goods.getAdapter().getItemCount() == 5));
        row(chips, 1).performClick();
        // Scrolls by 2000 pixels right after choosing the second chip, before its goods arrive;
        // the list must still show them once they come.
        goods.scrollBy(0, 2000);
        assertTrue("scrolled before the new platform's goods came", shows(goods, "蓝牙耳机降噪长续航"));
        row(chips, 0).performClick();
        assertTrue(Host.waitFor(() -> goods.getAdapter().getItemCount() == 5));

        // Here the failing page is the catalogue's first-chip list, not the room's goods.
        lastRowFailsOnceThenShowsAgain(goods, 4);
        assertTrue("the failed page is asked for again", Host.waitFor(() -> goods.getAdapter().getItemCount() == 6));

        // Recreates the activity after the catalogue sheet was used; the test passes if this and
        // the settle after it throw nothing.
        controller.recreate();
        Host.settle(300);
    }
}
