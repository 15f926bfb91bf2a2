/*
 * Creates NativeLibraryHelper from the application Context. The metadata declares
 * javax.inject.Singleton scope, yet get() calls newInstance() every time and keeps no reference to
 * the result. Keeping a single instance therefore depends on whatever holds this factory caching
 * what it returns.
 */
package ir.obvator.cup.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class NativeLibraryHelper_Factory implements Factory<NativeLibraryHelper> {
  private final Provider<Context> contextProvider;

  public NativeLibraryHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NativeLibraryHelper get() {
    return newInstance(contextProvider.get());
  }

  public static NativeLibraryHelper_Factory create(Provider<Context> contextProvider) {
    return new NativeLibraryHelper_Factory(contextProvider);
  }

  public static NativeLibraryHelper newInstance(Context context) {
    return new NativeLibraryHelper(context);
  }
}
