/*
 * Shows a paged list of comments for one item whose id comes from the fragment arguments.
 * Injection supplies the presenter and the adapter, initData attaches the adapter to the vertical
 * RecyclerView, and the presenter is asked for the first page. Scrolling to the end then asks the
 * presenter for further pages with the same id.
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
import com.dornemex.fakecheck.contract.MenuStatusView;
import com.dornemex.fakecheck.component.CommentComponentImpl;
import com.dornemex.fakecheck.mvp.presenter.CommentPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.CommentAdapter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public class CommentFragment extends BaseFragment<CommentPresenter> implements MenuStatusView {
    @BindView(R.id.rvComment)
    RecyclerView mRvComment;
    @Inject
    CommentAdapter adapter;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Must run before initData, since it fills both the adapter field and the presenter that
        // initData uses.
        CommentComponentImpl
                .builder()
                .appComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Expects arguments holding "id"; if the fragment was created without arguments,
        // getArguments returns null and this line throws.
        String id = arguments.getString("id");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRvComment.setLayoutManager(layoutManager);
        // The adapter is attached before the first load, so results the presenter sends back can
        // land in a list that is already on screen.
        mRvComment.setAdapter(adapter);

        // false asks for the first page; the load-more callback below passes true for each later
        // page.
        presenter.loadComments(false, id);

        // The lambda captures the id read above, so every later page is requested for the same
        // item.
        adapter.setOnLoadMoreListener(()-> presenter.loadComments(true, id), mRvComment);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
