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

/**
 * Wires SearchActivity with a presenter and an adapter. The adapter is built over the list that
 * SearchListFactory provides.
 */
public final class DaggerSearchComponent implements SearchComponent {

    /**
     * Holds a RepositoryManagerProvider. The app component itself is read only from
     * builder.appComponent.
     */
    private RepositoryManagerProvider appComponent;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;

    private b.a.a_2<SearchModel> searchModelProvider;

    private b.a.a_2<SearchView2> searchViewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ExtraProvider extraProvider;
    private AppManagerProvider appManagerProvider;

    private b.a.a_2<List<SearchInfoBean.DataBean>> searchListProvider;

    private b.a.a_2<SearchAdapter> searchAdapterProvider;

    private b.a.a_2<SearchPresenter> searchPresenterProvider;

    public static SearchComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Called only from build(), once both inputs have been checked.
     */
    private DaggerSearchComponent(Builder builder) {

        initialize(builder);
    }

    /**
     * Assignment order follows the dependencies: the list before the adapter, and the adapter
     * before the presenter. Each factory takes the field value at the time of the call, so a
     * reordered line would get null.
     */
    private void initialize(final Builder builder) {

        this.appComponent = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.searchModelProvider = a.a.a_2.b(SearchModel_Factory.create(appComponent, gsonProvider, applicationProvider));


        this.searchViewProvider = a.a.c_2.a(builder.searchView);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.extraProvider = new ExtraProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Comes from SearchListFactory.getInstance() rather than a create call, so it takes no
        // inputs from this component.
        this.searchListProvider = a.a.a_2.b(SearchListFactory.getInstance());
        this.searchAdapterProvider =  a.a.a_2.b(SearchAdapterFactory.create(searchListProvider));
        // Receives searchAdapterProvider, the same field the activity's adapter is injected from
        // below.
        this.searchPresenterProvider =
                a.a.a_2.b(
                        SearchPresenterFactory.create(
                                searchModelProvider,
                                searchViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                extraProvider,
                                appManagerProvider,
                                searchAdapterProvider));

    }

    @Override
    public void inject(SearchActivity activity) {
        injectSearchActivity(activity);
    }

    /**
     * Injects the presenter first, then the adapter. Both get() calls run again on every inject.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance){

        ActivityPresenterInjector.injectPresenter(instance, searchPresenterProvider.get());
        SearchActivity_MembersInjector.injectAdapter(instance, searchAdapterProvider.get());

        return instance;
    }

    /**
     * Reachable by callers only through SearchComponent.Builder. Setting the same value again
     * overwrites the first.
     */
    private static final class Builder implements SearchComponent.Builder {

        private SearchView2 searchView;
        private com.jess.arms.a.a.a_2 appComponent;

        /**
         * Only appComponent and searchView are required. build() throws IllegalStateException
         * naming whichever of them is unset first.
         */
        @Override
        public SearchComponent build() {

            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (searchView == null) {
                throw new IllegalStateException(SearchView2.class.getCanonicalName() + " must be set");
            }

            return new DaggerSearchComponent(this);
        }

        @Override
        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        @Override
        public Builder searchView(SearchView2 searchView) {
            setSearchView(searchView);
            return this;
        }

        public Builder setSearchView(SearchView2 searchView) {
            a.a.d.a(searchView);
            this.searchView = searchView;
            return this;
        }

        public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
            a.a.d.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }

    /**
     * Each get() asks the app component again. The providers below work the same way for Gson,
     * Application, RxErrorHandler, extra and app manager.
     */
    private static class RepositoryManagerProvider implements b.a.a_2<com.jess.arms.integration.j> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.j get() {
            com.jess.arms.integration.j repositoryManager = appComponent.h();
            a.a.d.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    private static class GsonProvider implements b.a.a_2<Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.b();
            a.a.d.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class ApplicationProvider implements b.a.a_2<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            a.a.d.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class RxErrorHandlerProvider implements b.a.a_2<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.c();
            a.a.d.a(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    private static class ExtraProvider implements b.a.a_2<com.jess.arms.b.a.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ExtraProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.a.c_2 get() {
            com.jess.arms.b.a.c_2 extra = appComponent.d();
            a.a.d.a(extra, "Cannot return null from a non-@Nullable component method");
            return extra;
        }
    }

    private static class AppManagerProvider implements b.a.a_2<com.jess.arms.integration.f> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.f get() {
            com.jess.arms.integration.f appManager = appComponent.f();
            a.a.d.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }


}
