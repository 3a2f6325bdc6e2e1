/*
 * Shows the news tab: a RecyclerView inside a pull-to-refresh layout, with a header that holds a
 * banner, a blurred background image and a read-only search box, all wrapped in a Gloading status
 * holder. setupComponent injects the presenter, and initView builds the list and header and then
 * asks the presenter to load the banner and the news. The presenter reports back through the
 * SplashView callbacks, which switch the holder between its success and failure views and stop the
 * refresh or load-more animation. Banner and blurryBg exist only after the header is inflated, so
 * the header must be built before the first load.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.billy.android.loading.Gloading;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.component.NewsComponentImpl;
import com.dornemex.fakecheck.base.BaseFragment;
import com.dornemex.fakecheck.contract.SplashView;
import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;
import com.dornemex.fakecheck.mvp.presenter.NewsPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.TabNewsAdapter;
import com.dornemex.fakecheck.mvp.ui.weight.CustomEditView;
import com.dornemex.fakecheck.mvp.ui.weight.FoucsLinearLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * @Desc: Tab 快讯资讯
 */
public class NewsFragment extends BaseFragment<NewsPresenter> implements SplashView, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.rvNews)
    RecyclerView mRvNews;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    List<NewsListBean.DataBean> dataList;
    /**
     * Created in initView; the status callbacks below use it directly, so they rely on initView
     * having run first.
     */
    private Gloading.Holder loadingHolder;

    TabNewsAdapter newsAdapter;
    /**
     * Assigned in createHeaderView and null before it runs; passed to the presenter on every load.
     */
    BGABanner banner;
    ImageView blurryBg;


    public static NewsFragment newInstance() {
        NewsFragment fragment = new NewsFragment();
        return fragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news, container, false);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment given to the news module and injects this
        // fragment, which sets the presenter that initView calls.
        NewsComponentImpl.builder()
                .appComponent(appComponent)
                .newsModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);


        // Wraps the refresh layout so Gloading can lay its status views over it; the retry action
        // only shows the loading dialog again and does not start a new request.
        Gloading.Holder holderBuilder = Gloading.getDefault().wrap(mSmartRefreshLayout);
        holderBuilder.withRetry(new Runnable() {
            @Override
            public void run() {
                showLoadingDialog();
            }
        });
        loadingHolder = holderBuilder;

        showLoadingDialog();

        // Must come before loadBannerAndNews, because building the header is what assigns banner
        // and blurryBg.
        initRecyclerView();

        presenter.loadBannerAndNews(banner, blurryBg);

        // Pull-to-refresh reloads the banner and the news together, the same call used for the
        // first load.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.loadBannerAndNews(banner, blurryBg);
                setLoading(true);
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more asks the presenter for more news; dismissSplash later stops the
                // load-more animation.
                presenter.fetchNews(false);
            }
        });

    }

    private View createHeaderView() {
        // The header is inflated with the list as parent for its layout params but is not
        // attached, since addHeaderView adds it to the adapter itself.
        View headerView  = LayoutInflater.from(getActivity()).inflate(R.layout.header_tab_news_banner, mRvNews, false);
        banner = headerView.findViewById(R.id.newsBanner);

        CustomEditView customEditView = headerView.findViewById(R.id.customEditView);
        View actionBar = headerView.findViewById(R.id.rootActionbar);
        blurryBg =  headerView.findViewById(R.id.imgBlurryBg);
        // Adds the status bar height as a top margin on the action bar so it is not drawn under
        // the status bar.
        ImmersionBar.setTitleBarMarginTop(NewsFragment.this, actionBar);

        customEditView.setHint(getString(R.string.searchKeyWordHint));
        customEditView.setBackgroundResource(R.drawable.shape_big_corners_et_transparent_bg);
        // Typing is turned off; taps on the box are handled by SearchOpenListener instead.
        customEditView.setEnable(false);
        customEditView.setonTopLayoutClickListener(new SearchOpenListener(this));
        return headerView;
    }

    private void initRecyclerView() {
        FoucsLinearLayoutManager layoutManager = new FoucsLinearLayoutManager(getActivity());
        mRvNews.setLayoutManager(layoutManager);
        mRvNews.setAdapter(newsAdapter);

        newsAdapter.addHeaderView(createHeaderView());
    }

    @Override
    public void setListeners(@Nullable Bundle savedInstanceState) {
        // Child-view clicks inside list items go to the presenter with only the adapter position.
        newsAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public Activity currentActivity() {
        return getActivity();
    }

    @Override
    public void showLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void setLoading(boolean currentPage) {
        // True shows the holder's failed view, false its success view; in both cases the refresh
        // animation is stopped.
        if(currentPage) {
            loadingHolder.showLoadFailed();
        }else{
            loadingHolder.showLoadSuccess();
        }
            // The bound view can already be cleared when a late callback arrives, hence the null
            // check.
            if (mSmartRefreshLayout != null) {
              mSmartRefreshLayout.finishRefresh();
                }
    }

    /**
     * Dismisses the loading dialog, shows the content and ends the pull-to-refresh animation.
     */
    @Override
    public void showUpdate() {
        showLoading();
        loadingHolder.showLoadSuccess();
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Unlike setLoading and showUpdate, this ends the load-more animation, not the refresh one.
     */
    @Override
    public void dismissSplash() {
        loadingHolder.showLoadSuccess();
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        presenter.onItemClick(position);
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }
}
