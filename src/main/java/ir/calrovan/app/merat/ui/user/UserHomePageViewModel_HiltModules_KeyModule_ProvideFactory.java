/*
 * Supplies the view-model key string for UserHomePageViewModel through one shared factory object.
 * create returns the held INSTANCE. provide passes the result of KeyModule.provide() through
 * checkNotNullFromProvides, which fails if that result is null.
 */
package ir.calrovan.app.merat.ui.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class UserHomePageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserHomePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserHomePageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, and class
   * initialization makes that creation happen once.
   */
  public static final class InstanceHolder {
    private static final UserHomePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserHomePageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
