/*
 * Writes the supplied ImageAdapter into the feedback activity's imageAdapter field, replacing
 * whatever it held before.
 */
package com.dornemex.fakecheck.mvp.ui.activity;

import com.dornemex.fakecheck.mvp.ui.adapter.ImageAdapter;

public final class FeedBackActivityMembersInjector {
  public static void injectImageAdapter(FeedBackActivity instance, ImageAdapter imageAdapter) {
    instance.imageAdapter = imageAdapter;
  }
}
