/*
 * Covers the Mine-related screens: instructions and the placement video, the version check with
 * its APK download, the Wi-Fi-only download switch, cache clearing, the about screen's dial and
 * long press, the agreement texts, push alias handling, and the hidden favourites row. setUp
 * starts the server, marks the first run as done, logs out and deletes the cached APK, so each
 * test starts without it. serverVersion changes the server's version record in place. Tests that
 * raise it restore it in finally, so a failed assertion does not leave it raised.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.app.CacheConstants;
import com.dornemex.fakecheck.mvp.ui.weight.CommonUserInfoView;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.util.PrefUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import cn.jpush.android.api.JPushInterface;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    private final AppDriver driver = new AppDriver();
    /**
     * The APK is expected under this name in the app cache folder; whether the file exists tells
     * whether an update was downloaded.
     */
    private final File apk = new File(CacheConstants.CACHE_DIR, "fakecheck-1.0.0.apk");

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer();
        AppDriver.grantPermissions();
        PrefUtils.saveBoolean("isFirst", false);
        UserInfoManager.getInstance().deleteAll();
        apk.delete();
    }

    private Intent next() {
        return shadowOf(driver.current()).getNextStartedActivity();
    }

    /**
     * Reads a static field of JPushInterface by reflection so the test can check push state
     * directly; an absent field throws NoSuchFieldException.
     */
    private static Object pushState(String field) throws Exception {
        java.lang.reflect.Field f = JPushInterface.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(null);
    }

    /** Raises (or restores) the server's version record; returns it. */
    private static JsonObject serverVersion(int code, String name) {
        // Changes the record reached through StandInServer.start() in place, so later version
        // replies use the new code and name.
        JsonObject v = StandInServer.start().db.getAsJsonObject("version");
        v.addProperty("versionCode", code);
        v.addProperty("versionName", name);
        return v;
    }

    @Test
    public void instructionsTabsAndPlacementVideo() {
        MainActivity main = (MainActivity) driver.start(MainActivity.class);
        main.selectTab(2);
        driver.settle(Duration.ZERO);
        driver.click("tvInstru");
        assertTrue(driver.follow());
        ViewPager pager = (ViewPager) driver.view("identifyViewpager");
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("验伪说明", pager.getAdapter().getPageTitle(0));
        assertEquals("产品介绍", pager.getAdapter().getPageTitle(1));

        // A new main screen is started because the driver has moved on to the instructions screen.
        driver.start(MainActivity.class);
        ((MainActivity) driver.current()).selectTab(2);
        driver.settle(Duration.ZERO);
        driver.click("tvNFCPlaceHint");
        assertTrue(driver.follow());
        LinearLayout box = (LinearLayout) driver.view("videoViewContainer");
        assertTrue(box.getChildAt(0) instanceof VideoView);
        // The same button toggles playback: the first tap pauses and the second resumes, each with
        // its own toast.
        driver.click("btnStart");
        assertEquals("暂停播放", ShadowToast.getTextOfLatestToast());
        driver.click("btnStart");
        assertEquals("继续播放", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newerVersionIsOfferedAndDownloadedSameVersionIsLatest() {
        serverVersion(2, "1.1.0");
        try {
            driver.start(MainActivity.class);
            // Starting main runs the version check; with the server at code 2 and the app at
            // 1.0.0, the APK must be downloaded within half a second.
            driver.settle(Duration.ofMillis(500));
            assertTrue(apk.exists());
            // The file is removed so the about screen's own check can be seen downloading it
            // again.
            apk.delete();
            driver.start(AboutActivity.class);
            assertEquals("版本号 1.0.0", driver.text("tvVersionNum"));
            assertEquals("发现新版本 V 1.1.0", ((CommonUserInfoView) driver.view("checkNewVersion")).getValueContent());
            assertTrue(apk.exists());
        } finally {
            // Restoring version 1 makes the later tap on the check row report the latest version.
            serverVersion(1, "1.0.0");
        }
        driver.click("checkNewVersion");
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        assertEquals("已是最新版本", ((CommonUserInfoView) driver.view("checkNewVersion")).getValueContent());
    }

    @Test
    public void wifiAutoDownloadSwitchIsKeptAndHoldsTheDownloadOffWifi() {
        driver.start(SettingsActivity.class);
        CompoundButton sw = driver.view("csbWIFI").findViewById(com.dornemex.fakecheck.R.id.sbIos);
        // Turning the switch on must toast, and the setting must be kept, as a new settings screen
        // shows it still checked.
        sw.setChecked(true);
        assertEquals("自动下载", ShadowToast.getTextOfLatestToast());
        driver.start(SettingsActivity.class);
        assertTrue(((CompoundButton) driver.view("csbWIFI").findViewById(com.dornemex.fakecheck.R.id.sbIos)).isChecked());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // While a mobile connection is active and a newer version is offered, main must not
        // download the APK; once Wi-Fi is active it must.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        serverVersion(2, "1.1.0");
        try {
            driver.start(MainActivity.class);
            driver.settle(Duration.ofMillis(500));
            assertFalse(apk.exists());
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            driver.start(MainActivity.class);
            driver.settle(Duration.ofMillis(500));
            assertTrue(apk.exists());
        } finally {
            serverVersion(1, "1.0.0");
        }
    }

    @Test
    public void clearCacheEmptiesGlideAndAppFoldersAndShowsTheSize() throws Exception {
        driver.start(SettingsActivity.class);
        // The size text reads 0.0B before anything is cached but 0.0KB after clearing, so both
        // formats are expected.
        assertEquals("0.0B", ((CommonUserInfoView) driver.view("craClearCache")).getValueContent());

        File glide = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "Glide/cached.0");
        glide.getParentFile().mkdirs();
        // 1024 bytes in the Glide folder plus 2048 in the app cache make 3072 bytes, which is
        // shown as 3.00KB.
        Files.write(glide.toPath(), new byte[1024]);
        new File(CacheConstants.CACHE_DIR).mkdirs();
        Files.write(apk.toPath(), new byte[2048]);
        driver.start(SettingsActivity.class);
        assertEquals("3.00KB", ((CommonUserInfoView) driver.view("craClearCache")).getValueContent());

        driver.click("craClearCache");
        assertEquals("0.0KB", ((CommonUserInfoView) driver.view("craClearCache")).getValueContent());
        assertFalse(apk.exists());
        assertFalse(glide.exists());
    }

    @Test
    public void aboutShowsVersionDialsHotlineAndKeepsBackupFromOthers() {
        driver.start(AboutActivity.class);
        assertEquals("版本号 1.0.0", driver.text("tvVersionNum"));
        driver.click("contactUs");
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());

        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // With phone type none, tapping contact must show the toast instead of starting a dial
        // intent.
        shadowOf(tm).setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
        driver.click("contactUs");
        assertEquals("请检查是否支持拨打电话或者SIM卡状态!", ShadowToast.getTextOfLatestToast());

        MsgJobTest.logIn(driver);
        driver.start(AboutActivity.class);
        // Toasts are reset so that the null check proves the long press by a logged-in user shows
        // none.
        ShadowToast.reset();
        assertTrue(driver.view("tvCopyRight").performLongClick());
        driver.settle(Duration.ofMillis(500));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementAndPrivacyShowTheirAssetTexts() {
        driver.start(SettingsActivity.class);
        driver.click("craServicesAgreement");
        // The row starts its screen by intent, and driver.start opens that intent so its text can
        // be read.
        driver.start(next());
        assertTrue(driver.text("tvServicesAgreement").startsWith("用户服务协议"));

        driver.start(SettingsActivity.class);
        driver.click("privecy");
        driver.start(next());
        assertTrue(driver.text("tvServicesAgreement").startsWith("隐私政策"));
    }

    @Test
    public void pushIsStartedAndTheAliasFollowsLoginAndLogout() throws Exception {
        // Push must already be initialized at app start, before any login.
        assertEquals(true, pushState("initialized"));
        MsgJobTest.logIn(driver);
        // Login sets the alias to the signed-in phone number; logout must clear it and store
        // loginStatue as false.
        assertEquals("13800000000", pushState("alias"));
        driver.start(SettingsActivity.class);
        driver.click("craLogout");
        assertNull(pushState("alias"));
        assertFalse(PrefUtils.getBoolean("loginStatue", true));
    }

    @Test
    public void favouritesRowIsHiddenAndTheScreenOpensAsSetOut() {
        MainActivity main = (MainActivity) driver.start(MainActivity.class);
        main.selectTab(4);
        driver.settle(Duration.ZERO);
        // The favourites row is gone from Mine, yet CollectionActivity.start must still open the
        // screen with its title.
        assertEquals(View.GONE, main.findViewById(com.dornemex.fakecheck.R.id.rowMyCollect).getVisibility());
        CollectionActivity.start(main);
        assertTrue(driver.follow());
        assertEquals("我的收藏", driver.text("tvActionbarTitle"));
    }
}
