/*
 * Registers BillHomeViewModel with Hilt in two halves. BindsModule, installed in the view-model
 * component, exposes it as a ViewModel keyed by its fully qualified class name. KeyModule,
 * installed in the activity-retained component, contributes the same name to a string set. Both
 * literals must stay identical.
 */
package ir.obvator.cup.bill.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = BillHomeViewModel.class
)
public final class BillHomeViewModel_HiltModules {
  private BillHomeViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.bill.home.BillHomeViewModel")
    @Binds
    public abstract ViewModel binds(BillHomeViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ir.obvator.cup.bill.home.BillHomeViewModel";
    }
  }
}
