package com.dornemex.fakecheck.component;

import android.app.Application;

import com.dornemex.fakecheck.base.ActivityPresenterInjector;
import com.dornemex.fakecheck.contract.MsgListView;
import com.dornemex.fakecheck.mvp.model.MsgListModel;
import com.dornemex.fakecheck.mvp.model.MsgListModelFactory;
import com.dornemex.fakecheck.mvp.presenter.MsgListPresenter;
import com.dornemex.fakecheck.mvp.presenter.MsgListPresenterFactory;
import com.dornemex.fakecheck.mvp.ui.activity.MsgListActivity;
import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.integration.j;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles MsgListActivity's presenter from an a_2 and a MsgListView. Model and presenter are
 * single instances per component, so separate presenters need separate components.
 */
public final class DaggerMsgListComponent implements MsgListComponent  {
  private MsgListAppManagerProvider appManagerProvider;

  private MsgListApplicationProvider applicationProvider;

  private Provider<MsgListModel> msgListModelProvider;

  private Provider<MsgListPresenter> msgListPresenterProvider;

  private Provider<MsgListView> msgListModuleProvider;

  private MsgListExtrasProvider extrasProvider;

  private MsgListGsonProvider gsonProvider;

  private MsgListIntegrationManagerProvider integrationManagerProvider;

  private MsgListRxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Only build() invokes this, after verifying that neither builder field is null.
   */
  private DaggerMsgListComponent(DaggerMsgListComponentBuilder builder) {
    initialize(builder);
  }

  public static MsgListComponent.Builder builder() {
    return new DaggerMsgListComponentBuilder();
  }

  /**
   * Each factory captures the provider fields as they stand at the moment it is created, so the
   * order is fixed. Extras, Gson and Application come before the model factory, and the presenter
   * factory comes last. Moving a line later would hand a factory a null provider.
   */
  private void initialize(final DaggerMsgListComponentBuilder builder) {
    this.extrasProvider = new MsgListExtrasProvider(builder.appComponent);
    this.gsonProvider = new MsgListGsonProvider(builder.appComponent);
    this.applicationProvider = new MsgListApplicationProvider(builder.appComponent);
    // DoubleCheck memoizes: the model is built on the first get() and reused for every presenter
    // request.
    this.msgListModelProvider =
        DoubleCheck.provider(
            MsgListModelFactory.create(extrasProvider, gsonProvider, applicationProvider));
    // Always supplies the exact MsgListView given to setDataModule().
    this.msgListModuleProvider = InstanceFactory.<MsgListView>create(builder.msgListModule);
    this.rxErrorHandlerProvider = new MsgListRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new MsgListAppManagerProvider(builder.appComponent);
    this.integrationManagerProvider = new MsgListIntegrationManagerProvider(builder.appComponent);
    // Memoized, so every inject() through this component receives the same presenter.
    this.msgListPresenterProvider =
        DoubleCheck.provider(
            MsgListPresenterFactory.create(
                msgListModelProvider,
                msgListModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                integrationManagerProvider));
  }

  @Override
  public void inject(MsgListActivity activity) {
    injectMsgListActivity(activity);
  }

  private MsgListActivity injectMsgListActivity(MsgListActivity instance) {
    // The first get() here builds the presenter and, through it, the model.
    ActivityPresenterInjector.injectPresenter(instance, msgListPresenterProvider.get());
    return instance;
  }

  /**
   * setDataModule() and setAppComponent() throw NullPointerException on null. build() throws
   * IllegalStateException if either was skipped; setting a value twice keeps the last one.
   */
  private static final class DaggerMsgListComponentBuilder implements Builder {
    private MsgListView msgListModule;

    private a_2 appComponent;

    @Override
    public MsgListComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      if (msgListModule == null) {
        throw new IllegalStateException(MsgListView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMsgListComponent(this);
    }

    @Override
    public DaggerMsgListComponentBuilder setDataModule(MsgListView msgListModule) {
      this.msgListModule = Preconditions.checkNotNull(msgListModule);
      return this;
    }

    @Override
    public DaggerMsgListComponentBuilder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The delegating providers below query appComponent afresh on each get() and convert a null
   * result into a NullPointerException.
   */
  private static class MsgListAppManagerProvider implements Provider<c_2> {
    private final a_2 appComponent;

    MsgListAppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MsgListApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    MsgListApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MsgListExtrasProvider implements Provider<j> {
    private final a_2 appComponent;

    MsgListExtrasProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MsgListGsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    MsgListGsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MsgListIntegrationManagerProvider implements Provider<f> {
    private final a_2 appComponent;

    MsgListIntegrationManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MsgListRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    MsgListRxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
