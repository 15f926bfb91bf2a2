/*
 * Exposes the role selector view model's key string as a String binding with the KeySet qualifier.
 * get and the static provide both return KeyModule.provide's constant, and create returns the
 * single factory from InstanceHolder, since the factory keeps no state and one copy serves every
 * caller.
 */
package ir.obvator.cup.promissory.issuance.roleselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PromissoryRoleSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromissoryRoleSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides fails with an exception on a null result; because KeyModule.provide
    // returns a fixed string, this always returns that string unchanged.
    return Preconditions.checkNotNullFromProvides(PromissoryRoleSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory, which the JVM builds the first time instance is called.
   */
  public static final class InstanceHolder {
    private static final PromissoryRoleSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromissoryRoleSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PromissoryRoleSelectorViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
