/*
 * Creates KeyGuardManager objects from the application Context, as declared by the
 * ApplicationContext qualifier. get() resolves the context provider and passes the result to
 * newInstance(). Since no scope is recorded, a new KeyGuardManager results from every call.
 */
package ir.obvator.cup.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class KeyGuardManager_Factory implements Factory<KeyGuardManager> {
  private final Provider<Context> contextProvider;

  public KeyGuardManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyGuardManager get() {
    return newInstance(contextProvider.get());
  }

  public static KeyGuardManager_Factory create(Provider<Context> contextProvider) {
    return new KeyGuardManager_Factory(contextProvider);
  }

  public static KeyGuardManager newInstance(Context context) {
    return new KeyGuardManager(context);
  }
}
