/*
 * Registers LoanTransferViewModel with Hilt's view-model lookup. KeyModule, installed in the
 * activity-retained component, supplies the class's fully qualified name as a key. BindsModule,
 * installed in ViewModelComponent, binds the view model into a map under that same string.
 */
package ir.obvator.cup.pishkhan.loan.transfer;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = LoanTransferViewModel.class
)
public final class LoanTransferViewModel_HiltModules {
  /**
   * The private constructor keeps the holder from being instantiated; only its nested modules are
   * used.
   */
  private LoanTransferViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This literal must match the StringKey on binds() character for character. If the class is
      // renamed or moved, both strings have to change together, or the key and the map entry stop
      // lining up.
      return "ir.obvator.cup.pishkhan.loan.transfer.LoanTransferViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same fully qualified class name that KeyModule returns.
     */
    @StringKey("ir.obvator.cup.pishkhan.loan.transfer.LoanTransferViewModel")
    public abstract ViewModel binds(LoanTransferViewModel vm);
  }
}
