/*
 * Creates StringProvider from the application Context. Although the metadata records
 * javax.inject.Singleton scope, this factory caches nothing, and each get() call constructs a new
 * StringProvider. A single shared instance exists only if the holder of this factory reuses the
 * first result.
 */
package ir.obvator.cup.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class StringProvider_Factory implements Factory<StringProvider> {
  private final Provider<Context> contextProvider;

  public StringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProvider get() {
    return newInstance(contextProvider.get());
  }

  public static StringProvider_Factory create(Provider<Context> contextProvider) {
    return new StringProvider_Factory(contextProvider);
  }

  public static StringProvider newInstance(Context context) {
    return new StringProvider(context);
  }
}
