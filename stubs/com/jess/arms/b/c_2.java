// Stand-in for MVPArms' GlobalHttpHandler (not served): sees each request before it is sent and each response after.
package com.jess.arms.b;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface c_2 {
    Response a(String httpResult, Interceptor.Chain chain, Response response);

    Request a(Interceptor.Chain chain, Request request);
}
