/*
 * Tests the recorded-room playback screen opened by openPlayback: loading, playing to the end,
 * pausing and resuming, seeking, and restarting after a network drop. It also tests the goods
 * banner and sheet, sharing and back. Time moves with Host.pass. The state is read from the
 * progress label (elapsed/total as hh:mm:ss), the seek bar and the resource behind the play
 * button's background.
 */
package com.talvonex.hry.live.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.talvonex.hry.Host;
import com.talvonex.hry.R;
import com.talvonex.hry.live.LiveTest;
import com.talvonex.hry.ui.GoodsDetailUpgradeActivity;
import com.tencent.rtmp.TXLiveConstants;

import org.junit.Test;

import java.time.Duration;

public class PlaybackTest extends LiveTest {

    /**
     * Reads the progress label, for example 00:00:02/00:00:30 after two played seconds of a
     * 30-second record.
     */
    private static String progress(TCLiveRecordActivity playback) {
        return ((TextView) playback.findViewById(R.id.progress_time)).getText().toString();
    }

    /** A second of the record plays (the screen takes at most two updates a second). */
    private static void playSecond() {
        Host.pass(Duration.ofSeconds(1));
        Host.settle(550);
    }

    /**
     * Returns the drawable resource the play button's background came from: play_pause while
     * playing, play_start while paused or stopped.
     */
    private static int icon(TCLiveRecordActivity playback) {
        return shadowOf(((ImageView) playback.findViewById(R.id.play_btn)).getBackground()).getCreatedFromResId();
    }

    @Test
    public void loadsTheRecordAndPlaysItToTheEnd() {
        TCLiveRecordActivity playback = openPlayback().get();
        View screen = playback.getWindow().getDecorView();
        assertTrue(shows(playback.findViewById(R.id.tv_goods_num), "6"));
        assertTrue(shows(playback.findViewById(R.id.layout_live_item_goods), "纯棉短袖T恤宽松百搭"));
        assertTrue(Host.waitFor(() -> playback.findViewById(R.id.background).getVisibility() == View.GONE));
        assertEquals(R.drawable.play_pause, icon(playback));
        playSecond();
        playSecond();
        assertEquals("00:00:02/00:00:30", progress(playback));
        // The seek bar's maximum is the record's length in seconds, 30.
        assertEquals(30, ((SeekBar) playback.findViewById(R.id.seekbar)).getMax());

        // Letting the full 30 seconds pass ends the record. Progress and the seek bar return to 0,
        // the cover shows again, the button offers play, and the goods card shows its buy label.
        Host.pass(Duration.ofSeconds(30));
        Host.settle(100);
        assertTrue(progress(playback).startsWith("00:00:00/"));
        assertEquals(0, ((SeekBar) playback.findViewById(R.id.seekbar)).getProgress());
        assertEquals(View.VISIBLE, playback.findViewById(R.id.background).getVisibility());
        assertEquals(R.drawable.play_start, icon(playback));
        assertTrue(texts(screen).contains("去购买"));
    }

    @Test
    public void pausesResumesAndSeeks() {
        TCLiveRecordActivity playback = openPlayback().get();
        Host.waitFor(() -> playback.findViewById(R.id.background).getVisibility() == View.GONE);
        playSecond();
        click(playback.getWindow().getDecorView(), R.id.play_btn);
        assertEquals(R.drawable.play_start, icon(playback));
        playSecond();
        // A full second passed while paused, yet progress still reads one second; resuming then
        // moves it to two.
        assertEquals("00:00:01/00:00:30", progress(playback));
        click(playback.getWindow().getDecorView(), R.id.play_btn);
        assertEquals(R.drawable.play_pause, icon(playback));
        playSecond();
        assertEquals("00:00:02/00:00:30", progress(playback));

        SeekBar seek = playback.findViewById(R.id.seekbar);
        // Between start and stop of tracking, setting progress only updates the label, to 20
        // seconds. After tracking stops, the player goes on from there, so one more second reads
        // 00:00:21.
        shadowOf(seek).getOnSeekBarChangeListener().onStartTrackingTouch(seek);
        seek.setProgress(20);
        assertEquals("00:00:20/00:00:30", progress(playback));
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        Host.settle(600);
        playSecond();
        assertEquals("00:00:21/00:00:30", progress(playback));

        // A network-disconnect event stops playback and shows the play icon. The next tap starts
        // the record over, so a second later progress reads 00:00:01.
        playback.onPlayEvent(null, TXLiveConstants.PLAY_ERR_NET_DISCONNECT, new Bundle());
        assertEquals(R.drawable.play_start, icon(playback));
        click(playback.getWindow().getDecorView(), R.id.play_btn);
        assertEquals("a tap after the stream dropped plays the record again", R.drawable.play_pause, icon(playback));
        playSecond();
        assertEquals("00:00:01/00:00:30", progress(playback));
    }

    @Test
    public void goodsSheetAndBannerOpenTheDetailAndShareAndBackWork() throws Exception {
        TCLiveRecordActivity playback = openPlayback().get();
        View screen = playback.getWindow().getDecorView();
        assertTrue(shows(playback.findViewById(R.id.layout_live_item_goods), "去购买"));
        click(screen, R.id.ll_group_shop);
        Intent banner = shadowOf(playback).getNextStartedActivity();
        assertEquals(GoodsDetailUpgradeActivity.class.getName(), banner.getComponent().getClassName());
        // The banner opens product 20002, the same one the audience screen's banner opens.
        assertEquals("20002", banner.getStringExtra("fnuo_id"));

        click(screen, R.id.iv_shop);
        BasePopupView sheet = popup(playback);
        RecyclerView goods = sheet.findViewById(R.id.rv_audience_goods_list);
        assertTrue(Host.waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 5));
        lastRowFailsOnceThenShowsAgain(goods, 4);
        // Five rows load first, and the retried last page adds one more, for six; row 5 opens
        // product 20011 with isJD and room 11.
        assertTrue("the last page, failed once, loads", Host.waitFor(() -> goods.getAdapter().getItemCount() == 6));
        row(goods, 5).performClick();
        Intent detail = shadowOf(playback).getNextStartedActivity();
        assertEquals("20011", detail.getStringExtra("fnuo_id"));
        assertEquals("1", detail.getStringExtra("isJD"));
        assertEquals("11", detail.getStringExtra("liveRoomId"));
        sheet.dismiss();

        click(screen, R.id.btn_vod_share);
        RecyclerView platforms = popup(playback).findViewById(R.id.rv_icons_list);
        assertTrue(Host.waitFor(() -> platforms.getAdapter().getItemCount() == 5));
        popup(playback).dismiss();
        // Once the share sheet is dismissed, the back button finishes the screen.
        click(screen, R.id.btn_vod_back);
        assertTrue(playback.isFinishing());
    }
}
