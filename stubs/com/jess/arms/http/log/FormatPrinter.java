// Stand-in for MVPArms' FormatPrinter (not served): prints requests and responses.
package com.jess.arms.http.log;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;

public interface FormatPrinter {
    void printFileRequest(Request request);

    void printJsonRequest(Request request, String bodyString);

    void printFileResponse(long chainMs, boolean isSuccessful, int code, String headers, List<String> segments, String message, String responseUrl);

    void printJsonResponse(long chainMs, boolean isSuccessful, int code, String headers, MediaType contentType, String bodyString, List<String> segments, String message, String responseUrl);
}
