/*
 * Starts MainActivity and checks that injection gave both it and its HomeFragment a presenter
 * whose root view is that same screen and whose model is set. The fragment is found with its class
 * name as tag, so it must have been added under that tag or the lookup returns null.
 */
package com.dornemex.fakecheck.component;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.mvp.ui.activity.MainActivity;
import com.dornemex.fakecheck.mvp.ui.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenComponentTest {

    @Test
    public void screensGetPresentersHoldingThemAsTheirView() {
        AppDriver.startServer();
        MainActivity main = (MainActivity) new AppDriver().start(MainActivity.class);
        assertSame(main, main.presenter.mRootView);
        assertNotNull(main.presenter.mModel);
        HomeFragment home = (HomeFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        assertSame(home, home.presenter.mRootView);
        assertNotNull(home.presenter.mModel);
    }
}
