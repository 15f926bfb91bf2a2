/*
 * Supplies the signature-required view model's key string as a Dagger String factory, tagged with
 * the Hilt view model key-set qualifier. get and the static provide both read KeyModule.provide
 * through a null check. The factory keeps no state, so a single shared instance from
 * InstanceHolder serves every create call.
 */
package ir.obvator.cup.promissory.home.signatureisrequired;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PromissorySignatureIsRequiredViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromissorySignatureIsRequiredViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // No new factory is allocated here; every call returns the one INSTANCE.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The null check throws if KeyModule.provide yields null. Since that method returns a fixed
    // literal, the value always passes through.
    return Preconditions.checkNotNullFromProvides(PromissorySignatureIsRequiredViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is created once by the JVM, on the first use of InstanceHolder.
     */
    private static final PromissorySignatureIsRequiredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromissorySignatureIsRequiredViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PromissorySignatureIsRequiredViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
