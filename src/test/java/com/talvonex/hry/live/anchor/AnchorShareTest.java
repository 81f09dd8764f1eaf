/*
 * Tests the anchor's share sheet. It empties the stored live_record_share value, opens the sheet,
 * and waits for five platform icons and a QR image. It then saves the picture and checks that the
 * toasted path names a non-empty file. Finally it taps two platforms: one toasts success and the
 * other says it is not supported yet.
 */
package com.talvonex.hry.live.anchor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.talvonex.hry.Host;
import com.talvonex.hry.R;
import com.talvonex.hry.live.LiveTest;
import com.talvonex.hry.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class AnchorShareTest extends LiveTest {

    @Test
    public void sharesTheRoom() {
        TCAnchorActivity anchor = openAnchor().get();
        SPUtils.setPrefString(anchor, "live_record_share", "");
        click(anchor.getWindow().getDecorView(), R.id.iv_share);
        BasePopupView share = popup(anchor);
        RecyclerView platforms = share.findViewById(R.id.rv_icons_list);
        assertTrue(Host.waitFor(() -> platforms.getAdapter().getItemCount() == 5));
        assertNotNull(((ImageView) share.findViewById(R.id.iv_qr_code)).getDrawable());

        click(share, R.id.iv_save_icon);
        // The save is reported only through a toast: a fixed prefix followed by the file path. The
        // next line strips that prefix to get the path.
        assertTrue(Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("图片已保存到：")));
        assertTrue(new File(ShadowToast.getTextOfLatestToast().substring("图片已保存到：".length())).length() > 0);

        platforms.getChildAt(0).performClick();
        assertTrue(toasted("分享成功"));
        platforms.getChildAt(3).performClick();
        assertTrue(toasted("暂不支持"));
    }
}
