/*
 * Exposes SubmitRequestViewModel's class-name key as a Factory<String>. get() and the static
 * provide() both return KeyModule.provide() after checkNotNullFromProvides, which throws if the
 * module returns null instead of passing it on.
 */
package ir.calrovan.app.merat.ui.files;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class SubmitRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubmitRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubmitRequestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Keeps a single stateless factory, created on first use of this holder class, which create()
   * returns every time.
   */
  public static final class InstanceHolder {
    private static final SubmitRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmitRequestViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SubmitRequestViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
