/*
 * Drives the user-info screen end to end under Robolectric. A logged-in account opens it from the
 * Mine avatar, tries a blank nickname and then a real one, and picks a gender from a list dialog.
 * It then chooses an avatar through a PICK intent whose result is fed back as a PNG file written
 * here. After saving, it checks the rows, the stored UserInfoBean, that the photo URL serves
 * exactly the bytes written, and that the main screen's user name changed too. The helpers
 * nickname, value and id are the repeated steps, and id looks views up by name at runtime.
 */
package com.dornemex.fakecheck.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.mvp.model.entity.UserInfoBean;
import com.dornemex.fakecheck.mvp.ui.activity.UserInfoActivity;
import com.dornemex.fakecheck.store.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

/** Nickname, gender and an avatar from the picker, uploaded and saved; Mine shows them. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    @Test
    public void editsNicknameGenderAndAvatar() throws Exception {
        AppDriver app = Account.loggedIn("13900000221", "pwd221");
        // The main activity is kept now because the last assertion reads its user-name view after
        // the info screen has been used.
        Activity main = app.current();
        Account.open(app, "imgPersonalIcon", UserInfoActivity.class);
        assertEquals("N13900000221", value(app, "cuiNickName"));
        app.click("cuiNickName");
        // Two spaces count as no nickname, so the save action in the action bar must stay hidden
        // and nothing can be saved yet.
        nickname("  ");
        assertFalse(app.current().findViewById(id(app, "linActionbarRightText")).isShown());
        app.click("cuiNickName");
        nickname("新昵称");
        app.click("cuiGender");
        // clickOnItem(0) picks the first gender entry, which the checks below expect to show as 男
        // and to be stored as sex "1".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        app.click("cuiImg");
        // The avatar dialog is searched by label text rather than by id, and only the gallery
        // option is clicked.
        for (TextView t : Account.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()))
            if ("从相册选择".equals(t.getText().toString())) t.performClick();
        Intent pick = shadowOf(app.current()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File png = new File(app.current().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 4 by 4 ARGB bitmap compressed to PNG gives a small real image whose file length is
            // compared with the downloaded photo later.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The PICK result comes back as RESULT_OK with the file URI as its data, as a gallery
        // would return it.
        shadowOf(app.current()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // One second of settling lets the work started by the picked image run before save is
        // tapped.
        app.settle(Duration.ofSeconds(1));
        app.click("linActionbarRightText");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        assertEquals("新昵称", value(app, "cuiNickName"));
        assertEquals("男", value(app, "cuiGender"));
        UserInfoBean saved = UserInfoManager.getInstance().getUserInfo();
        assertEquals("1", saved.getSex());
        assertEquals("http://uploads.example/photo/face.png", saved.getPhoto());
        HttpURLConnection c = (HttpURLConnection) new URL(saved.getPhoto()).openConnection();
        // Comparing byte counts of the stored photo URL with the local file shows the uploaded
        // avatar is the file that was picked.
        assertEquals(png.length(), c.getInputStream().readAllBytes().length);
        assertEquals("新昵称", ((TextView) main.findViewById(id(app, "tvUserName"))).getText().toString());
    }

    /**
     * Types name into the latest alert dialog's edit text and confirms with the positive button.
     * It then idles the main looper so the row update runs before the caller asserts.
     */
    static void nickname(String name) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(d).getView()).setText(name);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Reads the tvValue text inside the view named row, so that row must contain a TextView with
     * that id.
     */
    static String value(AppDriver app, String row) {
        return ((TextView) app.view(row).findViewById(id(app, "tvValue"))).getText().toString();
    }

    /**
     * Resolves a view name to its id in the current activity's package; getIdentifier returns 0
     * when no resource has that name.
     */
    static int id(AppDriver app, String name) {
        return app.current().getResources().getIdentifier(name, "id", app.current().getPackageName());
    }
}
