/*
 * Walks the login screen from the mine tab in two rounds. First, a refused third-party sign-up
 * only toasts, and a password login asks for a phone number before it reaches MainActivity and
 * stores the login flag. Then, after logging out, a second account logs in with an SMS code typed
 * into the same field. The phone numbers are typed with spaces, and the stored user number without
 * them shows the spaces are stripped before use.
 */
package com.dornemex.fakecheck.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.mvp.model.entity.ThirdDataBean;
import com.dornemex.fakecheck.mvp.model.entity.event.RegisterThirdSuccessEvent;
import com.dornemex.fakecheck.mvp.ui.activity.LoginActivity;
import com.dornemex.fakecheck.mvp.ui.activity.MainActivity;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.util.PrefUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Log in from the mine tab by password and by SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void logsInByPasswordThenBySmsCode() throws Exception {
        AppDriver app = Account.mine();
        assertEquals("登录 / 注册", app.text("tvUserName"));
        Account.open(app, "imgPersonalIcon", LoginActivity.class);
        // a third-party sign-up whose login is refused leaves the password form as it was
        EventBus.getDefault().post(new RegisterThirdSuccessEvent("", new ThirdDataBean("QQ", "qq-none", "", "")));
        // Settling gives the event's login attempt time to finish before the toast is read.
        app.settle(Duration.ofMillis(500));
        assertEquals("该账号未注册", ShadowToast.getTextOfLatestToast());
        Account.type(app, "etPasswordValue", "123456");
        app.click("btnLogin");
        // A password without a phone number keeps the screen open and only toasts.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        Account.type(app, "etPsdPhone", "138 0000 0000");
        Account.open(app, "btnLogin", MainActivity.class);
        assertTrue(PrefUtils.getBoolean("loginStatue", false));
        // Tab 4 is the mine tab, whose header now shows the logged-in name and the number with its
        // middle four digits masked.
        Account.tab(app, 4);
        assertEquals("演示用户", app.text("tvUserName"));
        assertEquals("138****0000", app.text("tvUserAccount"));

        // The second round starts logged out, with a separate account for 13900000181.
        Account.loggedOut();
        Account.user("13900000181", "sms181");
        app = Account.mine();
        Account.open(app, "imgPersonalIcon", LoginActivity.class);
        // tvBtnCode switches the form to code login, and etPasswordValue then takes the code
        // instead of a password.
        app.click("tvBtnCode");
        Account.type(app, "etPsdPhone", "139 0000 0181");
        String code = Account.smsCode(app, "tvBtnGetCode", "13900000181");
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        Account.type(app, "etPasswordValue", code);
        Account.open(app, "btnLogin", MainActivity.class);
        assertEquals("13900000181", UserInfoManager.getInstance().getUserInfo().getNumber());
        assertEquals("N13900000181", UserInfoManager.getInstance().getUserInfo().getNickName());
    }
}
