/*
 * Logs the failure's message under the Catch-Error tag. It then picks one user-facing text by
 * exception type and shows it as a snackbar.
 */
package com.dornemex.fakecheck.app;

import android.content.Context;
import android.net.ParseException;

import com.dornemex.fakecheck.http.ApiException;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Maps a failure to one short message and passes it to ArmsUtils.snackbarText; unmatched types keep the default
 * text.
 */
public class ResponseErrorHandler implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        // Kept when t matches none of the branches below, for example a NullPointerException.
        String errorDesc = "未知错误";
        Timber.tag("Catch-Error").w(t.getMessage());

        // Both a failed DNS lookup and a refused connection are reported as the network being
        // unavailable.
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            errorDesc = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            errorDesc = "请求网络超时";
        } else if (t instanceof HttpException) {
            errorDesc = getHttpErrorMessage((HttpException) t);
        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            errorDesc = "数据解析错误";
        } else if (t instanceof ApiException) {
            // ApiException supplies its own text, which is shown as it stands.
            errorDesc = t.getMessage();
        }

        ArmsUtils.snackbarText(errorDesc);
    }

    /**
     * Maps 500, 404, 403 and 307 to fixed texts. Any other code, for example 502, falls through to
     * t.message(), the reason phrase of the HTTP response.
     */
    private String getHttpErrorMessage(HttpException t) {
        // Always overwritten, because one branch below runs for every code.
        String errorDesc = "";
        if (t.code() == 500) {
            errorDesc = "服务器发生错误";
        } else if (t.code() == 404) {
            errorDesc = "请求地址不存在";
        } else if (t.code() == 403) {
            errorDesc = "请求被服务器拒绝";
        } else if (t.code() == 307) {
            errorDesc = "请求被重定向到其他页面";
        } else {
            errorDesc = t.message();
        }
        return errorDesc;
    }
}
