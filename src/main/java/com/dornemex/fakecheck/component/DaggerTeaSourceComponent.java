/*
 * Supplies TeaSourceFragment with a TeaSourcePresenter assembled from the TeaSourceView given to
 * module() and the shared providers AppProviders reads from the AppComponent. Callers get a
 * TeaSourceComponentBuilder from builder(), set both values, build, and then inject. The model and
 * presenter are created on the first inject() and reused after that.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.FragmentPresenterInjector;
import com.dornemex.fakecheck.contract.TeaSourceView;
import com.dornemex.fakecheck.mvp.model.TeaSourceModel;
import com.dornemex.fakecheck.mvp.presenter.TeaSourcePresenter;
import com.dornemex.fakecheck.mvp.presenter.TeaSourcePresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.fragment.TeaSourceFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires TeaSourceFragment: one model and one presenter per component. */
public final class DaggerTeaSourceComponent implements TeaSourceComponent {
    /**
     * DoubleCheck returns the same presenter for every get() after the first.
     */
    private final Provider<TeaSourcePresenter> presenterProvider;

    private DaggerTeaSourceComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // The lambda fetches the repository manager only when a model is first requested, and
        // DoubleCheck keeps that model.
        Provider model = DoubleCheck.provider((Provider<TeaSourceModel>) () -> new TeaSourceModel(app.repositoryManager.get()));
        presenterProvider = DoubleCheck.provider(TeaSourcePresenter_Factory.newInstance(model,
                InstanceFactory.create(builder.view), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static TeaSourceComponent.TeaSourceComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(TeaSourceFragment target) {
        // Several fragments injected from one component all receive the same presenter.
        FragmentPresenterInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements TeaSourceComponent.TeaSourceComponentBuilder {
        private AppComponent appComponent;
        private TeaSourceView view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // checkNotNull throws NullPointerException on null, so build() finds null only in a
            // field whose setter was never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(TeaSourceView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public TeaSourceComponent build() {
            // Checked first because the constructor reads both fields.
            AppProviders.checkSet(appComponent, AppComponent.class);
            AppProviders.checkSet(view, TeaSourceView.class);
            return new DaggerTeaSourceComponent(this);
        }
    }
}
