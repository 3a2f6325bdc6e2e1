/*
 * Gives TieMaoVideoActivity a TieMaoVideoPresenter from the TeaSourceStatusView passed to
 * setModule() and the application providers that AppProviders exposes from the AppComponent. The
 * sequence is builder(), setAppComponent(), setModule(), build(), inject(). build() only wires
 * providers together, and the first inject() creates the model and presenter.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.TeaSourceStatusView;
import com.dornemex.fakecheck.mvp.model.TieMaoVideoModel;
import com.dornemex.fakecheck.mvp.presenter.TieMaoVideoPresenter;
import com.dornemex.fakecheck.mvp.presenter.TieMaoVideoPresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.activity.TieMaoVideoActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires TieMaoVideoActivity: one model and one presenter per component. */
public final class DaggerTieMaoVideoComponent implements TieMaoVideoComponent {
    /**
     * Backed by DoubleCheck, so one presenter instance serves every inject() on this component.
     */
    private final Provider<TieMaoVideoPresenter> presenterProvider;

    private DaggerTieMaoVideoComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // The repository manager is read inside the lambda when the model is first requested, and
        // the model is cached after that.
        Provider model = DoubleCheck.provider((Provider<TieMaoVideoModel>) () -> new TieMaoVideoModel(app.repositoryManager.get()));
        presenterProvider = DoubleCheck.provider(TieMaoVideoPresenter_Factory.create(model,
                InstanceFactory.create(builder.view), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static TieMaoVideoComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TieMaoVideoActivity target) {
        // Getting a different presenter takes a newly built component.
        ActivityPresenterInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements TieMaoVideoComponent.Builder {
        private AppComponent appComponent;
        private TeaSourceStatusView view;

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            // Null throws NullPointerException; calling again overwrites the earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setModule(TeaSourceStatusView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public TieMaoVideoComponent build() {
            // These run before construction, since the constructor reads both fields.
            AppProviders.checkSet(appComponent, AppComponent.class);
            AppProviders.checkSet(view, TeaSourceStatusView.class);
            return new DaggerTieMaoVideoComponent(this);
        }
    }
}
