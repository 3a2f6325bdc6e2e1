/*
 * Supplies PhoneBindingActivity with two presenters: a PhoneBindingPresenter driven by the
 * ProfileInfoView and a CommonPresenter driven by the CheckVersionView. Each has its own model and
 * its own DoubleCheck cache. Both draw the repository manager, Gson, application, error handler,
 * image loader and app manager from the same AppProviders. The builder must receive the
 * AppComponent and both views before build(), and inject() then delivers the two presenters
 * through separate injectors.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.CheckVersionView;
import com.dornemex.fakecheck.contract.ProfileInfoView;
import com.dornemex.fakecheck.mvp.model.CommonModelFactory;
import com.dornemex.fakecheck.mvp.model.PhoneBindingModel_Factory;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenterFactory;
import com.dornemex.fakecheck.mvp.presenter.PhoneBindingPresenter;
import com.dornemex.fakecheck.mvp.presenter.PhoneBindingPresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.activity.PhoneBindingActivity;
import com.dornemex.fakecheck.mvp.ui.activity.PhoneBindingActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires PhoneBindingActivity with its PhoneBinding and Common presenters. */
public final class DaggerPhoneBindingComponent implements PhoneBindingComponent {
    /**
     * Cached separately from commonPresenterProvider, so the two presenters never share an
     * instance or a model.
     */
    private final Provider<PhoneBindingPresenter> presenterProvider;
    private final Provider<CommonPresenter> commonPresenterProvider;

    private DaggerPhoneBindingComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // The model factory gets providers, not values, for the repository manager, Gson and the
        // application; DoubleCheck keeps its one result.
        Provider model = DoubleCheck.provider(PhoneBindingModel_Factory.create(app.repositoryManager, app.gson, app.application));
        presenterProvider = DoubleCheck.provider(PhoneBindingPresenter_Factory.create(model,
                InstanceFactory.create(builder.profileInfoView), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
        // A second, independent model built from the same app providers and used only by the
        // CommonPresenter.
        Provider commonModel = DoubleCheck.provider(CommonModelFactory.create(app.repositoryManager, app.gson, app.application));
        commonPresenterProvider = DoubleCheck.provider(CommonPresenterFactory.create(commonModel,
                InstanceFactory.create(builder.checkVersionView), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static PhoneBindingComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PhoneBindingActivity target) {
        // The PhoneBinding presenter goes through the shared activity injector and the
        // CommonPresenter through PhoneBindingActivity_MembersInjector. Each get() creates its
        // presenter on first use only.
        ActivityPresenterInjector.injectPresenter(target, presenterProvider.get());
        PhoneBindingActivity_MembersInjector.injectPresenter(target, commonPresenterProvider.get());
    }

    private static final class Builder implements PhoneBindingComponent.Builder {
        private AppComponent appComponent;
        private ProfileInfoView profileInfoView;
        private CheckVersionView checkVersionView;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // checkNotNull throws NullPointerException on null, so a field is null only if its
            // setter was never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder profileInfoView(ProfileInfoView profileInfoView) {
            this.profileInfoView = Preconditions.checkNotNull(profileInfoView);
            return this;
        }

        @Override
        public Builder checkVersionView(CheckVersionView checkVersionView) {
            this.checkVersionView = Preconditions.checkNotNull(checkVersionView);
            return this;
        }

        @Override
        public PhoneBindingComponent build() {
            // All three values are checked before the constructor, which reads each of them.
            AppProviders.checkSet(appComponent, AppComponent.class);
            AppProviders.checkSet(profileInfoView, ProfileInfoView.class);
            AppProviders.checkSet(checkVersionView, CheckVersionView.class);
            return new DaggerPhoneBindingComponent(this);
        }
    }
}
