/*
 * Sends a heartbeat post through a handler on the main looper. startHeartbeat fills the shared
 * params and sends one beat at once, and each beat schedules the next one INTERVAL_MS later. The
 * chain keeps running until stopHeartbeat removes the pending beat.
 */
package com.talvonex.hry.live.audience;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.Urls;

import java.util.HashMap;
import java.util.Map;

/** While a viewer watches, tells the server every INTERVAL_MS that they are still in the room. */
public class HeartBeatThread {
    static final long INTERVAL_MS = 10_000;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private final Runnable beat = new Runnable() {
        @Override
        public void run() {
            NetAccess.request(context).setParams2(params).byPost(Urls.LIVE_MAIN_URL, null);
            // Posting after the request keeps beats 10 s apart; unless stopHeartbeat is called,
            // the chain keeps running and keeps holding this context.
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public HeartBeatThread(Context context) {
        this.context = context;
    }

    public void startHeartbeat(String lvNumber, String userId) {
        // Removing first means a second call to start still leaves one chain of beats, not two,
        // now sending the new room and user.
        handler.removeCallbacks(beat);
        params.put("uri", "live/heartBeat");
        params.put("lv_number", lvNumber);
        params.put("userId", userId);
        beat.run();
    }

    public void stopHeartbeat() {
        handler.removeCallbacks(beat);
    }
}
