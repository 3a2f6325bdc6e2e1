/*
 * Shows the check history of an NFC tag and a grid of products. The fragment registers with
 * EventBus when its view is made and receives the sticky NfcEventBean on the main thread. That
 * event clears both lists and asks the presenter for the tag's records and, when verify info is
 * present, the customer's records. Results come back through showNfcRecord and showVerifyLog,
 * which append to the lists the adapters were built on and notify them.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseFragment;
import com.dornemex.fakecheck.component.DaggerNfcRecordComponent;
import com.dornemex.fakecheck.contract.NfcView;
import com.dornemex.fakecheck.mvp.model.entity.NfcEventBean;
import com.dornemex.fakecheck.mvp.model.entity.NfcRecordBean;
import com.dornemex.fakecheck.mvp.model.entity.VerifyLogBean;
import com.dornemex.fakecheck.mvp.presenter.NfcRecordPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.ProductGridAdapter;
import com.dornemex.fakecheck.mvp.ui.adapter.VerifyRecordAdapter;
import com.dornemex.fakecheck.mvp.ui.weight.MyListView;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * "鉴定记录" tab of the NFC result: earlier checks of the tag and the brand's other products.
 */
public class NfcRecordFragment extends BaseFragment<NfcRecordPresenter> implements NfcView {
    @BindView(R.id.tv_record_count)
    TextView tvRecordCount;
    @BindView(R.id.lv_record)
    MyListView lvRecord;
    @BindView(R.id.gv_product)
    GridView gvProduct;

    /**
     * Owned here and handed to the adapters in initData, so the adapters show these lists
     * directly; they are only cleared and appended to, never replaced.
     */
    private final List<NfcRecordBean.DataBean> records = new ArrayList<>();
    private final List<VerifyLogBean.DataBean.ProductListBean> products = new ArrayList<>();
    private VerifyRecordAdapter recordAdapter;
    private ProductGridAdapter productAdapter;

    public static NfcRecordFragment newInstance() {
        return new NfcRecordFragment();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app component and this view, and inject fills this
        // fragment's dependencies before initData uses the presenter.
        DaggerNfcRecordComponent.newBuilder()
                .appComponent(appComponent)
                .nfcRecordModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // createView can run again on the same instance when its view is rebuilt, and EventBus
        // throws on a second register of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return inflater.inflate(R.layout.fragment_nfc_record, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recordAdapter = new VerifyRecordAdapter(records, getActivity(), "1");
        lvRecord.setAdapter(recordAdapter);
        productAdapter = new ProductGridAdapter(getActivity(), products, "0");
        gvProduct.setAdapter(productAdapter);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(NfcEventBean event) {
        // Cleared before the new queries because the answers are appended; without this, a second
        // event for another tag would mix the two tags' entries.
        records.clear();
        products.clear();
        presenter.queryRecords(event.getTid(), "1", "20");
        // Without verify info only the tag's own records are requested, and the product grid stays
        // empty.
        if (event.getVerifyInfo() != null) {
            presenter.queryCustomerRecords(String.valueOf(event.getVerifyInfo().getCustomerId()), event.getType(), event.getTid());
        }
    }

    @Override
    public void showNfcRecord(NfcRecordBean record) {
        // The count text is set even when data is null; the list is then left unchanged.
        tvRecordCount.setText(String.valueOf(record.getCount()));
        if (record.getData() != null) {
            records.addAll(record.getData());
        }
        recordAdapter.notifyDataSetChanged();
    }

    @Override
    public void showVerifyLog(VerifyLogBean record) {
        if (record.getData() != null && record.getData().getProductList() != null) {
            products.addAll(record.getData().getProductList());
        }
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register in createView; the check makes this a no-op if registration
        // never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
