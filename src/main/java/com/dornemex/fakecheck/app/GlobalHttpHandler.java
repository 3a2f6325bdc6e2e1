package com.dornemex.fakecheck.app;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Both hooks hand back their argument unchanged, so this handler leaves every request and response
 * as it was.
 */
public class GlobalHttpHandler implements com.jess.arms.http.GlobalHttpHandler {

    private Context context;

    public GlobalHttpHandler(Context context) {
        this.context = context;
    }

    /**
     * 这里可以先客户端一步拿到每一次 Http 请求的结果, 当前原样返回
     *
     * @param chain okhttp
     * @param response 响应内容
     */
    @NonNull
    @Override
    public Response onHttpResultResponse(@Nullable String text, @NonNull Interceptor.Chain chain, @NonNull Response response) {
        // The body is never read here, so later consumers still receive it.
        return response;
    }

    /**
     * 这里可以在请求服务器之前拿到 {@link Request}, 当前原样返回
     *
     * @param chain okhttp
     * @param request 请求
     */
    @NonNull
    @Override
    public Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request) {
        return request;
    }
}
