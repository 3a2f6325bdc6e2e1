// Stand-in for RetrofitUrlManager (not served): a request with a "Domain-Name" header goes to the URL put for that name.
package me.jessyan.retrofiturlmanager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private static final String DOMAIN_NAME = "Domain-Name";
    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(this::switchUrl);
    }

    public void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, HttpUrl.get(domainUrl));
    }

    private okhttp3.Response switchUrl(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        String name = request.header(DOMAIN_NAME);
        // A request without the header goes out unchanged, while RetrofitUrlManager would send it
        // to the global domain when one is set.
        if (name == null) return chain.proceed(request);
        Request.Builder newRequest = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl domain = domains.get(name);
        if (domain != null) {
            HttpUrl.Builder url = request.url().newBuilder()
                    .scheme(domain.scheme()).host(domain.host()).port(domain.port()).encodedPath("/");
            for (String segment : domain.encodedPathSegments()) if (!segment.isEmpty()) url.addEncodedPathSegment(segment);
            for (String segment : request.url().encodedPathSegments()) if (!segment.isEmpty()) url.addEncodedPathSegment(segment);
            newRequest.url(url.build());
        }
        return chain.proceed(newRequest.build());
    }
}
