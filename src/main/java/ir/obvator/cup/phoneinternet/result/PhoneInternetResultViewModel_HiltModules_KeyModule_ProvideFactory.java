/*
 * Supplies the PhoneInternetResultViewModel key string as a Factory, which its qualifier metadata
 * assigns to HiltViewModelMap.KeySet. create() always returns one shared instance. Both get() and
 * provide() return KeyModule.provide()'s string.
 */
package ir.obvator.cup.phoneinternet.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PhoneInternetResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneInternetResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result; KeyModule.provide() returns a string
    // literal, so the check never fires here.
    return Preconditions.checkNotNullFromProvides(PhoneInternetResultViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialised on the first instance() call; JVM
     * class-initialisation rules make this thread-safe without locks.
     */
    private static final PhoneInternetResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneInternetResultViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PhoneInternetResultViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
