/*
 * Three-page onboarding screen that shows GuidePageFragment pages in a ViewPager. Selecting a page
 * swaps the root background and moves the highlighted dot among three indicator images; the dots
 * are hidden on the last page. A gesture detector sees every touch before the pager does. A
 * leftward fling of at least half the screen width on the last page opens MainActivity and closes
 * the guide. Back must be pressed twice within two seconds to leave.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.HomeView;
import com.dornemex.fakecheck.component.DaggerGuideActivityComponent;
import com.dornemex.fakecheck.mvp.presenter.GuidePresenter;
import com.dornemex.fakecheck.mvp.ui.fragment.GuidePageFragment;
import com.dornemex.fakecheck.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity<GuidePresenter> implements HomeView {
    @BindView(R.id.guideViewPage)
    ViewPager mViewPager;
    @BindView(R.id.rootView)
    RelativeLayout mRootView;
    @BindView(R.id.llIndicator)
    LinearLayout mLlIndicator;
    @BindView(R.id.imgIndicatorOne)
    ImageView mIndicatorOne;
    @BindView(R.id.imgIndicatorTwo)
    ImageView mIndicatorTwo;
    @BindView(R.id.imgIndicatorThree)
    ImageView mIndicatorThree;

    /**
     * Index of the selected page, 0 to 2, updated in onPageSelected; the fling handler acts only
     * when it is 2. Its default of 0 matches the first page.
     */
    private int currentPage;

    /**
     * Time of the back press that last showed the quit toast. It starts at 0, so the first press
     * always falls outside the two-second window.
     */
    private long lastBackPressTime;

    private GestureDetector gestureDetector;

    /**
     * Minimum horizontal fling distance, in pixels, that closes the guide; for example, a width of
     * 1080 gives 540.
     */
    private int screenHalfWidth;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the guide component with this activity as the view for its module, then injects
        // this activity.
        DaggerGuideActivityComponent.newBuilder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)  //状态栏字体是否为深色
                .init();

        //初始化手势识别
        gestureDetector = new GestureDetector(new GuideFlingListener());

        // Integer division drops an odd pixel, so a width of 1081 also gives 540.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenHalfWidth = dm.widthPixels / 2;

        // Keeps up to two pages alive on each side, so all three pages stay created once shown.
        mViewPager.setOffscreenPageLimit(2);
        FragmentManager fm = getSupportFragmentManager();
        mViewPager.setOnPageChangeListener(new GuidePageChangeListener());
        mViewPager.setAdapter(new GuidePagerAdapter(fm));

        // Sets the dots for page 0 here, because the dots and background otherwise change only in
        // onPageSelected.
        mIndicatorOne.setImageResource( R.drawable.shape_yellow_circular);
        mIndicatorTwo.setImageResource( R.drawable.shape_white_circular);
        mIndicatorThree.setImageResource( R.drawable.shape_white_circular);
    }

    /**
     * Every touch goes to the gesture detector first. When it reports a handled fling, the event
     * becomes ACTION_CANCEL so the pager and pages drop the gesture instead of also acting on it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //设置手势识别监听
        if (gestureDetector.onTouchEvent(ev)) {
            ev.setAction(MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the detector, and with it the fling listener that refers to this activity.
        gestureDetector = null;
    }

    /**
     * A back press more than 2000 ms after the last toast shows the toast again and restarts the
     * window; one within that time finishes the screen. For example, presses at 0 and 1500 ms
     * finish it, but presses 2500 ms apart only toast. Back never reaches super.onKeyDown, so the
     * default back handling does not start from here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastUtils.show(getString(R.string.quitOnDoubleClick));
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The view contract's loading callbacks do nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Returns a new GuidePageFragment for each position. The fragment manager keeps fragments it
     * has created, so getItem runs once per position while those fragments survive.
     */
    class GuidePagerAdapter extends FragmentPagerAdapter {

        public GuidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return GuidePageFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // Fixed at three. onPageSelected and the fling check assume indexes 0, 1 and 2, so
            // changing the count means updating both.
            return 3;
        }

    }

    private class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        /**
         * Each page sets its own background and shows the yellow dot at its index, with white at
         * the others. Page 2 also hides the dot row. Returning to 0 or 1 shows the row again,
         * because visibility is reset first.
         */
        @Override
        public void onPageSelected(int position) {
            mLlIndicator.setVisibility(View.VISIBLE);
            currentPage = position;
            switch (position) {
                case 0:
                    mRootView.setBackgroundResource(R.drawable.boot_page_bg_a);
                    mIndicatorOne.setImageResource(R.drawable.shape_yellow_circular);
                    mIndicatorTwo.setImageResource( R.drawable.shape_white_circular);
                    mIndicatorThree.setImageResource(R.drawable.shape_white_circular);
                    break;
                case 1:
                    mRootView.setBackgroundResource(R.drawable.boot_page_bg_b);
                    mIndicatorOne.setImageResource( R.drawable.shape_white_circular);
                    mIndicatorTwo.setImageResource(R.drawable.shape_yellow_circular);
                    mIndicatorThree.setImageResource(R.drawable.shape_white_circular);
                    break;
                case 2:
                    mRootView.setBackgroundResource(R.drawable.boot_page_bg_c);
                    mLlIndicator.setVisibility(View.GONE);
                    mIndicatorOne.setImageResource( R.drawable.shape_white_circular);
                    mIndicatorTwo.setImageResource( R.drawable.shape_white_circular);
                    mIndicatorThree.setImageResource(R.drawable.shape_yellow_circular);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * On the last page, a mostly horizontal right-to-left fling of at least half the screen opens
     * Main and closes the guide.
     */
    private class GuideFlingListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Flings on pages 0 and 1 return false, so dispatchTouchEvent leaves the swipe to the
            // pager.
            if (currentPage == 2) {
                //x移动的距离大于y滑动的距离否则上下滑动也会触发切换页面
                if (Math.abs(e1.getX() - e2.getX()) > Math.abs(e1.getY() - e2.getY())) {
                    // With screenHalfWidth 540, a fling from x 900 to x 300 (600) opens Main. A
                    // fling from x 300 to x 900 (-600) passes this test but does nothing.
                    if (e1.getX() - e2.getX() >= screenHalfWidth ||
                            e1.getX() - e2.getX() <= -screenHalfWidth) {
                        //在最后一页向左滑动超过半屏时关闭引导页
                        if (e1.getX() - e2.getX() >= screenHalfWidth) {
                            MainActivity.start(GuideActivity.this);
                            finish();
                            // Returning true makes dispatchTouchEvent cancel the event, so the
                            // pager does not also react to it.
                            return true;
                        }
                    }
                }
            }
            return false;
        }
    }
}
