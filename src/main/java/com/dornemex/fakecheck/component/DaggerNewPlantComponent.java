/*
 * Supplies NewPlantFragment with a NewPlantPresenter made from the PlantView given to the builder
 * and the app-level providers that AppProviders exposes from the AppComponent. A caller sets both
 * values through initialize() and fragment(), then calls build() and inject(). Unlike the activity
 * components, inject() passes the cached presenter to FragmentPresenterInjector.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.FragmentPresenterInjector;
import com.dornemex.fakecheck.contract.PlantView;
import com.dornemex.fakecheck.mvp.model.NewPlantModel;
import com.dornemex.fakecheck.mvp.presenter.NewPlantPresenter;
import com.dornemex.fakecheck.mvp.presenter.NewPlantPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.fragment.NewPlantFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires NewPlantFragment: one model and one presenter per component. */
public final class DaggerNewPlantComponent implements NewPlantComponent {
    /**
     * Cached by DoubleCheck: the first get() creates the presenter, and later ones on this
     * component return the same object.
     */
    private final Provider<NewPlantPresenter> presenterProvider;

    private DaggerNewPlantComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // The model is built from repositoryManager.get() on its first request and reused after
        // that.
        Provider model = DoubleCheck.provider((Provider<NewPlantModel>) () -> new NewPlantModel(app.repositoryManager.get()));
        presenterProvider = DoubleCheck.provider(NewPlantPresenterFactory.create(model,
                InstanceFactory.create(builder.view), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static NewPlantComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(NewPlantFragment target) {
        // Two fragments injected through one component receive the same presenter.
        FragmentPresenterInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements NewPlantComponent.Builder {
        private AppComponent appComponent;
        private PlantView view;

        @Override
        public Builder initialize(AppComponent appComponent) {
            // Null is rejected here with NullPointerException, so build() sees a null field only
            // when its setter was never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder fragment(PlantView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public NewPlantComponent build() {
            AppProviders.checkSet(appComponent, AppComponent.class);
            AppProviders.checkSet(view, PlantView.class);
            return new DaggerNewPlantComponent(this);
        }
    }
}
