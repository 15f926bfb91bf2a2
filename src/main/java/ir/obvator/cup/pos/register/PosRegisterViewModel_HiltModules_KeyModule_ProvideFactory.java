/*
 * Supplies the PosRegisterViewModel key string through one shared factory object. create returns
 * the holder's single INSTANCE. get and provide both call KeyModule.provide and pass its result
 * through a non-null check that throws if the module returns null.
 */
package ir.obvator.cup.pos.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PosRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PosRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PosRegisterViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is touched, so every create call after that returns
     * this one object without explicit synchronization.
     */
    private static final PosRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PosRegisterViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PosRegisterViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
