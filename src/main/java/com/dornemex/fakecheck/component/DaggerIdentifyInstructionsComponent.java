/*
 * Wires IdentifyInstructionsActivity. The component builds a memoized model from the repository
 * manager, Gson and application providers, then a memoized presenter from that model, the given
 * AboutView and the app-level error handler, application, image loader and app manager. The
 * private builder takes the view through setIdentifyInstructionsModule; it rejects nulls at once
 * and refuses build() until both inputs are set. inject sets the presenter through the app's
 * ActivityPresenterInjector.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.AboutView;
import com.dornemex.fakecheck.mvp.model.IdentifyInstructionsModelFactory;
import com.dornemex.fakecheck.mvp.presenter.IdentifyInstructionsPresenter;
import com.dornemex.fakecheck.mvp.presenter.IdentifyInstructionsPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.IdentifyInstructionsActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires IdentifyInstructionsActivity: one model and one presenter per component. */
public final class DaggerIdentifyInstructionsComponent implements IdentifyInstructionsComponent {
    private final Provider<IdentifyInstructionsPresenter> presenterProvider;

    private DaggerIdentifyInstructionsComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // The model factory receives providers, so the app component is asked for the repository
        // manager, Gson and application only when the model is first requested.
        Provider model = DoubleCheck.provider(IdentifyInstructionsModelFactory.create(app.repositoryManager, app.gson, app.application));
        presenterProvider = DoubleCheck.provider(IdentifyInstructionsPresenterFactory.create(model,
                InstanceFactory.create(builder.view), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static IdentifyInstructionsComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(IdentifyInstructionsActivity target) {
        // Every inject on this component hands over the same presenter, which stays bound to the
        // AboutView given to the builder.
        ActivityPresenterInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements IdentifyInstructionsComponent.Builder {
        private AppComponent appComponent;
        private AboutView view;

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setIdentifyInstructionsModule(AboutView view) {
            // A null AboutView throws NullPointerException here, so the fault is reported at the
            // setter rather than at build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public IdentifyInstructionsComponent build() {
            AppProviders.checkSet(appComponent, AppComponent.class);
            // With the app component set but no view, this throws IllegalStateException with the
            // message com.dornemex.fakecheck.contract.AboutView must be set.
            AppProviders.checkSet(view, AboutView.class);
            return new DaggerIdentifyInstructionsComponent(this);
        }
    }
}
