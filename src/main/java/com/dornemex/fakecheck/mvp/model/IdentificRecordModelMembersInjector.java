/*
 * Sets IdentificRecordModel's package-visible gson and application fields directly after
 * construction, with one method per field.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class IdentificRecordModelMembersInjector {
    public static void injectGson(IdentificRecordModel model, Gson gson) {
        model.gson = gson;
    }

    public static void injectApplication(IdentificRecordModel model, Application application) {
        model.application = application;
    }
}
