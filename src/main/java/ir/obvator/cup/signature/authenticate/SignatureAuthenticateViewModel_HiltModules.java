/*
 * Declares the Hilt modules for SignatureAuthenticateViewModel. BindsModule, installed in
 * ViewModelComponent, binds the view model as a ViewModel keyed by its fully qualified class name.
 * KeyModule, installed in ActivityRetainedComponent, returns that same name as the key.
 */
package ir.obvator.cup.signature.authenticate;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SignatureAuthenticateViewModel.class
)
public final class SignatureAuthenticateViewModel_HiltModules {
  private SignatureAuthenticateViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * If the class is renamed or moved, this string and the one in KeyModule.provide() must be
     * updated together.
     */
    @StringKey("ir.obvator.cup.signature.authenticate.SignatureAuthenticateViewModel")
    public abstract ViewModel binds(SignatureAuthenticateViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.signature.authenticate.SignatureAuthenticateViewModel";
    }
  }
}
