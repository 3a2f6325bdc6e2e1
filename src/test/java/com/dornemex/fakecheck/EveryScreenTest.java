/*
 * Launches every activity the app declares and attaches each listed fragment to a MainActivity
 * host, so each screen is checked to inflate and settle without throwing. The server and
 * permissions are set up once, and then two loops run. Activities come from the package manager
 * and all get one shared set of extras. Fragments are built by create and added to a fresh host
 * each time. Each failure is stored with a shortened trace instead of ending the run, and the one
 * final assertion reports every broken screen at once.
 */
package com.dornemex.fakecheck;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dornemex.fakecheck.mvp.model.entity.DownLoadBean;
import com.dornemex.fakecheck.mvp.model.entity.ProductGroupedItem;
import com.dornemex.fakecheck.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EveryScreenTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyActivityAndFragmentInflates() throws Exception {
        AppDriver.startServer();
        AppDriver.grantPermissions();
        android.app.Application app = RuntimeEnvironment.getApplication();
        List<String> failures = new ArrayList<>();
        // GET_ACTIVITIES fills activities with every activity the package declares, so a new
        // activity is covered without editing this test.
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            try {
                // the extras each screen's callers always pass (seeded product, brand-page customer, QR code)
                Intent intent = new Intent().setClassName(app, info.name).putExtra("releaseId", "43").putExtra("customerId", "12")
                        .putExtra("productId", "33").putExtra("batchId", "53").putExtra("id", "61").putExtra("msgId", "91").putExtra("qrcode", info.name.endsWith("QrDetailsActivity")
                                ? "http://api.example:8080/qrcodeSecurity/security/F01-1001" : "http://api.example:8080/qrcodeInfo/identify/QI20240001")
                        .putExtra("mFiles", new ArrayList<DownLoadBean.DownListBean>())
                        .putExtra("productCategory", new ProductGroupedItem(new ProductGroupedItem.ItemInfo("茶叶", "1", "", "", "1", "11")));
                // setup() drives the activity through create, start and resume. The raw Class cast
                // here is why the method suppresses unchecked warnings.
                Robolectric.buildActivity((Class<? extends Activity>) Class.forName(info.name), intent).setup();
                // Idling the main looper runs work posted during setup, so crashes in queued
                // callbacks are raised inside this try and recorded.
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable t) {
                // Catching Throwable rather than Exception also records linkage and assertion
                // errors, which would otherwise stop the loop.
                failures.add(info.name + ": " + trace(t));
            }
        }
        // Unlike activities, fragments are listed by hand by simple class name. create resolves
        // each name in the mvp.ui.fragment package.
        String[] fragments = {"HomeFragment", "CheckDescriptionFragment", "TiemaoOneFragment", "QualityCheckFragment", "NfcProductFragment",
                "MineFragment", "ProductInfoFragment", "NewsFragment", "NewPlantFragment", "GuidePageFragment", "NfcRecordFragment",
                "CommentFragment", "TeaSourceFragment", "FakeCheckFragment", "TiemaoTwoFragment", "ConclusionRecordsFragment",
                "NewProdcutFragment", "CommodityDetailsFragment", "ProductFragment"};
        for (String name : fragments) {
            try {
                // Each fragment gets its own freshly set-up MainActivity, so no state carries over
                // from one fragment's attempt to the next.
                AppCompatActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
                // commitNow adds the fragment synchronously, so its view is created while still
                // inside this try.
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, create(name)).commitNow();
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable t) {
                failures.add(name + ": " + trace(t));
            }
        }
        // The message joins all failures with newlines, so a failing run lists every broken
        // screen; an empty list passes.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** As the hosts make them: newInstance with the product 31 / release 41 of the seed, else arguments id, tid, type. */
    private static Fragment create(String name) throws Exception {
        Class<?> cls = Class.forName("com.dornemex.fakecheck.mvp.ui.fragment." + name);
        // Only public methods are scanned. The first one named newInstance is used, and overloads
        // are not told apart.
        for (java.lang.reflect.Method m : cls.getMethods()) {
            if (!m.getName().equals("newInstance")) continue;
            Object[] values = new Object[m.getParameterCount()];
            String[] ids = {"31", "41", "", "0", ""};
            // An int parameter gets 2, and any other parameter gets the string at its position in
            // ids. For example, newInstance(String, String) receives "31" and "41", while
            // newInstance(String, int) receives "31" and 2. ids covers at most five parameters.
            for (int i = 0; i < values.length; i++) values[i] = m.getParameterTypes()[i] == int.class ? 2 : ids[i];
            return (Fragment) m.invoke(null, values);
        }
        // Without a newInstance, the class needs a public no-arg constructor. The bundle then
        // supplies id, tid and type as strings.
        Fragment f = (Fragment) cls.newInstance();
        Bundle args = new Bundle();
        args.putString("id", "61");
        args.putString("tid", "E00401500A1B2C01");
        args.putString("type", "0");
        f.setArguments(args);
        return f;
    }

    /**
     * Prints the full stack trace into a string and keeps only its first 12 lines, which keeps
     * each entry in the joined report short.
     */
    private static String trace(Throwable t) {
        StringWriter w = new StringWriter();
        t.printStackTrace(new PrintWriter(w));
        String[] lines = w.toString().split("\n");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < Math.min(lines.length, 12); i++) sb.append(lines[i]).append('\n');
        return sb.toString();
    }
}
