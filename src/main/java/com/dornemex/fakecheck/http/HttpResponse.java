/*
 * Holds one server reply as an error text and a typed payload.
 */
package com.dornemex.fakecheck.http;

/**
 * Server envelope: {"success":..,"exception":..,"data":..}, filled by ResultJsonDeser.
 */
public class HttpResponse<T> {

    private String exception;
    private T data;

    public boolean isSuccess() {
        // Success means only that exception is null, even when data is also null.
        return exception == null;
    }

    public String getException() {
        return exception;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public T getData() {
        return data;
    }

    @SuppressWarnings("unchecked")
    public void setData(Object data) {
        // The cast is unchecked, so a wrong payload type fails later, where getData() is read as
        // T.
        this.data = (T) data;
    }
}
