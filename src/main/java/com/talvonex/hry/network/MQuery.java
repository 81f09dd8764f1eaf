package com.talvonex.hry.network;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvonex.hry.utils.ImageUtils;

/**
 * Chainable view helper over an activity or an inflated view: id() picks a view, then text,
 * image and backgroundColor set it; request() starts a backend request for the same context.
 */
public class MQuery {
    private final Activity activity;
    private final View root;
    private View view;

    public MQuery(Activity activity) {
        this.activity = activity;
        this.root = null;
    }

    public MQuery(View root) {
        this.activity = null;
        this.root = root;
    }

    private Context context() {
        return activity != null ? activity : root.getContext();
    }

    public MQuery id(int id) {
        view = activity != null ? activity.findViewById(id) : root.findViewById(id);
        return this;
    }

    public MQuery text(String text) {
        ((TextView) view).setText(text);
        return this;
    }

    public MQuery image(String url) {
        ImageUtils.setImage(context(), url, (ImageView) view);
        return this;
    }

    public MQuery backgroundColor(int color) {
        view.setBackgroundColor(color);
        return this;
    }

    public NetAccess request() {
        return NetAccess.request(context());
    }
}
