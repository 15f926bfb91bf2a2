/*
 * Links CardToCardResultViewModel to Hilt's view model lookup through two nested modules.
 * BindsModule, in ViewModelComponent, binds it as a ViewModel under a string key. KeyModule, in
 * ActivityRetainedComponent, supplies that same class name as a string.
 */
package ir.obvator.cup.cardtocard.result;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CardToCardResultViewModel.class
)
public final class CardToCardResultViewModel_HiltModules {
  private CardToCardResultViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide(), so renaming or
     * moving the class requires updating both.
     */
    @StringKey("ir.obvator.cup.cardtocard.result.CardToCardResultViewModel")
    public abstract ViewModel binds(CardToCardResultViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.cardtocard.result.CardToCardResultViewModel";
    }
  }
}
