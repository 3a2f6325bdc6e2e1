/*
 * Runs the app from its launcher intent through the first-run path and then checks a later launch.
 * A first run goes splash, then a three-page guide, then main with the consent dialog. Accepting
 * consent clears the isFirst preference, so the second launch skips both guide and dialog. The
 * other tests reach main by flinging past the last guide page, and show that denying the splash's
 * permission request leaves the user on the splash with a hint toast. The shared AppDriver field
 * carries the current screen between steps.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.fragment.FakeCheckFragment;
import com.dornemex.fakecheck.mvp.ui.fragment.GuidePageFragment;
import com.dornemex.fakecheck.mvp.ui.fragment.HomeFragment;
import com.dornemex.fakecheck.mvp.ui.fragment.MineFragment;
import com.dornemex.fakecheck.mvp.ui.fragment.NewsFragment;
import com.dornemex.fakecheck.mvp.ui.fragment.ProductFragment;
import com.dornemex.fakecheck.mvp.ui.weight.CustomDialog;
import com.dornemex.fakecheck.util.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final AppDriver app = new AppDriver();

    /**
     * Builds the launcher intent from the package manager, so the test starts whichever activity
     * the manifest marks as launcher; the next line requires that to be SplashActivity.
     */
    private Activity launch() {
        android.app.Application a = RuntimeEnvironment.getApplication();
        return app.start(a.getPackageManager().getLaunchIntentForPackage(a.getPackageName()));
    }

    @Test
    public void firstRunGoesThroughGuideToMainWithConsentThenLaterRunsGoStraightToMain() throws Exception {
        AppDriver.startServer();
        AppDriver.grantPermissions();
        assertTrue(launch() instanceof SplashActivity);
        // Three seconds of settling lets the splash's delayed move to the next screen happen
        // before follow is asked to take it.
        app.settle(Duration.ofSeconds(3));
        assertTrue(app.follow());
        assertTrue(app.current() instanceof GuideActivity);
        ViewPager pager = (ViewPager) app.view("guideViewPage");
        assertEquals(3, pager.getAdapter().getCount());
        StringBuilder tops = new StringBuilder();
        // Page titles are appended in fragment-manager order, each followed by a comma, so the
        // expected string also ends with a comma.
        for (Fragment page : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments())
            if (page instanceof GuidePageFragment) tops.append(((TextView) page.getView().findViewById(R.id.tvTop)).getText()).append(',');
        assertEquals("操作简单,秒辨真伪,智芯优品,", tops.toString());
        // Jump to the last page without animation, since the go button is tapped there.
        pager.setCurrentItem(2, false);
        app.settle(Duration.ZERO);
        app.click("btnGo");
        assertTrue(app.current().isFinishing());
        assertTrue(app.follow());
        assertTrue(app.current() instanceof MainActivity);

        Dialog consent = null;
        // consent ends up holding the dialog only when exactly one dialog is showing; a second
        // showing dialog sets it back to null and the next assertion fails.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) consent = consent == null ? d : null;
        assertTrue("the consent dialog alone shows", consent instanceof CustomDialog);
        assertEquals("用户协议和隐私条款", ((TextView) consent.findViewById(R.id.title)).getText());
        // Tapping the link text must start the privacy screen, and only then is the dialog
        // accepted.
        consent.findViewById(R.id.tv_click).performClick();
        assertEquals(PrivectyActivity.class.getName(), shadowOf(app.current()).getNextStartedActivity().getComponent().getClassName());
        consent.findViewById(R.id.positiveTextView).performClick();
        assertFalse(consent.isShowing());
        // Accepting must store isFirst as false; the default true passed here would come back if
        // nothing had been stored.
        assertFalse(PrefUtils.getBoolean("isFirst", true));

        FragmentActivity main = (FragmentActivity) app.current();
        Class<?>[] tabs = {HomeFragment.class, ProductFragment.class, FakeCheckFragment.class, NewsFragment.class, MineFragment.class};
        // Tabs are walked from index 4 down to 0. After each selection exactly the fragment at
        // that index, found by its class-name tag, must be visible and the other four hidden.
        for (int i = tabs.length - 1; i >= 0; i--) {
            ((MainActivity) main).selectTab(i);
            app.settle(Duration.ZERO);
            for (Class<?> tab : tabs) {
                Fragment f = main.getSupportFragmentManager().findFragmentByTag(tab.getName());
                assertEquals(tab.getSimpleName(), tab == tabs[i], f.isVisible());
            }
        }
        // A single back press must only show the press-again toast and leave main running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.quitOnDoubleClick), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // Recorded dialogs are cleared so that the final check sees only dialogs shown by the
        // second launch.
        ShadowDialog.reset();
        launch();
        app.settle(Duration.ofSeconds(3));
        assertTrue(app.follow());
        assertTrue(app.current() instanceof MainActivity);
        // With isFirst now false, no CustomDialog may appear on the later run.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof CustomDialog);
    }

    @Test
    public void flingPastTheLastGuidePageOpensMain() {
        AppDriver.startServer();
        app.start(GuideActivity.class);
        ((ViewPager) app.view("guideViewPage")).setCurrentItem(2, false);
        app.settle(Duration.ZERO);
        // The swipe goes from x 650 to 100 at y 400 with events 10 ms apart. The first event is
        // DOWN, the last UP and the two between are MOVE, so on the last page it drags past the
        // end.
        long t = SystemClock.uptimeMillis();
        float[] xs = {650, 500, 300, 100};
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            app.current().dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, action, xs[i], 400, 0));
        }
        app.settle(Duration.ZERO);
        assertTrue(app.current().isFinishing());
        assertTrue(app.follow());
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void refusingStoragePermissionShowsHintAndStaysOnSplash() {
        AppDriver.startServer();
        Activity splash = launch();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // Every requested permission is answered as denied, in the order the request listed them.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        app.settle(Duration.ofSeconds(3));
        assertEquals(splash.getString(R.string.permission_refuse_hint), ShadowToast.getTextOfLatestToast());
        // Every started intent is drained and each must lack a component, so no explicit screen
        // such as guide or main was opened.
        for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; )
            assertNull(next.getComponent());
        assertFalse(splash.isFinishing());
    }
}
