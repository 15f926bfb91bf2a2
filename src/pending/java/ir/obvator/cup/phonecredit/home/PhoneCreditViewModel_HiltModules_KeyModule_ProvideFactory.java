/*
 * Supplies the string key for PhoneCreditViewModel to the graph by calling
 * PhoneCreditViewModel_HiltModules.KeyModule.provide() and guarding against null. The stateless
 * factory is shared through a lazily initialized holder, so create() always returns the same
 * instance.
 */
package ir.obvator.cup.phonecredit.home;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PhoneCreditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneCreditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PhoneCreditViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PhoneCreditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneCreditViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
