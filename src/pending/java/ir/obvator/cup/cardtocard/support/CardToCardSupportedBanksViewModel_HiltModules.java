/*
 * Groups two Dagger modules for CardToCardSupportedBanksViewModel. KeyModule exposes the view
 * model's fully qualified class name as a string, and BindsModule binds the view model as a
 * ViewModel under that same string key.
 */
package ir.obvator.cup.cardtocard.support;

import a0.b_2;
import a0.f_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
  topLevelClass = CardToCardSupportedBanksViewModel.class
)
public final class CardToCardSupportedBanksViewModel_HiltModules {
  /**
   * Private, so the outer holder is never instantiated and only its nested modules are used.
   */
  private CardToCardSupportedBanksViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.cardtocard.support.CardToCardSupportedBanksViewModel";
    }
  }

  @dagger.Module
  @InstallIn(f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the string returned by KeyModule.provide, and renaming the class
     * means updating both.
     */
    @StringKey("ir.obvator.cup.cardtocard.support.CardToCardSupportedBanksViewModel")
    public abstract ViewModel binds(CardToCardSupportedBanksViewModel vm);
  }
}
