/*
 * Registers CardManagerHomeViewModel with Hilt under the string of its fully qualified class name.
 * KeyModule returns that string, and BindsModule binds the view model as a ViewModel under the
 * same StringKey. The two strings must stay identical so that the key and the binding pair up.
 */
package ir.obvator.cup.cardmanager.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CardManagerHomeViewModel.class
)
public final class CardManagerHomeViewModel_HiltModules {
  private CardManagerHomeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obvator.cup.cardmanager.home.CardManagerHomeViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.cardmanager.home.CardManagerHomeViewModel")
    public abstract ViewModel binds(CardManagerHomeViewModel vm);
  }
}
