/*
 * Resets a forgotten password. A server user is created and the app logged out, then the reset
 * screen is filled with a spaced phone and the code issued to its bare digits. A missing new
 * password is refused before success closes the screen. Logging in with the new password stores
 * the local number without spaces.
 */
package com.dornemex.fakecheck.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.mvp.ui.activity.ForgetPwdActivity;
import com.dornemex.fakecheck.mvp.ui.activity.LoginActivity;
import com.dornemex.fakecheck.store.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A forgotten password is reset with an SMS code, and the new one logs in. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdTest {

    @Test
    public void resetsPasswordWithSmsCode() throws Exception {
        Account.user("13900000201", "old201");
        Account.loggedOut();
        AppDriver app = Account.mine();
        Account.open(app, "imgPersonalIcon", LoginActivity.class);
        Account.open(app, "tvForgetPwd", ForgetPwdActivity.class);
        Account.type(app, "etPhoneNum", "139 0000 0201");
        Account.type(app, "etVerifyCode", Account.smsCode(app, "getVerifyCode", "13900000201"));
        app.click("btnSubmit");
        // With phone and code valid, the empty password field is the first refusal.
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        Account.type(app, "etPsd", "new201");
        app.click("btnSubmit");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current().isFinishing());
        Account.loggedIn("13900000201", "new201");
        assertEquals("13900000201", UserInfoManager.getInstance().getUserInfo().getNumber());
    }
}
