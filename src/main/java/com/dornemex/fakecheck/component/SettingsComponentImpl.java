/*
 * Builds the injector for SettingsActivity from an AppComponent and a MsgRefreshView. Both Builder
 * setters reject null immediately, and build() checks that both were supplied before the
 * constructor reads them. The model and the presenter are each wrapped in DoubleCheck, so they are
 * created lazily, once, and every inject() call on this component receives that single presenter.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.MsgRefreshView;
import com.dornemex.fakecheck.mvp.model.SettingsModel;
import com.dornemex.fakecheck.mvp.presenter.SettingsPresenter;
import com.dornemex.fakecheck.mvp.presenter.SettingsPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.SettingsActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires SettingsActivity: one model and one presenter per component. */
public final class SettingsComponentImpl implements SettingsComponent {
    private final Provider<SettingsPresenter> presenterProvider;

    private SettingsComponentImpl(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // The SettingsModel is built only on the first request, using whatever repository manager
        // AppProviders yields then; later requests return the same model.
        Provider model = DoubleCheck.provider((Provider<SettingsModel>) () -> new SettingsModel(app.repositoryManager.get()));
        presenterProvider = DoubleCheck.provider(SettingsPresenterFactory.create(model,
                InstanceFactory.create(builder.view), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static SettingsComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SettingsActivity target) {
        // The presenter is created on the first inject and reused afterwards, so injecting a
        // second activity with this component shares it.
        ActivityPresenterInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements SettingsComponent.Builder {
        private AppComponent appComponent;
        private MsgRefreshView view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(MsgRefreshView view) {
            // checkNotNull throws at once on a null view, before build() is reached.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SettingsComponent build() {
            AppProviders.checkSet(appComponent, AppComponent.class);
            AppProviders.checkSet(view, MsgRefreshView.class);
            return new SettingsComponentImpl(this);
        }
    }
}
