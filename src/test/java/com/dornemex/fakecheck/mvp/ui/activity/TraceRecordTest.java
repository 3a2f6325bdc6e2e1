/*
 * Each test begins on the NFC check screen reached by tapping one tag. setUp prepares the server,
 * the permissions and an enabled GPS provider before that tap. The test then opens one row and
 * checks the screen it leads to. open clicks a row, requires that a new screen started, waits and
 * checks the screen's class. items counts a RecyclerView adapter's rows. page moves the ViewPager
 * without animation and returns the child laid out at the current scroll offset. The fixed size
 * qualifiers give the pager a definite width for that offset.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import static com.dornemex.fakecheck.mvp.ui.activity.NfcCheckTest.tag;
import static com.dornemex.fakecheck.mvp.ui.activity.NfcCheckTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** From the NFC result of tag E00401500A1B2C01 to its trace record, logistics, source trail and merchant. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TraceRecordTest {
    final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer();
        AppDriver.grantPermissions();
        Context c = RuntimeEnvironment.getApplication();
        // The GPS provider is enabled before the tag is tapped, so the NFC screen starts with it
        // on.
        shadowOf((LocationManager) c.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertTrue(tap(app, tag("E00401500A1B2C01")) instanceof NfcCheckActivityActivity);
    }

    private void open(String row, Class<?> screen) {
        app.click(row);
        // follow must report that a screen was started, otherwise the row's click led nowhere.
        assertTrue(app.follow());
        app.settle(Duration.ofSeconds(1));
        assertEquals(screen, app.current().getClass());
    }

    private int items(String id) {
        return ((RecyclerView) app.view(id)).getAdapter().getItemCount();
    }

    @Test
    public void traceRecordTabsShowTeaSourcePlantingProductionAndQuality() {
        open("rl_cert", TraceMessageActivity.class);
        assertEquals("明前龙井 特级 250g", app.text("tv_Name"));
        assertEquals("批次号：XH20240315", app.text("tv_batch"));
        assertEquals("产区名称：狮峰山茶园", app.text("tv_old_address"));
        assertEquals("茶源类型：龙井43", app.text("tv_type"));
        // Page 2 is read first, so its data has loaded before the loading dialog check below.
        assertEquals("王厂长", page(2).<TextView>findViewById(R.id.tv_managePeople).getText().toString());
        assertEquals(2, page(2).<RecyclerView>findViewById(R.id.Rcy).getAdapter().getItemCount());
        // the production page's loading dialog (DialogFactory's plain Dialog) closes once its data is in
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
            if (d.getClass() == android.app.Dialog.class) assertFalse(d.isShowing());
        View planting = page(1), quality = page(3);
        assertEquals("张茶农", planting.<TextView>findViewById(R.id.tv_managePeople).getText().toString());
        assertEquals(2, planting.<RecyclerView>findViewById(R.id.Rcy).getAdapter().getItemCount());
        assertEquals("抽检", quality.<TextView>findViewById(R.id.tv_type).getText().toString());
        assertEquals(1, quality.<RecyclerView>findViewById(R.id.Rcy_quality).getAdapter().getItemCount());
    }

    /** The tab page the user has swiped to. */
    private View page(int tab) {
        ViewPager pager = (ViewPager) app.view("viewpager");
        // smoothScroll is false, so the pager jumps straight to the page, with no animation left
        // to settle.
        pager.setCurrentItem(tab, false);
        app.settle(Duration.ofSeconds(1));
        for (int i = 0; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        // Reached when no child sits at that offset, for instance if the page was never created.
        throw new AssertionError("no page " + tab);
    }

    @Test
    public void logisticsAndSourceTrailOfTheBatch() {
        open("rl_wuliu", LogisticsDetailsActivity.class);
        assertEquals("批次编号：XH20240315", app.text("tv_pici_id"));
        assertEquals(3, ((AdapterView<?>) app.view("lv_logistics")).getCount());
        // The logistics screen is torn down and the controller cleared, so the next tap starts a
        // fresh NFC screen for the second row.
        app.controller.pause().stop().destroy();
        app.controller = null;
        assertTrue(tap(app, tag("E00401500A1B2C01")) instanceof NfcCheckActivityActivity);
        open("rl_find_source", FindSourceActivity.class);
        assertEquals("种植地址：杭州市西湖区龙井村", app.text("tv_plant_address"));
        assertEquals(2, items("recyclerView"));
        assertEquals("种植", app.text("tv_top_title"));
    }

    @Test
    public void merchantCredentialsAndTheMissingVideo() {
        open("rl_fake_ind", NewMerchantActivity.class);
        assertEquals("西湖龙井茶业有限公司", app.text("tv_company_name"));
        assertEquals("91330106MA2B000011", app.text("tv_number"));
        assertEquals("茶叶种植、加工、销售", app.text("tv_scope"));
        assertEquals(1, items("ImgRcy"));

        // a product whose merchant record lists a video without a file
        app.start(new Intent(app.current(), NewMerchantActivity.class).putExtra("productId", "32"));
        app.settle(Duration.ofSeconds(1));
        assertEquals("西湖龙井茶业梅家坞分厂", app.text("tv_company_name"));
        // The company still loads, but the video entry without a file only raises this toast.
        assertEquals("未上传视频源", ShadowToast.getTextOfLatestToast());
    }
}
