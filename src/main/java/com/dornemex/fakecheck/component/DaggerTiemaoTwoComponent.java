/*
 * Provides TiemaoTwoFragment with a TiemaoTwoPresenter built from the VerifyLogStatusView given to
 * module() and the shared providers AppProviders takes from the AppComponent. The class implements
 * TiemaoTwoFragmentComponent, so callers reach it through that interface's Builder. Its inject()
 * routes the presenter through FragmentPresenterInjector.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.FragmentPresenterInjector;
import com.dornemex.fakecheck.contract.VerifyLogStatusView;
import com.dornemex.fakecheck.mvp.model.TiemaoTwoModel;
import com.dornemex.fakecheck.mvp.presenter.TiemaoTwoPresenter;
import com.dornemex.fakecheck.mvp.presenter.TiemaoTwoPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.fragment.TiemaoTwoFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires TiemaoTwoFragment: one model and one presenter per component. */
public final class DaggerTiemaoTwoComponent implements TiemaoTwoFragmentComponent {
    /**
     * Cached through DoubleCheck: the first get() creates the presenter, and later calls return
     * the same instance.
     */
    private final Provider<TiemaoTwoPresenter> presenterProvider;

    private DaggerTiemaoTwoComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // The lambda fetches the repository manager only when the model is first requested, and
        // DoubleCheck then reuses the model.
        Provider model = DoubleCheck.provider((Provider<TiemaoTwoModel>) () -> new TiemaoTwoModel(app.repositoryManager.get()));
        presenterProvider = DoubleCheck.provider(TiemaoTwoPresenterFactory.create(model,
                InstanceFactory.create(builder.view), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static TiemaoTwoFragmentComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TiemaoTwoFragment target) {
        // One component injecting two fragments gives them one shared presenter.
        FragmentPresenterInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements TiemaoTwoFragmentComponent.Builder {
        private AppComponent appComponent;
        private VerifyLogStatusView view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Null throws NullPointerException; a repeated call keeps the later value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(VerifyLogStatusView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public TiemaoTwoFragmentComponent build() {
            // These run before construction because the constructor reads both fields.
            AppProviders.checkSet(appComponent, AppComponent.class);
            AppProviders.checkSet(view, VerifyLogStatusView.class);
            return new DaggerTiemaoTwoComponent(this);
        }
    }
}
