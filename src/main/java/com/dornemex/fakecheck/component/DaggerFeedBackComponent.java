/*
 * Wires FeedBackActivity from memoized providers built in the constructor: a model from the
 * repository manager, Gson and application; a List of File; an ImageAdapter built on that list
 * provider; and a presenter. The presenter receives the model, the AccountView, the app-level
 * providers, and both the adapter and list providers. inject sets the presenter through
 * ActivityPresenterInjector, then the adapter through FeedBackActivityMembersInjector. The builder
 * requires the app component and the view.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.AccountView;
import com.dornemex.fakecheck.injection.adapter.ImageAdapterFactory;
import com.dornemex.fakecheck.injection.adapter.ImageListFactory;
import com.dornemex.fakecheck.mvp.model.FeedBackModel_Factory;
import com.dornemex.fakecheck.mvp.presenter.FeedBackPresenter;
import com.dornemex.fakecheck.mvp.presenter.FeedBackPresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.activity.FeedBackActivity;
import com.dornemex.fakecheck.mvp.ui.activity.FeedBackActivityMembersInjector;
import com.dornemex.fakecheck.mvp.ui.adapter.ImageAdapter;
import com.jess.arms.di.component.AppComponent;

import java.io.File;
import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires FeedBackActivity: the activity and its presenter share one image list and one adapter. */
public final class DaggerFeedBackComponent implements FeedBackComponent {
    private final Provider<ImageAdapter> imageAdapterProvider;
    private final Provider<FeedBackPresenter> presenterProvider;

    private DaggerFeedBackComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        Provider model = DoubleCheck.provider(FeedBackModel_Factory.create(app.repositoryManager, app.gson, app.application));
        // DoubleCheck makes every get() in this component return the first list, so the adapter
        // factory and the presenter factory receive the same instance.
        Provider<List<File>> filesProvider = DoubleCheck.provider(ImageListFactory.getInstance());
        // Memoized the same way, so the adapter the presenter receives and the one inject gives
        // the activity are one object.
        imageAdapterProvider = DoubleCheck.provider(ImageAdapterFactory.create(filesProvider));
        // The adapter and list providers follow the usual six arguments; their order must match
        // the factory's create signature.
        presenterProvider = DoubleCheck.provider(FeedBackPresenter_Factory.create(model, InstanceFactory.create(builder.view),
                app.rxErrorHandler, app.application, app.imageLoader, app.appManager, imageAdapterProvider, filesProvider));
    }

    public static FeedBackComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(FeedBackActivity activity) {
        ActivityPresenterInjector.injectPresenter(activity, presenterProvider.get());
        // This adapter is read from the memoized provider the presenter was built with, so the
        // activity holds the presenter's adapter and not a copy.
        FeedBackActivityMembersInjector.injectImageAdapter(activity, imageAdapterProvider.get());
    }

    private static final class Builder implements FeedBackComponent.Builder {
        private AppComponent appComponent;
        private AccountView view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(AccountView view) {
            // A null AccountView throws NullPointerException here, before build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public FeedBackComponent build() {
            AppProviders.checkSet(appComponent, AppComponent.class);
            // If the view was never set, this throws IllegalStateException with the message
            // com.dornemex.fakecheck.contract.AccountView must be set.
            AppProviders.checkSet(view, AccountView.class);
            return new DaggerFeedBackComponent(this);
        }
    }
}
