/*
 * Turns the KeyModule.provide() key for the Resalat role selector view model into a
 * Factory<String> marked with the HiltViewModelMap.KeySet qualifier, so it joins Hilt's set of
 * view model keys. The factory keeps no state, so create() always returns the one shared instance
 * from InstanceHolder.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PromissoryResalatRoleSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * A new instance would behave the same as any other, so the singleton is reused.
   */
  public static PromissoryResalatRoleSelectorViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.instance();
  }

  /**
   * A null from KeyModule.provide() makes checkNotNullFromProvides throw a NullPointerException
   * instead of adding null to the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromissoryResalatRoleSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only on the first instance() call, so INSTANCE is created lazily and exactly once under
   * Java's class-initialization guarantee.
   */
  public static final class InstanceHolder {
    private static final PromissoryResalatRoleSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromissoryResalatRoleSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PromissoryResalatRoleSelectorViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
