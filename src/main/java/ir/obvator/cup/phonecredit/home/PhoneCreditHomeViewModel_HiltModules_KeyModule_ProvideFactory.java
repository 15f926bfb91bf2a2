/*
 * Supplies the view-model key string from PhoneCreditHomeViewModel_HiltModules.KeyModule under the
 * HiltViewModelMap.KeySet qualifier. The factory has no state, so create() hands out one shared
 * instance from InstanceHolder instead of allocating.
 */
package ir.obvator.cup.phonecredit.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PhoneCreditHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static PhoneCreditHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(PhoneCreditHomeViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The JVM initialises this nested class only on first access. The shared INSTANCE is therefore
     * created lazily and exactly once, without explicit locking.
     */
    public static final class InstanceHolder {
        private static final PhoneCreditHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneCreditHomeViewModel_HiltModules_KeyModule_ProvideFactory();

        public static PhoneCreditHomeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}
