/*
 * Registers PishkhanCalculateLoanViewModel through two Dagger modules keyed by the class's fully
 * qualified name. KeyModule, installed in ActivityRetainedComponent, supplies that string.
 * BindsModule, installed in ViewModelComponent, declares the view model as a ViewModel under an
 * identical @StringKey.
 */
package ir.obvator.cup.pishkhan.loan.calculate;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = PishkhanCalculateLoanViewModel.class
)
public final class PishkhanCalculateLoanViewModel_HiltModules {
  private PishkhanCalculateLoanViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.pishkhan.loan.calculate.PishkhanCalculateLoanViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must remain equal to KeyModule.provide's return value. Renaming or moving the class
     * without updating both strings breaks the pairing.
     */
    @StringKey("ir.obvator.cup.pishkhan.loan.calculate.PishkhanCalculateLoanViewModel")
    public abstract ViewModel binds(PishkhanCalculateLoanViewModel vm);
  }
}
