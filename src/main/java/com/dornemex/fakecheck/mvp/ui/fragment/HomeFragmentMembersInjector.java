/*
 * Dagger members injector for HomeFragment that fills two fields: the product list and the home
 * adapter. injectMembers takes one value from each provider and passes it to the matching static
 * helper, which assigns the field directly.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;
import com.dornemex.fakecheck.mvp.ui.adapter.HomeAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {

  private final Provider<List<ProductListBean.DataBean>> productsProvider;

  private final Provider<HomeAdapter> adapterProvider;

  public HomeFragmentMembersInjector(Provider<List<ProductListBean.DataBean>> productsProvider,
      Provider<HomeAdapter> adapterProvider) {
    this.productsProvider = productsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each provider's get() is called once per injectMembers call, so whether two fragments share
    // the same list or adapter depends on the scoping of the component that supplies these
    // providers.
    injectProducts(instance, productsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the list object itself, so the fragment and anything else holding the provided list
   * see the same contents.
   */
  public static void injectProducts(HomeFragment instance, List<ProductListBean.DataBean> products) {
    instance.products = products;
  }

  public static void injectAdapter(HomeFragment instance, HomeAdapter adapter) {
    instance.adapter = adapter;
  }
}
