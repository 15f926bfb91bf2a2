/*
 * Registers CardManagerAddCardViewModel for view-model lookup through two nested modules keyed by
 * one shared string. KeyModule, in the activity-retained component, returns the class's fully
 * qualified name. BindsModule, in the view-model component, associates that same key with the view
 * model as a ViewModel. The two literals must change together, or the lookup cannot connect them.
 */
package ir.obvator.cup.cardmanager.addcard;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CardManagerAddCardViewModel.class
)
public final class CardManagerAddCardViewModel_HiltModules {
  private CardManagerAddCardViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    public static String provide() {
      return "ir.obvator.cup.cardmanager.addcard.CardManagerAddCardViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static abstract class BindsModule {
    @StringKey("ir.obvator.cup.cardmanager.addcard.CardManagerAddCardViewModel")
    public abstract ViewModel binds(CardManagerAddCardViewModel vm);

    private BindsModule() {
    }
  }
}
