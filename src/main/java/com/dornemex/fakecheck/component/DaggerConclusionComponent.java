/*
 * Wires ConclusionActivity by building a ConclusionModel from the repository manager and passing
 * it, with the given NfcStatusView and the app-level error handler, application, image loader and
 * app manager, to the presenter factory. Both model and presenter are DoubleCheck-wrapped, so
 * every request on one component returns the same instance. The private builder rejects nulls at
 * once, and build() refuses to run until both inputs are set.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.NfcStatusView;
import com.dornemex.fakecheck.mvp.model.ConclusionModel;
import com.dornemex.fakecheck.mvp.presenter.ConclusionPresenter;
import com.dornemex.fakecheck.mvp.presenter.ConclusionPresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.activity.ConclusionActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires ConclusionActivity: one model and one presenter per component. */
public final class DaggerConclusionComponent implements ConclusionComponent {
    private final Provider<ConclusionPresenter> presenterProvider;

    private DaggerConclusionComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // The lambda runs only when model.get() is first called, not while the component is built,
        // so the repository manager is read lazily and once per component.
        Provider model = DoubleCheck.provider((Provider<ConclusionModel>) () -> new ConclusionModel(app.repositoryManager.get()));
        presenterProvider = DoubleCheck.provider(ConclusionPresenter_Factory.create(model,
                InstanceFactory.create(builder.view), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static ConclusionComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ConclusionActivity activity) {
        // The presenter is set through the app's ActivityPresenterInjector; a second inject on
        // this component hands over the same presenter, still bound to the same view.
        ActivityPresenterInjector.injectPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements ConclusionComponent.Builder {
        private AppComponent appComponent;
        private NfcStatusView view;

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setNfcStatusView(NfcStatusView view) {
            // A null NfcStatusView throws NullPointerException here, before build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ConclusionComponent build() {
            AppProviders.checkSet(appComponent, AppComponent.class);
            // With the app component set but no view, this throws IllegalStateException with the
            // message com.dornemex.fakecheck.contract.NfcStatusView must be set.
            AppProviders.checkSet(view, NfcStatusView.class);
            return new DaggerConclusionComponent(this);
        }
    }
}
