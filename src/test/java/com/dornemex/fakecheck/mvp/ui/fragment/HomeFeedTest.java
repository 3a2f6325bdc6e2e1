package com.dornemex.fakecheck.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.mvp.ui.activity.MainActivity;
import com.dornemex.fakecheck.mvp.ui.activity.NewsDetailsActivity;
import com.dornemex.fakecheck.mvp.ui.activity.ProductDetailsNewActivity;
import com.dornemex.fakecheck.util.PrefUtils;
import com.qw.soul.permission.SoulPermission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.server.StandInServer;

import cn.bingoogolapple.bgabanner.BGABanner;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer();
        AppDriver.grantPermissions();
        PrefUtils.saveBoolean("isFirst", false);
    }

    private HomeFragment openHome() {
        // The package manager's launch intent starts the activity the manifest marks as launcher.
        // The first settle lets it move on, follow() makes the started MainActivity current, and
        // the second settle lets the home requests finish.
        app.start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        app.settle(Duration.ofSeconds(3));
        assertTrue(app.follow());
        app.settle(Duration.ofSeconds(4));
        return ((MainActivity) app.current()).findFragment(HomeFragment.class);
    }

    @Test
    public void homeTabLoadsBannersTickerAndProductsAndOpensThem() {
        HomeFragment home = openHome();
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) ((BGABanner) app.view("homeBanner")).getChildAt(0)).getAdapter().getCount());
        // the ticker turns every 3 s: whichever title it shows, a click opens that news
        String shownTitle = ((TextView) home.mAutoScrollTextview.getCurrentView()).getText().toString();
        // The switcher can hold its text in the view that is not yet current, so an empty current
        // view means the title sits in the next one.
        if (shownTitle.isEmpty()) shownTitle = ((TextView) home.mAutoScrollTextview.getNextView()).getText().toString();
        // Maps the shown title to its news id. Any other title gives "shown: ...", so the final
        // assert fails naming that title.
        String shownId = shownTitle.equals("如何辨别正宗西湖龙井") ? "61" : shownTitle.equals("NFC防伪标签使用指南") ? "62" : "shown: " + shownTitle;
        RecyclerView grid = (RecyclerView) app.view("rvHome");
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("雨前龙井 一级 200g", ((TextView) grid.getChildAt(1).findViewById(com.dornemex.fakecheck.R.id.tvTitle)).getText().toString());

        // The click only records the intent; its product id is checked without opening the screen.
        grid.getChildAt(1).performClick();
        Intent next = shadowOf(app.current()).getNextStartedActivity();
        assertEquals(ProductDetailsNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("32", next.getStringExtra("productId"));
        home.mAutoScrollTextview.getCurrentView().performClick();
        next = shadowOf(app.current()).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(shownId, next.getStringExtra("id"));

        MainActivity main = (MainActivity) app.current();
        // Each shortcut changes the tab, and looking up one of that tab's views checks the switch.
        // selectTab(0) with a zero settle returns home before the next shortcut.
        app.click("linMoreProduct");
        app.view("rv_category");
        main.selectTab(0);
        app.settle(Duration.ZERO);
        app.click("imgFakeCheck");
        app.view("tvInstru");
        main.selectTab(0);
        app.settle(Duration.ZERO);
        app.click("linMoreNews");
        app.view("rvNews");
        main.selectTab(0);
        app.settle(Duration.ZERO);

        // Camera permission is denied, then the denied result is handed straight to
        // SoulPermission's request fragment with request code 1. This is needed because
        // Robolectric does not deliver a permission result by itself.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        app.click("linScan");
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SoulPermission.RequestFragment) {
                f.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
            }
        }
        assertEquals(main.getString(com.dornemex.fakecheck.R.string.permission_refuse_hint), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedLoadSaysSoAndRetryAndPullToRefreshLoadOnceTheServerIsBack() {
        // The server is stopped before the launch, so the home loads fail. The finally block
        // restarts it even if the checks fail, so the retry below and later tests have a server.
        StandInServer.start().stop();
        HomeFragment home;
        try {
            home = openHome();
            assertEquals("网络不可用", ShadowToast.getTextOfLatestToast());
            assertEquals(0, ((RecyclerView) app.view("rvHome")).getAdapter().getItemCount());
        } finally {
            AppDriver.startServer();
        }
        app.click("btnRefresh");
        app.settle(Duration.ofSeconds(2));
        assertEquals(3, ((RecyclerView) app.view("rvHome")).getAdapter().getItemCount());
        // After the retry, the view beside the refresh layout (the second child of its parent) is
        // GONE.
        assertEquals(android.view.View.GONE, ((android.view.ViewGroup) home.mSmartRefreshLayout.getParent()).getChildAt(1).getVisibility());
        // A pull-to-refresh with the server back keeps the same three products rather than adding
        // to them.
        home.mSmartRefreshLayout.autoRefresh();
        app.settle(Duration.ofSeconds(2));
        assertEquals(3, ((RecyclerView) app.view("rvHome")).getAdapter().getItemCount());
    }
}
