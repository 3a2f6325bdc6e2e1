/*
 * Logs in, opens the binding screen from Settings and toggles QQ through its row. Rows are read
 * with UserInfoTest.value, and the QQ row's tvValue is clicked directly. A click on an unbound row
 * binds at once. A click on a bound row raises a confirm dialog: its negative button keeps the
 * binding and its positive button removes it.
 */
package com.dornemex.fakecheck.account;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.mvp.ui.activity.BindingAccountActivity;
import com.dornemex.fakecheck.mvp.ui.activity.SettingsActivity;
import com.dornemex.fakecheck.store.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Bind QQ to the logged-in account, then unbind it (the first unbind is called off). */
@RunWith(RobolectricTestRunner.class)
public class BindingAccountTest {

    @Test
    public void bindsAndUnbindsQq() throws Exception {
        AppDriver app = Account.loggedIn("13900000261", "pwd261");
        Account.open(app, "imgSettings", SettingsActivity.class);
        Account.open(app, "craBindingAccount", BindingAccountActivity.class);
        // Masked as the first three digits, four stars and the last four: 13900000261 shows as
        // 139****0261.
        assertEquals("139****0261", UserInfoTest.value(app, "cuiPhoneNum"));
        assertEquals("立即绑定", UserInfoTest.value(app, "cuiQQ"));
        assertEquals("立即绑定", UserInfoTest.value(app, "cuiWechat"));
        // Captured while logged in so the stored binding can be looked up by user id.
        String userId = UserInfoManager.getInstance().getUserInfo().getUserId();

        qq(app).performClick();
        app.settle(java.time.Duration.ofSeconds(1));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已绑定", UserInfoTest.value(app, "cuiQQ"));
        assertEquals("qq_openid", UserInfoManager.getInstance().getBindingOpenId(userId, "QQ"));

        qq(app).performClick();
        unbindDialog(DialogInterface.BUTTON_NEGATIVE, "确定解除QQ账号绑定吗？");
        assertEquals("已绑定", UserInfoTest.value(app, "cuiQQ"));
        qq(app).performClick();
        unbindDialog(DialogInterface.BUTTON_POSITIVE, "确定解除QQ账号绑定吗？");
        app.settle(java.time.Duration.ofSeconds(1));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertEquals("立即绑定", UserInfoTest.value(app, "cuiQQ"));
    }

    static TextView qq(AppDriver app) {
        // The row is found by id first, then its tvValue child, whose id is resolved through
        // UserInfoTest.id.
        return (TextView) app.view("cuiQQ").findViewById(UserInfoTest.id(app, "tvValue"));
    }

    static void unbindDialog(int button, String message) {
        // The dialog must be the latest alert shown; its message is checked before the button is
        // pressed.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, org.robolectric.Shadows.shadowOf(d).getMessage().toString());
        d.getButton(button).performClick();
    }
}
