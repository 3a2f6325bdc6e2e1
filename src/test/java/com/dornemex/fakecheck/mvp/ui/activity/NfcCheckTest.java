/*
 * Robolectric tests for NFC verification. A tag intent delivered to MainActivity opens
 * NfcCheckActivityActivity, which, once given a location fix, shows the product, batch, company,
 * info rows and check records from StandInServer and plays a sound. setUp reports the NFC feature
 * and adapter as present and enabled, enables GPS, and records every MediaPlayer that gets
 * created. The static tag and tap helpers build a tag intent and deliver it; TraceRecordTest
 * reuses them. Tests cover a verified product, a repeat check, a product with one info row, and
 * tags that are refused, unknown or read with NFC off.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.util.nfc.HexUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.nfc.StandInTag;
import standin.server.StandInServer;

/** A tag tapped on Main is read, verified against the stand-in server and its result shown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NfcCheckTest {
    final AppDriver app = new AppDriver();
    /**
     * Filled by the create listener in setUp in creation order, so players.get(0) is the first
     * player created in a test.
     */
    final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer();
        AppDriver.grantPermissions();
        Context c = RuntimeEnvironment.getApplication();
        // NFC must be present and enabled here; otherwise MainActivity takes the NFC-off path that
        // the last test covers.
        shadowOf(c.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(c)).setEnabled(true);
        shadowOf((LocationManager) c.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** Taps the tag on the current screen (Main first) and gives the result screen a location fix. */
    public static Activity tap(AppDriver app, Intent tagIntent) {
        // A null controller means no screen is running, so MainActivity is started to receive the
        // tag. Tests clear the controller after destroying a result screen to start over from
        // Main.
        if (app.controller == null) app.start(MainActivity.class);
        app.controller.newIntent(tagIntent);
        app.settle(Duration.ofSeconds(1));
        // A location fix is sent only when the tag opened a result screen; refused tags leave the
        // current screen in place and get no fix.
        if (app.follow()) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(30.25);
            fix.setLongitude(120.15);
            // The time is set to now; a new Location otherwise carries time 0.
            fix.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) app.current().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
            // A further second lets the result requests that wait for the location finish.
            app.settle(Duration.ofSeconds(1));
        }
        return app.current();
    }

    public static Intent tag(String uid) {
        // The UID text is converted from hex to bytes; the other two arguments to StandInTag are
        // passed as given.
        return new StandInTag(HexUtils.hexToBytes(uid), new byte[8], true).toIntent();
    }

    @Test
    public void tagTappedOnMainShowsTheVerifiedProductAndItsRecords() {
        assertTrue(tap(app, tag("E00401500A1B2C01")) instanceof NfcCheckActivityActivity);
        assertEquals("明前龙井 特级 250g", app.text("tv_product_introduce"));
        assertEquals("XH20240315", app.text("tv_pici"));
        assertEquals("西湖龙井茶业有限公司", app.text("tv_company"));
        assertEquals("生产日期：2024-03-15", app.text("tv_date"));
        // This product must list four info rows; the single-row test below trims this same list.
        assertEquals(4, ((AdapterView<?>) app.view("lv_product_msg")).getCount());
        // The first player created must use the success sound and be started.
        assertEquals(R.raw.success, shadowOf(players.get(0)).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
        // The record count text is parsed so the repeat tap can expect exactly one more.
        int checks = Integer.parseInt(app.text("tv_record_count"));
        assertEquals(checks, ((AdapterView<?>) app.view("lv_record")).getCount());
        assertTrue(((AdapterView<?>) app.view("gv_product")).getCount() >= 2);

        // back to Main and the same tag again: the server counts the earlier check
        app.controller.pause().stop().destroy();
        app.controller = null;
        tap(app, tag("E00401500A1B2C01"));
        // For example, 3 checks before gives "4" and 4 record rows after the second tap.
        assertEquals(String.valueOf(checks + 1), app.text("tv_record_count"));
        assertEquals(checks + 1, ((AdapterView<?>) app.view("lv_record")).getCount());
    }

    @Test
    public void productWithOneInfoRowShowsIt() throws Exception {
        // Edits the live database of the server returned by StandInServer.start(): the first
        // product's productInfo becomes a one-element array holding only its first row.
        JsonObject details = StandInServer.start().db.getAsJsonArray("products").get(0).getAsJsonObject().getAsJsonObject("details");
        JsonElement rows = details.get("productInfo");
        JsonArray one = new JsonArray();
        one.add(rows.getAsJsonArray().get(0));
        details.add("productInfo", one);
        try {
            tap(app, tag("E00401500A1B2C01"));
            ViewGroup info = (ViewGroup) app.view("lv_product_msg");
            // Counts child views rather than using getCount, so the single row must actually be
            // laid out.
            assertEquals(1, info.getChildCount());
            assertEquals("品名", ((TextView) info.getChildAt(0).findViewById(R.id.tv_key)).getText().toString());
        } finally {
            // Restores the original array even if an assertion fails, so later tests against the
            // same server see every row.
            details.add("productInfo", rows);
        }
    }

    @Test
    public void unreadableUnknownAndDisabledTagsAreRefused() {
        // a tag that is neither NfcV nor NfcA (here NfcB) is refused on the spot
        Tag nfcB = new Tag(new byte[]{1, 2, 3, 4}, new int[]{2}, new Bundle[]{new Bundle()}, 1, 0L, null);
        tap(app, new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, nfcB));
        // Refusal happens on the spot: no result screen opens, so tap follows nothing, and Main
        // stays current with the toast.
        assertTrue(app.current() instanceof MainActivity);
        assertEquals("无法鉴别该标签", ShadowToast.getTextOfLatestToast());

        // a tag the server doesn't know: no product, the result screen closes
        tap(app, tag("E00401500A1B2C99"));
        assertEquals("没有检测到商品信息", ShadowToast.getTextOfLatestToast());
        // The unknown tag did open a result screen, which tap returned; that screen then finishes
        // itself.
        assertTrue(app.current().isFinishing());

        // NFC switched off: Main offers the system NFC settings
        shadowOf(NfcAdapter.getDefaultAdapter(app.current())).setEnabled(false);
        // NFC is disabled first; the new MainActivity should then show the dialog asking to open
        // settings.
        app.start(MainActivity.class);
        AlertDialog dialog = null;
        // Searches all shown dialogs for the AlertDialog with the NFC-off message and ignores the
        // others.
        for (android.app.Dialog d : ShadowAlertDialog.getShownDialogs())
            if (d instanceof AlertDialog && "NFC功能未开启，是否前往设置开启？".equals(shadowOf((AlertDialog) d).getMessage().toString())) dialog = (AlertDialog) d;
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.settle(Duration.ZERO);
        // The positive button must start the system NFC settings screen.
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(app.current()).getNextStartedActivity().getAction());
    }
}
