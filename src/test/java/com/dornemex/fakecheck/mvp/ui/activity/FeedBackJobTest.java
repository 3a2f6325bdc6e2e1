/*
 * Goes through the feedback screen reached from the Mine tab's feedback row, against a
 * StandInServer whose db is read to see what was sent. setUp starts the server, grants
 * permissions, marks the first run as done and clears any stored user, so each test begins logged
 * out. One test offers five images in a multi-select result and expects only four kept. It checks
 * that commit needs a type, then waits for the upload and send. The other checks that blank text
 * is refused, and that a logged-in send carries the user id and omits empty optional fields.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.util.PrefUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FeedBackJobTest {
    private final AppDriver driver = new AppDriver();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        AppDriver.grantPermissions();
        // isFirst false skips the first-run flow when MainActivity starts.
        PrefUtils.saveBoolean("isFirst", false);
        UserInfoManager.getInstance().deleteAll();
    }

    /**
     * Returns an empty array while the server has no feedbacks key, so a count taken before the
     * first send is 0.
     */
    private JsonArray feedbacks() {
        return server.db.getAsJsonArray("feedbacks") == null ? new JsonArray() : server.db.getAsJsonArray("feedbacks");
    }

    /**
     * Tab 4 is Mine, where the feedback row is; follow must move the driver to the started
     * FeedBackActivity.
     */
    private FeedBackActivity open() {
        MainActivity main = (MainActivity) driver.start(MainActivity.class);
        main.selectTab(4);
        driver.settle(Duration.ZERO);
        driver.click("rowFeedBack");
        assertTrue(driver.follow());
        return (FeedBackActivity) driver.current();
    }

    /**
     * Clicks every tag whose text equals type; if none matches nothing is clicked and no type is
     * chosen.
     */
    private void chooseType(FeedBackActivity a, String type) {
        ViewGroup tags = a.findViewById(com.dornemex.fakecheck.R.id.typeFlowLayout);
        for (int i = 0; i < tags.getChildCount(); i++) {
            TextView t = tags.getChildAt(i).findViewById(com.dornemex.fakecheck.R.id.tvItem);
            if (type.equals(t.getText().toString())) t.performClick();
        }
    }

    @Test
    public void typeTextAndFourPicturesAreUploadedThenSent() throws Exception {
        FeedBackActivity a = open();
        RecyclerView pics = a.findViewById(com.dornemex.fakecheck.R.id.rvPic);
        // A RecyclerView creates no child views until it is measured and laid out, so the first
        // cell's add button exists only after this.
        pics.measure(0, 0);
        pics.layout(0, 0, 1080, 300);
        ((ViewGroup) pics.getChildAt(0)).getChildAt(0).performClick();
        driver.settle(Duration.ZERO);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // Real PNG bytes come from an image already in the server's files record, stored there as
        // base64.
        byte[] png = Base64.getDecoder().decode(server.db.getAsJsonObject("files").get("img/tea1.png").getAsString());
        ClipData clip = null;
        // Five files go into one ClipData; the 4/4 hint then shows that the screen keeps only
        // four.
        for (int i = 1; i <= 5; i++) {
            File f = new File(a.getCacheDir(), "pick" + i + ".png");
            Files.write(f.toPath(), png);
            ClipData.Item item = new ClipData.Item(Uri.fromFile(f));
            if (clip == null) clip = new ClipData("pics", new String[]{"image/png"}, item);
            else clip.addItem(item);
        }
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, data);
        driver.settle(Duration.ofMillis(500));
        assertEquals("4/4", ((TextView) a.findViewById(com.dornemex.fakecheck.R.id.tvPicNumHint)).getText().toString());

        ((EditText) a.findViewById(com.dornemex.fakecheck.R.id.etContent)).setText("扫码后页面加载慢");
        ((EditText) a.findViewById(com.dornemex.fakecheck.R.id.etContactInfo)).setText("13900000024");
        driver.click("tvCommit");
        // Committing before a type is chosen must only show the type prompt.
        assertEquals("请选择反馈的问题类型", ShadowToast.getTextOfLatestToast());

        // The count before sending locates this test's entry in the shared feedbacks array.
        int before = feedbacks().size();
        chooseType(a, "视觉体验");
        driver.click("tvCommit");
        // the pictures are compressed and uploaded again before the feedback is sent
        for (int i = 0; i < 15 && !"提交成功，感谢您的反馈".equals(ShadowToast.getTextOfLatestToast()); i++) {
            driver.settle(Duration.ofSeconds(1));
        }
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        JsonObject sent = feedbacks().get(before).getAsJsonObject();
        assertEquals("视觉体验", sent.get("title").getAsString());
        assertEquals("13900000024", sent.get("contactInfo").getAsString());
        // imgs is one string of URLs joined by comma and space. Each must start with the common
        // storage prefix and serve non-empty bytes.
        String[] imgs = sent.get("imgs").getAsString().split(", ");
        assertEquals(4, imgs.length);
        for (String url : imgs) {
            assertTrue(url, url.startsWith("http://storage.example/common/"));
            assertTrue(new java.net.URL(url).openStream().readAllBytes().length > 0);
        }
    }

    @Test
    public void emptyTextIsRefusedAndLoggedInFeedbackCarriesTheUser() {
        FeedBackActivity a = open();
        chooseType(a, "其他");
        int before = feedbacks().size();
        ((EditText) a.findViewById(com.dornemex.fakecheck.R.id.etContent)).setText("   ");
        driver.click("tvCommit");
        assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast());
        assertEquals(before, feedbacks().size());

        // After logging in, the screen is opened again from a new main screen.
        MsgJobTest.logIn(driver);
        a = open();
        chooseType(a, "功能体验");
        ((EditText) a.findViewById(com.dornemex.fakecheck.R.id.etContent)).setText("希望支持夜间模式");
        driver.click("tvCommit");
        driver.settle(Duration.ZERO);
        JsonObject sent = feedbacks().get(feedbacks().size() - 1).getAsJsonObject();
        // The user id sent must be the one of the account MsgJobTest.logIn signs in.
        assertEquals("2", sent.get("userId").getAsString());
        // With no pictures and no contact info, both keys must be left out of the request.
        assertEquals(false, sent.has("imgs") || sent.has("contactInfo"));
    }
}
