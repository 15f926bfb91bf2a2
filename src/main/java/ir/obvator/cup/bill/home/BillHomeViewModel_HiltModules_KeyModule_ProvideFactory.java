/*
 * Wraps KeyModule's provide method as a stateless Dagger factory qualified for the view-model key
 * set. create returns one lazily built shared instance, and get delegates to provide.
 */
package ir.obvator.cup.bill.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class BillHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BillHomeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens on the first create call. JVM
     * class initialization therefore makes this single instance without explicit locking.
     */
    private static final BillHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
