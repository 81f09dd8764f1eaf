package com.talvonex.hry.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.talvonex.hry.R;
import com.talvonex.hry.live.audience.ui.infoshare.AnchorLiveInfoSharePopupView;
import com.talvonex.hry.ui.shop.SizeUtils;

/**
 * Loads pictures into views through Glide, with the placeholder picture while they load or when
 * they can't be had.
 */
public class ImageUtils {

    private static RequestManager glide(View view) {
        return Glide.with(view.getContext().getApplicationContext());
    }

    public static void setImage(Context context, String url, ImageView imageView) {
        setImage(url, imageView);
    }

    /** A page torn down before it was shown has no views yet: there is nothing to load into. */
    public static void setImage(String url, ImageView imageView) {
        if (imageView == null) return;
        glide(imageView).load(url).placeholder(R.drawable.bg).error(R.drawable.bg).into(imageView);
    }

    public static void setImage(Context context, int resId, ImageView imageView) {
        imageView.setImageResource(resId);
    }

    public static void setImageRoundCenterCrop(Context context, String url, ImageView imageView, int radiusDp) {
        glide(imageView).load(url).placeholder(R.drawable.bg).error(R.drawable.bg)
                .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radiusDp))).into(imageView);
    }

    /** The picture, at its own size, becomes the view's background; the view keeps its size. */
    public static void loadLayoutBg(Context context, String url, View view) {
        glide(view).load(url).override(Target.SIZE_ORIGINAL).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** A picture given as base64, bare or as a data URI. */
    public static void setImageBase64(Context context, String base64, ImageView imageView) {
        imageView.setImageBitmap(AnchorLiveInfoSharePopupView.base64ToBitmap(base64));
    }
}
