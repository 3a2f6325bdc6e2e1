/*
 * Gives QrDetailsActivity a QrDetailsPresenter built from the QrScanView passed to activity() and
 * the app providers that AppProviders takes from the AppComponent. Unlike the activity components
 * that use ActivityPresenterInjector, inject() here hands the presenter to
 * BaseActivity_MembersInjector.injectMPresenter. The model and presenter are created on the first
 * inject() and then reused.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.QrScanView;
import com.dornemex.fakecheck.mvp.model.QrDetailsModel_Factory;
import com.dornemex.fakecheck.mvp.presenter.QrDetailsPresenter;
import com.dornemex.fakecheck.mvp.presenter.QrDetailsPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.QrDetailsActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires QrDetailsActivity: one model and one presenter per component. */
public final class DaggerQrDetailsComponent implements QrDetailsComponent {
    /**
     * DoubleCheck makes the presenter a single instance per component, created on the first get().
     */
    private final Provider<QrDetailsPresenter> presenterProvider;

    private DaggerQrDetailsComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // The model factory receives providers for the repository manager, Gson and the
        // application; its one instance is cached and used by the presenter.
        Provider model = DoubleCheck.provider(QrDetailsModel_Factory.create(app.repositoryManager, app.gson, app.application));
        presenterProvider = DoubleCheck.provider(QrDetailsPresenterFactory.create(model,
                InstanceFactory.create(builder.view), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static QrDetailsComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(QrDetailsActivity target) {
        BaseActivity_MembersInjector.injectMPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements QrDetailsComponent.Builder {
        private AppComponent appComponent;
        private QrScanView view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Rejects null with NullPointerException; a second call replaces the stored value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder activity(QrScanView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public QrDetailsComponent build() {
            // Checked before the constructor, which reads both fields.
            AppProviders.checkSet(appComponent, AppComponent.class);
            AppProviders.checkSet(view, QrScanView.class);
            return new DaggerQrDetailsComponent(this);
        }
    }
}
