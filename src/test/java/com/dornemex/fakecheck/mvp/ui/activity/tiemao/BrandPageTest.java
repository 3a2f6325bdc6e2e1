/*
 * Starts the brand screen for release 43 of customer 12 directly and checks its product info,
 * links, merchant page and product details. brandPage sets up the server and permissions and then
 * starts the screen. openProduct clicks the cover image and starts whatever activity that click
 * asked for. One test rewrites the details screen's product bean to have no links and redraws it.
 * Another empties the customer's download list in the server's database for a single run and
 * restores it afterwards, even on failure.
 */
package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoProductBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BrandPageTest {
    private final AppDriver driver = new AppDriver();

    /** The screen NfcCheckActivityActivity opens for the menu tag 0004A1B2C3D4E580 (release 43 of customer 12). */
    private Activity brandPage() throws Exception {
        AppDriver.startServer();
        AppDriver.grantPermissions();
        Intent brand = new Intent(RuntimeEnvironment.getApplication(), TiemaoFakerCheckActivity.class);
        brand.putExtra("releaseId", "43");
        brand.putExtra("customerId", "12");
        return driver.start(brand);
    }

    /** Opens the brand page's product (first grid cell) as the current screen. */
    private void openProduct(Activity brand) {
        driver.view("imgCover").performClick();
        // Under Robolectric a click only records the started intent, so the test starts it itself
        // through the driver.
        driver.start(shadowOf(brand).getNextStartedActivity());
    }

    @Test
    public void brandPageShowsProductMerchantAndProductDetails() throws Exception {
        Activity brand = brandPage();
        assertEquals("绍兴黄酒酿造厂", driver.text("tv_company_name"));
        ViewGroup info = (ViewGroup) driver.view("lv_product_msg");
        assertEquals(3, info.getChildCount());
        assertEquals("酒精度", ((TextView) info.getChildAt(1).findViewById(R.id.tv_key)).getText().toString());
        assertEquals("十年陈酿花雕 500ml", driver.text("tvTitle"));

        driver.click("chain_store");
        assertEquals("http://anti-fake.example/shop/33", shadowOf(brand).getNextStartedActivity().getDataString());

        driver.click("rl_to_merchant");
        // The merchant intent is held here and started only after the product details have been
        // checked.
        Intent merchant = shadowOf(brand).getNextStartedActivity();
        openProduct(brand);
        assertEquals("十年陈酿花雕 500ml", driver.text("tv_title"));
        assertEquals("上市时间：2024-02-01", driver.text("tv_time"));
        assertEquals("产品型号：500ml/瓶", driver.text("tv_product_model"));

        driver.start(merchant);
        driver.settle(Duration.ofSeconds(1));
        assertEquals("商家信息", driver.text("tvActionbarTitle"));
        assertEquals("售后", driver.text("business_tv_shouhou"));
        // The merchant screen shows two tabs.
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) driver.view("business_title_table")).getTabCount());

        // the merchant's pages keep their rows when the system recreates the screen
        int rows = ((RecyclerView) driver.view("Rcy_one")).getAdapter().getItemCount();
        assertTrue(rows > 0);
        // recreate destroys and rebuilds the activity from its saved state, and the first page
        // must show the same number of rows afterwards.
        driver.controller.recreate();
        driver.settle(Duration.ofSeconds(1));
        assertEquals(rows, ((RecyclerView) driver.view("Rcy_one")).getAdapter().getItemCount());
    }

    @Test
    public void productWithoutLinksRefusesThemAndRepairOpensAfterSale() throws Exception {
        openProduct(brandPage());
        TiemaoProductDetailsActivity details = (TiemaoProductDetailsActivity) driver.current();
        // productBean is taken from the live screen and changed in place. showTiemaoProduct then
        // redraws the screen from the changed bean.
        TiemaoProductBean noLinks = details.productBean;
        noLinks.setProductBuyUrl("");
        // An empty buy URL and this placeholder customer URL both count as no link, as the two
        // toasts show.
        noLinks.setCustomerUrl("暂无");
        noLinks.setProductHandleImg(new ArrayList<>());
        noLinks.setProductInfoImg(new ArrayList<>());
        details.showTiemaoProduct(noLinks);
        driver.click("chain_store");
        assertEquals("暂无直营店链接", ShadowToast.getTextOfLatestToast());
        driver.click("tv_shangjia");
        assertEquals("暂无链接", ShadowToast.getTextOfLatestToast());

        driver.click("tv_weixiu");
        driver.follow();
        driver.settle(Duration.ofSeconds(1));
        assertEquals("售后服务", driver.text("tvActionbarTitle"));
        assertEquals(3, ((ViewGroup) driver.view("lv_product_msg")).getChildCount());
    }

    @Test
    public void brandWithoutFilesShowsNoDownload() throws Exception {
        // The customer record is edited in the server's live database. Its original downloads are
        // kept so they can be put back.
        JsonObject customer12 = StandInServer.start().db.getAsJsonArray("customers").get(1).getAsJsonObject();
        JsonElement files = customer12.get("downloads");
        customer12.add("downloads", new JsonArray());
        try {
            assertEquals(View.GONE, brandPage().findViewById(R.id.tv_download).getVisibility());
        } finally {
            // Restoring in finally puts the list back even when the visibility assertion fails.
            customer12.add("downloads", files);
        }
    }
}
