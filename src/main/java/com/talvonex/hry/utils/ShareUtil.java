/*
 * Each public method fixes one app package and share screen and passes them to share. share closes
 * the given dialog, turns the files into content URIs, and starts that screen directly with the
 * pictures and the text.
 */
package com.talvonex.hry.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Hands pictures with a text to a social app's own share screen. */
public class ShareUtil {

    public static void sharePicsToQQ(Activity activity, String text, List<File> files, Dialog dialog) {
        share(activity, "com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity", text, files, dialog);
    }

    public static void sharePicsToWeibo(Activity activity, String text, List<File> files, Dialog dialog) {
        share(activity, "com.sina.weibo", "com.sina.weibo.composerinde.ComposerDispatchActivity", text, files, dialog);
    }

    public static void sharePicsToWXFriend(Activity activity, String text, List<File> files, Dialog dialog) {
        share(activity, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI", text, files, dialog);
    }

    public static void sharePicsToWXFriendCircle(Activity activity, String text, List<File> files, Dialog dialog) {
        share(activity, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI", text, files, dialog);
    }

    private static void share(Activity activity, String app, String screen, String text, List<File> files, Dialog dialog) {
        // The dialog is closed before leaving for the other app. A null dialog or one already
        // hidden is skipped.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            // The authority must match a FileProvider declared under packageName +
            // ".fileprovider". FileProvider throws IllegalArgumentException for a file outside
            // that provider's configured paths.
            uris.add(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        // An explicit component means no chooser is shown. If that app or screen is not installed,
        // startActivity throws ActivityNotFoundException, which the catch below turns into a
        // toast.
        intent.setComponent(new ComponentName(app, screen));
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // An empty files list still sends the intent, with an empty stream list.
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // Without this grant the target app cannot open the content URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast("未安装该应用");
        }
    }
}
