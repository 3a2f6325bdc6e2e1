/*
 * Robolectric tests for the message flow. A logged-in user sees an unread count on MainActivity,
 * opens MsgListActivity and taps one message to reach its detail screen, after which the count is
 * one lower. A logged-out user is sent to LoginActivity, and a different stored user sees only the
 * messages meant for them. setUp starts the server through AppDriver, grants permissions, clears
 * isFirst and deletes stored users, so every test begins with nobody logged in. logIn and titles
 * are static so other tests can reuse them.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.mvp.model.entity.LoginBean;
import com.dornemex.fakecheck.mvp.model.entity.MsgListBean;
import com.dornemex.fakecheck.mvp.ui.adapter.MsgListAdapter;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.util.PrefUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MsgJobTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets a fresh driver.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer();
        AppDriver.grantPermissions();
        PrefUtils.saveBoolean("isFirst", false);
        // Deleting stored users makes each test start logged out; the second test relies on this
        // to see the login redirect.
        UserInfoManager.getInstance().deleteAll();
    }

    /** Logs the seeded user in through LoginActivity's presenter; leaves the driver on MainActivity. */
    static void logIn(AppDriver driver) {
        LoginActivity login = (LoginActivity) driver.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("isDoubleClick", false));
        // Calls the presenter directly with the seeded phone number and password instead of
        // filling the form; the other arguments are passed as given.
        login.presenter.login("0", "13800000000", "123456", "", "");
        driver.settle(Duration.ZERO);
        // follow() must return true here, otherwise the login opened no next screen and the test
        // fails before any message check.
        assertTrue(driver.follow());
    }

    /**
     * Reads titles from the adapter's data rather than from bound views, so rows off screen are
     * included. Every item is cast to MsgListBean.DataBean, so any other item type would throw
     * ClassCastException.
     */
    static List<String> titles(MsgListActivity list) {
        List<String> out = new ArrayList<>();
        RecyclerView rv = list.findViewById(com.dornemex.fakecheck.R.id.recyclerView);
        for (Object o : ((MsgListAdapter) rv.getAdapter()).getData()) out.add(((MsgListBean.DataBean) o).getTitle());
        return out;
    }

    @Test
    public void badgeListAndDetailsMarkRead() {
        logIn(driver);
        MainActivity main = (MainActivity) driver.current();
        // checkNfcEnabled's int result is treated as the unread count. It must be at least 1 for
        // the decrement check at the end to mean anything.
        int unread = main.checkNfcEnabled();
        assertTrue(unread >= 1);

        MsgListActivity list = (MsgListActivity) driver.start(MsgListActivity.class);
        List<String> titles = titles(list);
        assertTrue(titles.contains("欢迎使用正品验证"));
        assertTrue(titles.contains("您的售后申请已受理"));

        int row = titles.indexOf("您的售后申请已受理");
        RecyclerView rv = list.findViewById(com.dornemex.fakecheck.R.id.recyclerView);
        // Measures and lays out the list by hand at 1080x1920 so view holders exist for
        // findViewHolderForAdapterPosition; the row index comes from the adapter data, so it
        // matches the adapter position.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(com.dornemex.fakecheck.R.id.rootView).performClick();
        assertTrue(driver.follow());
        assertEquals("您的售后申请已受理", ((TextView) driver.view("tvActionbarTitle")).getText().toString());
        assertEquals("客服将在1个工作日内与您联系。", ((TextView) driver.view("tvContent")).getText().toString());

        driver.start(MainActivity.class);
        // Returning to MainActivity reads the count again; opening the detail marked the message
        // read, so the count must be exactly one lower, e.g. 2 before gives 1.
        assertEquals(unread - 1, ((MainActivity) driver.current()).checkNfcEnabled());
    }

    @Test
    public void loggedOutGoesToLoginAndAnotherUserSeesOnlyTheirs() {
        MainActivity main = (MainActivity) driver.start(MainActivity.class);
        // Switches to tab 4, where llMessage lives, and settles so the tab change finishes before
        // the click.
        main.selectTab(4);
        driver.settle(Duration.ZERO);
        driver.click("llMessage");
        // With no stored user, the click only starts LoginActivity; the test checks the started
        // intent and does not follow it.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        PrefUtils.saveBoolean("loginStatue", true);
        // Writes the login flag and user 77 directly. That user must see the shared welcome
        // message but not the after-sales message the seeded user received.
        UserInfoManager.getInstance().saveLoginUser(new Gson().fromJson("{id:'77',loginName:'13900000077'}", LoginBean.DataBean.class));
        List<String> titles = titles((MsgListActivity) driver.start(MsgListActivity.class));
        assertTrue(titles.contains("欢迎使用正品验证"));
        assertFalse(titles.contains("您的售后申请已受理"));
    }
}
