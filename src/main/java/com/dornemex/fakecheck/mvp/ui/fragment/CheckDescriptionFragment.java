/*
 * Shows a static description layout inside the fragment base class. Dagger injects the presenter
 * and binds this fragment as the view, the layout is inflated without being attached to the
 * container, and the data and loading hooks do nothing.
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
import com.dornemex.fakecheck.contract.ProfileView2;
import com.dornemex.fakecheck.component.DaggerCheckDescriptionComponent;
import com.dornemex.fakecheck.mvp.presenter.CheckDescriptionPresenter;
import com.jess.arms.di.component.AppComponent;

public class CheckDescriptionFragment extends BaseFragment<CheckDescriptionPresenter> implements ProfileView2 {

    public static CheckDescriptionFragment newInstance() {
        return new CheckDescriptionFragment();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Must run before the presenter is used; the generated component injects the presenter
        // with this fragment as its view.
        DaggerCheckDescriptionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_check_description, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

}
