/*
 * Wires FindSourceActivity. The component builds a memoized model from the repository manager,
 * Gson and application providers, then a memoized presenter from that model, the given
 * FindSourceView and the app-level error handler, application, image loader and app manager. The
 * private builder rejects nulls at once and refuses build() until both inputs are set. inject uses
 * the framework's BaseActivity member injector, so repeated calls on one component hand over the
 * same presenter.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.FindSourceView;
import com.dornemex.fakecheck.mvp.model.FindSourceModel_Factory;
import com.dornemex.fakecheck.mvp.presenter.FindSourcePresenter;
import com.dornemex.fakecheck.mvp.presenter.FindSourcePresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.FindSourceActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires FindSourceActivity: one model and one presenter per component. */
public final class DaggerFindSourceComponent implements FindSourceComponent {
    private final Provider<FindSourcePresenter> presenterProvider;

    private DaggerFindSourceComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // The model factory receives providers rather than values, so nothing is read from the app
        // component until the model is first requested.
        Provider model = DoubleCheck.provider(FindSourceModel_Factory.create(app.repositoryManager, app.gson, app.application));
        presenterProvider = DoubleCheck.provider(FindSourcePresenterFactory.create(model,
                InstanceFactory.create(builder.view), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static FindSourceComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(FindSourceActivity target) {
        // The presenter goes in through the framework's BaseActivity member injector rather than
        // the app's ActivityPresenterInjector.
        BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements FindSourceComponent.Builder {
        private AppComponent appComponent;
        private FindSourceView view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(FindSourceView view) {
            // A null view throws NullPointerException here, so the fault is reported at the
            // setter.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public FindSourceComponent build() {
            AppProviders.checkSet(appComponent, AppComponent.class);
            // With the app component set but no view, this throws IllegalStateException with the
            // message com.dornemex.fakecheck.contract.FindSourceView must be set.
            AppProviders.checkSet(view, FindSourceView.class);
            return new DaggerFindSourceComponent(this);
        }
    }
}
