/*
 * Product list for one category, opened with a serialized ProductGroupedItem. initData reads the
 * title and customerId from it, then asks the presenter for the series list and the first product
 * load with the initial empty seriesId. showProductSeries keeps the series list and builds the
 * drop-down popup once, with a "全部" entry placed first. A pick in that popup comes back as a
 * ProductDropDownEvent whose position selects a series and reloads the list. Refresh and load-more
 * are handled by separate listener classes, and the empty and error callbacks only stop the
 * refresh indicators.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.ProductSeriesView;
import com.dornemex.fakecheck.component.DaggerProductCategoryComponent;
import com.dornemex.fakecheck.component.ProductCategoryComponent;
import com.dornemex.fakecheck.mvp.model.entity.ProductGroupedItem;
import com.dornemex.fakecheck.mvp.model.entity.ProductSeriesBean;
import com.dornemex.fakecheck.mvp.model.entity.event.ProductDropDownEvent;
import com.dornemex.fakecheck.mvp.presenter.ProductCategoryPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.ProductCategoryAdapter;
import com.dornemex.fakecheck.mvp.ui.weight.BaseGroupedItem;
import com.dornemex.fakecheck.mvp.ui.weight.CustomDropDownPopupView;
import com.dornemex.fakecheck.util.RecyclerViewNoBugLinearLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import javax.inject.Inject;

/**
 * 产品列表
 */

public class ProductCategoryActivity extends BaseActivity<ProductCategoryPresenter> implements ProductSeriesView {

    @BindView(R.id.rootActionbar)
    View mRootActionbar;
    @BindView(R.id.tvActionbarTitle)
    TextView mTvTitle;
    @BindView(R.id.rvProduct)
    RecyclerView mRvProduct;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.imgArrow)
    ImageView mImgArrow;
    @BindView(R.id.tvCategory)
    TextView mTvCategory;

    /**
     * Supplied by injection in setupActivityComponent and attached to the RecyclerView in
     * initData.
     */
    @Inject
    ProductCategoryAdapter adapter;

    /**
     * customerId is set once from the intent; seriesId changes when a series is picked. Both are
     * sent with every list reload triggered in this class.
     */
    String customerId = "";
    String seriesId = "";

    /**
     * Created once in showDropDown and null until a non-empty series list arrives; dropDown does
     * nothing while it is null.
     */
    private CustomDropDownPopupView dropDownView;

    /**
     * Same list object that is passed to the popup, so after showDropDown it also holds the "全部"
     * entry at index 0, and event positions index it directly.
     */
    private List<ProductSeriesBean.DataBean> seriesList;

    /**
     * Null or empty data is ignored. The inserted entry shifts the server items by one: series A
     * and B become [全部, A, B]. A later call still inserts into the new list but does not rebuild a
     * popup that already exists.
     */
    private void showDropDown(List<ProductSeriesBean.DataBean> data) {
        if (data == null || data.size() <= 0) return;
        ProductSeriesBean.DataBean allSelect = new ProductSeriesBean.DataBean();
        allSelect.setSeriesName("全部");
        data.add(0, allSelect);
        if (dropDownView == null) {
            XPopup.Builder dropBuilder = new XPopup.Builder(this);
            dropBuilder.atView(mRootActionbar);
            // The popup is anchored to the action bar and reports its state changes to
            // ProductCategoryPopupListener.
            dropBuilder.setPopupCallback(new ProductCategoryPopupListener(this));
            CustomDropDownPopupView popupView = new CustomDropDownPopupView(this, data);
            dropBuilder.asCustom(popupView);
            dropDownView = popupView;
        }
    }

    @OnClick(R.id.linActionbarClose)
    public void close() {
        // An open popup is dismissed and dropped first. finish is then posted to the action bar's
        // message queue to run 360 ms later, and any exception it throws is discarded.
        if (dropDownView != null && dropDownView.isShow()) {
            dropDownView.dismiss();
            dropDownView = null;
        }
        mRootActionbar.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    finish();
                } catch (Exception unused) {
                }
            }
        }, 360);
    }

    @OnClick(R.id.linDropDown)
    public void dropDown() {
        // Toggles the popup. Until the series list has loaded there is no popup, so taps do
        // nothing.
        if (dropDownView != null) {
            if (dropDownView.isShow()) {
                dropDownView.dismiss();
            } else {
                dropDownView.show();
            }
        }

    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_category;
    }

    @Override
    public void showProductSeries(List<ProductSeriesBean.DataBean> data) {
        // Kept so drop-down positions can be mapped back to series. showDropDown then inserts the
        // "全部" entry into this same list.
        seriesList = data;
        showDropDown(data);
    }

    @Subscribe
    public void getDropDownPos(final ProductDropDownEvent event) {
        if (event == null || seriesList == null) return;
        dropDownView.dismiss();
        // No thread mode is given, so EventBus delivers this on the posting thread. With the list
        // [全部, A, B], position 2 selects B, sets its id and name, and calls loadProductList with
        // true. Position 0 selects the inserted entry, whose id is never set in this class. A
        // negative position only dismisses the popup.
        int pos = event.getPos();
        if (pos >= 0) {
            Log.e("-----pos", pos + "");
            ProductSeriesBean.DataBean dataBean = seriesList.get(pos);
            seriesId = dataBean.getId();
            Log.e("-----mSeriseId", seriesId + "");
            mTvCategory.setText(dataBean.getSeriesName());
            presenter.loadProductList(true, customerId, seriesId);
        }
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(mRootActionbar)
                .init();
        Intent intent = getIntent();
        // Without an intent nothing is set up: no title, no adapter and no loads.
        if (intent == null) return;
        BaseGroupedItem valueInfo = (BaseGroupedItem) intent.getSerializableExtra("productCategory");
        // The extra's info is read as a ProductGroupedItem.ItemInfo for both the title and
        // customerId.
        mTvTitle.setText(((ProductGroupedItem.ItemInfo) valueInfo.info).getTitle());
        mTvTitle.setTextColor(getResources().getColor(R.color.white_color));
        mRootActionbar.setBackgroundResource(R.drawable.bg_product_head);
        mRvProduct.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        mRvProduct.setAdapter(adapter);
        customerId = ((ProductGroupedItem.ItemInfo) valueInfo.info).getCustomerId();
        // The series list and the product list are requested back to back; seriesId still holds
        // its initial value here.
        presenter.loadCategoryList(customerId);
        presenter.loadProductList(true, customerId, seriesId);

        //刷新，加载更多
        mSmartRefreshLayout.setOnRefreshListener(new CategoryRefreshListener(this));
        mSmartRefreshLayout.setOnLoadMoreListener(new CategoryLoadMoreListener(this));
    }

    @Override
    public void showEmpty() {
        // Only stops the refresh and load-more animation; the adapter is left as it is.
        finishRefreshLayout(mSmartRefreshLayout);
    }

    /**
     * Stores the item under productCategory, the key initData reads back as a Serializable.
     */
    public static void start(Context context, ProductGroupedItem valueInfo) {
        Intent intent = new Intent(context, ProductCategoryActivity.class);
        intent.putExtra("productCategory", valueInfo);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ProductCategoryComponent.ProductCategoryBuilder builder = DaggerProductCategoryComponent.newBuilder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the popup reference after the base class has torn down.
        dropDownView = null;
    }

    @Override
    public void showSeriesError(String errorText) {
        // A series error only stops the refresh indicators; if the list never arrived, the
        // drop-down stays unbuilt.
        finishRefreshLayout(mSmartRefreshLayout);
    }
}
