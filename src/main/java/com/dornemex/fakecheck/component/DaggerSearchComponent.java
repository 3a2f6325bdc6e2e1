/*
 * Builds the object graph for the search screen and injects a SearchPresenter and a SearchAdapter
 * into a SearchActivity. The builder needs the AppComponent and a SearchView2. initialize() wraps
 * AppComponent services in uncached adapter providers, then caches the model, the result list, the
 * adapter and the presenter with DoubleCheck. The presenter receives the same cached adapter
 * provider that inject() reads from, so the presenter and the activity share one adapter backed by
 * one list per component.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.SearchView2;
import com.dornemex.fakecheck.injection.adapter.SearchAdapterFactory;
import com.dornemex.fakecheck.injection.adapter.SearchListFactory;
import com.dornemex.fakecheck.mvp.model.SearchModel;
import com.dornemex.fakecheck.mvp.model.SearchModel_Factory;
import com.dornemex.fakecheck.mvp.model.entity.SearchInfoBean;
import com.dornemex.fakecheck.mvp.presenter.SearchPresenter;
import com.dornemex.fakecheck.mvp.presenter.SearchPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.SearchActivity;
import com.dornemex.fakecheck.mvp.ui.activity.SearchActivity_MembersInjector;
import com.dornemex.fakecheck.mvp.ui.adapter.SearchAdapter;
import com.google.gson.Gson;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerSearchComponent implements SearchComponent {

    /**
     * Holds a RepositoryManagerProvider, which reads the repository manager from the AppComponent
     * for the model factory.
     */
    private RepositoryManagerProvider appComponent;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;

    /**
     * Cached: the first get() builds the SearchModel and later calls on this component return it.
     */
    private Provider<SearchModel> searchModelProvider;

    /**
     * Wraps the SearchView2 from the builder; every get() returns that same object.
     */
    private Provider<SearchView2> searchViewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ExtraProvider extraProvider;
    private AppManagerProvider appManagerProvider;

    /**
     * The first get() takes the list from SearchListFactory and later calls return the same list,
     * so the adapter is always built over one list per component.
     */
    private Provider<List<SearchInfoBean.DataBean>> searchListProvider;

    /**
     * Cached adapter: any get(), whether through the presenter or through inject(), returns the
     * same SearchAdapter.
     */
    private Provider<SearchAdapter> searchAdapterProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    /**
     * Returns the private Builder typed as the interface, so callers use only
     * SearchComponent.Builder methods.
     */
    public static SearchComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Only build() reaches this, after its null checks.
     */
    private DaggerSearchComponent(Builder builder) {

        initialize(builder);
    }

    /**
     * Assignment order matters: the list provider must exist before the adapter provider, and the
     * adapter provider before the presenter provider, or the later factory would receive null.
     */
    private void initialize(final Builder builder) {

        this.appComponent = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.searchModelProvider = DoubleCheck.provider(SearchModel_Factory.create(appComponent, gsonProvider, applicationProvider));


        this.searchViewProvider = InstanceFactory.create(builder.searchView);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.extraProvider = new ExtraProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // DoubleCheck wraps the factory instance so the list it produces is kept for this
        // component.
        this.searchListProvider = DoubleCheck.provider(SearchListFactory.getInstance());
        // Takes the list provider assigned on the line above; swapping these two lines would pass
        // null.
        this.searchAdapterProvider =  DoubleCheck.provider(SearchAdapterFactory.create(searchListProvider));
        // Besides the model, view and AppComponent-backed providers, the presenter factory takes
        // the cached adapter provider, which ties the presenter to the activity's adapter.
        this.searchPresenterProvider =
                DoubleCheck.provider(
                        SearchPresenterFactory.create(
                                (Provider) searchModelProvider,
                                searchViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                extraProvider,
                                appManagerProvider,
                                searchAdapterProvider));

    }

    /**
     * Delegates to the helper and drops the returned activity.
     */
    @Override
    public void inject(SearchActivity activity) {
        injectSearchActivity(activity);
    }

    /**
     * Sets the presenter through the shared injector and the adapter through the activity's own
     * injector.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance){

        // Both values come from cached providers, so swapping these two lines would still give the
        // activity the same adapter the presenter sees.
        ActivityPresenterInjector.injectPresenter(instance, searchPresenterProvider.get());
        SearchActivity_MembersInjector.injectAdapter(instance, searchAdapterProvider.get());

        return instance;
    }

    /**
     * Holds the AppComponent and view until build(); the setters throw NullPointerException on
     * null, and a later call replaces the earlier value.
     */
    private static final class Builder implements SearchComponent.Builder {

        private SearchView2 searchView;
        private com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Checks AppComponent first, then SearchView2, and throws IllegalStateException naming the
         * first one missing.
         */
        @Override
        public SearchComponent build() {

            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (searchView == null) {
                throw new IllegalStateException(SearchView2.class.getCanonicalName() + " must be set");
            }

            return new DaggerSearchComponent(this);
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        /**
         * searchModule is the interface's way to pass the SearchView2; it delegates to
         * setSearchView for the null check.
         */
        @Override
        public Builder searchModule(SearchView2 searchView) {
            setSearchView(searchView);
            return this;
        }

        public Builder setSearchView(SearchView2 searchView) {
            Preconditions.checkNotNull(searchView);
            this.searchView = searchView;
            return this;
        }

        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }

    /**
     * These adapters do no caching: each get() calls the AppComponent again and throws
     * NullPointerException with the given message on a null result.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Same pattern for the Gson instance used by the model factory.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Same pattern for the Application, passed to the model and the presenter.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Same pattern for the error handler given to the presenter.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * Same pattern for appComponent.imageLoader(), given to the presenter.
     */
    private static class ExtraProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ExtraProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            com.jess.arms.http.imageloader.ImageLoader extra = appComponent.imageLoader();
            Preconditions.checkNotNull(extra, "Cannot return null from a non-@Nullable component method");
            return extra;
        }
    }

    /**
     * Same pattern for the AppManager given to the presenter.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager appManager = appComponent.appManager();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }


}
