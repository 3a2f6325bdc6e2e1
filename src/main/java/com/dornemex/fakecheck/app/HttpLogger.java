/*
 * Implements the framework's request and response printer with four empty methods, so nothing
 * handed to it is printed. The GlobalConfiguration given to the constructor is kept in a
 * package-visible final field.
 */
package com.dornemex.fakecheck.app;

import com.jess.arms.http.log.FormatPrinter;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;

class HttpLogger implements FormatPrinter {

    /**
     * 全局配置类
     */
    final GlobalConfiguration configuration;

    HttpLogger(GlobalConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void printFileRequest(Request request) {

    }

    @Override
    public void printJsonRequest(Request request, String rawString) {

    }

    @Override
    public void printFileResponse(long id, boolean isSuccessful, int statusCode, String statusMessage, List<String> segmentList, String host, String rawString) {

    }

    @Override
    public void printJsonResponse(long id, boolean isSuccessful, int statusCode, String statusMessage, MediaType contentType, String rawString, List<String> segmentList, String headers, String host) {

    }
}
