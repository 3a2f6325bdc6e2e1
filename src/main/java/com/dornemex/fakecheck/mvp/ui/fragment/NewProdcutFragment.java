/*
 * Shows one product's production-process steps in a list, under a header with the owner's name and
 * a description. newInstance stores the product name and code in the arguments. initData reads
 * both, asks NewProdcutPresenter for the data and attaches a NewProductAdapter over
 * productInfoList. The result comes back through showProduct, which fills the list and the header,
 * or through showProductError, which only logs.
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
import com.dornemex.fakecheck.component.NewProductComponent;
import com.dornemex.fakecheck.component.NewProductComponentBuilder;
import com.dornemex.fakecheck.base.BaseFragment;
import com.dornemex.fakecheck.contract.ProductView;
import com.dornemex.fakecheck.mvp.model.entity.NewProductInfoBean;
import com.dornemex.fakecheck.mvp.presenter.NewProdcutPresenter;
import com.dornemex.fakecheck.mvp.ui.adapter.NewProductAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

public class NewProdcutFragment extends BaseFragment<NewProdcutPresenter> implements ProductView {
    @BindView(R.id.Rcy)
    RecyclerView Rcy;
    @BindView(R.id.view1)
    TextView view1;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_guarantee)
    TextView tvGuarantee;
    @BindView(R.id.tv_managePeople)
    TextView tvManagePeople;


    /**
     * Shared by reference with the adapter. showProduct appends entries here and none are ever
     * removed.
     */
    private ArrayList<NewProductInfoBean.DataBean.ProductionProcessInfoBean> productInfoList;
    private NewProductAdapter adapter;



    private static final String ARG_PRODUCT_NAME = "productName";
    private static final String ARG_PRODUCT_CODE = "productCode";
    /**
     * Read from the fragment arguments, so each instance uses the pair passed to its own
     * newInstance call, also after the system recreates it.
     */
    private String productName;
    private String productCode;

    /**
     * The only path that sets the two arguments; without it getArguments() is null and initData
     * throws. Either string may be null and reaches the presenter unchanged.
     */
    public static NewProdcutFragment newInstance(String productNameFile,String productCodeFile) {
        NewProdcutFragment fragment = new NewProdcutFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PRODUCT_NAME, productNameFile);
        args.putString(ARG_PRODUCT_CODE, productCodeFile);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // appComponent and view are set before build(), then inject runs on this instance.
        NewProductComponentBuilder builder = NewProductComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_prodcut, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState){
        productInfoList = new ArrayList<>();
        productName = getArguments().getString(ARG_PRODUCT_NAME);
        productCode = getArguments().getString(ARG_PRODUCT_CODE);
        // Passes the name first, then the code.
        presenter.requestProductRelease(productName,productCode);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        Rcy.setLayoutManager(mLayoutManager);
        adapter = new NewProductAdapter(getActivity(),productInfoList);
        Rcy.setAdapter(adapter);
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
    public void showProduct(NewProductInfoBean productBean) {
        // A null response or null data is ignored. Process steps and production info are checked
        // separately, so either can fill its part while the other is null or empty.
        if (productBean!= null &&productBean.getData()!= null){
            if (productBean.getData().getProductionProcessInfo()!= null &&productBean.getData().getProductionProcessInfo().size()>0){
                // Responses accumulate: a response with three steps after one with two leaves five
                // rows.
                productInfoList.addAll(productBean.getData().getProductionProcessInfo());
                adapter.notifyDataSetChanged();
            }
            if (productBean.getData().getProductionInfo()!= null &&productBean.getData().getProductionInfo().size()>0){
                // Only the first production info entry is shown. Its owner name goes to
                // tvManagePeople and its describe text to tvGuarantee, replacing any earlier text.
                tvManagePeople.setText(productBean.getData().getProductionInfo().get(0).getOwnerName());
                tvGuarantee.setText(productBean.getData().getProductionInfo().get(0).getDescribe());

            }
        }
    }

    @Override
    public void showProductError(String error) {
        // Errors are only logged under the base class tag; the list and header keep what they had.
        Log.e(tag, "getNewProductListFile: "+error);
    }
}
