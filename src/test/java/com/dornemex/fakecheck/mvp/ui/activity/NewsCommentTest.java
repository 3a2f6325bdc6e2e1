/*
 * Robolectric tests for commenting on an article in NewsDetailsActivity. setUp starts the server,
 * clears the first-run and login flags and deletes stored users, so each test begins logged out.
 * openNews starts the details screen for a news id and lets two seconds pass for the article and
 * its comments to load. The first test checks the login redirect, the refusal of an empty comment,
 * and that a posted comment updates both counters and the list. The second checks that a comment
 * the server refuses leaves the count as it was.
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
import com.dornemex.fakecheck.mvp.model.entity.LoginBean;
import com.dornemex.fakecheck.store.UserInfoManager;
import com.dornemex.fakecheck.util.PrefUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewsCommentTest {
    /**
     * Named for the screen it drives; JUnit gives each test a new instance.
     */
    private final AppDriver details = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.startServer();
        PrefUtils.saveBoolean("isFirst", false);
        PrefUtils.saveBoolean("loginStatue", false);
        UserInfoManager.getInstance().deleteAll();
    }

    private void openNews(String id) {
        details.start(new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class).putExtra("id", id));
        // Every read after openNews assumes the article and its comments arrived within these two
        // seconds.
        details.settle(Duration.ofSeconds(2));
    }

    @Test
    public void loggedOutUserLogsInThenPostsCommentThatTheListShows() {
        openNews("62");
        RecyclerView list = (RecyclerView) details.view("rvComment");
        // All later expectations come from this parsed int. The header and bottom counts become
        // before+1, and the list holds one item more than the count. For example, 5 before gives
        // "评论（6）", "6" and 7 list items.
        int before = Integer.parseInt(((TextView) details.view("tvBottomCommentCount")).getText().toString());
        details.click("tvComment");
        // While logged out, the tap only starts LoginActivity; the test checks the intent and
        // stays on the details screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(details.current()).getNextStartedActivity().getComponent().getClassName());
        // stored as LoginSubscriber stores a password login (the seeded password has no letter, so the login form refuses it)
        PrefUtils.saveBoolean("loginStatue", true);
        UserInfoManager.getInstance().saveLoginUser(new Gson().fromJson("{id:'2',loginName:'13800000000',nickName:'演示用户'}", LoginBean.DataBean.class));

        // The second tap finds a logged-in user and opens the input, so publishing empty text
        // gives the empty-comment toast before any request.
        details.click("tvComment");
        details.click("tvPublish");
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) details.view("etInputContent")).setText("碰一碰就验证了");
        details.click("tvPublish");
        // Allows two seconds for the post and the list refresh before the counters are read.
        details.settle(Duration.ofSeconds(2));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals("评论（" + (before + 1) + "）", ((TextView) details.view("tvCommentCount")).getText().toString());
        assertEquals(String.valueOf(before + 1), ((TextView) details.view("tvBottomCommentCount")).getText().toString());
        assertEquals(before + 2, list.getAdapter().getItemCount());
        // Scrolls and settles so a holder is bound at position 1, where the new comment is
        // expected.
        list.scrollToPosition(1);
        details.settle(Duration.ZERO);
        assertEquals("碰一碰就验证了", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvContent)).getText().toString());
    }

    @Test
    public void commentTheServerRefusesChangesNothing() {
        PrefUtils.saveBoolean("loginStatue", true);
        // Stores user 9999 before opening article 63; this is the account whose comment the test
        // expects the server to refuse.
        UserInfoManager.getInstance().saveLoginUser(new Gson().fromJson("{id:'9999',loginName:'13900000099'}", LoginBean.DataBean.class));
        openNews("63");
        // The header text is captured as a string and compared verbatim after the post, so any
        // change in number or format fails.
        String count = ((TextView) details.view("tvCommentCount")).getText().toString();
        details.click("tvComment");
        ((EditText) details.view("etInputContent")).setText("没人知道我是谁");
        details.click("tvPublish");
        // Settles as long as a successful post would need, so a late update would still show up.
        details.settle(Duration.ofSeconds(2));
        assertEquals(count, ((TextView) details.view("tvCommentCount")).getText().toString());
        details.view("etInputContent");
    }
}
