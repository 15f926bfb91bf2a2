/*
 * Registers PhoneCreditHomeViewModel with Hilt's view-model map through two nested modules that
 * use the same string, the class's fully qualified name. KeyModule, installed in
 * ActivityRetainedComponent, supplies that string as a key. BindsModule, installed in
 * ViewModelComponent, binds the view model as a ViewModel under it. Both strings must therefore
 * change together if the class is renamed or moved.
 */
package ir.obvator.cup.phonecredit.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = PhoneCreditHomeViewModel.class
)
public final class PhoneCreditHomeViewModel_HiltModules {
    /**
     * Private constructors here and in both nested classes keep these module holders from being
     * instantiated.
     */
    private PhoneCreditHomeViewModel_HiltModules() {}

    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "ir.obvator.cup.phonecredit.home.PhoneCreditHomeViewModel";
        }
    }

    @InstallIn({ViewModelComponent.class})
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @StringKey("ir.obvator.cup.phonecredit.home.PhoneCreditHomeViewModel")
        public abstract ViewModel binds(PhoneCreditHomeViewModel vm);
    }
}
