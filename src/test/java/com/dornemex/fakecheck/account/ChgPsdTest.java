/*
 * Changes a logged-in user's password from Settings. A code is requested for the stored phone and
 * an empty code is refused; then the code and new password are accepted. The stored local password
 * must equal EncryptHelper's encryption of the new one, and a fresh login with it shows the server
 * changed too.
 */
package com.dornemex.fakecheck.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.mvp.ui.activity.ChgPsdActivity;
import com.dornemex.fakecheck.mvp.ui.activity.SettingsActivity;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.util.EncryptHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A logged-in user changes the password from Settings with a code sent to the stored phone. */
@RunWith(RobolectricTestRunner.class)
public class ChgPsdTest {

    @Test
    public void changesPasswordFromSettings() throws Exception {
        AppDriver app = Account.loggedIn("13900000211", "old211");
        Account.open(app, "imgSettings", SettingsActivity.class);
        Account.open(app, "craChgPsd", ChgPsdActivity.class);
        // No phone is typed; the code goes to the account's phone, shown masked in the hint.
        String code = Account.smsCode(app, "getVerifyCode", "13900000211");
        assertEquals("验证码已发送至 139****0211", app.text("tvSendHint"));
        app.click("btnModify");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        Account.type(app, "etVerifyCode", code);
        Account.type(app, "etPsd", "new211");
        app.click("btnModify");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current().isFinishing());
        assertEquals(EncryptHelper.getInstance().encrypt("new211"), UserInfoManager.getInstance().getUserInfo().getPassword());
        Account.loggedIn("13900000211", "new211");
    }
}
