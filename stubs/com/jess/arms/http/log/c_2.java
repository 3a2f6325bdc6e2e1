// Stand-in for MVPArms' FormatPrinter (not served): prints requests and responses.
package com.jess.arms.http.log;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;

public interface c_2 {
    void a(Request request);

    void a(Request request, String bodyString);

    void a(long chainMs, boolean isSuccessful, int code, String headers, List<String> segments, String message, String responseUrl);

    void a(long chainMs, boolean isSuccessful, int code, String headers, MediaType contentType, String bodyString, List<String> segments, String message, String responseUrl);
}
