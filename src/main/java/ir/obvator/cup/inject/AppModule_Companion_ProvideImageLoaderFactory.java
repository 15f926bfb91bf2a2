/*
 * Builds a Coil ImageLoader for the dependency graph. get() asks the stored provider for a Context
 * on every call and passes it to AppModule.Companion.provideImageLoader. A null result raises a
 * NullPointerException instead of being handed to callers.
 */
package ir.obvator.cup.inject;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideImageLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(contextProvider.get());
  }

  public static AppModule_Companion_ProvideImageLoaderFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideImageLoaderFactory(contextProvider);
  }

  public static ImageLoader provideImageLoader(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideImageLoader(context));
  }
}
