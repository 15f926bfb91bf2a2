/*
 * Produces BiometricPromptManager objects from the application-level Context named by the
 * qualifier metadata. The Context is fetched from its provider only when get() is called. With no
 * scope recorded, every call yields a separate BiometricPromptManager and the factory retains none
 * of them.
 */
package ir.obvator.cup.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class BiometricPromptManager_Factory implements Factory<BiometricPromptManager> {
  private final Provider<Context> contextProvider;

  public BiometricPromptManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricPromptManager get() {
    return newInstance(contextProvider.get());
  }

  public static BiometricPromptManager_Factory create(Provider<Context> contextProvider) {
    return new BiometricPromptManager_Factory(contextProvider);
  }

  public static BiometricPromptManager newInstance(Context context) {
    return new BiometricPromptManager(context);
  }
}
