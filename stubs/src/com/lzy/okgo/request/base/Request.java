// Stand-in of OkGo (not served by any registry here), written from this app's callers.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

/** Common part of GET and POST: headers and asynchronous execution. */
public abstract class Request<T, R extends Request<T, R>> {
    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    /** A null value is left out. */
    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        if (value != null) {
            headers.put(key, value);
        }
        return (R) this;
    }

    protected abstract okhttp3.Request generateRequest(okhttp3.Request.Builder builder);

    /** Sends the request in the background; the callback is answered on the main thread. */
    public void execute(AbsCallback<T> callback) {
        // OkGo.rewrite sends API hosts to the local base URL, unlike the library, which requests
        // the URL as given.
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(OkGo.rewrite(url));
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        OkGo.CLIENT.newCall(generateRequest(builder)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, null, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                T body = null;
                Throwable error = null;
                try (okhttp3.Response r = response) {
                    // Every non-2xx answer goes to onError here, unlike the library, which passes
                    // most 4xx answers to convertResponse.
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code() + " for " + r.request().url());
                    }
                    body = callback.convertResponse(r);
                } catch (Throwable t) {
                    error = t;
                }
                deliver(callback, body, error);
            }
        });
    }

    private void deliver(AbsCallback<T> callback, T body, Throwable error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Response<T> response = new Response<>(body, error);
            if (error == null) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
        });
    }
}
