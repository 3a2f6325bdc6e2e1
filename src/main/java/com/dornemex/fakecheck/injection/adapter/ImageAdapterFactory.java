/*
 * Builds an ImageAdapter over a list of File objects. get() obtains the list from the injected
 * Provider and passes it through provideImageAdapter to ImageAdapterModule.createImageAdapter.
 * Since nothing is stored, each call creates a new adapter.
 */
package com.dornemex.fakecheck.injection.adapter;

import com.dornemex.fakecheck.mvp.ui.adapter.ImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.io.File;
import java.util.List;

public final class ImageAdapterFactory implements Factory<ImageAdapter> {
  /**
   * Queried once each time get() runs.
   */
  private final Provider<List<File>> listProvider;

  public ImageAdapterFactory(Provider<List<File>> listProvider) {
    this.listProvider = listProvider;
  }

  public static ImageAdapterFactory create(Provider<List<File>> listProvider) {
    return new ImageAdapterFactory(listProvider);
  }

  public static ImageAdapter provideImageAdapterFromProvider(Provider<List<File>> listProvider) {
    return provideImageAdapter(listProvider.get());
  }

  public static ImageAdapter provideImageAdapter(List<File> list) {
    // Fails with a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(ImageAdapterModule.createImageAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ImageAdapter get() {
    return provideImageAdapterFromProvider(listProvider);
  }
}
