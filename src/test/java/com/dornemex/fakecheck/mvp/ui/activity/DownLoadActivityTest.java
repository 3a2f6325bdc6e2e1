/*
 * Opens the brand page, follows its download link to the file list, and checks each row against
 * Robolectric's DownloadManager. download taps a row, completes the newest enqueued request with a
 * chosen status through the shadow, broadcasts the completion action and returns the requested
 * URI. button reads a row's action label. A successful download must start a view intent with the
 * file's MIME type and relabel its row; a failed one must toast, start nothing and keep its label.
 * Destroying the screen must leave no receiver for the completion action.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.activity.tiemao.TiemaoFakerCheckActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DownLoadActivityTest {
    private final AppDriver driver = new AppDriver();

    /** Taps row i, lets the platform DownloadManager end that download with status, and returns the request's URL. */
    private String download(int i, int status) {
        ViewGroup rows = (ViewGroup) driver.view("Rcy_download");
        rows.getChildAt(i).performClick();
        driver.settle(Duration.ofMillis(300));
        ShadowDownloadManager dm = shadowOf((DownloadManager) driver.current().getSystemService(Context.DOWNLOAD_SERVICE));
        // The request the tap just enqueued is the last one, since the shadow indexes requests in
        // enqueue order.
        DownloadManager.Request request = dm.getRequest(dm.getRequestCount() - 1);
        // The status is set before the broadcast, so the screen's receiver finds the final state
        // when it reacts.
        shadowOf(request).setStatus(status);
        driver.current().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        driver.settle(Duration.ofMillis(300));
        // The URI comes from the enqueued request rather than the list data, which proves which
        // file the tap actually asked for.
        return shadowOf(request).getUri().toString();
    }

    private String button(int i) {
        ViewGroup rows = (ViewGroup) driver.view("Rcy_download");
        return ((TextView) rows.getChildAt(i).findViewById(R.id.tv_download)).getText().toString();
    }

    @Test
    public void brandDocumentsDownloadAndOpenOrFail() throws Exception {
        AppDriver.startServer();
        AppDriver.grantPermissions();
        Intent brand = new Intent(RuntimeEnvironment.getApplication(), TiemaoFakerCheckActivity.class);
        brand.putExtra("releaseId", "43");
        brand.putExtra("customerId", "12");
        driver.start(brand);
        driver.click("tv_download");
        driver.follow();
        ViewGroup rows = (ViewGroup) driver.view("Rcy_download");
        assertEquals(2, rows.getChildCount());
        assertEquals("花雕品鉴手册.txt", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("检测报告.pdf", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        assertEquals("http://uploads.example/doc/manual.txt", download(0, DownloadManager.STATUS_SUCCESSFUL));
        // Only the successful .txt download opens anything, through ACTION_VIEW typed as
        // text/plain.
        Intent open = shadowOf(driver.current()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("text/plain", open.getType());
        assertEquals("查看", button(0));

        assertEquals("http://uploads.example/doc/report.pdf", download(1, DownloadManager.STATUS_FAILED));
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(driver.current()).getNextStartedActivity());
        assertEquals("下载", button(1));

        // closing the screen lets go of its download receiver
        driver.controller.pause().stop().destroy();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)));
    }
}
