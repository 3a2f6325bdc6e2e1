/*
 * Calls the app's ApiService through Retrofit after AppDriver.startServer. The first test
 * registers a phone user and checks that the same encrypted password logs in while a different one
 * is refused with a message. The second test builds its own Retrofit with an interceptor that
 * records every URL, and checks that the encrypted password never appears in it. The third test
 * sends a news request for an unknown id through RxUtils.applySchedulers and an
 * ErrorHandleSubscriber, and checks that the error ends up as the handler's toast rather than in
 * onNext.
 */
package com.dornemex.fakecheck.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.LoginBean;
import com.dornemex.fakecheck.mvp.model.entity.NewsInfoBean;
import com.dornemex.fakecheck.util.EncryptHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The app's own ApiService (built by the framework from GlobalConfiguration) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

    /**
     * Pairs alternating keys and values, so map("a", "1") gives {a=1}. An odd count throws at kv[i
     * + 1].
     */
    static HashMap<String, String> map(String... kv) {
        HashMap<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void registeredUserLogsInAndWrongPasswordIsRefused() {
        AppDriver.startServer();
        AppComponent c = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        // Taken from the app component's repository manager, this service uses the app's own
        // configured client and converters.
        ApiService api = c.repositoryManager().obtainRetrofitService(ApiService.class);
        // Register and login both send the encrypted form. The refused login encrypts a different
        // plain value.
        String pwd = EncryptHelper.getInstance().encrypt("api901");
        assertTrue(api.register(map("openSrc", "phone", "openId", "13900000901", "nickName", "A901", "headImg", "", "password", pwd))
                .blockingFirst().getData().isResult());
        LoginBean ok = api.login(map("loginType", "0", "loginName", "13900000901", "password", pwd, "openSrc", "", "openId", ""))
                .blockingFirst().getData();
        assertTrue(ok.isResult());
        assertEquals("A901", ok.getData().getNickName());
        LoginBean wrong = api.login(map("loginType", "0", "loginName", "13900000901",
                "password", EncryptHelper.getInstance().encrypt("api902"), "openSrc", "", "openId", "")).blockingFirst().getData();
        assertFalse(wrong.isResult());
        assertEquals("密码错误", wrong.getMsg());
    }

    @Test
    public void passwordGoesInTheBodyNotTheUrl() {
        AppDriver.startServer();
        AppComponent c = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        List<String> urls = new ArrayList<>();
        // This client has only the recording interceptor, the RxJava2 call adapter and the app's
        // Gson, so each request URL is captured as sent.
        ApiService api = new retrofit2.Retrofit.Builder().baseUrl("http://api.example:8080")
                .client(new okhttp3.OkHttpClient.Builder().addInterceptor(chain -> {
                    urls.add(chain.request().url().toString());
                    return chain.proceed(chain.request());
                }).build())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(c.gson()))
                .build().create(ApiService.class);
        String pwd = EncryptHelper.getInstance().encrypt("123456");
        assertTrue(api.login(map("loginType", "0", "loginName", "13800000000", "password", pwd, "openSrc", "", "openId", ""))
                .blockingFirst().getData().isResult());
        // Exactly one request went out, and its URL must not contain the encrypted password, so
        // the password can only have travelled in the body.
        assertEquals(1, urls.size());
        assertFalse(urls.get(0), urls.get(0).contains(pwd));
    }

    @Test
    public void errorEnvelopeBecomesTheSubscribersErrorShownByTheErrorHandler() {
        AppDriver.startServer();
        AppComponent c = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        List<String> seen = new ArrayList<>();
        // The view records loading calls, so the test can see that applySchedulers shows loading
        // before the request and hides it afterwards.
        IView view = new IView() {
            public void showLoading() {
                seen.add("show");
            }

            public void hideLoading() {
                seen.add("hide");
            }
        };
        c.repositoryManager().obtainRetrofitService(ApiService.class).getNewsInfo(map("newsId", "none"))
                .compose(RxUtils.applySchedulers(view))
                .subscribe(new ErrorHandleSubscriber<NewsInfoBean>(c.rxErrorHandler()) {
                    public void onNext(NewsInfoBean bean) {
                        seen.add("next");
                    }
                });
        // Settling lets the scheduled request, the error handling and the toast run on the main
        // looper.
        new AppDriver().settle(Duration.ofMillis(100));
        assertEquals("资讯不存在", ShadowToast.getTextOfLatestToast());
        // Only show and hide were recorded, never next, so the error response went to onError and
        // from there to rxErrorHandler's toast.
        assertEquals(List.of("show", "hide"), seen);
    }
}
