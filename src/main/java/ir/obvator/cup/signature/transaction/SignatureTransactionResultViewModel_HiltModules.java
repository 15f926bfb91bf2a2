/*
 * Registers SignatureTransactionResultViewModel with Hilt's view model lookup in two halves.
 * KeyModule, installed in the activity-retained component, provides the class's fully qualified
 * name. BindsModule, installed in the view model component, binds the view model as a ViewModel
 * under that same name.
 */
package ir.obvator.cup.signature.transaction;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = SignatureTransactionResultViewModel.class
)
public final class SignatureTransactionResultViewModel_HiltModules {
  /**
   * This class only holds the nested modules; its private constructor keeps it from being
   * instantiated.
   */
  private SignatureTransactionResultViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.signature.transaction.SignatureTransactionResultViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.signature.transaction.SignatureTransactionResultViewModel")
    public abstract ViewModel binds(SignatureTransactionResultViewModel vm);
  }
}
