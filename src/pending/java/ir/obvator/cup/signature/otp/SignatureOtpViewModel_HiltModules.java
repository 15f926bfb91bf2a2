package ir.obvator.cup.signature.otp;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import e1.b_2;
import e1.f_2;

/**
 * Ties one string key to this view model. The key from KeyModule and the StringKey on binds must
 * both equal the fully qualified class name, or the lookup by key finds nothing.
 */
@OriginatingElement(
    topLevelClass = SignatureOtpViewModel.class
)
public final class SignatureOtpViewModel_HiltModules {
  private SignatureOtpViewModel_HiltModules() {
  }

  @Module
  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must stay identical to the StringKey on binds below.
      return "ir.obvator.cup.signature.otp.SignatureOtpViewModel";
    }
  }

  @Module
  @InstallIn(f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.signature.otp.SignatureOtpViewModel")
    public abstract ViewModel binds(SignatureOtpViewModel vm);
  }
}
