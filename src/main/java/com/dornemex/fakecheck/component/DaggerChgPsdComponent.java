/*
 * Wires ChgPsdActivity with two independent presenter chains built in the constructor. In the
 * first, a ChgPsdModel made from the repository manager feeds a ChgPsdPresenter bound to the
 * FeedbackView. In the second, a common model made from the repository manager, Gson and
 * application feeds a CommonPresenter bound to the CheckVersionView. The builder needs the app
 * component and both views. inject sets the first presenter through ActivityPresenterInjector and
 * the second through ChgPsdPresenterInjector.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.CheckVersionView;
import com.dornemex.fakecheck.contract.FeedbackView;
import com.dornemex.fakecheck.mvp.model.ChgPsdModel;
import com.dornemex.fakecheck.mvp.model.CommonModelFactory;
import com.dornemex.fakecheck.mvp.presenter.ChgPsdPresenter;
import com.dornemex.fakecheck.mvp.presenter.ChgPsdPresenterFactory;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenter;
import com.dornemex.fakecheck.mvp.presenter.CommonPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.ChgPsdActivity;
import com.dornemex.fakecheck.mvp.ui.activity.ChgPsdPresenterInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires ChgPsdActivity with its ChgPsd and Common presenters. */
public final class DaggerChgPsdComponent {
    private final Provider<ChgPsdPresenter> presenterProvider;
    /**
     * Memoized separately from presenterProvider; the two presenters share no model instance, only
     * the app-level providers.
     */
    private final Provider<CommonPresenter> commonPresenterProvider;

    private DaggerChgPsdComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // The lambda defers reading the repository manager until the first model.get(), and
        // DoubleCheck keeps the model it builds.
        Provider model = DoubleCheck.provider((Provider<ChgPsdModel>) () -> new ChgPsdModel(app.repositoryManager.get()));
        // Only the FeedbackView set on the builder reaches this presenter.
        presenterProvider = DoubleCheck.provider(ChgPsdPresenterFactory.create(model,
                InstanceFactory.create(builder.feedbackView), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
        Provider commonModel = DoubleCheck.provider(CommonModelFactory.create(app.repositoryManager, app.gson, app.application));
        // Only the CheckVersionView reaches the common presenter, so each view is tied to one
        // presenter.
        commonPresenterProvider = DoubleCheck.provider(CommonPresenterFactory.create(commonModel,
                InstanceFactory.create(builder.checkVersionView), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ChgPsdActivity activity) {
        // The order of these two calls does not change the result: the providers are memoized and
        // do not depend on each other.
        ActivityPresenterInjector.injectPresenter(activity, presenterProvider.get());
        ChgPsdPresenterInjector.injectPresenter(activity, commonPresenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private FeedbackView feedbackView;
        private CheckVersionView checkVersionView;

        private Builder() {
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setFeedbackView(FeedbackView feedbackView) {
            // Each setter throws NullPointerException on null, so a missing view is caught where
            // it is passed.
            this.feedbackView = Preconditions.checkNotNull(feedbackView);
            return this;
        }

        public Builder setCheckVersionView(CheckVersionView checkVersionView) {
            this.checkVersionView = Preconditions.checkNotNull(checkVersionView);
            return this;
        }

        public DaggerChgPsdComponent build() {
            AppProviders.checkSet(appComponent, AppComponent.class);
            AppProviders.checkSet(feedbackView, FeedbackView.class);
            // All three inputs are required; if checkVersionView is the one left unset, the
            // message is com.dornemex.fakecheck.contract.CheckVersionView must be set.
            AppProviders.checkSet(checkVersionView, CheckVersionView.class);
            return new DaggerChgPsdComponent(this);
        }
    }
}
