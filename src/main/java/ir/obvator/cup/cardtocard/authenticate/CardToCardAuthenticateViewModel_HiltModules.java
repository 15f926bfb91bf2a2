/*
 * Registers CardToCardAuthenticateViewModel with Hilt under its fully qualified class name.
 * KeyModule supplies that name as a string key in the activity-retained component, and BindsModule
 * binds the view model as a ViewModel under the same string in the view-model component.
 */
package ir.obvator.cup.cardtocard.authenticate;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CardToCardAuthenticateViewModel.class
)
public final class CardToCardAuthenticateViewModel_HiltModules {
  private CardToCardAuthenticateViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.cardtocard.authenticate.CardToCardAuthenticateViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide character for character, or a
     * lookup by that key finds no binding.
     */
    @StringKey("ir.obvator.cup.cardtocard.authenticate.CardToCardAuthenticateViewModel")
    public abstract ViewModel binds(CardToCardAuthenticateViewModel vm);
  }
}
