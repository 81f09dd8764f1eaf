package com.talvonex.hry.network;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.talvonex.hry.R;
import com.talvonex.hry.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * One request to the backend: the fields are posted as a form, with the signed-in user's token
 * from the saved settings, and the reply reaches the listener on the main thread under the
 * request's flag; a failed request reaches it with an empty result and the error. With
 * showDialog(true) a loading dialog stays up while the request runs.
 */
public class NetAccess {
    private static RequestQueue queue;
    private static Context queueContext;

    private final Context context;
    private final Map<String, String> params = new HashMap<>();
    private String flag;
    private boolean showDialog;

    private NetAccess(Context context) {
        this.context = context;
    }

    public static NetAccess request(Context context) {
        return new NetAccess(context);
    }

    private static synchronized RequestQueue queue(Context context) {
        Context app = context.getApplicationContext();
        if (queue == null || queueContext != app) {
            if (queue != null) queue.stop();
            queue = Volley.newRequestQueue(app, new HurlStack());
            queueContext = app;
        }
        return queue;
    }

    public NetAccess setParams2(Map<String, String> params) {
        this.params.putAll(params);
        return this;
    }

    public NetAccess setFlag(String flag) {
        this.flag = flag;
        return this;
    }

    public NetAccess showDialog(boolean showDialog) {
        this.showDialog = showDialog;
        return this;
    }

    public void byPost(String url, final NetAccessListener listener) {
        final Dialog dialog = showDialog && context instanceof Activity ? new Dialog(context, R.style.LoadingProgressBar) : null;
        if (dialog != null) {
            dialog.setContentView(R.layout.loading);
            dialog.show();
        }
        final Map<String, String> form = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) form.put(entry.getKey(), entry.getValue());
        }
        form.put("token", SPUtils.getPrefString(context, "token", ""));
        StringRequest request = new StringRequest(StringRequest.Method.POST, url,
                response -> {
                    if (dialog != null) dialog.dismiss();
                    if (listener != null) listener.onAccessComplete(true, response, null, flag);
                },
                error -> {
                    if (dialog != null) dialog.dismiss();
                    // A failed request has no reply: a proxy's error page stays in the error.
                    if (listener != null) listener.onAccessComplete(false, "", error, flag);
                }) {
            @Override
            protected Map<String, String> getParams() {
                return form;
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1f));
        queue(context).add(request);
    }

    public interface NetAccessListener {
        void onAccessComplete(boolean success, String result, VolleyError error, String flag);
    }
}
