/*
 * Wraps KeyModule.provide as a Dagger Factory of String, and its qualifier metadata names
 * HiltViewModelMap.KeySet. Both get and the static provide return the class-name literal after a
 * null check. create hands out one shared factory held in InstanceHolder.
 */
package ir.obvator.cup.pos.registerreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PosRegisterReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PosRegisterReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provided value is null. The source here is a string
    // literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(PosRegisterReviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder's class initialization runs once, on the first create call, so every caller
   * receives the same stateless factory object.
   */
  public static final class InstanceHolder {
    private static final PosRegisterReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PosRegisterReviewViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PosRegisterReviewViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
