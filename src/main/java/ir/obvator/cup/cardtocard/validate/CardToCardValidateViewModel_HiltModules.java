/*
 * Links CardToCardValidateViewModel to Hilt's view model lookup. BindsModule, in
 * ViewModelComponent, binds it as a ViewModel under a string key. KeyModule, in
 * ActivityRetainedComponent, returns the same fully qualified class name.
 */
package ir.obvator.cup.cardtocard.validate;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CardToCardValidateViewModel.class
)
public final class CardToCardValidateViewModel_HiltModules {
  private CardToCardValidateViewModel_HiltModules() {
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
    @StringKey("ir.obvator.cup.cardtocard.validate.CardToCardValidateViewModel")
    public abstract ViewModel binds(CardToCardValidateViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.cardtocard.validate.CardToCardValidateViewModel";
    }
  }
}
