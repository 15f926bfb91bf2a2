/*
 * Publishes the PromissoryFilterViewModel key string under the HiltViewModelMap.KeySet qualifier
 * given in the metadata. get() delegates to the static provide(), which null-checks
 * KeyModule.provide()'s constant. The factory holds no state, so create() returns one shared
 * instance kept in InstanceHolder.
 */
package ir.obvator.cup.promissory.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PromissoryFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromissoryFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // The null check throws only when a provides method yields null; since KeyModule.provide
    // returns a string literal, it always passes.
    return Preconditions.checkNotNullFromProvides(PromissoryFilterViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized by the first create() call, and then
     * returned unchanged by every later call.
     */
    private static final PromissoryFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromissoryFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PromissoryFilterViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
