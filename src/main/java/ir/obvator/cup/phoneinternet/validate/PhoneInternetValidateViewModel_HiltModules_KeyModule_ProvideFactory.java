/*
 * Supplies the PhoneInternetValidateViewModel key string as a Factory, which its qualifier
 * metadata places in HiltViewModelMap.KeySet. Every create() call returns one shared instance.
 * Both get() and provide() return the string from KeyModule.provide().
 */
package ir.obvator.cup.phoneinternet.validate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PhoneInternetValidateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneInternetValidateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; KeyModule.provide() returns a
    // literal, so this check never fires.
    return Preconditions.checkNotNullFromProvides(PhoneInternetValidateViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised on the first instance() call, and the JVM's
     * class-initialisation rules make that single creation thread-safe without locking.
     */
    private static final PhoneInternetValidateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneInternetValidateViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PhoneInternetValidateViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
