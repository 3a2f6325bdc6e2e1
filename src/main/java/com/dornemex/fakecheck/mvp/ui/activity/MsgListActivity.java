/*
 * Lists messages. initData attaches a MsgListAdapter to the RecyclerView and then asks
 * MsgListPresenter for messages. showMessageList stores the list and pushes it into the adapter.
 * Tapping a child view of an item opens MsgDetailsActivity with that message's id. Errors become
 * toasts; loading uses the base dialog.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.MsgListView;
import com.dornemex.fakecheck.component.DaggerMsgListComponent;
import com.dornemex.fakecheck.mvp.model.entity.MsgListBean;
import com.dornemex.fakecheck.mvp.presenter.MsgListPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.MsgListAdapter;
import com.dornemex.fakecheck.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class MsgListActivity extends BaseActivity<MsgListPresenter> implements MsgListView
        ,BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private MsgListAdapter adapter;
    /**
     * Null until the first showMessageList. It must stay the same list the adapter shows, because
     * clicks index into it.
     */
    private List<MsgListBean.DataBean> msgList;


    public static void start(Context context) {
        Intent intent = new Intent(context, MsgListActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.linActionbarClose)
    public void close(){
        finish();
    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMsgListComponent.builder()
                .setAppComponent(appComponent)
                .setDataModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_msg_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(mRootActionbar)
                .init();

        mTvTitle.setText(getString(R.string.messageList));
        mTvTitle.setTextColor(getResources().getColor(R.color.white_color));
        mRootActionbar.setBackgroundResource(R.drawable.bg_product_head);

        // msgList is still null at this point; the real data arrives later through setNewData.
        adapter = new MsgListAdapter(msgList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // Only child views registered inside the adapter trigger onItemChildClick; this activity
        // sets no listener for a plain item click.
        adapter.setOnItemChildClickListener(this);

        mRecyclerView.setAdapter(adapter);

        // Requested after the adapter is attached, so showMessageList always has an adapter to
        // fill.
        presenter.requestMessages();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showListError(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void showMessageList(List<MsgListBean.DataBean> messages) {
        // Keeping msgList equal to the adapter's data makes a click position point at the same
        // message shown on screen.
        msgList = messages;
        adapter.setNewData(messages);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
       // position indexes msgList directly; for example, position 2 opens the details of the third
       // message.
       MsgDetailsActivity.start(this,msgList.get(position).getId());
    }
}
