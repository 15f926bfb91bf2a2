package ir.obvator.cup.signature.authenticate.sanacode;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import e1.b_2;
import e1.f_2;

@OriginatingElement(
    topLevelClass = SignatureSanaCodeViewModel.class
)
public final class SignatureSanaCodeViewModel_HiltModules {
  private SignatureSanaCodeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.signature.authenticate.sanacode.SignatureSanaCodeViewModel";
    }
  }

  @dagger.Module
  @InstallIn(f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.signature.authenticate.sanacode.SignatureSanaCodeViewModel")
    public abstract ViewModel binds(SignatureSanaCodeViewModel vm);
  }
}
