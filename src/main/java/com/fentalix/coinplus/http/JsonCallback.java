/*
 * Turns an OkGo response body into the callback's type argument with fastjson, then routes success
 * and failure to onSuc and onErr. convertResponse runs first; if it throws, OkGo calls onError,
 * which logs the exception and calls onErr.
 */
package com.fentalix.coinplus.http;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Parses the body into the type argument; failures reach onErr with a null body. */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        // Reads T from the direct superclass of the runtime class, so the callback must be created
        // as a subclass with a concrete argument, such as an anonymous new
        // JsonCallback<Result<X>>(){}; otherwise the cast or the lookup fails.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // body().string() consumes the body, so it can be read only once here.
        T data = JSON.parseObject(response.body().string(), type);
        // fastjson returns null for empty or blank text; throwing turns that into a failure, so
        // onErr gets it instead of onSuc receiving a null body.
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
