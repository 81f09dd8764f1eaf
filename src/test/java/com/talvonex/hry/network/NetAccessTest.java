/*
 * Drives NetAccess against a local backend that Host reloads from store.json before each test, and
 * checks what its listener receives. The post helper builds the form from name/value pairs, tags
 * the request with a flag and posts to Urls.LIVE_MAIN_URL. It then blocks until the listener has
 * run, failing the test if Host.waitFor reports false.
 */
package com.talvonex.hry.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.android.volley.VolleyError;
import com.sun.net.httpserver.HttpServer;
import com.talvonex.hry.Host;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class NetAccessTest {
    /**
     * Kept so a test can stop the server and make the next request fail.
     */
    private BackendServer server;

    /** What reached the listener. */
    private static class Reply {
        /**
         * Null until the listener runs, so the helpers wait on it to know a reply has arrived.
         */
        Boolean success;
        String result;
        VolleyError error;
        String flag;
    }

    @Before
    public void serve() throws Exception {
        server = Host.serve("src/test/resources/store.json");
    }

    private static Reply post(NetAccess request, String... fields) {
        Map<String, String> params = new HashMap<>();
        // Fields alternate name and value, so ("uri", "live/setStyle") becomes uri=live/setStyle;
        // an odd count, or fewer than two fields, throws.
        for (int i = 0; i < fields.length; i += 2) params.put(fields[i], fields[i + 1]);
        Reply reply = new Reply();
        // The flag comes from the second field, the uri's value, so "live/launchFollow" gives
        // "flag-live/launchFollow"; tests compare it to see the flag come back with the reply.
        request.setParams2(params).setFlag("flag-" + fields[1]).byPost(Urls.LIVE_MAIN_URL, (success, result, error, flag) -> {
            reply.success = success;
            reply.result = result;
            reply.error = error;
            reply.flag = flag;
        });
        assertTrue(Host.waitFor(() -> reply.success != null));
        return reply;
    }

    @Test
    public void aChangeMadeByOneRequestIsReadByTheNext() throws Exception {
        // The signed-in user follows 1001, and the next request, on a new NetAccess, must then see
        // focus true and 3 fans from the store.
        Host.signIn("token-1004");
        Reply follow = post(NetAccess.request(Host.app()), "uri", "live/launchFollow", "id", "1001");
        assertTrue(follow.success);
        assertEquals("flag-live/launchFollow", follow.flag);
        Reply info = post(NetAccess.request(Host.app()), "uri", "live/liveUserInfo", "imAccount", "im_1001", "lv_number", "880011");
        JSONObject anchor = new JSONObject(info.result).getJSONObject("data");
        assertTrue(anchor.getBoolean("focus"));
        assertEquals(3, anchor.getInt("fans"));
    }

    @Test
    public void refusalsAndFailuresReachTheListener() throws Exception {
        // Not signed in yet, so the like comes back as a reply with success "0" rather than as a
        // failure.
        Reply unsigned = post(NetAccess.request(Host.app()), "uri", "live/giveLike", "id", "11");
        assertEquals("0", new JSONObject(unsigned.result).getString("success"));
        Host.signIn("token-1004");
        // A one-character reason is refused with code 0.
        Reply shortReport = post(NetAccess.request(Host.app()), "uri", "live/userReport", "uid", "1002", "reason", "差");
        assertEquals(0, new JSONObject(shortReport.result).getInt("code"));

        // With the server stopped, the listener gets success false and a VolleyError, and the flag
        // still arrives.
        server.stop();
        Reply down = post(NetAccess.request(Host.app()), "uri", "live/setStyle");
        assertFalse(down.success);
        assertNotNull(down.error);
        assertEquals("flag-live/setStyle", down.flag);

        HttpServer proxy = Host.errorPage(502);
        try {
            Reply refused = post(NetAccess.request(Host.app()), "uri", "live/setStyle");
            assertFalse(refused.success);
            assertEquals("a proxy's error page is no reply", "", refused.result);
        } finally {
            // Stopped in finally so a failing assertion does not leave the port held.
            proxy.stop(0);
        }
    }

    @Test
    public void aLoadingDialogStaysUpWhileTheRequestRuns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Reply reply = new Reply();
        Map<String, String> params = new HashMap<>();
        params.put("uri", "live/setStyle");
        NetAccess.request(activity).setParams2(params).showDialog(true).byPost(Urls.LIVE_MAIN_URL, (success, result, error, flag) -> {
            reply.success = success;
            reply.result = result;
        });
        // The dialog is checked right after byPost returns and again after the listener has run,
        // so it must last as long as the request.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertTrue(Host.waitFor(() -> reply.success != null));
        assertFalse(loading.isShowing());
    }
}
