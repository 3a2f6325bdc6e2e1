/*
 * Sets the gson and application fields of a TraceMessageActivityModel by direct assignment.
 * injectMembers has an empty body, so the two static methods are the only way these fields get
 * filled here.
 */
package com.dornemex.fakecheck.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class TraceMessageActivityModelMembersInjector implements MembersInjector<TraceMessageActivityModel> {

  @Override
  public void injectMembers(TraceMessageActivityModel instance) {
    // Fields are set through the static inject methods below.
  }

  /**
   * Injects fields into the given {@code instance}.
   *
   * @param instance an instance of {@code TraceMessageActivityModel}
   *
   */
  public static void injectGson(TraceMessageActivityModel instance, Gson gson) {
    // The value is assigned with no null check, so passing null leaves the field null.
    instance.gson = gson;
  }

  /**
   * Injects fields into the given {@code instance}.
   *
   * @param instance an instance of {@code TraceMessageActivityModel}
   *
   */
  public static void injectApplication(TraceMessageActivityModel instance, Application application) {
    // This is the same direct assignment as injectGson, and neither method reads the other's
    // field, so the two can be called in either order.
    instance.application = application;
  }
}
