/*
 * Signs up through WeChat. The WeChat sign-in with no matching account opens registration, which
 * requires a phone, an SMS code, a password and the agreement checkbox. Registering logs in with
 * the WeChat nick name and stores wechat_openid as the WeChat binding. Afterwards the WeChat
 * sign-in goes straight to Main, and the phone logs in with its password.
 */
package com.dornemex.fakecheck.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.mvp.ui.activity.LoginActivity;
import com.dornemex.fakecheck.mvp.ui.activity.MainActivity;
import com.dornemex.fakecheck.mvp.ui.activity.RegisterActivity;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.util.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A sign-up through the WeChat sign-in registers a phone, binds it and logs in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Test
    public void wechatSignUpRegistersBindsAndLogsIn() throws Exception {
        AppDriver app = Account.mine();
        Account.open(app, "imgPersonalIcon", LoginActivity.class);
        // Installed after the login screen opens but before the WeChat click, which is when a
        // missing app is refused.
        Account.installSocialApps();
        Account.open(app, "llLoginWechat", RegisterActivity.class);
        Account.type(app, "etPhoneNum", "13900000191");
        app.click("btnNextStep");
        String code = Account.smsCode(app, "getVerifyCode", "13900000191");
        // The hint masks the phone: 13900000191 shows as 139****0191.
        assertEquals("验证码已发送至 139****0191", app.text("tvSendHint"));
        Account.type(app, "etVerifyCode", code);
        Account.type(app, "etPsd", "wx1910");
        // With everything else valid, the unchecked agreement is the refusal.
        app.click("btnRegister");
        assertEquals("请先阅读并同意用户服务协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) app.view("cbAgree")).setChecked(true);
        Account.open(app, "btnRegister", MainActivity.class);
        assertTrue(PrefUtils.getBoolean("loginStatue", false));
        assertEquals("Wechat用户", UserInfoManager.getInstance().getUserInfo().getNickName());
        assertEquals("wechat_openid", UserInfoManager.getInstance().getBindingOpenId(
                UserInfoManager.getInstance().getUserInfo().getUserId(), "Wechat"));

        // signed up: WeChat now logs straight in, and the phone with its password too
        Account.loggedOut();
        app = Account.mine();
        Account.open(app, "imgPersonalIcon", LoginActivity.class);
        Account.open(app, "llLoginWechat", MainActivity.class);
        assertEquals("Wechat用户", UserInfoManager.getInstance().getUserInfo().getNickName());
        Account.loggedIn("13900000191", "wx1910");
    }
}
