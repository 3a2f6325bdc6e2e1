/*
 * Provides NfcPlaceHintActivity with an NfcPlaceHintPresenter that combines the SettingsView given
 * to module() with the shared providers AppProviders reads from the AppComponent. Callers go
 * through builder(), both setters, build() and then inject(). The presenter and its model are
 * created on the first inject() and kept for as long as the component lives.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.SettingsView;
import com.dornemex.fakecheck.mvp.model.NfcPlaceHintModel;
import com.dornemex.fakecheck.mvp.presenter.NfcPlaceHintPresenter;
import com.dornemex.fakecheck.mvp.presenter.NfcPlaceHintPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.NfcPlaceHintActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires NfcPlaceHintActivity: one model and one presenter per component. */
public final class DaggerNfcPlaceHintComponent implements NfcPlaceHintComponent {
    /**
     * Held behind DoubleCheck, so every get() after the first returns the same presenter.
     */
    private final Provider<NfcPlaceHintPresenter> presenterProvider;

    private DaggerNfcPlaceHintComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // The model needs only the repository manager, which is fetched when the model is first
        // requested.
        Provider model = DoubleCheck.provider((Provider<NfcPlaceHintModel>) () -> new NfcPlaceHintModel(app.repositoryManager.get()));
        presenterProvider = DoubleCheck.provider(NfcPlaceHintPresenterFactory.create(model,
                InstanceFactory.create(builder.view), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static NfcPlaceHintComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(NfcPlaceHintActivity target) {
        // With one component, injecting two activities passes them one shared presenter; a fresh
        // component creates another.
        ActivityPresenterInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements NfcPlaceHintComponent.Builder {
        private AppComponent appComponent;
        private SettingsView view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Throws NullPointerException on null input, so a null field at build() means this
            // setter was never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(SettingsView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public NfcPlaceHintComponent build() {
            // Runs before the constructor, which dereferences both fields.
            AppProviders.checkSet(appComponent, AppComponent.class);
            AppProviders.checkSet(view, SettingsView.class);
            return new DaggerNfcPlaceHintComponent(this);
        }
    }
}
