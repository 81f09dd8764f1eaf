package com.talvonex.hry.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.orhanobut.logger.Logger;
import com.talvonex.hry.live.audience.ui.infoshare.AnchorLiveInfoSharePopupView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes pictures given as base64 (bare or a data URI) to files and says where they went. */
public class SDFileHelper {
    private final Context context;
    private OnDownloadFinishListener listener;

    public SDFileHelper(Context context) {
        this.context = context;
    }

    public void setOnDownloadFinishListener(OnDownloadFinishListener listener) {
        this.listener = listener;
    }

    /** Into the pictures folder for the album, else into the cache to be shared. */
    public void savePicture(String fileName, String base64, boolean isAlbum) {
        File dir = isAlbum ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) : context.getCacheDir();
        File file = new File(dir, fileName);
        Bitmap bitmap = AnchorLiveInfoSharePopupView.base64ToBitmap(base64);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (bitmap == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) throw new IOException("not a picture");
        } catch (IOException e) {
            Logger.e(e, "保存图片失败");
            ToastUtil.showToast("图片保存失败");
            return;
        }
        if (listener != null) listener.onDownloadFinish(file.getAbsolutePath());
    }

    public interface OnDownloadFinishListener {
        void onDownloadFinish(String filePath);
    }
}
