/*
 * Wires CheckDescriptionFragment without a component interface: builder() is the only way to get a
 * Builder, since its constructor is private, and build() returns this concrete class. The
 * constructor memoizes a CheckDescriptionModel built from the repository manager, plus a presenter
 * built from it, the ProfileView2 and the app-level providers. inject sets that presenter on the
 * fragment through FragmentPresenterInjector.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.FragmentPresenterInjector;
import com.dornemex.fakecheck.contract.ProfileView2;
import com.dornemex.fakecheck.mvp.model.CheckDescriptionModel;
import com.dornemex.fakecheck.mvp.presenter.CheckDescriptionPresenter;
import com.dornemex.fakecheck.mvp.presenter.CheckDescriptionPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.fragment.CheckDescriptionFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires CheckDescriptionFragment: one model and one presenter per component. */
public final class DaggerCheckDescriptionComponent {
    private final Provider<CheckDescriptionPresenter> presenterProvider;

    private DaggerCheckDescriptionComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // The model lambda runs only on the first model.get(), and DoubleCheck keeps that model
        // for every later request in this component.
        Provider model = DoubleCheck.provider((Provider<CheckDescriptionModel>) () -> new CheckDescriptionModel(app.repositoryManager.get()));
        presenterProvider = DoubleCheck.provider(CheckDescriptionPresenterFactory.create(model,
                InstanceFactory.create(builder.view), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Injecting a second fragment with the same component gives it the same presenter, which stays
     * bound to the ProfileView2 given to the builder.
     */
    public void inject(CheckDescriptionFragment target) {
        FragmentPresenterInjector.injectPresenter(target, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private ProfileView2 view;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(ProfileView2 view) {
            // A null view throws NullPointerException here, before build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public DaggerCheckDescriptionComponent build() {
            AppProviders.checkSet(appComponent, AppComponent.class);
            // With only the app component set, this throws IllegalStateException with the message
            // com.dornemex.fakecheck.contract.ProfileView2 must be set.
            AppProviders.checkSet(view, ProfileView2.class);
            return new DaggerCheckDescriptionComponent(this);
        }
    }
}
