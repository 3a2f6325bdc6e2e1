/*
 * Shows origin data for one batch. It asks the presenter for that data using the batch and release
 * ids from the intent, then fills the header text views and a list from the result. The adapter
 * wraps sourceList itself, so showFindSource appends to that shared list and notifies the adapter
 * instead of replacing its data. Back clicks on iv_back go to FindSourceCloseListener.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.contract.FindSourceView;
import com.dornemex.fakecheck.component.DaggerFindSourceComponent;
import com.dornemex.fakecheck.component.FindSourceComponent;
import com.dornemex.fakecheck.mvp.model.entity.FindSourceBean;
import com.dornemex.fakecheck.mvp.presenter.FindSourcePresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.FindSourceAdapter;
import com.dornemex.fakecheck.mvp.ui.weight.FullyLinearLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class FindSourceActivity extends BaseActivity<FindSourcePresenter> implements FindSourceView {

    @BindView(R.id.rootActionbar)
    RelativeLayout mRootActionbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private FindSourceAdapter adapter;
    @BindView(R.id.tv_pici_id)
    TextView tv_pici_id;
    @BindView(R.id.tv_plant_address)
    TextView tv_plant_address;
    @BindView(R.id.tv_pici_data)
    TextView tv_pici_data;
    @BindView(R.id.tv_pici_address)
    TextView tv_pici_address;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    /**
     * Shared with the adapter and created empty, so the list starts with no rows.
     */
    List<FindSourceBean.SourceDataBean> sourceList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        FindSourceComponent.Builder builder = DaggerFindSourceComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
               .titleBar(mRootActionbar)
                .init();
        Intent intent = getIntent();
        // Either extra may be absent, in which case null is passed on to findSource.
        String batchId = intent.getStringExtra("batchId");
        String releaseId = intent.getStringExtra("releaseId");
        // Results come back through showFindSource.
        mPresenter.findSource(batchId, releaseId);
        adapter = new FindSourceAdapter(sourceList, this);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        iv_back.setOnClickListener(new FindSourceCloseListener(this));
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_find_source;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showFindSource(FindSourceBean findSourceBean) {
        // Nothing changes, header included, when the bean is null or has no source records. For
        // example, a bean with a batch code but an empty list leaves the previous texts in place.
        if (null != findSourceBean && findSourceBean.getSourceData() != null && findSourceBean.getSourceData().size() > 0){
            // Each header line is a fixed Chinese label followed by the bean's value; for example,
            // batch code "B01" shows "批次编号：B01".
            tv_pici_id.setText("批次编号："+findSourceBean.getBatchCode());
            tv_plant_address.setText("种植地址："+findSourceBean.getPlantingAddress());
            tv_pici_data.setText("批次生产日期："+findSourceBean.getProductDate());
            tv_pici_address.setText("批次生产地址："+findSourceBean.getProductArea());
            tv_time.setText("发行时间："+findSourceBean.getReleaseDate());

            // Appends rather than replaces, so a second successful result adds its records after
            // the first.
            sourceList.addAll(findSourceBean.getSourceData());
            adapter.notifyDataSetChanged();
        }
    }
}
