package com.dornemex.fakecheck.mvp.ui.activity.tiemao;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest {
    private final AppDriver driver = new AppDriver();

    /** The brand page of the menu tag's release (43, customer 12), then its "维修" button. */
    private AfterSaleActivity open() throws Exception {
        AppDriver.startServer();
        AppDriver.grantPermissions();
        Intent brand = new Intent(RuntimeEnvironment.getApplication(), TiemaoFakerCheckActivity.class);
        brand.putExtra("releaseId", "43");
        brand.putExtra("customerId", "12");
        driver.start(brand);
        driver.click("tv_shangjia");
        driver.follow();
        driver.settle(Duration.ofSeconds(1));
        return (AfterSaleActivity) driver.current();
    }

    /**
     * Joins the text of every laid-out child of the list, each followed by ';', so three rows give
     * "a;b;c;". Product rows give their tv_value and every other list gives its tv_name.
     */
    private String texts(String listId) {
        ViewGroup list = (ViewGroup) driver.view(listId);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++)
            s.append(((TextView) list.getChildAt(i).findViewById(listId.equals("lv_product_msg") ? R.id.tv_value : R.id.tv_name)).getText()).append(';');
        return s.toString();
    }

    /**
     * Clicks the dropdown, then clicks each row of the popup's rvCategory whose tvTitle equals
     * name; if nothing matches, nothing is clicked. The one-second settle lets the choice reach
     * the form before the next pick or check.
     */
    private void pick(AfterSaleActivity a, String dropDown, String name) {
        driver.click(dropDown);
        ViewGroup rv = a.popupWindow.getContentView().findViewById(R.id.rvCategory);
        for (int i = 0; i < rv.getChildCount(); i++)
            if (((TextView) rv.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString().equals(name))
                rv.getChildAt(i).performClick();
        driver.settle(Duration.ofSeconds(1));
    }

    /**
     * Only the fault description is fixed; the contact fields come from the caller, so each test
     * can make one of them invalid.
     */
    private void fill(AfterSaleActivity a, String name, String phone, String email) {
        ((EditText) driver.view("et_fault_desc")).setText("电机不转");
        ((EditText) driver.view("et_name")).setText(name);
        ((EditText) driver.view("et_phone")).setText(phone);
        ((EditText) driver.view("et_email")).setText(email);
        ((EditText) driver.view("et_address")).setText("绍兴市越城区解放路1号");
    }

    @Test
    public void repairRequestWithStoresOfTheChosenCity() throws Exception {
        AfterSaleActivity a = open();
        assertEquals("售后服务", ((TextView) driver.view("tvActionbarTitle")).getText().toString());
        assertEquals("十年陈酿花雕;15%vol;500ml;", texts("lv_product_msg"));
        assertEquals("龙井茶业西湖旗舰店;龙井茶业湖滨店;黄酒馆越城店;", texts("lv_near_shop_address"));

        // Province first, then city: after both picks, the three nearby shops shrink to the one in
        // Shaoxing.
        pick(a, "tv_province", "浙江省");
        pick(a, "tv_city", "绍兴市");
        assertEquals("浙江省绍兴市", ((TextView) driver.view("tv_province")).getText() + "" + ((TextView) driver.view("tv_city")).getText());
        assertEquals("黄酒馆越城店;", texts("lv_near_shop_address"));

        driver.click("rb_repair");
        driver.click("rb_motor");
        fill(a, "王五", "13912345678", "wangwu@example");
        driver.click("tv_commit");
        // An address with no domain suffix is refused with the email toast, even though every
        // other field is filled.
        assertEquals("邮箱不能为空或格式有误", ShadowToast.getTextOfLatestToast());

        ((EditText) driver.view("et_email")).setText("wangwu@example.com");
        // Only the email changed, so this success shows that the other fields and choices made
        // above were kept.
        driver.click("tv_commit");
        assertEquals("提交成功，客服将尽快与您联系", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formIsRefusedWithoutSaleTypeOrWithABadPhone() throws Exception {
        AfterSaleActivity a = open();
        fill(a, "赵六", "13912345678", "zhao@example.com");
        // A fault type is picked but no sale type, so the commit stops at the sale-type toast.
        driver.click("rb_battery");
        driver.click("tv_commit");
        assertEquals("请选择售后类型！", ShadowToast.getTextOfLatestToast());

        driver.click("rb_exchange");
        ((EditText) driver.view("et_phone")).setText("1391234567");
        driver.click("tv_commit");
        assertEquals("手机号为空或者格式有误", ShadowToast.getTextOfLatestToast());
        // The radio clicks leave saleType and faultType at 1 even though the commit was refused.
        assertEquals(1, a.saleType);
        assertEquals(1, a.faultType);
    }
}
