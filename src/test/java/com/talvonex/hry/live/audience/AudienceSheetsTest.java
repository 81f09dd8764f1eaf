/*
 * Tests the sheets a joined audience member opens: the paged goods sheet with its ask-to-explain
 * buttons, the anchor info sheet, the gift and recharge sheets, and the share sheet. Each product
 * tap is checked through the next started activity, which must be GoodsDetailUpgradeActivity with
 * product and room id extras. Taps are also checked through messages the anchor ImPeer receives.
 * One test starts the detail screen directly with its extras.
 */
package com.talvonex.hry.live.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.talvonex.hry.Host;
import com.talvonex.hry.R;
import com.talvonex.hry.live.LiveTest;
import com.talvonex.hry.ui.GoodsDetailUpgradeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AudienceSheetsTest extends LiveTest {

    /**
     * Takes the next activity the screen started and fails unless it is the goods detail screen.
     * Each call takes one started intent, so call it once per expected navigation.
     */
    private static Intent detailOpened(TCAudienceActivity audience) {
        Intent next = shadowOf(audience).getNextStartedActivity();
        assertEquals(GoodsDetailUpgradeActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void goodsSheetPagesAsksForExplainingAndOpensTheDetail() throws Exception {
        TCAudienceActivity audience = joinAudience();
        click(audience.getWindow().getDecorView(), R.id.iv_shoop);
        BasePopupView sheet = popup(audience);
        RecyclerView goods = sheet.findViewById(R.id.rv_audience_goods_list);
        // The first page holds five rows; after the last row's load fails once and is retried, the
        // second page adds two more, for seven.
        assertTrue(Host.waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 5));
        lastRowFailsOnceThenShowsAgain(goods, 4);
        assertTrue("the second page, failed once, loads", Host.waitFor(() -> goods.getAdapter().getItemCount() == 7));

        View first = row(goods, 0);
        assertTrue(texts(first).contains("求讲解"));
        click(first, R.id.sbtn_introduce);
        // Asking on the first row sends an askExplain message naming that product and the viewer's
        // nickname.
        assertTrue(Host.waitFor(() -> anchor.got("\"type\":\"askExplain\"", "夏季薄款冰丝阔腿裤女", "\"nickname\":\"阿敏\"")));
        // Rows 2 to 6 are read before row 1, so row 1 is checked after other rows have been laid
        // out.
        for (int position = 2; position < 7; position++) row(goods, position);
        View explaining = row(goods, 1);
        assertTrue(texts(explaining).contains("讲解中"));
        anchor.received.clear();
        click(explaining, R.id.sbtn_introduce);
        Host.settle(300);
        // Row 1 already shows the explaining label, so tapping its button must send no askExplain
        // message.
        assertFalse("a reused row's 讲解中 asks nothing", anchor.got("askExplain"));

        row(goods, 5).performClick();
        Intent detail = detailOpened(audience);
        assertEquals("20011", detail.getStringExtra("fnuo_id"));
        // Row 5 opens product 20011 with isJD set and room 11, and the anchor is told the viewer
        // is on the way to buy.
        assertEquals("1", detail.getStringExtra("isJD"));
        assertEquals("11", detail.getStringExtra("liveRoomId"));
        assertTrue(Host.waitFor(() -> anchor.got("\"type\":\"buy\"", "阿敏正在前往购买")));

        sheet.dismiss();
        click(audience.getWindow().getDecorView(), R.id.ll_group_shop);
        // With the sheet gone, the goods banner opens its own product, 20002.
        assertEquals("20002", detailOpened(audience).getStringExtra("fnuo_id"));
    }

    @Test
    public void goodsDetailShowsTheProductAndItsPlatform() {
        Intent intent = new Intent(Host.app(), GoodsDetailUpgradeActivity.class);
        intent.putExtra("fnuo_id", "20021");
        intent.putExtra("isPdd", "1");
        intent.putExtra("liveRoomId", "11");
        GoodsDetailUpgradeActivity detail = Robolectric.buildActivity(GoodsDetailUpgradeActivity.class, intent).setup().get();
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.contains("20021"));
        // The isPdd extra makes the detail screen show that platform's name alongside the product
        // id and the room id.
        assertTrue(shown.contains("拼多多"));
        assertTrue(shown.contains("11"));
    }

    @Test
    public void anchorInfoSheetShowsTheAnchorAndOpensTheirGoods() {
        TCAudienceActivity audience = joinAudience();
        click(audience.getWindow().getDecorView(), R.id.anchor_iv_head_icon);
        assertTrue(Host.waitFor(() -> popup(audience) != null));
        BasePopupView info = popup(audience);
        String shown = texts(info);
        assertTrue(shown.contains("小鹿主播"));
        assertTrue(shown.contains("已关注"));
        assertTrue(shown.contains("TA的小店"));
        assertTrue(shown.contains("59.00"));
        click(info, R.id.rl_dialog_group_goods1);
        Intent detail = detailOpened(audience);
        assertEquals("20001", detail.getStringExtra("fnuo_id"));
        assertEquals("the room the goods were seen in", "11", detail.getStringExtra("liveRoomId"));
        // Opening a product from the anchor info sheet also closes the sheet, leaving no popup on
        // the audience screen.
        assertTrue(popup(audience) == null);
    }

    @Test
    public void giftRechargeAndShareSheetsOpenAndClose() {
        TCAudienceActivity audience = joinAudience();
        click(audience.getWindow().getDecorView(), R.id.iv_gift);
        BasePopupView gifts = popup(audience);
        RecyclerView list = gifts.findViewById(R.id.rv_live_gift_list);
        assertTrue(Host.waitFor(() -> list.getAdapter().getItemCount() == 10));
        click(gifts, R.id.sbtn_charge);
        BasePopupView recharge = popup(audience);
        assertTrue(shows(recharge, "充值协议"));
        click(recharge, R.id.iv_close_icon);
        // Closing the recharge sheet returns to the gift sheet instead of closing both.
        assertTrue(popup(audience) == gifts);
        gifts.dismiss();

        click(audience.getWindow().getDecorView(), R.id.btn_share);
        RecyclerView platforms = popup(audience).findViewById(R.id.rv_icons_list);
        assertTrue(Host.waitFor(() -> platforms.getAdapter().getItemCount() == 5));
    }
}
