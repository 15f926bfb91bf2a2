/*
 * Serves the transaction result view model's key string from a single shared factory: create
 * returns the holder's instance, and get and the static provide both return KeyModule's literal
 * after a null check.
 */
package ir.obvator.cup.signature.transaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class SignatureTransactionResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignatureTransactionResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result; since KeyModule.provide returns a constant
    // literal, the same string comes back on every call.
    return Preconditions.checkNotNullFromProvides(SignatureTransactionResultViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SignatureTransactionResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignatureTransactionResultViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SignatureTransactionResultViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
