/*
 * Wires ConclusionRecordsFragment. The component builds a ConclusionRecordsModel from the
 * repository manager and a presenter from that model, the given GenericView and the app-level
 * providers, memoizing both. The private builder takes the app component through appComponent and
 * the view through conclusionRecordsModule. It rejects nulls at once and refuses build() until
 * both are set. inject sets the presenter on the fragment through FragmentPresenterInjector.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.FragmentPresenterInjector;
import com.dornemex.fakecheck.contract.GenericView;
import com.dornemex.fakecheck.mvp.model.ConclusionRecordsModel;
import com.dornemex.fakecheck.mvp.presenter.ConclusionRecordsPresenter;
import com.dornemex.fakecheck.mvp.presenter.ConclusionRecordsPresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.fragment.ConclusionRecordsFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires ConclusionRecordsFragment: one model and one presenter per component. */
public final class DaggerConclusionRecordsComponent implements ConclusionRecordsComponent {
    private final Provider<ConclusionRecordsPresenter> presenterProvider;

    private DaggerConclusionRecordsComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // The model lambda runs on the first model.get() only, and DoubleCheck keeps its result
        // for the component's lifetime.
        Provider model = DoubleCheck.provider((Provider<ConclusionRecordsModel>) () -> new ConclusionRecordsModel(app.repositoryManager.get()));
        // newInstance must return a Provider here, because its result is passed straight to
        // DoubleCheck.provider.
        presenterProvider = DoubleCheck.provider(ConclusionRecordsPresenter_Factory.newInstance(model,
                InstanceFactory.create(builder.view), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static ConclusionRecordsComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ConclusionRecordsFragment target) {
        // Every inject on this component hands over the same memoized presenter, bound to the
        // GenericView given to the builder.
        FragmentPresenterInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements ConclusionRecordsComponent.Builder {
        private AppComponent appComponent;
        private GenericView view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder conclusionRecordsModule(GenericView view) {
            // A null view throws NullPointerException immediately, so the error points at the
            // caller rather than at build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ConclusionRecordsComponent build() {
            AppProviders.checkSet(appComponent, AppComponent.class);
            // With only the app component set, this throws IllegalStateException with the message
            // com.dornemex.fakecheck.contract.GenericView must be set.
            AppProviders.checkSet(view, GenericView.class);
            return new DaggerConclusionRecordsComponent(this);
        }
    }
}
