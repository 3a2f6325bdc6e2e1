/*
 * Robolectric tests for news search. The home top bar opens SearchActivity; there, search types a
 * keyword into etInputContent, taps tvSearch and waits a second for results. The tests check the
 * empty-keyword toast and the result rows. They check that the searchHistory preference is kept
 * newest-first without duplicates and that a result opens NewsDetailsActivity with its news id.
 * They also check that a search with no matches hides the list and that the delete button empties
 * and hides the history.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.util.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SearchNewsTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.startServer();
        PrefUtils.saveBoolean("isFirst", false);
    }

    private void search(String keyword) {
        ((EditText) app.view("etInputContent")).setText(keyword);
        app.click("tvSearch");
        app.settle(Duration.ofSeconds(1));
    }

    @Test
    public void homeSearchFindsNewsKeepsHistoryAndOpensResult() {
        app.start(MainActivity.class);
        app.click("topLayout");
        assertTrue(app.follow());
        assertTrue(app.current() instanceof SearchActivity);

        search("");
        // An empty keyword only produces the inputKeyWord toast.
        assertEquals(app.current().getString(R.string.inputKeyWord), ShadowToast.getTextOfLatestToast());
        search("龙井");
        search("NFC");
        RecyclerView results = (RecyclerView) app.view("recyclerView");
        // Only the last keyword's results are shown: two items, the second being the NFC guide.
        assertEquals(2, results.getAdapter().getItemCount());
        assertEquals("NFC防伪标签使用指南", ((TextView) results.getChildAt(1).findViewById(R.id.tvTitle)).getText().toString());
        // History is newest-first, so NFC comes before 龙井; the first tvSearchItem in the flow
        // layout is the latest keyword.
        assertEquals(Arrays.asList("NFC", "龙井"), PrefUtils.getStringList("searchHistory").subList(0, 2));
        assertEquals("NFC", ((TextView) app.view("historyFlowLayout").findViewById(R.id.tvSearchItem)).getText().toString());

        // Clicking the second row must start NewsDetailsActivity with id 62; the test checks the
        // intent instead of following it.
        results.getChildAt(1).findViewById(R.id.rootView).performClick();
        Intent next = shadowOf(app.current()).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("62", next.getStringExtra("id"));
    }

    @Test
    public void repeatedKeywordMovesToFrontNoResultSaysSoAndHistoryClears() {
        app.start(SearchActivity.class);
        search("黄酒");
        search("NFC");
        search("黄酒");
        // Searching 黄酒 again moves it to the front and keeps a single copy, so its frequency in
        // the list is 1.
        assertEquals(Arrays.asList("黄酒", "NFC"), PrefUtils.getStringList("searchHistory").subList(0, 2));
        assertEquals(1, java.util.Collections.frequency(PrefUtils.getStringList("searchHistory"), "黄酒"));
        search("没有这条资讯");
        assertEquals("无搜索相关信息", ShadowToast.getTextOfLatestToast());
        // A search with no matches shows the no-results toast and sets the list to GONE.
        assertEquals(android.view.View.GONE, app.current().findViewById(R.id.recyclerView).getVisibility());
        // Deleting history empties the stored list and hides the history section.
        app.click("imgDeleteHistory");
        assertTrue(PrefUtils.getStringList("searchHistory").isEmpty());
        assertEquals(android.view.View.GONE, app.current().findViewById(R.id.linSearchHistory).getVisibility());
    }
}
