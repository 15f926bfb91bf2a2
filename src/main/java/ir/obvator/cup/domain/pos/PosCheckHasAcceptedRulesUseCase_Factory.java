/*
 * Builds PosCheckHasAcceptedRulesUseCase objects for Dagger from two providers, a coroutine
 * dispatcher and a POS preference storage. The constructor and create only keep the providers.
 * Nothing is resolved until get is called, which asks each provider for a value and passes the
 * results to newInstance.
 */
package ir.obvator.cup.domain.pos;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.PosPreferenceStorage;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata names no scope, so this factory keeps no instance. The qualifier metadata
 * records ir.obvator.cup.IoDispatcher as the qualifier on one of the injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("ir.obvator.cup.IoDispatcher")
public final class PosCheckHasAcceptedRulesUseCase_Factory implements Factory<PosCheckHasAcceptedRulesUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PosPreferenceStorage> posPreferenceStorageProvider;

  public PosCheckHasAcceptedRulesUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosPreferenceStorage> posPreferenceStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.posPreferenceStorageProvider = posPreferenceStorageProvider;
  }

  @Override
  public PosCheckHasAcceptedRulesUseCase get() {
    // Each call creates a new use case. Java evaluates arguments left to right, so the dispatcher
    // provider is queried before the storage provider.
    return newInstance(dispatcherProvider.get(), posPreferenceStorageProvider.get());
  }

  public static PosCheckHasAcceptedRulesUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PosPreferenceStorage> posPreferenceStorageProvider) {
    return new PosCheckHasAcceptedRulesUseCase_Factory(dispatcherProvider, posPreferenceStorageProvider);
  }

  /**
   * Calls the constructor with ready values, for callers that already hold the dependencies rather
   * than providers.
   */
  public static PosCheckHasAcceptedRulesUseCase newInstance(
      CoroutineDispatcher dispatcher, PosPreferenceStorage posPreferenceStorage) {
    return new PosCheckHasAcceptedRulesUseCase(dispatcher, posPreferenceStorage);
  }
}
