/*
 * Fetches a URL asynchronously with one shared OkHttpClient and streams the body into a file,
 * reporting progress, success or failure through the listener. get lazily creates the single
 * instance; download builds the request, enqueues it, and does all file work in the response
 * callback. Each download ends in one onDownloadSuccess or onDownloadFailed call, but an
 * unparsable URL reports failure at once on the caller's thread.
 */
package com.braredor.common.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL to a file (OCR results: Excel, HTML, zip). The listener is called on the
 * download thread.
 */
public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    /**
     * One client serves all downloads, so they share its connection pool and threads.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public interface OnDownloadListener {
        void onDownloadSuccess();

        /** @param progress 0 to 100 */
        void onDownloading(int progress);

        void onDownloadFailed();
    }

    /**
     * Synchronized so that two threads calling at the same time can't create two instances.
     */
    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * Saves url to saveDir/fileName, creating saveDir when needed. A failed or refused download
     * leaves no partial file behind.
     */
    public void download(Context context, String url, String saveDir, String fileName, OnDownloadListener listener) {
        Request request;
        try {
            // OkHttp throws IllegalArgumentException for a URL it can't parse; that failure is
            // reported right away, before anything is enqueued.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            listener.onDownloadFailed();
            return;
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(saveDir);
                File file = new File(dir, fileName);
                // try-with-resources closes the body on every path, including the early failure
                // return.
                try (ResponseBody body = response.body()) {
                    // An HTTP error status fails before any file is opened, so nothing is written.
                    if (!response.isSuccessful() || body == null) {
                        listener.onDownloadFailed();
                        return;
                    }
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    // contentLength is -1 when the server sends no length, and then no progress is
                    // reported.
                    long total = body.contentLength();
                    long sum = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                // sum is a long, so sum * 100 can't overflow for large files; for
                                // example, 4096 of 8192 bytes gives 50.
                                listener.onDownloading((int) (sum * 100 / total));
                            }
                        }
                    }
                } catch (IOException e) {
                    // Deletes the partly written file, so a failed download leaves no truncated
                    // file behind.
                    file.delete();
                    listener.onDownloadFailed();
                    return;
                }
                // Reached only after the streams have closed without error.
                listener.onDownloadSuccess();
            }
        });
    }
}
