/*
 * Fragment whose view is just the fragment_product_info layout; it defines no initData and leaves
 * both loading callbacks empty.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseFragment;
import com.dornemex.fakecheck.component.DaggerProductInfoComponent;
import com.dornemex.fakecheck.contract.ProfileEditView;
import com.dornemex.fakecheck.mvp.presenter.ProductInfoPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * "产品介绍" tab of the instructions screen; shows a fixed layout.
 */
public class ProductInfoFragment extends BaseFragment<ProductInfoPresenter> implements ProfileEditView {

    public static ProductInfoFragment newInstance() {
        return new ProductInfoFragment();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Dagger wires the presenter with this fragment as its view, though nothing in this class
        // calls the presenter.
        DaggerProductInfoComponent.builder()
                .appComponent(appComponent)
                .productInfoModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        return inflater.inflate(R.layout.fragment_product_info, container, false);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
