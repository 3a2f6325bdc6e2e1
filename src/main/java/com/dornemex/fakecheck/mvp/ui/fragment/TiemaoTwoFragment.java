/*
 * Fragment shell for the second tiemao screen. setupComponent has its Dagger component inject the
 * presenter, and createView inflates the fragment_tiemao_two layout. initData, showLoading and
 * hideLoading do nothing, so the screen shows only the static layout.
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
import com.dornemex.fakecheck.contract.VerifyLogStatusView;
import com.dornemex.fakecheck.component.DaggerTiemaoTwoComponent;
import com.dornemex.fakecheck.mvp.presenter.TiemaoTwoPresenter;
import com.jess.arms.di.component.AppComponent;

public class TiemaoTwoFragment extends BaseFragment<TiemaoTwoPresenter> implements VerifyLogStatusView {
  @Override
  public void setupComponent(@NonNull AppComponent appComponent) {
    // The fragment itself is handed to the component builder's module step, together with the app
    // component, before the build and the injection.
    DaggerTiemaoTwoComponent.builder()
            .appComponent(appComponent)
            .module(this)
            .build()
            .inject(this);
  }

  @Override
  public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_tiemao_two, container, false);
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
}
