/*
 * Each public method turns file paths into content URIs, builds an ACTION_SEND or
 * ACTION_SEND_MULTIPLE intent with a MIME type, and passes it to start. start grants read access,
 * adds the new-task flag when the context is not an activity, and either sends the intent to the
 * named package or wraps it in a chooser.
 */
package com.braredor.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Sends files to other apps through the system share sheet, or straight to one app (e.g.
 * "com.tencent.mm"). Files are passed as content URIs of the app's FileProvider
 * (authority: package name + ".fileProvider").
 */
public class ShareUtils {

    public static void shareFile(Context context, String filePath) {
        shareFile(context, null, filePath);
    }

    public static void shareFile(Context context, String packageName, String filePath) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The type comes from the file's extension, so a receiving app sees e.g. application/pdf
        // for report.pdf.
        intent.setType(mimeType(filePath));
        intent.putExtra(Intent.EXTRA_STREAM, uri(context, filePath));
        start(context, intent, packageName);
    }

    public static void shareImage(Context context, String packageName, List<String> imagePaths) {
        send(context, packageName, imagePaths, "image/*");
    }

    public static void shareMultipleFile(Context context, List<String> filePaths) {
        send(context, null, filePaths, "*/*");
    }

    /**
     * One path sends a single EXTRA_STREAM with ACTION_SEND; any other count, including zero,
     * sends the whole list with ACTION_SEND_MULTIPLE.
     */
    private static void send(Context context, String packageName, List<String> paths, String type) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            uris.add(uri(context, path));
        }
        Intent intent = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        intent.setType(type);
        if (uris.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        start(context, intent, packageName);
    }

    private static Uri uri(Context context, String path) {
        // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
        // the paths the provider declares.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(path));
    }

    static String mimeType(String path) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(new File(path).getName().toLowerCase(Locale.ROOT));
        String type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type == null ? "*/*" : type;
    }

    private static void start(Context context, Intent intent, String packageName) {
        // Without this grant the receiving app could not open the content URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            if (packageName != null) {
                intent.setPackage(packageName);
                context.startActivity(intent);
            } else {
                // The chooser is the intent actually started, so outside an activity it needs the
                // new-task flag itself.
                context.startActivity(Intent.createChooser(intent, "分享").addFlags(
                        context instanceof Activity ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (ActivityNotFoundException e) {
            ToastUtil.toast(context, "未安装该应用");
        }
    }
}
