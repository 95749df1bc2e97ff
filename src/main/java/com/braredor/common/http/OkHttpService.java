/*
 * Keeps one OkHttpClient for the whole process and hands out an OkHttpApi bound to it. apiService
 * rebuilds that api only when the http_base_url string read from the context differs from the one
 * the cached api holds.
 */
package com.braredor.common.http;

import android.content.Context;

import com.braredor.common.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Hands every screen the one OkHttpApi of the app, pointed at the setting http_base_url. */
public class OkHttpService {
    private static final OkHttpService INSTANCE = new OkHttpService();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();
    private OkHttpApi api;

    public static OkHttpService getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so two threads asking at once share one api object instead of each building its
     * own.
     */
    public synchronized OkHttpApi apiService(Context context) {
        String baseUrl = context.getString(R.string.http_base_url);
        if (api == null || !api.getBaseUrl().equals(baseUrl)) {
            api = new OkHttpApi(client, baseUrl);
        }
        return api;
    }
}
