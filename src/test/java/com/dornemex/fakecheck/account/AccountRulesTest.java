/*
 * Walks the account screens through inputs they must refuse and asserts the exact toast each click
 * raises. Checks follow the screen's order: each bad value is fixed before the next field is
 * probed, so each toast shows that all earlier checks passed. Every test starts logged out, and
 * the server already knows 13800000000.
 */
package com.dornemex.fakecheck.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.mvp.ui.activity.ChgPsdActivity;
import com.dornemex.fakecheck.mvp.ui.activity.ForgetPwdActivity;
import com.dornemex.fakecheck.mvp.ui.activity.LoginActivity;
import com.dornemex.fakecheck.mvp.ui.activity.RegisterActivity;
import com.dornemex.fakecheck.util.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The checks and server refusals the account screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    static void clickShows(AppDriver app, String button, String toast) {
        app.click(button);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginRefusesBadInputWrongPasswordAndCode() throws Exception {
        Account.loggedOut();
        AppDriver app = Account.mine();
        Account.open(app, "imgPersonalIcon", LoginActivity.class);
        // No social apps are installed in this test, so both third-party sign-ins are refused.
        clickShows(app, "llLoginQQ", "未安装 QQ 客户端");
        clickShows(app, "llLoginWechat", "未安装微信客户端");
        // Spaces are accepted in the phone field ("138 0000 0000" passes below), so this number
        // fails on its digits.
        Account.type(app, "etPsdPhone", "123 4567 8901");
        clickShows(app, "btnLogin", "手机号格式不正确");
        Account.type(app, "etPsdPhone", "138 0000 0000");
        Account.type(app, "etPasswordValue", "123456789012345");
        clickShows(app, "btnLogin", "密码为 6–16 位字母或数字");
        Account.type(app, "etPasswordValue", "123_456");
        clickShows(app, "btnLogin", "密码格式不正确");
        // Well-formed but not this account's password, so the server's refusal is reached.
        Account.type(app, "etPasswordValue", "654321");
        clickShows(app, "btnLogin", "密码错误");
        // Switches to code login. The same etPasswordValue field is then read as the code, and the
        // next click reports it empty.
        app.click("tvBtnCode");
        clickShows(app, "btnLogin", "请输入验证码");
        // A code is issued first, so "000000" is checked against a real request and refused.
        Account.smsCode(app, "tvBtnGetCode", "13800000000");
        Account.type(app, "etPasswordValue", "000000");
        clickShows(app, "btnLogin", "验证码错误");
        assertFalse(PrefUtils.getBoolean("loginStatue", false));
    }

    @Test
    public void registerRefusesTakenPhoneAndWrongCodeThenRegistersPhone() throws Exception {
        Account.loggedOut();
        AppDriver app = Account.mine();
        Account.open(app, "imgPersonalIcon", LoginActivity.class);
        Account.open(app, "tvRegister", RegisterActivity.class);
        Account.type(app, "etPhoneNum", "13800000000");
        // 13800000000 is already registered, so the next step raises a confirm dialog.
        app.click("btnNextStep");
        AlertDialog taken = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("该手机号已注册，是否直接登录？", shadowOf(taken).getMessage().toString());
        taken.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle(java.time.Duration.ZERO);
        // The dialog's positive button starts LoginActivity, which is checked as the next started
        // activity; the register screen stays current for the second half.
        assertTrue(shadowOf(app.current()).getNextStartedActivity().getComponent().getClassName().endsWith("LoginActivity"));

        Account.type(app, "etPhoneNum", "13900000192");
        app.click("btnNextStep");
        Account.smsCode(app, "getVerifyCode", "13900000192");
        Account.type(app, "etVerifyCode", "000000");
        Account.type(app, "etPsd", "pwd192");
        ((CheckBox) app.view("cbAgree")).setChecked(true);
        clickShows(app, "btnRegister", "验证码错误");
        Account.type(app, "etVerifyCode", standin.server.StandInServer.start().lastSmsCode("13900000192"));
        clickShows(app, "btnRegister", "注册成功");
        assertTrue(app.current().isFinishing());
        // Logging in with the new phone and password shows that the server stored the account.
        Account.loggedIn("13900000192", "pwd192");
    }

    @Test
    public void passwordScreensRefuseUnknownPhoneAndLoggedOut() throws Exception {
        Account.loggedOut();
        AppDriver app = Account.mine();
        Account.open(app, "imgPersonalIcon", LoginActivity.class);
        Account.open(app, "tvForgetPwd", ForgetPwdActivity.class);
        Account.type(app, "etPhoneNum", "13900000209");
        Account.type(app, "etVerifyCode", Account.smsCode(app, "getVerifyCode", "13900000209"));
        Account.type(app, "etPsd", "new209");
        // A code is issued even for an unknown phone; only the submission is refused, and the
        // screen stays open.
        clickShows(app, "btnSubmit", "该手机号未注册");
        assertFalse(app.current().isFinishing());

        // Started directly while logged out, both asking for a code and submitting are refused
        // with the same toast.
        app.start(ChgPsdActivity.class);
        clickShows(app, "getVerifyCode", "请先登录");
        Account.type(app, "etVerifyCode", "123456");
        Account.type(app, "etPsd", "new209");
        clickShows(app, "btnModify", "请先登录");
    }
}
