/*
 * Hands TiemaoActivity a TiemaoPresenter that pairs the MenuView passed to module() with the
 * shared providers AppProviders pulls from the AppComponent. After builder(), both setters and
 * build(), each inject() passes the component's cached presenter to ActivityPresenterInjector. The
 * first such call is what creates the model and presenter.
 */
package com.dornemex.fakecheck.component;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.MenuView;
import com.dornemex.fakecheck.mvp.model.TiemaoModel;
import com.dornemex.fakecheck.mvp.presenter.TiemaoPresenter;
import com.dornemex.fakecheck.mvp.presenter.TiemaoPresenter_Factory;
import com.dornemex.fakecheck.mvp.ui.activity.TiemaoActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Wires TiemaoActivity: one model and one presenter per component. */
public final class DaggerTiemaoComponent implements TiemaoComponent {
    /**
     * The first get() builds the presenter through TiemaoPresenter_Factory, and DoubleCheck
     * returns that object from then on.
     */
    private final Provider<TiemaoPresenter> presenterProvider;

    private DaggerTiemaoComponent(Builder builder) {
        AppProviders app = new AppProviders(builder.appComponent);
        // repositoryManager.get() runs only when the model is first requested, and the model is
        // kept afterwards.
        Provider model = DoubleCheck.provider((Provider<TiemaoModel>) () -> new TiemaoModel(app.repositoryManager.get()));
        presenterProvider = DoubleCheck.provider(TiemaoPresenter_Factory.create(model,
                InstanceFactory.create(builder.view), app.rxErrorHandler, app.application, app.imageLoader, app.appManager));
    }

    public static TiemaoComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TiemaoActivity target) {
        ActivityPresenterInjector.injectPresenter(target, presenterProvider.get());
    }

    private static final class Builder implements TiemaoComponent.Builder {
        private AppComponent appComponent;
        private MenuView view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException before the assignment, leaving the field
            // unchanged.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(MenuView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public TiemaoComponent build() {
            // Checked before the constructor reads both fields.
            AppProviders.checkSet(appComponent, AppComponent.class);
            AppProviders.checkSet(view, MenuView.class);
            return new DaggerTiemaoComponent(this);
        }
    }
}
