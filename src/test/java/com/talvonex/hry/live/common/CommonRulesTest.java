/*
 * Checks the live module's shared helpers under plain Robolectric: the like throttle, colour
 * parsing, and time, stream-type and name formatting. It also checks the JSON body of room
 * messages, the avatar list, chat row clicks, the order in which goods flags choose the detail
 * extras, and a failed picture save. Host.pass drives the throttle's time. The message test logs
 * in through V2TIMManager, with an ImPeer anchor on "@g".
 */
package com.talvonex.hry.live.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ListView;

import com.talvonex.hry.Host;
import com.talvonex.hry.live.audience.GoodsJumpUtils;
import com.talvonex.hry.live.audience.TCFrequeControl;
import com.talvonex.hry.live.common.msg.TCChatEntity;
import com.talvonex.hry.live.common.msg.TCChatMsgListAdapter;
import com.talvonex.hry.live.common.msg.TCSimpleUserInfo;
import com.talvonex.hry.live.common.utils.TCUtils;
import com.talvonex.hry.live.common.widget.TCUserAvatarListAdapter;
import com.talvonex.hry.utils.ColorUtils;
import com.talvonex.hry.utils.SDFileHelper;
import com.tencent.imsdk.v2.ImPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonRulesTest {

    @Test
    public void likesPassAtMostCountTimesAWindow() {
        TCFrequeControl control = new TCFrequeControl();
        // init(2, 1) allows two triggers in a sliding one-second window. At 0 ms and 400 ms both
        // pass, and a third at 400 ms fails. At 1000 ms the 0 ms trigger is a second old, so one
        // more passes, and the triggers at 400 and 1000 fill the window again.
        control.init(2, 1);
        assertTrue(control.canTrigger());
        Host.pass(Duration.ofMillis(400));
        assertTrue(control.canTrigger());
        assertFalse(control.canTrigger());
        Host.pass(Duration.ofMillis(600));
        assertTrue("the first like has left the window", control.canTrigger());
        assertFalse(control.canTrigger());
    }

    @Test
    public void serverColoursAreReadWithOrWithoutHash() {
        // Six hex digits give an opaque colour, with or without a hash, and eight digits keep
        // their leading alpha byte (0x80 here). Null, empty or non-hex text falls back to
        // DEFAULT_COLOR.
        assertEquals(Color.rgb(0xFF, 0x27, 0x39), ColorUtils.colorStr2Color("FF2739"));
        assertEquals(Color.rgb(0xFF, 0x27, 0x39), ColorUtils.colorStr2Color("#FF2739"));
        assertEquals(0x80FF2739, ColorUtils.colorStr2Color("80FF2739"));
        assertEquals(ColorUtils.DEFAULT_COLOR, ColorUtils.colorStr2Color(null));
        assertEquals(ColorUtils.DEFAULT_COLOR, ColorUtils.colorStr2Color(""));
        assertEquals(ColorUtils.DEFAULT_COLOR, ColorUtils.colorStr2Color("red-ish"));
    }

    @Test
    public void timesStreamsAndNamesAreFormatted() {
        // Seconds become zero-padded hours, minutes and seconds: 3725 is 3600 + 120 + 5, so
        // 01:02:05.
        assertEquals("01:02:05", TCUtils.formattedTime(3725));
        assertEquals("00:00:00", TCUtils.formattedTime(0));
        // The play type follows the URL: rtmp gives 0, an http flv with a query gives 1, m3u8
        // gives 3 and mp4 gives 4. Anything else, empty included, gives -1.
        assertEquals(0, TCUtils.getPlayType("rtmp://host/live/stream_11"));
        assertEquals(1, TCUtils.getPlayType("http://host/live/stream_11.flv?sign=1"));
        assertEquals(3, TCUtils.getPlayType("https://host/vod/a.m3u8"));
        assertEquals(4, TCUtils.getPlayType("http://host/record/501.mp4"));
        assertEquals(-1, TCUtils.getPlayType("http://host/page.html"));
        assertEquals(-1, TCUtils.getPlayType(""));
        // Text longer than the limit keeps its first 12 characters and gains "...", so 14
        // characters become 12 plus the dots. Shorter text is unchanged and null becomes empty.
        assertEquals("小鹿主播的直播间超长名字...", TCUtils.getLimitString("小鹿主播的直播间超长名字啊啊", 12));
        assertEquals("小鹿", TCUtils.getLimitString("小鹿", 10));
        assertEquals("", TCUtils.getLimitString(null, 10));
    }

    @Test
    public void roomMessagesCarryTheirFieldsAsJson() {
        ImPeer.reset();
        ImPeer anchor = new ImPeer("im_1001", "@g");
        com.tencent.imsdk.v2.V2TIMManager.getInstance().login("im_1002", "sig", null);
        com.tencent.imsdk.v2.V2TIMManager.getInstance().joinGroup("@g", "", null);
        // Waits for the anchor to see the join before sending, so the messages below come from a
        // member of "@g".
        Host.waitFor(() -> anchor.got("enter:im_1002"));
        TCUtils.sendGroupCustomMessage("@g", "banSay", "", "#FFFFFF", "0", "阿敏", "im_1004", "木木", null);
        TCUtils.sendGroupTextMessage("@g", "你好", "#FFFFFF", "阿敏", null);
        // The custom message body carries the type, the target account and nickname, and the
        // isLoop flag "0"; the text message carries type text, the message and the nickname.
        assertTrue(Host.waitFor(() -> anchor.got("custom:", "\"type\":\"banSay\"", "\"beImAccount\":\"im_1004\"", "\"beNickName\":\"木木\"", "\"isLoop\":\"0\"")));
        assertTrue(Host.waitFor(() -> anchor.got("text:", "\"type\":\"text\"", "\"message\":\"你好\"", "\"nickname\":\"阿敏\"")));
        TCUtils.sendGroupCustomMessage("@g", "follow", null, null, "0", "阿敏", null, null, null);
        assertTrue(Host.waitFor(() -> anchor.got("\"type\":\"follow\"")));
        assertFalse("null fields are left out", anchor.got("\"type\":\"follow\"", "message"));
    }

    @Test
    public void avatarsListEachViewerOnceAndNeverTheAnchor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The adapter is given the anchor's account im_1001. Adding returns false for a repeated
        // account and for the anchor, so two accepted adds less one removal leave one avatar.
        TCUserAvatarListAdapter avatars = new TCUserAvatarListAdapter(activity, "im_1001", user -> { });
        assertTrue(avatars.addItem(new TCSimpleUserInfo("im_1002", "阿敏", "", null)));
        assertFalse(avatars.addItem(new TCSimpleUserInfo("im_1002", "阿敏", "", null)));
        assertFalse(avatars.addItem(new TCSimpleUserInfo("im_1001", "小鹿主播", "", null)));
        assertTrue(avatars.addItem(new TCSimpleUserInfo("im_1003", "大橙子", "", null)));
        avatars.removeItem("im_1002");
        assertEquals(1, avatars.getItemCount());
    }

    @Test
    public void onlyMembersChatRowsOpenTheirCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListView list = new ListView(activity);
        List<TCChatEntity> entries = new ArrayList<>();
        TCChatEntity notice = new TCChatEntity();
        notice.setSenderName("通知");
        notice.setContent("阿敏加入直播");
        TCChatEntity text = new TCChatEntity();
        text.setSenderName("阿敏");
        text.setContent("好看");
        text.setImAccount("im_1002");
        entries.add(notice);
        entries.add(text);
        List<TCChatEntity> clicked = new ArrayList<>();
        list.setAdapter(new TCChatMsgListAdapter(activity, list, entries, clicked::add));
        // The notice row at position 0 has no IM account and its click is ignored; the text row at
        // position 1 has one and reaches the callback.
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 1, 1);
        assertEquals(1, clicked.size());
        assertEquals("im_1002", clicked.get(0).getImAccount());
    }

    @Test
    public void goodsOpenTheirPlatformsDetailInOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The flag arguments are tried in turn. With every flag "1", only isWph is set and isPdd
        // stays null. Later calls clear earlier flags to reach isJD, then the common-goods case
        // carrying the goods type. In the plain case, getGoodsType is empty and the room id is
        // still passed.
        GoodsJumpUtils.livePlayBackJumpGoodsDetail(activity, "11", "1", "1", "1", "1", "1", "self", "自营");
        Intent wph = shadowOf(activity).getNextStartedActivity();
        assertEquals("1", wph.getStringExtra("isWph"));
        assertNull(wph.getStringExtra("isPdd"));
        GoodsJumpUtils.livePlayBackJumpGoodsDetail(activity, "11", "2", "0", "0", "1", "1", "self", "自营");
        assertEquals("1", shadowOf(activity).getNextStartedActivity().getStringExtra("isJD"));
        GoodsJumpUtils.livePlayBackJumpGoodsDetail(activity, "11", "3", "0", null, "", "1", "self", "自营");
        Intent comm = shadowOf(activity).getNextStartedActivity();
        assertTrue(comm.getBooleanExtra("is_comm_goods", false));
        assertEquals("self", comm.getStringExtra("getGoodsType"));
        GoodsJumpUtils.livePlayBackJumpGoodsDetail(activity, "11", "4", "0", "0", "0", "0", "self", "自营");
        Intent plain = shadowOf(activity).getNextStartedActivity();
        assertEquals("", plain.getStringExtra("getGoodsType"));
        assertEquals("11", plain.getStringExtra("liveRoomId"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureThatIsNotOneIsNotSaved() {
        SDFileHelper helper = new SDFileHelper(Host.app());
        List<String> saved = new ArrayList<>();
        helper.setOnDownloadFinishListener(saved::add);
        helper.savePicture("x.jpg", "not base64 at all", true);
        assertTrue(saved.isEmpty());
        assertTrue(ShadowToast.showedToast("图片保存失败"));
    }
}
