/*
 * Checks that the application boots through the framework's wiring. The Robolectric application is
 * the MyApplication singleton, its AppComponent points back at it, the lifecycle extras hold the
 * disabled leak watcher, and the shared Gson serializes nulls. It then obtains ApiService from the
 * repository manager and makes a blocking banner-list call against the server AppDriver started.
 */
package com.dornemex.fakecheck.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.http.HttpResponse;
import com.dornemex.fakecheck.mvp.model.api.ApiService;
import com.dornemex.fakecheck.mvp.model.entity.BannerBean;
import com.jess.arms.di.component.AppComponent;
import com.squareup.leakcanary.RefWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void applicationStartsThroughGlobalConfigurationAndServesApiAtTheBaseUrl() {
        // The server has to be running before the component's Retrofit service is called below.
        AppDriver.startServer();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.getInstance());
        AppComponent component = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(app);
        assertSame(app, component.application());
        // AppLifecycleModule put the disabled RefWatcher into the extras; GlobalConfiguration's Gson keeps nulls
        assertSame(RefWatcher.DISABLED, component.extras().get(com.jess.arms.integration.cache.IntelligentCache.getKeyOfKeep(RefWatcher.class.getName())));
        assertTrue(component.gson().serializeNulls());

        // blockingFirst waits for the first emission, so the request finishes on this thread
        // before the envelope is checked.
        HttpResponse<BannerBean> reply = component.repositoryManager().obtainRetrofitService(ApiService.class)
                .getBannerList(new HashMap<>()).blockingFirst();
        assertTrue(reply.isSuccess());
        assertEquals("http://uploads.example/img/news1.png", reply.getData().getData().get(0).getBannerPath());
    }
}
