/*
 * Provides a File list from ImageAdapterModule.createImageList, so every get() returns a separate,
 * empty ArrayList.
 */
package com.dornemex.fakecheck.injection.adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

public final class ImageListFactory implements Factory<List<File>> {
  /**
   * This instance holds no state, so it can be shared by all callers.
   */
  private static final ImageListFactory INSTANCE = new ImageListFactory();

  public static ImageListFactory getInstance() {
    return INSTANCE;
  }

  public static List<File> proxyImageList() {
    return provideImageList();
  }

  public static List<File> provideImageList() {
    // Throws a NullPointerException with this message on a null list.
    return Preconditions.checkNotNull(ImageAdapterModule.createImageList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<File> get() {
    return proxyImageList();
  }
}
