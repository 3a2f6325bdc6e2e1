/*
 * Wires BusinessInfoActivity by building a BusinessInfoModel directly from the repository manager.
 * That model, the given BusinessView, and the app-level error handler, application, image loader
 * and app manager feed the presenter factory. Model and presenter are each DoubleCheck-wrapped, so
 * one component yields the same instance on every request. The nested builder requires both inputs
 * before build().
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.BusinessView;
import com.dornemex.fakecheck.mvp.model.BusinessInfoModel;
import com.dornemex.fakecheck.mvp.presenter.BusinessInfoPresenter;
import com.dornemex.fakecheck.mvp.presenter.BusinessInfoPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.tiemao.BusinessInfoActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires BusinessInfoActivity: one model and one presenter per component. */
public final class DaggerBusinessInfoComponent implements BusinessInfoComponent {
    private final Provider<BusinessInfoPresenter> presenterProvider;

    private DaggerBusinessInfoComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // The lambda runs only when model.get() is first called, not while the component is being
        // built, so the repository manager is read lazily and only once per component.
        Provider model = DoubleCheck.provider((Provider<BusinessInfoModel>) () -> new BusinessInfoModel(app.repositoryManager.get()));
        presenterProvider = DoubleCheck.provider(BusinessInfoPresenterFactory.create(model,
                InstanceFactory.create(builder.view), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static BusinessInfoComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(BusinessInfoActivity target) {
        // The presenter goes in through the app's own ActivityPresenterInjector rather than the
        // framework's BaseActivity member injector.
        ActivityPresenterInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements BusinessInfoComponent.Builder {
        private AppComponent appComponent;
        private BusinessView view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(BusinessView view) {
            // A null view throws NullPointerException here, so a bad argument is reported at the
            // setter rather than at build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BusinessInfoComponent build() {
            AppProviders.checkSet(appComponent, AppComponent.class);
            // With the app component set but no view, this throws IllegalStateException with the
            // message com.dornemex.fakecheck.contract.BusinessView must be set.
            AppProviders.checkSet(view, BusinessView.class);
            return new DaggerBusinessInfoComponent(this);
        }
    }
}
