// Stand-in of OkGo (not served by any registry here), written from this app's callers.
package com.lzy.okgo.model;

/** Outcome of one request: the body on success, the cause on failure. */
public final class Response<T> {
    private final T body;
    private final Throwable exception;

    public Response(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }
}
