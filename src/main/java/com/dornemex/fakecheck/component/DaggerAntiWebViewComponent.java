/*
 * Builds a DoubleCheck-memoized model from the repository manager, Gson and application providers,
 * then a memoized presenter from that model, the given BindingHistoryView and four app-level
 * providers. The builder takes the app component and the view, rejects null at once, and refuses
 * build() until both are set. inject hands the presenter to the activity through the framework's
 * BaseActivity member injector, so repeated inject calls on one component get the same presenter.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.contract.BindingHistoryView;
import com.dornemex.fakecheck.mvp.model.AntiWebViewModel_Factory;
import com.dornemex.fakecheck.mvp.presenter.AntiWebViewPresenter;
import com.dornemex.fakecheck.mvp.presenter.AntiWebViewPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.AntiWebViewActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires AntiWebViewActivity: one model and one presenter per component. */
public final class DaggerAntiWebViewComponent implements AntiWebViewComponent {
    private final Provider<AntiWebViewPresenter> presenterProvider;

    private DaggerAntiWebViewComponent(Builder builder) {
        // A fresh AppProviders for each component means that activities with separate components
        // get separate models and presenters.
        AppProviders app = new AppProviders(builder.appComponent);
        Provider model = DoubleCheck.provider(AntiWebViewModel_Factory.create(app.repositoryManager, app.gson, app.application));
        // InstanceFactory wraps the view, already null-checked, so it can go where the factory
        // expects a Provider; the presenter stays bound to this one view.
        presenterProvider = DoubleCheck.provider(AntiWebViewPresenterFactory.create(model,
                InstanceFactory.create(builder.view), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    /**
     * Returns a new Builder each time; the Builder class is private, so callers see only the
     * AntiWebViewComponent.Builder interface.
     */
    public static AntiWebViewComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AntiWebViewActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements AntiWebViewComponent.Builder {
        private AppComponent appComponent;
        private BindingHistoryView view;

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            // A null here throws NullPointerException at once, before build() is ever reached.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setDataModule(BindingHistoryView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AntiWebViewComponent build() {
            // For example, calling build() after only setAppComponent throws IllegalStateException
            // with the message com.dornemex.fakecheck.contract.BindingHistoryView must be set.
            AppProviders.checkSet(appComponent, AppComponent.class);
            AppProviders.checkSet(view, BindingHistoryView.class);
            return new DaggerAntiWebViewComponent(this);
        }
    }
}
