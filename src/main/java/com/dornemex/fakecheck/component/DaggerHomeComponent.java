/*
 * Wires HomeFragment in the constructor. It builds, each memoized, a model from the repository
 * manager, Gson and application; a product list; an adapter built from that list provider; and a
 * presenter given the model, the NewsView, the app-level providers and the adapter. inject sets
 * the presenter through FragmentPresenterInjector, then the list and adapter through
 * HomeFragmentMembersInjector, all from these same providers.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.FragmentPresenterInjector;
import com.dornemex.fakecheck.contract.NewsView;
import com.dornemex.fakecheck.injection.adapter.HomeAdapterFactory;
import com.dornemex.fakecheck.injection.adapter.HomeListFactory;
import com.dornemex.fakecheck.mvp.model.HomeModelFactory;
import com.dornemex.fakecheck.mvp.model.entity.ProductListBean;
import com.dornemex.fakecheck.mvp.presenter.HomePresenter;
import com.dornemex.fakecheck.mvp.presenter.HomePresenterFactory;
import com.dornemex.fakecheck.mvp.ui.adapter.HomeAdapter;
import com.dornemex.fakecheck.mvp.ui.fragment.HomeFragment;
import com.dornemex.fakecheck.mvp.ui.fragment.HomeFragmentMembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires HomeFragment: the fragment and its presenter share one product list and one adapter. */
public final class DaggerHomeComponent implements HomeComponent {
    /**
     * Kept as a field, unlike the model, because inject reads it again to hand the list to the
     * fragment.
     */
    private final Provider<List<ProductListBean.DataBean>> listProvider;
    private final Provider<HomeAdapter> adapterProvider;
    private final Provider<HomePresenter> presenterProvider;

    private DaggerHomeComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        Provider model = DoubleCheck.provider(HomeModelFactory.create(app.repositoryManager, app.gson, app.application));
        // DoubleCheck makes every later get() in this component return the first list, so the
        // fragment and the adapter factory receive one instance.
        listProvider = DoubleCheck.provider(HomeListFactory.getInstance());
        // The adapter factory receives the same memoized list provider that inject later reads for
        // the fragment.
        adapterProvider = DoubleCheck.provider(HomeAdapterFactory.create(listProvider));
        // Unlike the feedback component, this presenter factory takes the adapter provider but not
        // the list provider.
        presenterProvider = DoubleCheck.provider(HomePresenterFactory.create(model, InstanceFactory.create(builder.view),
                app.rxErrorHandler, app.application, app.imageLoader, app.appManager, adapterProvider));
    }

    public static HomeComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(HomeFragment fragment) {
        FragmentPresenterInjector.injectPresenter(fragment, presenterProvider.get());
        // Inject the presenter, list and adapter in any order: each comes from its own memoized
        // provider, so the fragment always ends up with the shared instances.
        HomeFragmentMembersInjector.injectProducts(fragment, listProvider.get());
        HomeFragmentMembersInjector.injectAdapter(fragment, adapterProvider.get());
    }

    private static final class Builder implements HomeComponent.Builder {
        private AppComponent appComponent;
        private NewsView view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(NewsView view) {
            // A null NewsView throws NullPointerException here, before build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public HomeComponent build() {
            AppProviders.checkSet(appComponent, AppComponent.class);
            // Without a NewsView, this throws IllegalStateException with the message
            // com.dornemex.fakecheck.contract.NewsView must be set.
            AppProviders.checkSet(view, NewsView.class);
            return new DaggerHomeComponent(this);
        }
    }
}
