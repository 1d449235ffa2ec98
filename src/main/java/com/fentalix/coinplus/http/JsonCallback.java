package com.fentalix.coinplus.http;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Parses the answer into the type argument of the anonymous subclass, e.g.
 * {@code new JsonCallback<Result<UserBean>>() {..}}. A parsed answer goes to onSuc, whatever its
 * state code; a network error, a non-2xx status or an unparsable body goes to onErr with a null
 * body. Both run on the main thread.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        T data = JSON.parseObject(response.body().string(), type);
        if (data == null) {
            throw new JSONException("empty body");
        }
        return data;
    }

    @Override
    public void onSuccess(Response<T> response) {
        onSuc(response);
    }

    @Override
    public void onError(Response<T> response) {
        Log.e("JsonCallback", "request failed", response.getException());
        onErr(response);
    }

    public abstract void onSuc(Response<T> response);

    public abstract void onErr(Response<T> response);
}
