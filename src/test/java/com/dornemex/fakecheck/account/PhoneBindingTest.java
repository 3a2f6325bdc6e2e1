/*
 * Covers two binding flows through the binding screen. One changes an account's phone: the current
 * phone must match before a code goes to the new one, and afterwards the new phone logs in with
 * the old password and the same nick name. The other signs in through QQ to an account the server
 * holds without a phone. It binds a phone with a code and a password typed twice, and removes the
 * QQ binding in finally.
 */
package com.dornemex.fakecheck.account;

import static org.junit.Assert.assertEquals;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.mvp.ui.activity.BindingAccountActivity;
import com.dornemex.fakecheck.mvp.ui.activity.LoginActivity;
import com.dornemex.fakecheck.mvp.ui.activity.MainActivity;
import com.dornemex.fakecheck.mvp.ui.activity.PhoneBindActivity;
import com.dornemex.fakecheck.mvp.ui.activity.PhonePreBindActivity;
import com.dornemex.fakecheck.mvp.ui.activity.PhoneBindingActivity;
import com.dornemex.fakecheck.mvp.ui.activity.SettingsActivity;
import com.dornemex.fakecheck.store.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Bind a phone to an account without one, and change the bound phone. */
@RunWith(RobolectricTestRunner.class)
public class PhoneBindingTest {

    @Test
    public void changesBoundPhone() throws Exception {
        AppDriver app = Account.loggedIn("13900000271", "pwd271");
        Account.open(app, "imgSettings", SettingsActivity.class);
        Account.open(app, "craBindingAccount", BindingAccountActivity.class);
        Account.open(app, "cuiPhoneNum", PhoneBindingActivity.class);
        assertEquals("139****0271", app.text("tvCurrentBindingPhoneNum"));
        app.click("btnModify");
        // A wrong current phone is refused before any code is sent.
        Account.type(app, "etCurrentBindingPhoneNum", "13900000000");
        Account.type(app, "etNewPhoneNum", "13900000272");
        app.click("getVerifyCode");
        assertEquals("当前绑定手机号不正确", ShadowToast.getTextOfLatestToast());
        Account.type(app, "etCurrentBindingPhoneNum", "139 0000 0271");
        // The code goes to the new phone, and the current one may be typed with spaces.
        Account.type(app, "etVerifyCode", Account.smsCode(app, "getVerifyCode", "13900000272"));
        app.click("btnModifyBinding");
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("139****0272", app.text("tvCurrentBindingPhoneNum"));
        assertEquals("13900000272", UserInfoManager.getInstance().getUserInfo().getNumber());
        // The new phone logs in with the old password, and the nick name N13900000271 shows it is
        // still the same account.
        Account.loggedIn("13900000272", "pwd271");
        assertEquals("N13900000271", UserInfoManager.getInstance().getUserInfo().getNickName());
    }

    @Test
    public void bindsPhoneToQqAccount() throws Exception {
        Account.loggedOut();
        // qq_openid matches what the QQ sign-in binds in BindingAccountTest, so the QQ login below
        // lands on this phone-less account.
        Account.call("register?openSrc=QQ&openId=qq_openid&nickName=QQ271");
        AppDriver app = Account.mine();
        // Without the installed apps the QQ sign-in is refused.
        Account.installSocialApps();
        Account.open(app, "imgPersonalIcon", LoginActivity.class);
        Account.open(app, "llLoginQQ", MainActivity.class);
        // Taken before the try so the finally can remove the binding even when an assertion fails.
        String userId = UserInfoManager.getInstance().getUserInfo().getUserId();
        try {
            Account.tab(app, 4);
            Account.open(app, "imgSettings", SettingsActivity.class);
            Account.open(app, "craBindingAccount", BindingAccountActivity.class);
            assertEquals("未绑定", UserInfoTest.value(app, "cuiPhoneNum"));
            Account.open(app, "cuiPhoneNum", PhonePreBindActivity.class);
            Account.type(app, "etPhoneNum", "139 0000 0273");
            Account.type(app, "etVerifyCode", Account.smsCode(app, "getVerifyCode", "13900000273"));
            Account.open(app, "btnNextStep", PhoneBindActivity.class);
            Account.type(app, "etPasswordValue", "pwd273");
            Account.type(app, "etPasswordValueAgain", "pwd274");
            app.click("btnBinding");
            assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
            Account.type(app, "etPasswordValueAgain", "pwd273");
            Account.open(app, "btnBinding", PhoneBindingActivity.class);
            assertEquals("139****0273", app.text("tvCurrentBindingPhoneNum"));
            assertEquals("13900000273", UserInfoManager.getInstance().getUserInfo().getNumber());
        } finally {
            // Drops the QQ binding from this server account so a later QQ sign-in does not land on
            // it.
            Account.call("removeBinding?openSrc=QQ&userId=" + userId);
        }
    }
}
