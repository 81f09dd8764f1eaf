package com.talvonex.hry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talvonex.hry.live.LiveSdkManager;
import com.talvonex.hry.live.anchor.TCAnchorActivity;
import com.talvonex.hry.live.audience.TCAudienceActivity;
import com.talvonex.hry.live.record.TCLiveRecordActivity;
import com.talvonex.hry.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import backend.BackendServer;

/**
 * The README's start. Android hosts this code and Robolectric stands in for it; Flutter, which
 * opens these screens in the app, is not here, so this does the host's part: it serves the
 * sample store, saves what Flutter saves (the signed-in user's token; the SDK settings only where
 * given), calls LiveSdkManager.init, builds the screen's intent from the server's map through
 * LiveSdkManager, opens the screen, prints what it shows, writes a PNG of its window, and closes
 * it, printing the result it returns.
 * <p>
 * mvn -q test -Dtest=Start -Dscreen=anchor|audience|playback|&lt;ymj screen class&gt;
 * [-Dtap=id,id,…] [-Droom=11] [-Drecord=501] [-Dlicence.url=… -Dlicence.key=… -Dim.appid=…]
 * <p>
 * -Dtap taps the views with those ids, or else showing those texts, in turn (in the sheet shown
 * last, or else on the screen) before the screen is printed; a list is scrolled to its end, or
 * from there back to its start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class Start {
    private static final String STORE = "stubs/backend/store.json";

    @Test
    public void open() throws Exception {
        String screen = System.getProperty("screen", "anchor");
        BackendServer server = Host.serve(STORE);
        System.out.println("backend: " + System.getProperty(BackendServer.SERVER_PROPERTY));
        saveSetting("LICENCEURL", System.getProperty("licence.url"));
        saveSetting("LICENCEKEY", System.getProperty("licence.key"));
        saveSetting("IMSDKAPPID", System.getProperty("im.appid"));
        LiveSdkManager.init(Host.app());
        Host.grantRecordPermissions();

        String room = System.getProperty("room", "11");
        Intent intent = new Intent();
        Class<? extends Activity> type;
        switch (screen) {
            case "anchor":
                Host.signIn(token(room, true));
                LiveSdkManager.setAnchorIntent(server.anchorMap(room), intent);
                type = TCAnchorActivity.class;
                break;
            case "audience":
                Host.signIn(token(room, false));
                LiveSdkManager.setAudienceIntent(server.audienceMap(room), intent);
                type = TCAudienceActivity.class;
                break;
            case "playback":
                Host.signIn(token(room, false));
                LiveSdkManager.setPlayBackActivityIntent(server.playbackMap(System.getProperty("record", "501")), intent);
                type = TCLiveRecordActivity.class;
                break;
            default:
                type = Class.forName("ymj.shop.dgos." + screen).asSubclass(Activity.class);
        }
        intent.setClass(Host.app(), type);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup().visible();
        Activity activity = controller.get();
        Host.settle(2000);
        for (int second = 0; second < 3; second++) {
            Host.pass(Duration.ofSeconds(1));
            Host.settle(600);
        }
        for (String name : System.getProperty("tap", "").split(",")) {
            if (name.isEmpty()) continue;
            System.out.println("tap: " + name);
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            View view = id != 0 ? find(activity, id) : showing(activity, name);
            if (view instanceof RecyclerView) {
                RecyclerView list = (RecyclerView) view;
                boolean more = list.canScrollVertically(1) || list.canScrollHorizontally(1);
                list.scrollToPosition(more ? list.getAdapter().getItemCount() - 1 : 0);
            } else {
                view.performClick();
            }
            Host.settle(1500);
        }
        show(activity, screen);
        if (ShadowToast.getLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        Intent opened = shadowOf(activity).peekNextStartedActivity();
        if (opened != null) System.out.println("opened " + opened.getComponent().getClassName() + " " + opened.getExtras());
        if (type.getPackage().getName().startsWith("ymj")) return;

        activity.onBackPressed();
        if (activity instanceof TCAnchorActivity) {
            Host.waitFor(() -> find(activity, R.id.tv_left) != null);
            find(activity, R.id.tv_left).performClick();
        }
        Host.waitFor(activity::isFinishing);
        Intent result = shadowOf(activity).getResultIntent();
        System.out.println("closed with result " + shadowOf(activity).getResultCode()
                + (result == null ? "" : " " + result.getExtras()));
        controller.destroy();
    }

    /** The view with the id in the sheet shown last, or else on the screen. */
    private static View find(Activity activity, int id) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            View view = decor.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }

    /**
     * The view that takes clicks for the text shown (the view showing just that text, if one does),
     * in the sheet shown last, or else on the screen.
     */
    private static View showing(Activity activity, String text) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            ArrayList<View> found = new ArrayList<>();
            decor.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (found.isEmpty()) continue;
            View view = found.get(0);
            for (View shown : found) if (shown instanceof TextView && text.contentEquals(((TextView) shown).getText())) view = shown;
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
            return view;
        }
        return null;
    }

    private static void saveSetting(String key, String value) {
        if (value != null) SPUtils.setPrefString(Host.app(), key, value);
    }

    /** The signed-in user: the room's anchor, or the first user who is not. */
    private static String token(String room, boolean anchor) throws Exception {
        JsonObject store = JsonParser.parseString(new String(Files.readAllBytes(new File(STORE).toPath()), "UTF-8")).getAsJsonObject();
        String anchorUid = "";
        for (JsonElement r : store.getAsJsonArray("rooms")) {
            if (room.equals(r.getAsJsonObject().get("id").getAsString())) anchorUid = r.getAsJsonObject().get("uid").getAsString();
        }
        for (JsonElement u : store.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (anchorUid.equals(user.get("uid").getAsString()) == anchor) return user.get("token").getAsString();
        }
        throw new IllegalArgumentException("no such room: " + room);
    }

    private static void show(Activity activity, String screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = "target/" + screen + ".png";
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window picture: " + png);
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        Class<?> type = view.getClass().isAnonymousClass() ? view.getClass().getSuperclass() : view.getClass();
        String line = indent + type.getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                line += " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException ignored) {
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
