/*
 * Supplies the login view model's key string as a Dagger Factory. Both get and the static provide
 * read KeyModule.provide through a not-null check, which throws if the result is null. The factory
 * holds no state, so create returns one shared instance kept in InstanceHolder.
 */
package ir.obvator.cup.authenticate.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class AuthenticateLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthenticateLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AuthenticateLoginViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthenticateLoginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialized, on the first call to create or
   * instance, and the same object is returned from then on.
   */
  public static final class InstanceHolder {
    private static final AuthenticateLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticateLoginViewModel_HiltModules_KeyModule_ProvideFactory();

    public static AuthenticateLoginViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
