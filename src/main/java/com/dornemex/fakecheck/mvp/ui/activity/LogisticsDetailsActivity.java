/*
 * Shows the logistics record for one release. initData reads the "releaseId" extra, asks the
 * presenter for page 1 with 5 entries and attaches a LogisticsAdapter over logisticsList. The
 * presenter answers through showLogisticsMsg, which fills the header texts and appends entries to
 * that same list, so notifyDataSetChanged is enough to refresh the ListView.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.contract.LogisticsView;
import com.dornemex.fakecheck.component.DaggerLogisticsDetailsComponent;
import com.dornemex.fakecheck.component.LogisticsDetailsComponent;
import com.dornemex.fakecheck.mvp.model.entity.LogisticMsgBean;
import com.dornemex.fakecheck.mvp.presenter.LogisticsDetailsPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.LogisticsAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class LogisticsDetailsActivity extends BaseActivity<LogisticsDetailsPresenter> implements LogisticsView {

    @BindView(R.id.tv_pici_id)
    TextView tv_pici_id;
    @BindView(R.id.tv_pici_data)
    TextView tv_pici_data;
    @BindView(R.id.tv_pici_address)
    TextView tv_pici_address;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_plant_address)
    TextView tv_plant_address;
    @BindView(R.id.lv_logistics)
    ListView lv_logistics;
    @BindView(R.id.rootActionbar)
    RelativeLayout rootActionbar;

    private LogisticsAdapter adapter;
    /**
     * Sent as they are with the single request made in initData: page 1, 5 entries.
     */
    int pageNum = 1;
    int pageSize = 5;
    /**
     * Shared with the adapter by reference. Entries are only appended, so each response adds to
     * what is already shown.
     */
    List<LogisticMsgBean.LogisticsDataBean.DataListBean> logisticsList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity to logisticsModule, then injects this activity's @Inject fields
        // before initData uses mPresenter.
        LogisticsDetailsComponent.Builder builder = DaggerLogisticsDetailsComponent.builder();
        builder.appComponent(appComponent);
        builder.logisticsModule(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(rootActionbar).init();

        // A missing extra gives null, which is passed on to the presenter as it is.
        String lastReleationId = getIntent().getStringExtra("releaseId");
        mPresenter.getLogisticsDetails(lastReleationId, pageNum, pageSize);
        adapter = new LogisticsAdapter(this, logisticsList);
        lv_logistics.setAdapter(adapter);
        iv_back.setOnClickListener(new LogisticsFinishClickListener(this));
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_logistics_details;
    }

    /**
     * Both loading hooks are empty, so no progress indicator is shown for the request.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLogisticsMsg(LogisticMsgBean msgBean) {
        // A null message or null logistics data leaves the screen unchanged. A null data list
        // still sets the header texts and refreshes the list.
        if (msgBean != null && msgBean.getLogisticsData() != null) {
            tv_pici_id.setText("批次编号：" + msgBean.getLogisticsData().getBatchCode());
            tv_pici_data.setText("批次生产日期：" + msgBean.getLogisticsData().getProductDate());
            tv_pici_address.setText("批次生产地址：" + msgBean.getLogisticsData().getSaleArea());
            tv_time.setText("发行时间：" + msgBean.getLogisticsData().getReleaseDate());
            tv_plant_address.setText("种植地址：" + msgBean.getLogisticsData().getPlantingAddress());
            if (msgBean.getLogisticsData().getDataList() != null) {
                logisticsList.addAll(msgBean.getLogisticsData().getDataList());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {

    }
}
