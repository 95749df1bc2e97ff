package com.braredor.common.http;

import android.os.Handler;
import android.os.Looper;

import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.util.NetWorkListener;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's way to its backend: one OkHttpClient and the base URL of the setting http_base_url.
 * Calls run on OkHttp's threads; every answer is handed to the listener on the main thread.
 */
public class OkHttpApi {
    /** The envelope's code of a served request. */
    public static final int CODE_OK = 200;

    private final OkHttpClient client;
    private final String baseUrl;
    private final Gson gson = new Gson();

    OkHttpApi(OkHttpClient client, String baseUrl) {
        this.client = client;
        // Ensures exactly one slash between base and path: a base "x" and path "ocr" give "x/ocr",
        // and so does a base "x/".
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * POSTs body to baseUrl + path and reads the reply into the type the listener names. Success
     * needs HTTP 2xx, code 200 and data; any other reply goes to onFail with the server's msg
     * (or the HTTP status when the reply is no envelope).
     */
    <D> void post(String path, RequestBody body, NetWorkListener<BaseBean<D>> listener) {
        // The reply type is read once, from the listener's class, before the call is made.
        Type type = replyType(listener);
        // Callbacks are posted here, so they run on the main thread whatever thread called post or
        // answered.
        Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(baseUrl + path).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onNetError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                BaseBean<D> bean;
                // Closing the body here frees the connection; string() reads the whole body and
                // can be called only once.
                try (ResponseBody reply = response.body()) {
                    bean = gson.fromJson(reply.string(), type);
                } catch (IOException e) {
                    // A body that breaks off while being read is reported to onNetError, like a
                    // failed connection.
                    onFailure(call, e);
                    return;
                } catch (JsonParseException e) {
                    // A body that is not the envelope falls through to the status envelope below.
                    // Gson also gives null for an empty body.
                    bean = null;
                }
                if (bean == null) {
                    bean = new BaseBean<>();
                    // With code set to the HTTP status, a 200 reply that is no envelope still
                    // fails below, because its data is null.
                    bean.setCode(response.code());
                    bean.setMsg("HTTP " + response.code() + " " + response.message());
                }
                BaseBean<D> result = bean;
                // All three must hold: an envelope with code 200 but no data goes to onFail.
                boolean ok = response.isSuccessful() && bean.getCode() == CODE_OK && bean.getData() != null;
                main.post(() -> {
                    if (ok) listener.onSucc(result);
                    else listener.onFail(result);
                });
            }
        });
    }

    /** The T of the listener's NetWorkListener&lt;T&gt; (callers subclass it anonymously); else BaseBean. */
    private static Type replyType(Object listener) {
        // Walks up the superclasses so a listener that extends a class implementing
        // NetWorkListener is found too. Only interfaces declared directly on each class are
        // checked.
        for (Class<?> c = listener.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == NetWorkListener.class) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    // A type variable or wildcard argument can't be read into, so it is skipped.
                    if (arg instanceof ParameterizedType || arg instanceof Class) return arg;
                }
            }
        }
        // With this fallback, data comes back as Gson's generic maps and lists, not as a bean.
        return BaseBean.class;
    }
}
