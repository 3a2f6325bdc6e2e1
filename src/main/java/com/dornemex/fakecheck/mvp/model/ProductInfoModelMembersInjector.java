/*
 * Assigns a ProductInfoModel's gson and application fields in place. Each method sets one field
 * and returns nothing.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ProductInfoModelMembersInjector {
    public static void injectGson(ProductInfoModel model, Gson gson) {
        model.gson = gson;
    }

    public static void injectApplication(ProductInfoModel model, Application application) {
        model.application = application;
    }
}
