/*
 * Logs out from Settings and checks every effect. The screen finishes and the login flag is false.
 * The local user has no id, and the JPush alias, read by reflection from its static alias field,
 * is null. The Main screen kept from before shows the login prompt with an empty account line.
 */
package com.dornemex.fakecheck.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.mvp.ui.activity.SettingsActivity;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.util.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import cn.jpush.android.api.JPushInterface;

/** Logging out in Settings clears the login flag, the local user and the push alias. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logsOutFromSettings() throws Exception {
        AppDriver app = Account.loggedIn("13900000301", "pwd301");
        // Kept before Settings opens so its views can be checked after logout.
        Activity main = app.current();
        Field alias = JPushInterface.class.getDeclaredField("alias");
        alias.setAccessible(true);
        // Login set the alias to the phone number.
        assertEquals("13900000301", alias.get(null));
        Account.open(app, "imgSettings", SettingsActivity.class);
        app.click("craLogout");
        assertTrue(app.current().isFinishing());
        assertFalse(PrefUtils.getBoolean("loginStatue", false));
        assertNull(UserInfoManager.getInstance().getUserInfo().getUserId());
        assertNull(alias.get(null));
        assertEquals("登录 / 注册", ((TextView) main.findViewById(UserInfoTest.id(app, "tvUserName"))).getText().toString());
        assertEquals("", ((TextView) main.findViewById(UserInfoTest.id(app, "tvUserAccount"))).getText().toString());
    }
}
