package com.dornemex.fakecheck.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dornemex.fakecheck.AppDriver;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.mvp.ui.activity.MainActivity;
import com.dornemex.fakecheck.mvp.ui.activity.NewsDetailsActivity;
import com.dornemex.fakecheck.util.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewsTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.startServer();
        PrefUtils.saveBoolean("isFirst", false);
    }

    /**
     * Scrolls to the position, runs the main looper for 100 ms so the row is bound, then reads
     * through the view holder. A position that still has no holder throws NullPointerException.
     */
    static String text(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void newsTabShowsBannersAndPagedListAndItemOpensDetailsWithComments() {
        MainActivity main = (MainActivity) app.start(MainActivity.class);
        main.selectTab(3);
        app.settle(Duration.ofSeconds(2));
        NewsFragment news = main.findFragment(NewsFragment.class);
        RecyclerView list = (RecyclerView) app.view("rvNews");
        assertEquals(2, ((ViewPager) news.banner.getChildAt(0)).getAdapter().getCount());
        // Five news rows; load more adds none and refresh keeps five.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("如何辨别正宗西湖龙井", text(list, 1, R.id.tvTitle));
        assertEquals("二维码防伪码查询说明", text(list, 4, R.id.tvTitle));

        news.mSmartRefreshLayout.autoLoadMore();
        app.settle(Duration.ofSeconds(2));
        assertEquals(5, list.getAdapter().getItemCount());
        news.mSmartRefreshLayout.autoRefresh();
        app.settle(Duration.ofSeconds(2));
        assertEquals(5, list.getAdapter().getItemCount());
        // The second child two levels above the list is GONE once items are shown.
        assertEquals(android.view.View.GONE, ((android.view.ViewGroup) list.getParent().getParent()).getChildAt(1).getVisibility());

        // Row 1 is the 西湖龙井 article, whose click starts details with id 61.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rootView).performClick();
        assertTrue(app.follow());
        app.settle(Duration.ofSeconds(2));
        NewsDetailsActivity details = (NewsDetailsActivity) app.current();
        assertEquals("61", details.getIntent().getStringExtra("id"));
        String html = shadowOf((WebView) app.view("webview")).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("正宗西湖龙井色泽嫩绿"));
        RecyclerView comments = (RecyclerView) app.view("rvComment");
        // The comment adapter holds one item beyond the comments. The count shown is therefore the
        // item count minus 1, and the last comment sits at position count.
        int count = comments.getAdapter().getItemCount() - 1;
        assertTrue(count >= 1);
        assertEquals("评论（" + count + "）", ((TextView) app.view("tvCommentCount")).getText().toString());
        assertEquals("学到了，谢谢分享", text(comments, count, R.id.tvContent));
        assertEquals("演示用户", text(comments, count, R.id.tvNickName));
    }

    @Test
    public void unknownNewsSaysSoAndLoadsNoComments() {
        app.start(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), NewsDetailsActivity.class).putExtra("id", "999"));
        app.settle(Duration.ofSeconds(2));
        assertEquals("资讯不存在", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // With no news, only the extra item is left and the count text stays empty.
        assertEquals(1, ((RecyclerView) app.view("rvComment")).getAdapter().getItemCount());
        assertEquals("", ((TextView) app.view("tvCommentCount")).getText().toString());
    }
}
