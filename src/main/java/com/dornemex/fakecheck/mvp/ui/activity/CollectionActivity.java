/*
 * Shows the user's collection screen with a themed action bar and a close button. The presenter
 * and its dependencies come from CollectionComponent, with this activity as the PlantStatusView.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.PlantStatusView;
import com.dornemex.fakecheck.component.CollectionComponent;
import com.dornemex.fakecheck.mvp.presenter.CollectionPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

/**
 * 我的收藏
 */
public class CollectionActivity extends BaseActivity<CollectionPresenter> implements PlantStatusView {

    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Starts the screen with no extras; everything it needs comes from injection.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,CollectionActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_collection;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This activity is handed to the component as its view before injection, so anything built
        // there that takes the view receives this activity.
        CollectionComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // titleBar makes ImmersionBar offset the action bar by the status bar height, so the title
        // is not drawn under the status bar.
        ImmersionBar.with(this)
                .titleBar(mRootActionbar)
                .init();
        mTvTitle.setText(getString(R.string.myCollection));
        mTvTitle.setTextColor(getResources().getColor(R.color.white_color));
        mRootActionbar.setBackgroundResource(R.drawable.bg_product_head);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @OnClick(R.id.linActionbarClose)
    public void close(){
        finish();
    }
}
