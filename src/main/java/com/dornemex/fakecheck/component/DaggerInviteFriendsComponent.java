/*
 * Builds the presenter for InviteFriendsActivity from the AddressView given to the builder and the
 * app-wide providers that AppProviders takes from the AppComponent. Callers get a Builder from
 * builder(), set both values, call build() and then inject(). The model and presenter are first
 * created at that first inject() call.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.AddressView;
import com.dornemex.fakecheck.mvp.model.InviteFriendsModel_Factory;
import com.dornemex.fakecheck.mvp.presenter.InviteFriendsPresenter;
import com.dornemex.fakecheck.mvp.presenter.InviteFriendsPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.InviteFriendsActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires InviteFriendsActivity: one model and one presenter per component. */
public final class DaggerInviteFriendsComponent implements InviteFriendsComponent {
    /**
     * Wrapped in DoubleCheck, so the first get() creates the presenter and every later get() on
     * this component returns that same instance.
     */
    private final Provider<InviteFriendsPresenter> presenterProvider;

    private DaggerInviteFriendsComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // The model factory receives providers for the repository manager, Gson and the
        // application rather than their values, and DoubleCheck keeps its single result.
        Provider model = DoubleCheck.provider(InviteFriendsModel_Factory.create(app.repositoryManager, app.gson, app.application));
        presenterProvider = DoubleCheck.provider(InviteFriendsPresenterFactory.create(model,
                InstanceFactory.create(builder.view), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static InviteFriendsComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(InviteFriendsActivity target) {
        // Injecting two activities with one component hands both the same presenter; a newly built
        // component yields a new one.
        ActivityPresenterInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements InviteFriendsComponent.Builder {
        private AppComponent appComponent;
        private AddressView view;

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            // checkNotNull throws NullPointerException on null, so the field is null only if this
            // is never called; a repeated call replaces the earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setInviteFriendsModule(AddressView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public InviteFriendsComponent build() {
            // Both checks run before the constructor, which reads appComponent and view.
            AppProviders.checkSet(appComponent, AppComponent.class);
            AppProviders.checkSet(view, AddressView.class);
            return new DaggerInviteFriendsComponent(this);
        }
    }
}
