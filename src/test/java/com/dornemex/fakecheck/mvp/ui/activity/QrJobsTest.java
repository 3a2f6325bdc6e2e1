/*
 * Robolectric tests for the QR code flows that start from the home tab. scan starts MainActivity,
 * opens the scan screen, encodes the text as a 300-pixel QR image, decodes it through ZXingView,
 * goes back and follows whatever Main opens next. Product-info codes lead to ConclusionActivity,
 * which needs the GPS fix from locate before it loads. Security codes lead to a details screen,
 * where typeCode submits a verification code through CustomEditView's search action. Other tests
 * cover the invite screen and its share image, unknown codes and a refused location permission.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.mvp.ui.weight.CustomEditView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

/** Home scan -> ScanActivity (the picture stands in for the camera) -> result back to Main. */
@RunWith(RobolectricTestRunner.class)
public class QrJobsTest {
    /**
     * Recognised codes start with this prefix; text without it, as in the first test, gets the
     * empty-result toast.
     */
    private static final String SITE = "http://anti-fake.example/";
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer();
        AppDriver.grantPermissions();
    }

    /** Main's home tab -> scan -> the QR picture -> the screen Main opens for the result. */
    private void scan(String text) {
        app.start(MainActivity.class);
        app.click("linScan");
        assertTrue(app.follow());
        ((ZXingView) app.view("zxingview")).decodeQRCode(QRCodeEncoder.syncEncodeQRCode(text, 300));
        // Going back after decoding returns the result to Main. The follow result is not checked,
        // because refused codes open no screen.
        app.back();
        app.follow();
    }

    private void locate() {
        // A fix with fixed coordinates and the current time goes to the application's
        // LocationManager, followed by a second of settling for the requests that wait on it.
        Location fix = new Location("gps");
        fix.setLatitude(30.25);
        fix.setLongitude(120.15);
        fix.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        app.settle(Duration.ofSeconds(1));
    }

    private void typeCode(String code) {
        CustomEditView edit = (CustomEditView) app.view("customEditView");
        edit.setText(code);
        // Submits by firing the search IME action on the inner edit view, as the keyboard's search
        // key would.
        edit.getEditView().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle(Duration.ofSeconds(1));
    }

    @Test
    public void verifyByQrCodeShowsTheProductAndOtherCodesAreRefused() {
        scan(SITE + "qrcodeInfo/identify/QI20240001");
        assertTrue(app.current() instanceof ConclusionActivity);
        locate();
        assertEquals("核心产区狮峰山茶园出品，色绿、香郁、味甘、形美。", app.text("tvProductDetails"));
        // The banner's first child is taken as its ViewPager; two pages plus a hidden llImgDefault
        // mean both product pictures were loaded.
        assertEquals(2, ((ViewPager) ((android.view.ViewGroup) app.view("banner")).getChildAt(0)).getAdapter().getCount());
        assertEquals(View.GONE, app.current().findViewById(com.dornemex.fakecheck.R.id.llImgDefault).getVisibility());

        scan("https://example.com/not-a-product");
        // Text without SITE is refused: Main stays current and shows the empty-result toast.
        assertTrue(app.current() instanceof MainActivity);
        assertEquals("扫描结果为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void securityCodeGenuineThenNthQueryThenProduct() {
        scan(SITE + "qrcodeSecurity/security/F01-1001");
        assertEquals("明前龙井 特级 250g", app.text("tv_product_name"));
        assertEquals("西湖龙井茶业有限公司 明前系列 浙江省 250g/罐 浙江杭州西湖", app.text("tv_product_factory") + " " + app.text("tv_product_xilie")
                + " " + app.text("tv_mudidi") + " " + app.text("tv_product_guige") + " " + app.text("tv_factory_address"));
        locate();
        typeCode("000000");
        assertEquals("验伪未成功", ShadowToast.getTextOfLatestToast());
        // A wrong code gives the failure toast and starts no activity.
        assertTrue(shadowOf(app.current()).peekNextStartedActivity() == null);

        // Keeps the details screen's controller so that screen can be driven again after following
        // to the record screen.
        org.robolectric.android.controller.ActivityController<?> details = app.controller;
        typeCode("583920");
        assertTrue(app.follow());
        assertTrue(app.current() instanceof IdentificRecordActivity);
        String warning = app.text("tv_warning");
        // The first query's warning text is saved; then the controller is pointed back at the
        // details screen and the same code is submitted a second time.
        app.controller = details;
        typeCode("583920");
        assertTrue(app.follow());
        assertEquals("恭喜您！\n经鉴定您购买的商品为原厂正品", warning);
        assertEquals("该商品已进行验证，谨防假冒！", app.text("tv_warning"));
        assertEquals("第2次查询", app.text("tv_count"));
        // The record list holds one item more than the queries made, so two queries give an
        // adapter count of 3.
        assertEquals(2, ((android.widget.ListView) app.view("lv_recode")).getAdapter().getCount() - 1);

        GridView products = (GridView) app.view("gv_product_details");
        assertEquals(2, products.getAdapter().getCount());
        // Clicks the second of the two related products by position; follow opens its page, and
        // its name is read after a second of loading.
        products.performItemClick(products.getChildAt(1), 1, 1);
        assertTrue(app.follow());
        app.settle(Duration.ofSeconds(1));
        assertEquals("雨前龙井 一级 200g", app.text("tv_name"));
    }

    @Test
    public void inviteFriendsShowsTheStoreAddressAndShares() {
        app.start(MainActivity.class);
        app.click("imgInviteFriends");
        assertTrue(app.follow());
        ImageView code = (ImageView) app.view("imgCode");
        // Decodes the invite screen's QR bitmap back to text to check the download link it
        // carries.
        assertEquals("https://a.app.qq.com/o/simple.jsp?pkgname=com.dornemex.fakecheck",
                QRCodeDecoder.syncDecodeQRCode(((BitmapDrawable) code.getDrawable()).getBitmap()));

        app.click("btnInviteFriends");
        // The share panel is the parent of the WeChat option. It turns INVISIBLE during sharing
        // and VISIBLE again a second later, by which time share.png in the external cache must be
        // non-empty.
        View panel = (View) app.view("tvShareWechat").getParent();
        app.view("tvShareWechat").performClick();
        assertEquals(View.INVISIBLE, panel.getVisibility());
        app.settle(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertTrue(new java.io.File(app.current().getExternalCacheDir(), "share.png").length() > 0);
    }

    @Test
    public void unknownCodesAndRefusedLocationGiveTheirMessages() {
        scan(SITE + "qrcodeInfo/identify/QI99999999");
        locate();
        // An unknown product-info code reports its toast only after the location arrives.
        assertEquals("未查询到该商品信息，谨防假冒", ShadowToast.getTextOfLatestToast());

        scan(SITE + "qrcodeSecurity/security/F09-9999");
        assertEquals("暂无商品信息", ShadowToast.getTextOfLatestToast());
        // An unknown security code shows its toast, and the details screen closes.
        assertTrue(app.current().isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        scan(SITE + "qrcodeInfo/identify/QI20240001");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(app.current()).getLastRequestedPermission();
        // With fine location denied, scanning a valid code makes the screen request permissions.
        // The test answers that request with -1 (PERMISSION_DENIED) for three results and expects
        // the refusal hint.
        app.current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1, -1, -1});
        app.settle(Duration.ofMillis(500));
        assertEquals(app.current().getString(com.dornemex.fakecheck.R.string.permission_refuse_hint), ShadowToast.getTextOfLatestToast());
    }
}
