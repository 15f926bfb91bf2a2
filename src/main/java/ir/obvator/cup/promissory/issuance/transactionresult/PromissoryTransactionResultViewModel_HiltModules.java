/*
 * Registers PromissoryTransactionResultViewModel with Hilt's view model map under a string key.
 * KeyModule is installed in the activity-retained component and provides the key. BindsModule is
 * installed in the view model component and maps the same key to the view model, bound as a
 * ViewModel.
 */
package ir.obvator.cup.promissory.issuance.transactionresult;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = PromissoryTransactionResultViewModel.class
)
public final class PromissoryTransactionResultViewModel_HiltModules {
  /**
   * Private constructor, since this class only holds the two nested modules.
   */
  private PromissoryTransactionResultViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal the StringKey on binds below, character for character. If the two differ, the
      // view model's key and its map binding stop matching.
      return "ir.obvator.cup.promissory.issuance.transactionresult.PromissoryTransactionResultViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.promissory.issuance.transactionresult.PromissoryTransactionResultViewModel")
    public abstract ViewModel binds(PromissoryTransactionResultViewModel vm);
  }
}
