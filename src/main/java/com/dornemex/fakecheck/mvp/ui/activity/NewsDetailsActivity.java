/*
 * Shows one news article with its comments. start puts the article id in the intent; initData
 * reads it, adds an inflated header holding a WebView and a comment-count label to the top of the
 * comment list, and asks the presenter for the article. showNews renders the HTML after
 * formatContent resizes its images, and writes the comment count to the header and to the input
 * bar. A PublishCommentEvent sends its comment to the presenter with the stored id, and
 * showNewsError shows the message and raises both counts by one.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.NewsView2;
import com.dornemex.fakecheck.component.NewsDetailsComponent;
import com.dornemex.fakecheck.component.NewsDetailsComponentImpl;
import com.dornemex.fakecheck.mvp.model.entity.NewsInfoBean;
import com.dornemex.fakecheck.mvp.model.entity.event.PublishCommentEvent;
import com.dornemex.fakecheck.mvp.presenter.NewsDetailsPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.CommentAdapter;
import com.dornemex.fakecheck.mvp.ui.weight.CustomComment;
import com.dornemex.fakecheck.mvp.ui.weight.LinearLayoutManagerWithSmoothScroller;
import com.dornemex.fakecheck.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import javax.inject.Inject;

import me.jessyan.autosize.utils.ScreenUtils;

import org.greenrobot.eventbus.Subscribe;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 资讯详情
 */
public class NewsDetailsActivity extends BaseActivity<NewsDetailsPresenter> implements NewsView2 {
    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;
    @BindView(R.id.linActionbarRight)
    View mLinActionbarRight;
    @BindView(R.id.imgRight)
    ImageView mImgRight;
    @BindView(R.id.rvComment)
    RecyclerView mRvComment;
    @Inject
    CommentAdapter commentAdapter;
    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.ccInputView)
    CustomComment mCcInputView;
    /**
     * Not bound by ButterKnife: this and commentCountView live in the header inflated in initData,
     * so they stay null until initData runs with a non-null intent.
     */
    WebView webView;
    TextView commentCountView;

    /**
     * Stays empty when there is no intent; otherwise it takes the "id" extra, which may be null.
     */
    String newsId = "";

    /**
     * Bound to the action bar's right item, which initData hides; the handler does nothing.
     */
    @OnClick(R.id.linActionbarRight)
    public void share() {

    }


    @OnClick(R.id.linActionbarClose)
    public void close() {
        finish();
    }


    /**
     * Sets the "id" extra that initData reads back.
     */
    public static void start(Context context, String itemId) {
        Intent detailIntent = new Intent(context, NewsDetailsActivity.class);
        detailIntent.putExtra("id", itemId);
        context.startActivity(detailIntent);
    }

    private void loadContent(NewsInfoBean newsDetail) {

        // Lets the WebView fetch network images.
        webView.getSettings().setBlockNetworkImage(false);//解决图片不显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setWebViewClient(new UrlInterceptingWebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        // The article HTML is loaded as a string with about:blank as its base, so relative
        // addresses inside it have no real base to resolve against.
        String content = formatContent(newsDetail.getData().getContent());
        webView.loadDataWithBaseURL("about:blank", content, "text/html", "utf-8", null);
    }

    @Override
    public void showNewsLoading() {

    }

    /**
     * Needs initData to have run, since webView and commentCountView come from the header it
     * inflates.
     */
    @Override
    public void showNews(NewsInfoBean newsDetail) {
        loadContent(newsDetail);
        mCcInputView.setCommentCount(newsDetail.getData().getCommentCount());
        // Full-width brackets are used here because showNewsError parses the number back out from
        // between them.
        commentCountView.setText("评论（" + newsDetail.getData().getCommentCount() + "）");
    }

    /**
     * Besides showing the message and closing the comment popup, this raises both comment counts
     * by one.
     */
    @Override
    public void showNewsError(String message) {
        ToastUtils.show(message);
        mCcInputView.dismissPopup();

        String commentCount = commentCountView.getText().toString();
        String start = "（";
        String end = "）";
        // Takes the text between the brackets and adds one. Example: "评论（12）" gives "12", then 13,
        // and the label becomes "评论（13）". If no number sits between the brackets, Integer.valueOf
        // throws NumberFormatException.
        commentCount = commentCount.substring(commentCount.indexOf(start) + 1, commentCount.indexOf(end));
        int i = Integer.valueOf(commentCount) + 1;
        commentCountView.setText("评论（" + i + "）");

        // The input bar's own count is raised the same way, parsed from its current string.
        mCcInputView.setCommentCount(String.valueOf(Integer.valueOf(mCcInputView.getCommentCount()) + 1));
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // setModule receives this activity as the view; inject then fills the @Inject fields such
        // as commentAdapter.
        NewsDetailsComponent.Builder builder = NewsDetailsComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The share item is given an icon but hidden with GONE.
        ImmersionBar.with(this).titleBar(mRootActionbar).init();

        mTvTitle.setText("资讯详情");
        mTvTitle.setTextColor(getResources().getColor(R.color.white_color));//文字颜色

        mRootActionbar.setBackgroundResource(R.drawable.bg_product_head);
        mImgRight.setImageResource(R.drawable.icon_share);
        mLinActionbarRight.setVisibility(View.GONE);

        Intent intent = getIntent();
        // Everything below, including the request, is skipped when there is no intent.
        if (intent != null) {
            String itemId = intent.getStringExtra("id");
            newsId = itemId;
            LinearLayoutManagerWithSmoothScroller linearLayoutManager = new LinearLayoutManagerWithSmoothScroller(this);
            mRvComment.setLayoutManager(linearLayoutManager);
            mRvComment.setAdapter(commentAdapter);
            // The header is inflated without a parent and added to the adapter, so the article
            // scrolls together with the comments beneath it.
            View view = LayoutInflater.from(this).inflate(R.layout.header_news_detail_comment, null);
            webView = view.findViewById(R.id.webview);
            commentCountView = view.findViewById(R.id.tvCommentCount);
            commentAdapter.addHeaderView(view);
            // The request is sent only after the header fields are assigned, which showNews relies
            // on.
            presenter.requestNewsDetails(newsId);

            //加载更多
            commentAdapter.setOnLoadMoreListener(new CommentLoadMoreListener(this), mRvComment);
            mCcInputView.getCommentCountView().setOnClickListener(new NewsDetailsScrollListener(this));
        }
    }

    /**
     * 处理html文件
     */
    private String formatContent(String htmlStr) {
        // Parses the HTML with Jsoup and rewrites the image paragraphs and the images so they fit
        // the screen width.
        Document doc = Jsoup.parse(htmlStr);
        // Every paragraph that contains an image is centered, and its style attribute is replaced
        // rather than merged.
        Elements pImgEles = doc.select("p:has(img)");
        int[] screens = ScreenUtils.getScreenSize(this);
        for (Element pElement : pImgEles) {
            pElement.attr("style", "text-align:center");//设置p的样式，文字居中
            // The value is screens[0] followed by px; for example, 1080 becomes "1080px".
            pElement.attr("max-width", String.valueOf(screens[0] + "" + "px"));//设置p的宽度
            pElement.attr("height", "auto");//设置p的高度
        }

        Elements imgEles = doc.select("img");
        for (Element imgElement : imgEles) {
            imgElement.attr("max-width", "100%");//设置图片的宽度
            imgElement.attr("height", "auto");//设置图片的高度
            // The inline style caps each image at its container's width, and auto height keeps its
            // aspect ratio; any existing style on the image is overwritten.
            imgElement.attr("style", "max-width:100%;height:auto");//用样式设置图片宽高
        }
        // Jsoup returns the whole document here, including the html, head and body wrappers it
        // adds when the input lacks them.
        return doc.toString();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_news_details;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returning true tells the WebView the app has handled the URL, so tapping a link inside the
     * article does not navigate.
     */
    class UrlInterceptingWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return true;
        }
    }

    /**
     * EventBus delivers PublishCommentEvent here; a null event is ignored, and otherwise the
     * comment goes to the presenter with the current newsId.
     */
    @Subscribe
    public void publishCommentClick(PublishCommentEvent event) {
        if (event != null) {
            presenter.postComment(newsId, event.getComment());
        }
    }

    /**
     * Supplies the Activity that the NewsView2 contract asks for.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
