// Stand-in of OkGo (not served by any registry here), written from this app's callers.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.Set;
import java.util.concurrent.Executors;

import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/** Requests on OkHttp; API hosts go to the base URL in "coinplus.api". */
public final class OkGo {
    private static final Set<String> API_HOSTS = Set.of("client-api.example", "client-api.app.example",
            "client-api.rewards.example", "api.server.example", "api.service.example");

    public static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .dispatcher(new Dispatcher(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "OkGo");
                t.setDaemon(true);
                return t;
            })))
            .build();

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    /** Keeps path and query, replaces scheme, host and port of an API host by "coinplus.api". */
    public static String rewrite(String url) {
        HttpUrl u = HttpUrl.parse(url);
        if (u == null || !API_HOSTS.contains(u.host())) {
            return url;
        }
        String base = System.getProperty("coinplus.api", "http://127.0.0.1:8080").replaceAll("/+$", "");
        return base + u.encodedPath() + (u.encodedQuery() == null ? "" : "?" + u.encodedQuery());
    }
}
