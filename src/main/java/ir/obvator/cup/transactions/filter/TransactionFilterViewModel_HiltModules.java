/*
 * Connects TransactionFilterViewModel to Hilt's view-model lookup. BindsModule is installed in the
 * ViewModel component and binds the view model under a string key equal to its fully qualified
 * class name. KeyModule is installed in the activity-retained component and returns that same name
 * for the key set. Neither holder class can be instantiated, because their constructors are
 * private.
 */
package ir.obvator.cup.transactions.filter;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TransactionFilterViewModel.class
)
public final class TransactionFilterViewModel_HiltModules {
  private TransactionFilterViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.transactions.filter.TransactionFilterViewModel")
    public abstract ViewModel binds(TransactionFilterViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This string must equal the StringKey on BindsModule.binds. Changing only one of them
      // leaves the key set naming a view model that has no binding under that key.
      return "ir.obvator.cup.transactions.filter.TransactionFilterViewModel";
    }
  }
}
