/*
 * Supplies SyncPreferenceStorageImpl objects to Dagger from a Context rather than a
 * SharedPreferences: get reads contextProvider at call time and passes the result to the static
 * newInstance, which runs the constructor.
 */
package ir.obvator.cup.data.preferences;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata records a Singleton scope and marks the Context as the Hilt application context; the
 * factory itself holds no instance between get calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class SyncPreferenceStorageImpl_Factory implements Factory<SyncPreferenceStorageImpl> {
  private final Provider<Context> contextProvider;

  public SyncPreferenceStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SyncPreferenceStorageImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SyncPreferenceStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new SyncPreferenceStorageImpl_Factory(contextProvider);
  }

  public static SyncPreferenceStorageImpl newInstance(Context context) {
    return new SyncPreferenceStorageImpl(context);
  }
}
