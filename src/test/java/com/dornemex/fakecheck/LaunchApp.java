/*
 * Drives the app from the command line rather than asserting anything. It starts the server,
 * grants permissions and launches either the launcher intent or a named activity. It then applies
 * the optional clicks, QR decode, NFC tag and location fix from system properties, always in that
 * order. After each step it settles and calls follow() until it returns false, so the next step
 * acts on the screen the last one ended on. At the end it prints the current activity's view tree
 * and draws its decor view into a PNG.
 */
package com.dornemex.fakecheck;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import standin.nfc.StandInTag;

/**
 * Starts the app as a phone does (the stand-in server first), follows the screens it opens, prints the
 * view tree and writes a PNG. Not part of the test run (no *Test name); see the README:
 *   mvn -q test -Dtest=LaunchApp [-Dlaunch.activity=fqcn] [-Dlaunch.click=id,id] [-Dlaunch.tag=UIDHEX]
 *       [-Dlaunch.scan=qr.png] [-Dlaunch.location=LAT,LNG] [-Dlaunch.out=target/screenshots/launch.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // Both happen before any activity is created, so the first screen's requests and
        // permission checks already find them.
        AppDriver.startServer();
        AppDriver.grantPermissions();
        AppDriver app = new AppDriver();
        String name = System.getProperty("launch.activity", "");
        // An empty property means the package's launcher intent, the one a home-screen tap sends;
        // otherwise an explicit intent names the activity by its fully qualified class name.
        Intent intent = name.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                : new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        app.start(intent);
        // Each true from follow() earns another five-second settle, and the loop ends at the first
        // false.
        app.settle(Duration.ofSeconds(5));
        while (app.follow()) app.settle(Duration.ofSeconds(5));
        for (String id : System.getProperty("launch.click", "").split(",")) {
            // Splitting an empty property yields one empty string, so no click happens; "a,,b"
            // clicks a and then b.
            if (id.isEmpty()) continue;
            app.click(id);
            while (app.follow()) app.settle(Duration.ofSeconds(5));
        }
        String scan = System.getProperty("launch.scan", "");
        // The current screen must hold a ZXingView with id zxingview. The file path is made
        // absolute before decoding, then back() is pressed and the resulting screen is followed.
        if (!scan.isEmpty()) {
            ((cn.bingoogolapple.qrcode.zxing.ZXingView) app.view("zxingview")).decodeQRCode(new File(scan).getAbsolutePath());
            app.back();
            while (app.follow()) app.settle(Duration.ofSeconds(5));
        }
        String uid = System.getProperty("launch.tag", "");
        if (!uid.isEmpty()) {
            // The third argument is true only for a 16-hex-digit UID: "04A1B2C3D4E5F607" gives 8
            // bytes and true, while "04A1B2C3" gives 4 bytes and false. The tag reaches the
            // already running activity through newIntent.
            StandInTag tag = new StandInTag(com.dornemex.fakecheck.util.nfc.HexUtils.hexToBytes(uid), new byte[8], uid.length() == 16);
            app.controller.newIntent(tag.toIntent());
            app.settle(Duration.ofSeconds(2));
            while (app.follow()) app.settle(Duration.ofSeconds(2));
        }
        String location = System.getProperty("launch.location", "");
        if (!location.isEmpty()) {
            android.location.Location fix = new android.location.Location("gps");
            // Expects "LAT,LNG": "31.2,121.5" gives latitude 31.2 and longitude 121.5. Without a
            // comma the index 1 throws, and a non-number throws NumberFormatException.
            fix.setLatitude(Double.parseDouble(location.split(",")[0]));
            fix.setLongitude(Double.parseDouble(location.split(",")[1]));
            fix.setTime(System.currentTimeMillis());
            org.robolectric.Shadows.shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(fix);
            app.settle(Duration.ofSeconds(2));
            while (app.follow()) app.settle(Duration.ofSeconds(2));
        }
        Activity activity = app.current();
        System.out.println("[launch] activity = " + activity.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        dump(decor, "  ");
        File out = new File(System.getProperty("launch.out", "target/screenshots/launch.png"));
        // The absolute form guarantees a parent; for a bare "x.png", getParentFile() on the
        // relative file would be null.
        out.getAbsoluteFile().getParentFile().mkdirs();
        // Sized to the decor view's laid-out size; createBitmap throws if either dimension is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("[launch] screenshot -> " + out.getAbsolutePath());
    }

    /**
     * Prints one line per view in depth-first order, indented two more spaces per level. Each line
     * holds the class, the id's entry name (or the hex id when it has no resource entry), the
     * size, the visibility when not visible, and the text for TextViews.
     */
    private static void dump(View v, String indent) {
        StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException ignored) {
                sb.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        sb.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v.getVisibility() != View.VISIBLE) sb.append(v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
