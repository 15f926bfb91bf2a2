/*
 * Registers PhoneBillConfirmationViewModel with Hilt in two halves. BindsModule, installed in the
 * view-model component, exposes the concrete view model as a ViewModel under a string key.
 * KeyModule, installed in the activity-retained component, adds that same key to a set of strings.
 * Both literal keys equal the class's fully qualified name and must stay identical.
 */
package ir.obvator.cup.bill.confirmation.phone;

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
    topLevelClass = PhoneBillConfirmationViewModel.class
)
public final class PhoneBillConfirmationViewModel_HiltModules {
  private PhoneBillConfirmationViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("ir.obvator.cup.bill.confirmation.phone.PhoneBillConfirmationViewModel")
    @Binds
    public abstract ViewModel binds(PhoneBillConfirmationViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ir.obvator.cup.bill.confirmation.phone.PhoneBillConfirmationViewModel";
    }
  }
}
