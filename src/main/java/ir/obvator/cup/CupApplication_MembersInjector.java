/*
 * Fills the two injected fields of CupApplication from Dagger providers. create wraps the
 * providers, and injectMembers pulls one value from each and hands it to a static setter that
 * writes the field directly. The static setters can also be called on their own with values
 * already in hand.
 */
package ir.obvator.cup;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.obvator.cup.util.NativeLibraryHelper;

import javax.inject.Provider;

@QualifierMetadata
public final class CupApplication_MembersInjector implements MembersInjector<CupApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<NativeLibraryHelper> nativeLibraryHelperProvider;

  public CupApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<NativeLibraryHelper> nativeLibraryHelperProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.nativeLibraryHelperProvider = nativeLibraryHelperProvider;
  }

  public static MembersInjector<CupApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<NativeLibraryHelper> nativeLibraryHelperProvider) {
    return new CupApplication_MembersInjector(workerFactoryProvider, nativeLibraryHelperProvider);
  }

  @Override
  public void injectMembers(CupApplication instance) {
    // The worker factory is fetched and stored before the native library helper, so if the first
    // provider throws, the helper field is left unset.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectNativeLibraryHelper(instance, nativeLibraryHelperProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package and cannot be
   * private.
   */
  @InjectedFieldSignature("ir.obvator.cup.CupApplication.workerFactory")
  public static void injectWorkerFactory(CupApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @InjectedFieldSignature("ir.obvator.cup.CupApplication.nativeLibraryHelper")
  public static void injectNativeLibraryHelper(CupApplication instance,
      NativeLibraryHelper nativeLibraryHelper) {
    instance.nativeLibraryHelper = nativeLibraryHelper;
  }
}
