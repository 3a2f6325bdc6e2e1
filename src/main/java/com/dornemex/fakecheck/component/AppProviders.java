/*
 * Turns six app-component accessors into lambda Providers that throw NullPointerException with the
 * NON_NULL text when an accessor returns null. It also offers checkSet, which the builders'
 * build() methods call. Each Dagger component in this package makes its own instance in its
 * constructor and passes these providers to its model and presenter factories.
 */
package com.dornemex.fakecheck.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The app component's objects as providers, shared by the components below; each get() asks the
 * app component again.
 */
final class AppProviders {
    /**
     * All six checks share this text, so a null from any accessor gives the same message, and only
     * the stack trace shows which accessor it was.
     */
    private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

    final Provider<IRepositoryManager> repositoryManager;
    final Provider<Gson> gson;
    final Provider<Application> application;
    final Provider<RxErrorHandler> rxErrorHandler;
    final Provider<ImageLoader> imageLoader;
    final Provider<AppManager> appManager;

    /**
     * The lambdas only capture the app component and call no accessor until a get() is made.
     * Building this object therefore never fails, even if an accessor would later return null.
     */
    AppProviders(AppComponent c) {
        repositoryManager = () -> Preconditions.checkNotNull(c.repositoryManager(), NON_NULL);
        gson = () -> Preconditions.checkNotNull(c.gson(), NON_NULL);
        application = () -> Preconditions.checkNotNull(c.application(), NON_NULL);
        rxErrorHandler = () -> Preconditions.checkNotNull(c.rxErrorHandler(), NON_NULL);
        imageLoader = () -> Preconditions.checkNotNull(c.imageLoader(), NON_NULL);
        appManager = () -> Preconditions.checkNotNull(c.appManager(), NON_NULL);
    }

    /** For build(): throws IllegalStateException when a builder input was not set. */
    static void checkSet(Object value, Class<?> type) {
        if (value == null) {
            // For example, a missing AppComponent gives the message
            // com.jess.arms.di.component.AppComponent must be set.
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
