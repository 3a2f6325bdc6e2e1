/*
 * Gives NfcCheckActivityActivity its NfcCheckActivityPresenter, assembled from the NfcView2 passed
 * to module() and the app-wide providers that AppProviders exposes from the AppComponent.
 * Construction is deferred: build() only wires providers together. The model and presenter come
 * into being on the first inject() and are reused for every later one.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.NfcView2;
import com.dornemex.fakecheck.mvp.model.NfcCheckActivityModel;
import com.dornemex.fakecheck.mvp.presenter.NfcCheckActivityPresenter;
import com.dornemex.fakecheck.mvp.presenter.NfcCheckActivityPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.NfcCheckActivityActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires NfcCheckActivityActivity: one model and one presenter per component. */
public final class DaggerNfcCheckComponent implements NfcCheckComponent {
    /**
     * DoubleCheck caches the presenter, so repeated inject calls on one component share a single
     * instance.
     */
    private final Provider<NfcCheckActivityPresenter> presenterProvider;

    private DaggerNfcCheckComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // repositoryManager.get() runs inside the lambda when the model is first requested, not
        // when the component is built.
        Provider model = DoubleCheck.provider((Provider<NfcCheckActivityModel>) () -> new NfcCheckActivityModel(app.repositoryManager.get()));
        presenterProvider = DoubleCheck.provider(NfcCheckActivityPresenterFactory.create(model,
                InstanceFactory.create(builder.view), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static NfcCheckComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(NfcCheckActivityActivity target) {
        ActivityPresenterInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements NfcCheckComponent.Builder {
        private AppComponent appComponent;
        private NfcView2 view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // checkNotNull throws NullPointerException for null; calling a setter twice keeps the
            // later value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(NfcView2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public NfcCheckComponent build() {
            // Checked before construction because the constructor reads appComponent and view
            // directly.
            AppProviders.checkSet(appComponent, AppComponent.class);
            AppProviders.checkSet(view, NfcView2.class);
            return new DaggerNfcCheckComponent(this);
        }
    }
}
