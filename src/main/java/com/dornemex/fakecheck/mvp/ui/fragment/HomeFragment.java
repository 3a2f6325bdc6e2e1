/*
 * Runs the home tab: a search bar that only reacts to taps, a banner, a two-column product grid, a
 * vertically scrolling news ticker, and shortcut entries that switch MainActivity tabs or open
 * other screens. initView wraps the refresh layout in a Gloading holder, sets up the list and
 * banner, then starts a pull-to-refresh. The presenter answers through showNewsList, finishRefresh
 * and setLoadMoreEnabled. These switch the holder between its success and failed states and close
 * the refresh header. The ticker stops on pause and restarts on resume.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseFragment;
import com.dornemex.fakecheck.component.DaggerHomeComponent;
import com.dornemex.fakecheck.component.HomeComponent;
import com.dornemex.fakecheck.contract.NewsView;
import com.dornemex.fakecheck.mvp.model.entity.NewsListBean;
import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;
import com.dornemex.fakecheck.mvp.presenter.HomePresenter;
import com.dornemex.fakecheck.mvp.ui.activity.InviteFriendsActivity;
import com.dornemex.fakecheck.mvp.ui.activity.MainActivity;
import com.dornemex.fakecheck.mvp.ui.adapter.HomeAdapter;
import com.dornemex.fakecheck.mvp.ui.weight.CustomEditView;
import com.dornemex.fakecheck.mvp.ui.weight.Recyclerview4ScrollView;
import com.dornemex.fakecheck.mvp.ui.weight.VerticalTextview;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomePresenter> implements NewsView {
    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.customEditView)
    CustomEditView mSearchEditView;
    @BindView(R.id.homeBanner)
    BGABanner mHomeBanner;
    @BindView(R.id.rvHome)
    Recyclerview4ScrollView mRvHome;
    @BindView(R.id.autoScrollTextview)
    VerticalTextview mAutoScrollTextview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.imgFakeCheck)
    ImageView imIgFakeCheck;
    @BindView(R.id.ll_max)
    LinearLayout llMax;

    /**
     * Set in initView and used by the refresh callbacks, so those callbacks must not arrive before
     * initView has run.
     */
    private com.billy.android.loading.Gloading.Holder loadService;


    /**
     * The arguments are set even though they are empty, so getArguments() is non-null for this
     * fragment.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Not assigned in this class, so setupRecyclerView hands the list whatever value this field
     * holds when initView runs.
     */
    HomeAdapter adapter;
    List<ProductListBean.DataBean> products;

    /**
     * Turns the search field into a tap target: editing is off, and taps go to
     * HomeSearchListener. It always returns null.
     */
    private View initSearchBar() {
        // Adds a top margin equal to the status bar height so the action bar clears it.
        ImmersionBar.setTitleBarMarginTop(this, mRootActionbar);
        mSearchEditView.setHint(getString(R.string.searchKeyWordHint));
        mSearchEditView.setBackgroundResource(R.drawable.shape_small_corners_et_transparent_bg);
        mSearchEditView.setEnable(false);
        mSearchEditView.setonTopLayoutClickListener(new HomeSearchListener(this));
        return null;
    }


    private void setupRecyclerView() {
        //设置布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        // With two columns, products lay out in pairs.
        mRvHome.setLayoutManager(layoutManager);
        //设置适配器
        mRvHome.setAdapter(adapter);
        // The search bar is set up here too, so it is only ready once initView has called
        // setupRecyclerView.
        initSearchBar();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        HomeComponent.Builder builder = DaggerHomeComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Wrapping mSmartRefreshLayout lets the holder swap it for failed-load content; the retry
        // task runs when the user retries from that state.
        com.billy.android.loading.Gloading.Holder builder = com.billy.android.loading.Gloading.getDefault().wrap(mSmartRefreshLayout);
        builder.withRetry(new HomeRetryTask(this));
        loadService = builder;

        //设置适配器
        setupRecyclerView();
        BannerHelper.setup(mHomeBanner);
        // Load more is turned off. autoRefresh shows the refresh header and fires
        // HomeRefreshListener just as a manual pull would.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new HomeRefreshListener(this));
        mSmartRefreshLayout.autoRefresh();
    }


    @OnClick(R.id.linScan)
    public void doScan() {
        // HomePermissionListener receives the result of the camera permission request made
        // on each tap.
        com.qw.soul.permission.SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.CAMERA, new HomePermissionListener(this));

    }

    /**
     * 更多新闻
     */
    @OnClick(R.id.linMoreNews)
    public void moreNews() {
        ((MainActivity) getActivity()).selectTab(3);
    }

    /**
     * 更多商品
     */
    @OnClick(R.id.linMoreProduct)
    public void moreProduct() {
        ((MainActivity) getActivity()).selectTab(1);
    }

    /**
     * Returns null when the fragment is not attached, just as getActivity() does.
     */
    public Activity getHostActivity() {
        return getActivity();
    }

    /**
     * Casts the host to MainActivity, so this fragment may only be hosted there. Tab index 2 sits
     * beside the indices 3 and 1 that moreNews and moreProduct select.
     */
    @OnClick(R.id.imgFakeCheck)
    public void onFakeCheckClick() {
        ((MainActivity) getActivity()).selectTab(2);
    }

    @OnClick(R.id.imgInviteFriends)
    public void onInviteFriendsClick() {
        InviteFriendsActivity.launchInvite(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // The ticker field is null once the views are unbound, so both pause and resume check it
        // first.
        if (null != mAutoScrollTextview) {
            mAutoScrollTextview.stopAutoScroll();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mAutoScrollTextview) {
            // getIsStart stops the scroll from being started a second time when showNewsList has
            // already started it.
            if (!mAutoScrollTextview.getIsStart()) {
                mAutoScrollTextview.startAutoScroll();
            }
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void setLoadMoreEnabled(boolean enable) {
        // True shows the failed page with its retry, and false shows the normal content; either
        // way the refresh header is then closed.
        if (enable) {
            loadService.showLoadFailed();
        } else {
            loadService.showLoadSuccess();
        }

        finishRefreshLayout(mSmartRefreshLayout);
    }

    @Override
    public void showNewsList(NewsListBean newsListBean, ArrayList<String> titleList) {
        // The text list, the style (size 12, grey) and the still time of 3000 are applied again on
        // every call, but the animation time of 300 is set only before the first start.
        mAutoScrollTextview.setTextList(titleList);
        mAutoScrollTextview.setTextStyle(12, 0, getActivity().getResources().getColor(R.color.color_999999));
        mAutoScrollTextview.setTextStillTime(3000);

        if (!mAutoScrollTextview.getIsStart()) {
            mAutoScrollTextview.setAnimTime(300);
            mAutoScrollTextview.startAutoScroll();
        }

        // Each call builds a new listener around the newest newsListBean.
        mAutoScrollTextview.setOnItemClickListener(new HomeNewsItemClickListener(this, newsListBean));
    }


    @Override
    public void finishRefresh() {
        // Ends a successful load: the content is shown again, even after an earlier failed state,
        // and the header closes.
        loadService.showLoadSuccess();
        finishRefreshLayout(mSmartRefreshLayout);
    }
}
