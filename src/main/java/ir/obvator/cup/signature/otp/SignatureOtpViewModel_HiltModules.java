/*
 * Registers SignatureOtpViewModel with Hilt's view model lookup through two nested modules:
 * KeyModule supplies the class's fully qualified name as a key, and BindsModule maps that same
 * string to the view model as a ViewModel.
 */
package ir.obvator.cup.signature.otp;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = SignatureOtpViewModel.class
)
public final class SignatureOtpViewModel_HiltModules {
  private SignatureOtpViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This literal must stay equal to the StringKey below, so renaming or moving the class means
     * updating both.
     */
    public static String provide() {
      return "ir.obvator.cup.signature.otp.SignatureOtpViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.signature.otp.SignatureOtpViewModel")
    public abstract ViewModel binds(SignatureOtpViewModel vm);
  }
}
