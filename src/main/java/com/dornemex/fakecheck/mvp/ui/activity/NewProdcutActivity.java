/*
 * Declares the product screen's MVP view and its Dagger setup. setupActivityComponent builds the
 * component from the app component and this view and injects this activity, getLayoutId names the
 * layout, and every ProductView callback and initData leaves the screen unchanged.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseActivity;
import com.dornemex.fakecheck.contract.ProductView;
import com.dornemex.fakecheck.component.NewProductComponentBuilder;
import com.dornemex.fakecheck.component.NewProductComponent;
import com.dornemex.fakecheck.mvp.model.entity.NewProductInfoBean;
import com.dornemex.fakecheck.mvp.presenter.NewProdcutPresenter;

public class NewProdcutActivity extends BaseActivity<NewProdcutPresenter> implements ProductView {

    @Override
    public void showProduct(NewProductInfoBean productInfoBeans) {

    }

    @Override
    public void showProductError(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // The builder receives both the app component and this view before build; inject then
        // fills this activity's injected members.
        NewProductComponentBuilder builder = NewProductComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_prodcut;
    }
}
