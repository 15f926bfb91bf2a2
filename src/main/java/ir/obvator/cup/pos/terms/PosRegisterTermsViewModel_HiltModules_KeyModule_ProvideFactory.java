/*
 * Turns the terms view model's key into a Dagger Factory of String, and its qualifier metadata
 * names HiltViewModelMap.KeySet. get and the static provide both return the literal from KeyModule
 * after a null check. create returns one shared instance.
 */
package ir.obvator.cup.pos.terms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PosRegisterTermsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PosRegisterTermsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if provide yields null. A string literal is never null, so this always returns the
    // key.
    return Preconditions.checkNotNullFromProvides(PosRegisterTermsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized once, on the first create call, so all callers share one factory that holds no
   * state.
   */
  public static final class InstanceHolder {
    private static final PosRegisterTermsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PosRegisterTermsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PosRegisterTermsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
