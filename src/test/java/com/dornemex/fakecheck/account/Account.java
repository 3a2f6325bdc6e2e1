/*
 * Helpers the account tests compose. Each entry point starts the server first; mine() resets to
 * Main on the mine tab, and loggedIn() chains user(), loggedOut(), mine() and a password login
 * through the real screens. State is shared through PrefUtils flags, the local UserInfoManager
 * store and the server, so a test must create its server users with user() or call() before
 * logging them in.
 */
package com.dornemex.fakecheck.account;

import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.mvp.ui.activity.MainActivity;
import com.dornemex.fakecheck.util.EncryptHelper;
import com.dornemex.fakecheck.util.PrefUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import standin.server.StandInServer;

/** Steps the account tests share: the app from Main's mine tab, typing, SMS codes, users of their own. */
class Account {

    /** Starts the app at Main (first-run consent already given) on the mine tab. */
    static AppDriver mine() throws Exception {
        AppDriver.startServer();
        AppDriver.grantPermissions();
        PrefUtils.saveBoolean("isFirst", false);
        AppDriver app = new AppDriver();
        app.start(MainActivity.class);
        tab(app, 4);
        return app;
    }

    /**
     * i is a zero-based child index of bottomBar; the 300 ms settle lets the tab switch run before
     * the caller reads views.
     */
    static void tab(AppDriver app, int i) {
        ((ViewGroup) app.view("bottomBar")).getChildAt(i).performClick();
        app.settle(Duration.ofMillis(300));
    }

    /**
     * Sets the text in one step, so text watchers see a single change and no key events are sent.
     */
    static void type(AppDriver app, String id, String text) {
        ((TextView) app.view(id)).setText(text);
    }

    static void open(AppDriver app, String id, Class<?> screen) {
        app.click(id);
        // follow() must report a new screen, and current() must then be an instance of the
        // expected class; the failure message names the screen actually shown.
        assertTrue(app.follow());
        assertTrue(app.current().getClass().getSimpleName(), screen.isInstance(app.current()));
    }

    /** Asks for a code with the screen's button and returns the code the SMS stand-in issued. */
    static String smsCode(AppDriver app, String button, String phone) {
        app.click(button);
        // One second lets the request reach the server before the code is read. The phone passed
        // here is the bare digits the server keys on, e.g. 13900000201, while the field may hold
        // "139 0000 0201".
        app.settle(Duration.ofSeconds(1));
        return StandInServer.start().lastSmsCode(phone);
    }

    /** A phone user of the test's own on the server (as a sign-up elsewhere would leave it). */
    static void user(String phone, String password) throws Exception {
        // The nick name is N plus the phone, e.g. N13900000181, and the password is sent encrypted
        // by EncryptHelper, in the same form the app stores it.
        call("register?openSrc=phone&nickName=N" + phone + "&openId=" + phone + "&password=" + EncryptHelper.getInstance().encrypt(password));
    }

    /** A call to the server's API from outside the app. */
    static void call(String pathAndQuery) throws Exception {
        AppDriver.startServer();
        HttpURLConnection c = (HttpURLConnection) new URL("http://api.example:8080/api/" + pathAndQuery).openConnection();
        assertTrue(c.getResponseCode() == 200);
        c.disconnect();
    }

    /** Logs in by password from the mine tab and comes back to Main. */
    static AppDriver loggedIn(String phone, String password) throws Exception {
        user(phone, password);
        loggedOut();
        AppDriver app = mine();
        open(app, "imgPersonalIcon", com.dornemex.fakecheck.mvp.ui.activity.LoginActivity.class);
        type(app, "etPsdPhone", phone);
        type(app, "etPasswordValue", password);
        open(app, "btnLogin", MainActivity.class);
        tab(app, 4);
        return app;
    }

    /** As after a fresh install: no login flag, no local user. */
    static void loggedOut() {
        PrefUtils.saveBoolean("loginStatue", false);
        com.dornemex.fakecheck.store.UserInfoManager.getInstance().deleteAll();
    }

    /** The text views under a view (rows of dialogs and sheets). */
    static java.util.List<TextView> texts(android.view.View v) {
        // Depth-first: the view itself comes before its children, and the children come in index
        // order.
        java.util.List<TextView> out = new java.util.ArrayList<>();
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** Makes the QQ and WeChat apps count as installed. */
    static void installSocialApps() {
        for (String p : new String[]{"com.tencent.mobileqq", "com.tencent.mm"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = p;
            // Registering a PackageInfo with the shadow package manager makes installed-package
            // lookups for these names succeed.
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }
}
