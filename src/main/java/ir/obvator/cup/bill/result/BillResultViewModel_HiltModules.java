/*
 * Registers BillResultViewModel for view-model lookup through two nested modules that share one
 * string key. KeyModule, installed in the activity-retained component, returns the view model's
 * fully qualified class name. BindsModule, installed in the view-model component, ties that same
 * key to the view model exposed as a ViewModel. The two strings must stay identical for the lookup
 * to connect them.
 */
package ir.obvator.cup.bill.result;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = BillResultViewModel.class
)
public final class BillResultViewModel_HiltModules {
  private BillResultViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    public static String provide() {
      return "ir.obvator.cup.bill.result.BillResultViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static abstract class BindsModule {
    @StringKey("ir.obvator.cup.bill.result.BillResultViewModel")
    public abstract ViewModel binds(BillResultViewModel vm);

    private BindsModule() {
    }
  }
}
