/*
 * Shows the source details for one tea product. newInstance stores the id in the arguments, and
 * initData reads it back, asks the presenter to load it and attaches an adapter over an empty
 * list. The presenter answers through showTeaSource or showTeaSourceError. showTeaSource fills the
 * owner name and description texts, then appends the production process steps to the list the
 * adapter already holds and notifies it. The presenter used in initData is the one that
 * setupComponent's Dagger component injects.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseFragment;
import com.dornemex.fakecheck.contract.TeaSourceView;
import com.dornemex.fakecheck.component.DaggerTeaSourceComponent;
import com.dornemex.fakecheck.mvp.model.entity.NewTeaSourceBean;
import com.dornemex.fakecheck.mvp.presenter.TeaSourcePresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.TeaSourceRcyAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class TeaSourceFragment extends BaseFragment<TeaSourcePresenter> implements TeaSourceView {
    @BindView(R.id.Rcy)
   RecyclerView Rcy;

    private TeaSourceRcyAdapter adapter;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.view1)
    TextView view1;
    @BindView(R.id.tv_managePeople)
    TextView tvManagePeople;
    @BindView(R.id.tv_guarantee)
    TextView tvGuarantee;
    private static final String ARG_SOURCE_ID = "sourceId";
    /**
     * Read from the fragment arguments, so each instance loads the id passed to its own
     * newInstance call, also after the system recreates it.
     */
    private String sourceId;
    /**
     * The adapter is built over this very list, so showTeaSource adds to it in place rather than
     * replacing it.
     */
    private ArrayList<NewTeaSourceBean.DataBean.ProductionProcessInfosBean> productionInfos;

    /**
     * A null id is stored as is and reaches the presenter unchanged.
     */
    public static TeaSourceFragment newInstance(String id) {
        TeaSourceFragment fragment = new TeaSourceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SOURCE_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showTeaSourceError(String error) {
        // Errors are only logged, and the views keep whatever they showed before.
        Log.e(tag, "getNewTeaSourceDataFile: "+error);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app component and the fragment, then injects the
        // fragment's fields, including the presenter.
        DaggerTeaSourceComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_tea_source, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A fresh empty list on each initData call, handed to the adapter below.
        productionInfos = new ArrayList<>();

        // The id must be set through newInstance; otherwise the presenter gets null.
        sourceId = getArguments() != null ? getArguments().getString(ARG_SOURCE_ID) : null;
        presenter.loadByProductId(sourceId);

        // The recycler gets a vertical linear layout and the adapter over productionInfos, which
        // stays empty until showTeaSource appends to it.
        Rcy.setLayoutManager(new LinearLayoutManager(getActivity()));
         adapter = new TeaSourceRcyAdapter(getActivity(),productionInfos);
        Rcy.setAdapter(adapter);

    }

    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

    @Override
    public void showTeaSource(NewTeaSourceBean bean) {
        // A null data block leaves every view unchanged. An empty process list still sets both
        // texts but skips the append and the notify.
        if (bean.getData()!=null){
            tvManagePeople.setText(bean.getData().getOwnerName());
            tvGuarantee.setText(bean.getData().getDescribe());
            if (bean.getData().getProductionProcessInfos().size()>0){
                List<NewTeaSourceBean.DataBean.ProductionProcessInfosBean> list = bean.getData().getProductionProcessInfos();

                productionInfos.addAll(list);

                // notifyDataSetChanged redraws every row, because the adapter reads the same list
                // object that was just extended.
                adapter.notifyDataSetChanged();
            }
        }

    }
}
