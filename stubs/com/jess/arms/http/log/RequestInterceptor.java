// Stand-in for MVPArms' RequestInterceptor (not served): runs the http handler's hooks; Level.NONE prints nothing.
package com.jess.arms.http.log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {
    /**
     * Only NONE exists and the printer is never called, so nothing is logged, unlike MVPArms,
     * which also has REQUEST, RESPONSE and ALL levels.
     */
    public enum Level {
        NONE
    }

    private final com.jess.arms.http.GlobalHttpHandler handler;
    private final Level level;
    private final FormatPrinter printer;

    public RequestInterceptor(com.jess.arms.http.GlobalHttpHandler handler, Level level, FormatPrinter printer) {
        this.handler = handler;
        this.level = level;
        this.printer = printer;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (handler != null) request = handler.onHttpRequestBefore(chain, request);
        Response response = chain.proceed(request);
        if (handler == null) return response;
        String text = null;
        MediaType type = response.body() != null ? response.body().contentType() : null;
        if (type != null && ("json".equals(type.subtype()) || "text".equals(type.type()))) {
            text = response.peekBody(1024 * 1024).string();
        }
        return handler.onHttpResultResponse(text, chain, response);
    }
}
