/*
 * Lists one menu's attachments in a vertical RecyclerView. The list given to the constructor is
 * put into the fragment's arguments, and initData reads it back from there, so a fresh instance
 * and one the system recreates through the empty constructor take the same path. setupComponent
 * has the component builder inject the presenter, and showLoading and hideLoading leave the screen
 * as it is.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseFragment;
import com.dornemex.fakecheck.contract.ArticleStatusView;
import com.dornemex.fakecheck.component.TiemaoOneComponentImpl;
import com.dornemex.fakecheck.mvp.model.entity.TiemaoMenuBean;
import com.dornemex.fakecheck.mvp.presenter.TiemaoOnePresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.TiemaoOneAdapter;
import com.jess.arms.di.component.AppComponent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TiemaoOneFragment extends BaseFragment<TiemaoOnePresenter> implements ArticleStatusView {
    @BindView(R.id.Rcy_one)
    RecyclerView RcyOne;

    private TiemaoOneAdapter adapter;
    private static ArrayList<TiemaoMenuBean.DataBean.MenuListBean.AttachmentExtsBean> attachmentExts = new ArrayList<>();
    /**
     * Replaced in initData by the list read back from the arguments.
     */
    private List<TiemaoMenuBean.DataBean.MenuListBean.AttachmentExtsBean> attachments;
    private static final String ARG_ATTACHMENTS = "attachments";

    /**
     * The system recreates the fragment with this constructor; initData then reads the list from
     * the arguments.
     */
    public TiemaoOneFragment() {
    }

    /**
     * The list is kept by reference in the arguments, not copied, so later changes to it by the
     * caller show up after the next notify.
     */
    public TiemaoOneFragment(List<TiemaoMenuBean.DataBean.MenuListBean.AttachmentExtsBean> attachments) {
            this.attachments = attachments;
            Bundle args = new Bundle();
            // The cast needs the caller's list to be Serializable, for example an ArrayList; any
            // other List type throws ClassCastException here.
            args.putSerializable(ARG_ATTACHMENTS, (Serializable) attachments);
            setArguments(args);
    }


    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this fragment, then injects the
        // fragment's fields, including the presenter.
        TiemaoOneComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_tiemao_one, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RcyOne.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The arguments must have been set, as the one-argument constructor does. A missing
        // attachments entry gives a null list, which is passed to the adapter as is.
        attachments = (List<TiemaoMenuBean.DataBean.MenuListBean.AttachmentExtsBean>) getArguments().getSerializable(ARG_ATTACHMENTS);
        adapter = new TiemaoOneAdapter(getActivity(),attachments);
        // The adapter is attached after the list is read, so the first layout pass already sees
        // the attachments.
        RcyOne.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
