/*
 * Shows the verification records for one tag in a refreshable, pageable list. initData sets the
 * list's layout manager and finds the date, address and count views in an inflated header. On the
 * first lazy init the tag values are read from the arguments, the first load goes to the presenter
 * when there is a tid or a qrcode, and refresh and load-more listeners are attached. The load-more
 * listener keeps the same tid, type and qrcode.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseFragment;
import com.dornemex.fakecheck.contract.GenericView;
import com.dornemex.fakecheck.component.DaggerConclusionRecordsComponent;
import com.dornemex.fakecheck.mvp.model.entity.VerifyLogBean;
import com.dornemex.fakecheck.mvp.presenter.ConclusionRecordsPresenter;
import com.dornemex.fakecheck.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ConclusionRecordsFragment extends BaseFragment<ConclusionRecordsPresenter> implements GenericView {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Text views in the header layout inflated in initData, kept so they can be set later.
     */
    private TextView dateView, addressView, countView;
    /**
     * Starts empty rather than null.
     */
    private List<VerifyLogBean.DataBean> records = new ArrayList<>();

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerConclusionRecordsComponent
                .builder()
                .appComponent(appComponent)
                .conclusionRecordsModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_conclusion_records, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The RecyclerView is passed as parent so the header gets matching layout params, but it
        // is not attached here.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_verify_records, mRecyclerView, false);
        dateView = headerView.findViewById(R.id.verifyThisTimeDate);
        addressView = headerView.findViewById(R.id.verifyThisTimeAddress);
        countView = headerView.findViewById(R.id.verifyCount);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    /**
     * Runs once, on the first lazy init, so the records load when the fragment is first shown
     * instead of when it is created.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        Bundle arguments = getArguments();
        String tid = arguments.getString("tid");
        String type = arguments.getString("type");
        //标签编号有两种可能，tid或者qrcode
        String qrcode = arguments.getString("qrcode");
        com.orhanobut.logger.Logger.d("tid = " + tid + ", type = " + type + ", qrcode = " + qrcode);
        // A load needs at least one of tid or qrcode; if both are empty or null, only a toast
        // shows and nothing is requested.
        if (TextUtils.isEmpty(tid) && TextUtils.isEmpty(qrcode)) {
            ToastUtils.show("标签信息有误");
        } else {
            // Passes true as the last argument for this first load.
            presenter.loadRecords(tid, type, qrcode, true);
        }
        // Both listeners are attached even when the tag values were missing, so refresh and
        // load-more still call the presenter later.
        mSmartRefreshLayout.setOnRefreshListener(new ConclusionRecordsRefreshListener(this));
        // Captures the values read above, so every further page asks for the same tag.
        mSmartRefreshLayout.setOnLoadMoreListener(new ConclusionRecordsLoadMoreListener(this, tid, type, qrcode));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }
}
