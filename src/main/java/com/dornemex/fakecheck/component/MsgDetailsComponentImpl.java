/*
 * Builds the injector for MsgDetailsActivity from an AppComponent and a MsgView. The Builder
 * null-checks each value as it is set and validates both in build(). The constructor then derives
 * app-level providers and wraps creation of the model and of the presenter in DoubleCheck. As a
 * result, inject() hands every target the same presenter for the life of this component.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.MsgView;
import com.dornemex.fakecheck.mvp.model.MsgDetailsModel;
import com.dornemex.fakecheck.mvp.presenter.MsgDetailsPresenter;
import com.dornemex.fakecheck.mvp.presenter.MsgDetailsPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.MsgDetailsActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires MsgDetailsActivity: one model and one presenter per component. */
public final class MsgDetailsComponentImpl implements MsgDetailsComponent {
    private final Provider<MsgDetailsPresenter> presenterProvider;

    private MsgDetailsComponentImpl(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // The lambda runs at most once, when the model is first asked for, and it reads the
        // repository manager at that moment.
        Provider model = DoubleCheck.provider((Provider<MsgDetailsModel>) () -> new MsgDetailsModel(app.repositoryManager.get()));
        presenterProvider = DoubleCheck.provider(MsgDetailsPresenterFactory.create(model,
                InstanceFactory.create(builder.view), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static MsgDetailsComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MsgDetailsActivity target) {
        // Each call reuses the cached presenter, so two activities injected by one component share
        // a presenter.
        ActivityPresenterInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements MsgDetailsComponent.Builder {
        private AppComponent appComponent;
        private MsgView view;

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setDataModule(MsgView view) {
            // Preconditions.checkNotNull throws on null, so a missing view fails here rather than
            // at injection time.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MsgDetailsComponent build() {
            AppProviders.checkSet(appComponent, AppComponent.class);
            AppProviders.checkSet(view, MsgView.class);
            return new MsgDetailsComponentImpl(this);
        }
    }
}
