/*
 * Exposes the HsbDescriptionViewModel key string through one shared factory that holds no state.
 * get() and provide() both return KeyModule's string after Dagger's non-null check, which cannot
 * fail for a literal. create() returns the instance held by InstanceHolder.
 */
package ir.obvator.cup.cardmanager.hsbdescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HsbDescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HsbDescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HsbDescriptionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, lazily and thread-safely by the JVM, when InstanceHolder is first used, so
     * every create() call shares this object.
     */
    private static final HsbDescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HsbDescriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    public static HsbDescriptionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
