/*
 * Shows one quality certificate record. The id given to newInstance travels in the fragment
 * arguments, initData sends it to the presenter's checkQuality, and the answer comes back through
 * showQualityInfo, which fills two text views and the certificate image list. The list is owned by
 * the fragment and shared with the RecyclerView adapter, so it is refilled in place and the
 * adapter notified. Failures are only logged.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.os.Bundle;
import android.util.Log;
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
import com.dornemex.fakecheck.component.QualityCheckComponent;
import com.dornemex.fakecheck.contract.QualityView;
import com.dornemex.fakecheck.mvp.model.entity.NewQualityBean;
import com.dornemex.fakecheck.mvp.presenter.QualityCheckPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.QualityRcyAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * Quality tab of the trace screen: test type, issue date and the certificate images.
 */
public class QualityCheckFragment extends BaseFragment<QualityCheckPresenter> implements QualityView {
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_issueTime)
    TextView tvIssueTime;
    @BindView(R.id.Rcy_quality)
    RecyclerView RcyQuality;

    ArrayList<NewQualityBean.DataBean.CertificateImgListBean> certificateImgList = new ArrayList<>();
    private QualityRcyAdapter adapter;

    /**
     * Arguments survive fragment re-creation, unlike a constructor parameter, so the id is still
     * there when initData runs again.
     */
    public static QualityCheckFragment newInstance(String id) {
        QualityCheckFragment fragment = new QualityCheckFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        QualityCheckComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_quality_check, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RcyQuality.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new QualityRcyAdapter(getActivity(), certificateImgList);
        // Image taps go to QualityImageClickListener, which is given this fragment.
        adapter.setListener(new QualityImageClickListener(this));
        RcyQuality.setAdapter(adapter);
        // getArguments is not null-checked, so the fragment must be created through newInstance.
        presenter.checkQuality(getArguments().getString("id"));
    }

    @Override
    public void showQualityInfo(NewQualityBean bean) {
        NewQualityBean.DataBean data = bean.getData();
        // A response without data leaves the previous texts and images as they were.
        if (data == null) {
            return;
        }
        tvType.setText(data.getType());
        tvIssueTime.setText(data.getIssueTime());
        // Cleared in place rather than replaced because the adapter holds this same list.
        certificateImgList.clear();
        if (data.getCertificateImgList() != null) {
            certificateImgList.addAll(data.getCertificateImgList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showQualityError(String msg) {
        // Only logged under the fragment's tag; the screen keeps whatever it showed before.
        Log.e(tag, "showQualityError: " + msg);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
