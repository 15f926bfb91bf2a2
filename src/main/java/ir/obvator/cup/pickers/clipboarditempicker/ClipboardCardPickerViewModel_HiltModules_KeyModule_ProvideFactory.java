/*
 * Exposes KeyModule.provide() as a Factory<String>, qualified as a member of
 * HiltViewModelMap.KeySet. Both get() and the static provide() return the key after a non-null
 * check. create() hands out one shared instance, because the factory holds no state.
 */
package ir.obvator.cup.pickers.clipboarditempicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ClipboardCardPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClipboardCardPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClipboardCardPickerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays building the single instance until create() first touches it, relying on
   * JVM class initialization to do this once.
   */
  public static final class InstanceHolder {
    private static final ClipboardCardPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClipboardCardPickerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
