/*
 * Creates a NewMerchantPresenter for NewMerchantActivity from the MerchantView passed to the
 * builder and the shared app providers that AppProviders draws from the AppComponent. The calls go
 * in this order: builder(), appComponent() and view(), build(), then inject(). Nothing is
 * instantiated until inject() first asks for the presenter.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.MerchantView;
import com.dornemex.fakecheck.mvp.model.NewMerchantModel;
import com.dornemex.fakecheck.mvp.presenter.NewMerchantPresenter;
import com.dornemex.fakecheck.mvp.presenter.NewMerchantPresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.activity.NewMerchantActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires NewMerchantActivity: one model and one presenter per component. */
public final class DaggerNewMerchantComponent implements NewMerchantComponent {
    /**
     * Through DoubleCheck, the first get() builds the presenter and all later calls on this
     * component return it unchanged.
     */
    private final Provider<NewMerchantPresenter> presenterProvider;

    private DaggerNewMerchantComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // The lambda reads repositoryManager.get() only when a model is first requested, and
        // DoubleCheck then keeps that single model.
        Provider model = DoubleCheck.provider((Provider<NewMerchantModel>) () -> new NewMerchantModel(app.repositoryManager.get()));
        presenterProvider = DoubleCheck.provider(NewMerchantPresenter_Factory.create(model,
                InstanceFactory.create(builder.view), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static NewMerchantComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(NewMerchantActivity target) {
        ActivityPresenterInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements NewMerchantComponent.Builder {
        private AppComponent appComponent;
        private MerchantView view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Preconditions.checkNotNull throws NullPointerException for null, so only a missing
            // call leaves the field null.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(MerchantView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public NewMerchantComponent build() {
            // These run before the constructor, which reads both fields.
            AppProviders.checkSet(appComponent, AppComponent.class);
            AppProviders.checkSet(view, MerchantView.class);
            return new DaggerNewMerchantComponent(this);
        }
    }
}
