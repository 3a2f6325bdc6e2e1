/*
 * Gives TiemaoProductDetailsActivity a TiemaoProductDetailsPresenter made from the
 * TiemaoProductView passed to activity() and the app-level providers that AppProviders exposes
 * from the AppComponent. The builder collects both values, and build() wires providers without
 * creating anything. inject() then gets the cached presenter and hands it, together with the
 * activity, to ActivityPresenterInjector.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.TiemaoProductView;
import com.dornemex.fakecheck.mvp.model.TiemaoProductDetailsModel;
import com.dornemex.fakecheck.mvp.presenter.TiemaoProductDetailsPresenter;
import com.dornemex.fakecheck.mvp.presenter.TiemaoProductDetailsPresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.activity.tiemao.TiemaoProductDetailsActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires TiemaoProductDetailsActivity: one model and one presenter per component. */
public final class DaggerTiemaoProductDetailsComponent implements TiemaoProductDetailsComponent {
    /**
     * DoubleCheck keeps one presenter per component: it is created on the first get() and returned
     * unchanged afterwards.
     */
    private final Provider<TiemaoProductDetailsPresenter> presenterProvider;

    private DaggerTiemaoProductDetailsComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // The model needs only the repository manager, which the lambda fetches when the model is
        // first requested; the resulting model is then cached.
        Provider model = DoubleCheck.provider((Provider<TiemaoProductDetailsModel>) () -> new TiemaoProductDetailsModel(app.repositoryManager.get()));
        presenterProvider = DoubleCheck.provider(TiemaoProductDetailsPresenter_Factory.create(model,
                InstanceFactory.create(builder.view), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static TiemaoProductDetailsComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TiemaoProductDetailsActivity target) {
        // Injecting two activities through the same component gives both the same presenter.
        ActivityPresenterInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements TiemaoProductDetailsComponent.Builder {
        private AppComponent appComponent;
        private TiemaoProductView view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // checkNotNull throws NullPointerException for null, so the field stays null only if
            // this is never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder activity(TiemaoProductView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public TiemaoProductDetailsComponent build() {
            // Verified before the constructor, which reads both fields.
            AppProviders.checkSet(appComponent, AppComponent.class);
            AppProviders.checkSet(view, TiemaoProductView.class);
            return new DaggerTiemaoProductDetailsComponent(this);
        }
    }
}
