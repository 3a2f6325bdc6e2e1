/*
 * Shows a two-tab help screen: a view pager holding a verification-description fragment and a
 * product-introduction fragment under a sliding tab strip, with a transparent action bar whose
 * close control finishes the activity. initData styles the bar and fills mFragments; onCreate
 * builds the pager adapter from mFragments and titles and hands the pager to the tab strip.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.AboutView;
import com.dornemex.fakecheck.component.DaggerIdentifyInstructionsComponent;
import com.dornemex.fakecheck.component.IdentifyInstructionsComponent;
import com.dornemex.fakecheck.mvp.presenter.IdentifyInstructionsPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.IdentifyPagerAdapter;
import com.dornemex.fakecheck.mvp.ui.fragment.CheckDescriptionFragment;
import com.dornemex.fakecheck.mvp.ui.fragment.ProductInfoFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class IdentifyInstructionsActivity extends BaseActivity<IdentifyInstructionsPresenter> implements AboutView {


    public static void launchInstructions(Context context) {
        context.startActivity(new Intent(context, IdentifyInstructionsActivity.class));
    }

    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;
    @BindView(R.id.identifyViewpager)
    ViewPager mViewPager;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    /**
     * Tab titles, verification instructions and product introduction; index i labels mFragments
     * entry i, so both must keep the same order and length.
     */
    private static final String[] titles = {"验伪说明","产品介绍"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_identify_instructions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter is given mFragments and titles; the tab layout is attached only after the
        // pager has its adapter and takes the same titles for its labels.
        final IdentifyPagerAdapter adapter = new IdentifyPagerAdapter(getSupportFragmentManager(), mFragments, titles);
        mViewPager.setAdapter(adapter);
        mSlidingTabLayout.setViewPager(mViewPager, titles);
    }

    @OnClick(R.id.linActionbarClose)
    public void close(){
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // titleBar lets ImmersionBar pad the action bar below the status bar;
        // statusBarDarkFont(false) keeps light status bar icons.
        ImmersionBar.with(this)
                .titleBar(mRootActionbar)
                .statusBarDarkFont(false)
                .init();

        mTvTitle.setText(getString(R.string.IdentifyInstructions));
        mTvTitle.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        mRootActionbar.setBackgroundColor(getResources().getColor(R.color.color_00000000));
        // Added in the order the titles expect: description at index 0, product info at index 1.
        mFragments.add(CheckDescriptionFragment.newInstance());
        mFragments.add(ProductInfoFragment.newInstance());
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

        // Builds the Dagger component with the app component and this activity as the module
        // argument, then injects this activity.
        IdentifyInstructionsComponent.Builder builder = DaggerIdentifyInstructionsComponent.builder();

        builder.setAppComponent(appComponent);

        builder.setIdentifyInstructionsModule(this);

        builder.build()
                .inject(this);


    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }


}
