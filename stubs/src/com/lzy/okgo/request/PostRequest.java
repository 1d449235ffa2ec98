// Stand-in of OkGo (not served by any registry here), written from this app's callers.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** POST with a JSON body from upJson, or an empty body. */
public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");
    private RequestBody body = RequestBody.create(null, new byte[0]);

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> upJson(String json) {
        body = RequestBody.create(JSON, json);
        return this;
    }

    @Override
    protected okhttp3.Request generateRequest(okhttp3.Request.Builder builder) {
        return builder.post(body).build();
    }
}
