// Stand-in of OkGo (not served by any registry here), written from this app's callers.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/** convertResponse runs on the request thread; onSuccess and onError run on the main thread. */
public abstract class AbsCallback<T> {

    /** Turns a 2xx answer into the body; a throw sends the call to onError. */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public abstract void onError(Response<T> response);
}
