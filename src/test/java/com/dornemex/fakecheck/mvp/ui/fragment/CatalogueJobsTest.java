package com.dornemex.fakecheck.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.activity.AntiWebViewActivity;
import com.dornemex.fakecheck.mvp.ui.activity.IdentifyInstructionsActivity;
import com.dornemex.fakecheck.mvp.ui.activity.MainActivity;
import com.dornemex.fakecheck.mvp.ui.activity.ProductDetailsNewActivity;
import com.dornemex.fakecheck.mvp.ui.activity.TraceMessageActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

import java.time.Duration;

/** The catalogue, from Main's product tab, and product details, as the product rows start them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class CatalogueJobsTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer();
        AppDriver.grantPermissions();
    }

    /**
     * Reads a text view in the i-th child of any list or grid. The index counts laid-out children,
     * so it matches the data only while the list has not scrolled.
     */
    private static String row(ViewGroup list, int i, int id) {
        return ((TextView) list.getChildAt(i).findViewById(id)).getText().toString();
    }

    /**
     * Opens the series dropdown, clicks the row at pos in its rvCategory and confirms with tvSure.
     * In the test below, position 0 brings back every product and position 2 keeps only the 雨前
     * series.
     */
    private void pickSeries(int pos) {
        app.click("linDropDown");
        ((RecyclerView) app.view("rvCategory")).getChildAt(pos).performClick();
        app.click("tvSure");
    }

    @Test
    public void catalogueCategoriesBrandsSeriesAndPaging() {
        app.start(MainActivity.class);
        ((MainActivity) app.current()).selectTab(1);
        app.settle(Duration.ofSeconds(1));
        RecyclerView categories = (RecyclerView) app.view("rv_category");
        GridView brands = (GridView) app.view("gv_customer");
        // Two categories; the brand grid starts on the first one's brands.
        assertEquals("茶叶 酒类", row(categories, 0, R.id.tv_left_list) + " " + row(categories, 1, R.id.tv_left_list));
        assertEquals("西湖龙井茶业有限公司", row(brands, 0, R.id.tv_classify_grid));
        // Choosing the second category swaps the grid to its brand. Choosing the first again puts
        // the tea brand back at cell 0 for the item click below.
        categories.getChildAt(1).findViewById(R.id.rl_bg).performClick();
        app.settle(Duration.ofSeconds(1));
        assertEquals("绍兴黄酒酿造厂", row(brands, 0, R.id.tv_classify_grid));
        categories.getChildAt(0).findViewById(R.id.rl_bg).performClick();
        app.settle(Duration.ofSeconds(1));

        brands.performItemClick(brands.getChildAt(0), 0, 0);
        // follow() is asserted true, so the grid item click must start the brand's product list.
        assertTrue(app.follow());
        assertEquals("西湖龙井茶业有限公司", app.text("tvActionbarTitle"));
        RecyclerView products = (RecyclerView) app.view("rvProduct");
        assertEquals(2, products.getAdapter().getItemCount());
        assertEquals("明前采摘，一芽一叶，手工炒制。", row(products, 0, R.id.tvDescription));
        // The second product has no description, so its row shows the placeholder text.
        assertEquals("暂无商品相关描述", row(products, 1, R.id.tvDescription));

        pickSeries(2);
        assertEquals("雨前系列", app.text("tvCategory"));
        assertEquals(1, products.getAdapter().getItemCount());
        assertEquals("雨前龙井 一级 200g", row(products, 0, R.id.tvName));
        pickSeries(0);
        assertEquals(2, products.getAdapter().getItemCount());

        // Load more and refresh both end with two products and the layout back in None. There is
        // no further page to append, and a refresh replaces the list rather than adding to it.
        SmartRefreshLayout refresh = (SmartRefreshLayout) app.view("refreshLayout");
        refresh.autoLoadMore();
        app.settle(Duration.ofSeconds(3));
        app.settle(Duration.ofSeconds(1)); // the finishing animation, if the answer came late
        assertEquals(2, products.getAdapter().getItemCount());
        assertEquals(RefreshState.None, refresh.getState());
        refresh.autoRefresh();
        app.settle(Duration.ofSeconds(3));
        app.settle(Duration.ofSeconds(1));
        assertEquals(2, products.getAdapter().getItemCount());
        assertEquals(RefreshState.None, refresh.getState());

        // The second row is the 雨前 product, and its click opens that product's details.
        products.getChildAt(1).performClick();
        assertTrue(app.follow());
        app.settle(Duration.ofSeconds(1));
        assertEquals("雨前龙井 一级 200g", app.text("tv_name"));
    }

    @Test
    public void productDetailsBannerInfoLinksAntiFakeAndShare() {
        // Product 31 has a buy link, a merchant link and info rows; product 32, further down, has
        // no buy link.
        app.start(new Intent(RuntimeEnvironment.getApplication(), ProductDetailsNewActivity.class).putExtra("productId", "31"));
        app.settle(Duration.ofSeconds(1));
        assertEquals("明前龙井 特级 250g", app.text("tv_name"));
        ListView info = (ListView) app.view("lv_product_msg");
        assertEquals("品名 明前龙井 特级", row(info, 0, R.id.tv_key) + " " + row(info, 0, R.id.tv_value));
        assertTrue(info.getAdapter().getCount() > 1);
        // The banner's first child is the pager whose adapter counts the images.
        assertTrue(((ViewPager) ((ViewGroup) app.view("banner")).getChildAt(0)).getAdapter().getCount() > 0);

        app.click("chain_store");
        assertEquals("http://anti-fake.example/shop/31", shadowOf(app.current()).getNextStartedActivity().getDataString());
        app.click("tv_shangjia");
        // The merchant link opens as an ACTION_VIEW intent on brand 11's page, not as an app
        // screen.
        Intent merchant = shadowOf(app.current()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, merchant.getAction());
        assertEquals("http://anti-fake.example/brand/11", merchant.getDataString());

        app.click("tv_share");
        // The share panel is tvShareQQ's parent. Clicking QQ makes it INVISIBLE at once, and after
        // 500 ms it is VISIBLE again, before cancel closes it.
        View panel = (View) app.view("tvShareQQ").getParent();
        app.view("tvShareQQ").performClick();
        assertEquals(View.INVISIBLE, panel.getVisibility());
        app.settle(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, panel.getVisibility());
        app.click("tvShareCancel");

        app.click("tv_anti_fake");
        assertTrue(app.follow());
        assertTrue(app.current() instanceof AntiWebViewActivity);

        app.start(new Intent(RuntimeEnvironment.getApplication(), ProductDetailsNewActivity.class).putExtra("productId", "32"));
        app.settle(Duration.ofSeconds(1));
        app.click("chain_store");
        assertEquals("暂无直营店链接", ShadowToast.getTextOfLatestToast());
        // The refusal starts nothing, so the shadow has no next activity.
        assertNull(shadowOf(app.current()).getNextStartedActivity());

        // a buy link without a scheme opens over http
        JsonObject details = StandInServer.start().db.getAsJsonArray("products").get(1).getAsJsonObject().getAsJsonObject("details");
        details.addProperty("productBuyUrl", "anti-fake.example/shop/32");
        try {
            app.start(new Intent(RuntimeEnvironment.getApplication(), ProductDetailsNewActivity.class).putExtra("productId", "32"));
            app.settle(Duration.ofSeconds(1));
            app.click("chain_store");
            assertEquals("http://anti-fake.example/shop/32", shadowOf(app.current()).getNextStartedActivity().getDataString());
        } finally {
            details.addProperty("productBuyUrl", "");
        }
    }

    @Test
    public void instructionsAndTraceScreensShowProductInfoAndQualityTabs() {
        app.start(MainActivity.class);
        ((MainActivity) app.current()).selectTab(2);
        app.settle(Duration.ofMillis(500));
        app.click("tvInstru");
        assertTrue(app.follow());
        assertTrue(app.current() instanceof IdentifyInstructionsActivity);
        ViewPager pages = (ViewPager) app.view("identifyViewpager");
        pages.setCurrentItem(1);
        app.settle(Duration.ofMillis(500));
        // The second instruction page's first child starts with the product introduction heading.
        assertTrue(((TextView) ((ViewGroup) pages.getChildAt(1)).getChildAt(0)).getText().toString().startsWith("产品介绍"));

        app.start(new Intent(RuntimeEnvironment.getApplication(), TraceMessageActivity.class)
                .putExtra("productId", "31").putExtra("releaseId", "41"));
        ViewPager tabs = (ViewPager) app.view("viewpager");
        // Page 3 of the trace screen holds the quality certificates.
        tabs.setCurrentItem(3);
        app.settle(Duration.ofSeconds(1));
        RecyclerView certificates = (RecyclerView) app.view("Rcy_quality");
        View quality = certificates;
        while (quality.getParent() != tabs) quality = (View) quality.getParent();
        assertEquals("抽检 2024-03-20", ((TextView) quality.findViewById(R.id.tv_type)).getText() + " "
                + ((TextView) quality.findViewById(R.id.tv_issueTime)).getText());
        assertTrue(certificates.getAdapter().getItemCount() > 0);
    }
}
