/*
 * Supplies the PosHomeViewModel key string through one shared factory object. create returns the
 * holder's single INSTANCE. get and provide both delegate to KeyModule.provide, wrapped in a
 * non-null check that throws if that method returns null.
 */
package ir.obvator.cup.pos.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PosHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PosHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PosHomeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The holder's static field is initialized the first time InstanceHolder is accessed, so every
     * create call returns this same object without explicit locking.
     */
    private static final PosHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PosHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PosHomeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
