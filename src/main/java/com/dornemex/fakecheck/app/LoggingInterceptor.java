/*
 * OkHttp interceptor that logs each request's URL, connection and headers. It then logs the
 * response body, the elapsed time and the headers, and returns the response unchanged.
 */
package com.dornemex.fakecheck.app;

import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        long t1 = System.nanoTime();
        Logger.i(String.format("发送请求 %s on %s%n%s", request.url(), chain.connection(), request.headers()));

        Response response = chain.proceed(request);

        long t2 = System.nanoTime();

        // peekBody copies at most 1 MiB (1024 * 1024 bytes) without consuming the body, so later
        // readers still get all of it.
        ResponseBody responseBody = response.peekBody(1024 * 1024);
        // (t2 - t1) / 1e6d turns nanoseconds into milliseconds; for example, 2,500,000 ns prints
        // as 2.5ms.
        Logger.i(String.format("接收响应: [%s] %n%s%n%.1fms%n%s", response.request().url(), responseBody.string(), (t2 - t1) / 1e6d, response.headers()));

        return response;
    }
}
