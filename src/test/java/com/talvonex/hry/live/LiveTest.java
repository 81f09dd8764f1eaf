/*
 * Base class for the live screen tests. Before each test it resets the IM peers, starts the
 * backend from the JSON store and grants record permissions. The open methods sign in with the
 * matching token, build the intent with LiveSdkManager from the server's maps, and start the
 * activity through resume with its window visible. The helpers find the topmost popup, bring
 * RecyclerView rows into view, collect visible text, check toasts, and send backend requests
 * through NetAccess. IM and network replies arrive later, so the checks are wrapped in
 * Host.waitFor and the tests assert its boolean result.
 */
package com.talvonex.hry.live;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.talvonex.hry.Host;
import com.talvonex.hry.live.anchor.TCAnchorActivity;
import com.talvonex.hry.live.audience.TCAudienceActivity;
import com.talvonex.hry.live.record.TCLiveRecordActivity;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.Urls;
import com.tencent.imsdk.v2.ImPeer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;

/** The live screens opened the way the app opens them, against the test store and the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public abstract class LiveTest {
    /**
     * The IM group of room 11. anchorMap("11") yields the same id, so the peers join the room the
     * screens open.
     */
    protected static final String GROUP = "@live_11";
    /**
     * The anchor's token signs in user 1001 (IM account im_1001); the viewer's token signs in user
     * 1002 (im_1002).
     */
    protected static final String ANCHOR_TOKEN = "token-1001";
    protected static final String VIEWER_TOKEN = "token-1002";
    protected static final String STORE = "src/test/resources/store.json";
    /**
     * Replaced whenever a helper or test restarts the backend, so read the field each time instead
     * of keeping an earlier reference.
     */
    protected BackendServer server;

    @Before
    public void serve() throws Exception {
        // Resets the IM peers before the backend starts, so each test begins with no peers from
        // earlier tests.
        ImPeer.reset();
        server = Host.serve(STORE);
        Host.grantRecordPermissions();
    }

    protected <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // Sets the component to the requested class, so the intent from LiveSdkManager is
        // delivered to exactly that activity.
        intent.setClass(Host.app(), type);
        // setup runs the lifecycle through resume, and visible attaches the window, so the decor
        // view and the popups added to it can be found. The settle then lets the first replies
        // arrive.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup().visible();
        Host.settle(300);
        return controller;
    }

    protected ActivityController<TCAnchorActivity> openAnchor() {
        // Signing in before the screen is built means its first requests already carry the
        // anchor's token.
        Host.signIn(ANCHOR_TOKEN);
        Intent intent = new Intent();
        LiveSdkManager.setAnchorIntent(server.anchorMap("11"), intent);
        return open(TCAnchorActivity.class, intent);
    }

    protected ActivityController<TCAudienceActivity> openAudience() {
        Host.signIn(VIEWER_TOKEN);
        Intent intent = new Intent();
        LiveSdkManager.setAudienceIntent(server.audienceMap("11"), intent);
        return open(TCAudienceActivity.class, intent);
    }

    protected ActivityController<TCLiveRecordActivity> openPlayback() {
        Host.signIn(VIEWER_TOKEN);
        Intent intent = new Intent();
        LiveSdkManager.setPlayBackActivityIntent(server.playbackMap("501"), intent);
        return open(TCLiveRecordActivity.class, intent);
    }

    /** The room's anchor on IM, once a viewer has joined with joinAudience. */
    protected ImPeer anchor;

    /** The audience screen, once it has joined the room where the anchor is. */
    protected TCAudienceActivity joinAudience() {
        // The anchor peer joins before the audience screen opens, and the wait for the viewer's
        // entry means callers start with the viewer already in the room.
        anchor = new ImPeer("im_1001", GROUP);
        TCAudienceActivity audience = openAudience().get();
        assertTrue(Host.waitFor(() -> anchor.got("enter:im_1002")));
        return audience;
    }

    /** The popup shown last over the activity's window. */
    protected static BasePopupView popup(Activity activity) {
        // Walks the decor view's children from last to first, so the most recently added popup
        // wins. Returns null when no popup is attached.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof BasePopupView) return (BasePopupView) decor.getChildAt(i);
        }
        return null;
    }

    /** A list's row, scrolled to and laid out. */
    protected static View row(RecyclerView list, int position) {
        // Scrolling creates the row's view holder. If none appears within the wait, the lookup on
        // the next line returns null and reading itemView throws.
        list.scrollToPosition(position);
        Host.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list is shown to its last row while the backend is down, then again once it is back. */
    protected void lastRowFailsOnceThenShowsAgain(RecyclerView list, int last) throws Exception {
        // With the backend stopped, reaching the last row makes the next-page request fail. A new
        // server then starts on the same store. Scrolling to the top and back to the last row lets
        // the list request that page again.
        server.stop();
        row(list, last);
        Host.settle(500);
        server = Host.serve(STORE);
        row(list, 0);
        row(list, last);
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    /** Every text shown under the view, one per line. */
    protected static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden or gone view is skipped together with its whole subtree, so only text a user
        // could see is collected.
        if (view.getVisibility() != View.VISIBLE) return;
        // Any TextView subclass, such as a Button or EditText, also adds its text, followed by a
        // newline.
        if (view instanceof TextView) texts.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    protected static boolean shows(View view, String text) {
        // Matches a substring anywhere in the collected text, so a longer line that contains the
        // text also counts.
        return Host.waitFor(() -> texts(view).contains(text));
    }

    protected static boolean toasted(String text) {
        return Host.waitFor(() -> ShadowToast.showedToast(text));
    }

    /** A request to the backend as the signed-in user, the way the screens make it; its reply. */
    protected static JSONObject ask(String url, String... fields) throws Exception {
        Map<String, String> params = new HashMap<>();
        // Fields are read as name and value pairs in order: ("uri", "live/getLiveInfo", "id",
        // "11") gives {uri=live/getLiveInfo, id=11}. An odd count reads past the end of the array.
        for (int i = 0; i < fields.length; i += 2) params.put(fields[i], fields[i + 1]);
        // The one-element array lets the callback lambda store a result, which it could not do by
        // assigning to a local variable.
        String[] reply = new String[1];
        NetAccess.request(Host.app()).setParams2(params).byPost(url, (success, result, error, flag) -> reply[0] = result);
        // Only the result string is kept; the success flag and error are ignored, so a failure
        // reply is parsed like any other.
        Host.waitFor(() -> reply[0] != null);
        return new JSONObject(reply[0]);
    }

    protected static JSONObject roomInfo() throws Exception {
        // Room 11's info under its roomInfo key, used to read back what the screens saved.
        return ask(Urls.LIVE_MAIN_URL, "uri", "live/getLiveInfo", "id", "11").getJSONObject("roomInfo");
    }
}
