/*
 * Builds PosRegisterViewModel instances for Dagger from fourteen providers, one for each
 * constructor dependency. Besides the logger, snackbar manager and event handler, these include a
 * SavedStateHandle and a set of use cases. The constructor and create only record the providers.
 * Each get call resolves all fourteen, in constructor parameter order, and hands the values to
 * newInstance, the one place that calls the ViewModel constructor. A change to that constructor's
 * parameter list must be carried through the fields, both factory signatures, get and newInstance
 * in the same order.
 */
package ir.obvator.cup.pos.register;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.SnackbarManager;
import ir.obvator.cup.domain.common.GetBankAccountInfoUseCase;
import ir.obvator.cup.domain.common.GetUrlUseCase;
import ir.obvator.cup.domain.pos.PosGetCitiesByProvinceIdUseCase;
import ir.obvator.cup.domain.pos.PosGetRegistrationDynamicFieldsUseCase;
import ir.obvator.cup.domain.pos.PosGetRequestSenfDetailsUseCase;
import ir.obvator.cup.domain.pos.PosGetSubSenfBySenfIdUseCase;
import ir.obvator.cup.domain.pos.PosRestoreRegistrationFormsUseCase;
import ir.obvator.cup.domain.pos.PosRestoreRegistrationPageUseCase;
import ir.obvator.cup.domain.pos.PosSaveRegistrationFormsUseCase;
import ir.obvator.cup.domain.pos.PosSaveRegistrationPageUseCase;
import ir.obvator.cup.eventhandler.EventHandler;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

/**
 * With no scope and no qualifier given, each get call builds a new PosRegisterViewModel rather
 * than reusing an earlier one.
 */
@ScopeMetadata
@QualifierMetadata
public final class PosRegisterViewModel_Factory implements Factory<PosRegisterViewModel> {
  /**
   * Providers are stored rather than values, so each ViewModel built receives whatever its
   * providers return at that moment.
   */
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<EventHandler> handlerProvider;

  /**
   * The SavedStateHandle is fetched through a provider like the other dependencies. Each ViewModel
   * therefore gets the handle that this provider yields when get runs, not one captured when the
   * factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetUrlUseCase> getUrlUseCaseProvider;

  private final Provider<GetBankAccountInfoUseCase> getBankAccountInfoUseCaseProvider;

  private final Provider<PosGetSubSenfBySenfIdUseCase> posGetSubSenfBySenfIdUseCaseProvider;

  private final Provider<PosGetCitiesByProvinceIdUseCase> posGetCitiesByProvinceIdUseCaseProvider;

  /**
   * The page and the forms have separate save and restore use cases. Each of the four is injected
   * as its own dependency and reaches the ViewModel at its own position in the argument list.
   */
  private final Provider<PosSaveRegistrationPageUseCase> posSaveRegistrationPageUseCaseProvider;

  private final Provider<PosSaveRegistrationFormsUseCase> posSaveRegistrationFormsUseCaseProvider;

  private final Provider<PosRestoreRegistrationPageUseCase> posRestoreRegistrationPageUseCaseProvider;

  private final Provider<PosGetRequestSenfDetailsUseCase> posGetRequestSenfDetailsUseCaseProvider;

  private final Provider<PosRestoreRegistrationFormsUseCase> posRestoreRegistrationFormsUseCaseProvider;

  private final Provider<PosGetRegistrationDynamicFieldsUseCase> posGetRegistrationDynamicFieldsUseCaseProvider;

  /**
   * Stores the fourteen providers unchanged and calls none of them. The parameter order is the
   * same as in create, get and newInstance.
   */
  public PosRegisterViewModel_Factory(Provider<SnackbarManager> snackbarManagerProvider,
      Provider<Logger> loggerProvider, Provider<EventHandler> handlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUrlUseCase> getUrlUseCaseProvider,
      Provider<GetBankAccountInfoUseCase> getBankAccountInfoUseCaseProvider,
      Provider<PosGetSubSenfBySenfIdUseCase> posGetSubSenfBySenfIdUseCaseProvider,
      Provider<PosGetCitiesByProvinceIdUseCase> posGetCitiesByProvinceIdUseCaseProvider,
      Provider<PosSaveRegistrationPageUseCase> posSaveRegistrationPageUseCaseProvider,
      Provider<PosSaveRegistrationFormsUseCase> posSaveRegistrationFormsUseCaseProvider,
      Provider<PosRestoreRegistrationPageUseCase> posRestoreRegistrationPageUseCaseProvider,
      Provider<PosGetRequestSenfDetailsUseCase> posGetRequestSenfDetailsUseCaseProvider,
      Provider<PosRestoreRegistrationFormsUseCase> posRestoreRegistrationFormsUseCaseProvider,
      Provider<PosGetRegistrationDynamicFieldsUseCase> posGetRegistrationDynamicFieldsUseCaseProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loggerProvider = loggerProvider;
    this.handlerProvider = handlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getUrlUseCaseProvider = getUrlUseCaseProvider;
    this.getBankAccountInfoUseCaseProvider = getBankAccountInfoUseCaseProvider;
    this.posGetSubSenfBySenfIdUseCaseProvider = posGetSubSenfBySenfIdUseCaseProvider;
    this.posGetCitiesByProvinceIdUseCaseProvider = posGetCitiesByProvinceIdUseCaseProvider;
    this.posSaveRegistrationPageUseCaseProvider = posSaveRegistrationPageUseCaseProvider;
    this.posSaveRegistrationFormsUseCaseProvider = posSaveRegistrationFormsUseCaseProvider;
    this.posRestoreRegistrationPageUseCaseProvider = posRestoreRegistrationPageUseCaseProvider;
    this.posGetRequestSenfDetailsUseCaseProvider = posGetRequestSenfDetailsUseCaseProvider;
    this.posRestoreRegistrationFormsUseCaseProvider = posRestoreRegistrationFormsUseCaseProvider;
    this.posGetRegistrationDynamicFieldsUseCaseProvider = posGetRegistrationDynamicFieldsUseCaseProvider;
  }

  @Override
  public PosRegisterViewModel get() {
    // The arguments are evaluated left to right, so the fourteen providers are called in this
    // order, each exactly once per get. A provider that throws stops the ones after it from
    // running, and no ViewModel is returned.
    return newInstance(snackbarManagerProvider.get(), loggerProvider.get(), handlerProvider.get(), savedStateHandleProvider.get(), getUrlUseCaseProvider.get(), getBankAccountInfoUseCaseProvider.get(), posGetSubSenfBySenfIdUseCaseProvider.get(), posGetCitiesByProvinceIdUseCaseProvider.get(), posSaveRegistrationPageUseCaseProvider.get(), posSaveRegistrationFormsUseCaseProvider.get(), posRestoreRegistrationPageUseCaseProvider.get(), posGetRequestSenfDetailsUseCaseProvider.get(), posRestoreRegistrationFormsUseCaseProvider.get(), posGetRegistrationDynamicFieldsUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen providers in the same order,
   * so a factory can be obtained without calling the constructor directly.
   */
  public static PosRegisterViewModel_Factory create(
      Provider<SnackbarManager> snackbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<EventHandler> handlerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUrlUseCase> getUrlUseCaseProvider,
      Provider<GetBankAccountInfoUseCase> getBankAccountInfoUseCaseProvider,
      Provider<PosGetSubSenfBySenfIdUseCase> posGetSubSenfBySenfIdUseCaseProvider,
      Provider<PosGetCitiesByProvinceIdUseCase> posGetCitiesByProvinceIdUseCaseProvider,
      Provider<PosSaveRegistrationPageUseCase> posSaveRegistrationPageUseCaseProvider,
      Provider<PosSaveRegistrationFormsUseCase> posSaveRegistrationFormsUseCaseProvider,
      Provider<PosRestoreRegistrationPageUseCase> posRestoreRegistrationPageUseCaseProvider,
      Provider<PosGetRequestSenfDetailsUseCase> posGetRequestSenfDetailsUseCaseProvider,
      Provider<PosRestoreRegistrationFormsUseCase> posRestoreRegistrationFormsUseCaseProvider,
      Provider<PosGetRegistrationDynamicFieldsUseCase> posGetRegistrationDynamicFieldsUseCaseProvider) {
    return new PosRegisterViewModel_Factory(snackbarManagerProvider, loggerProvider, handlerProvider, savedStateHandleProvider, getUrlUseCaseProvider, getBankAccountInfoUseCaseProvider, posGetSubSenfBySenfIdUseCaseProvider, posGetCitiesByProvinceIdUseCaseProvider, posSaveRegistrationPageUseCaseProvider, posSaveRegistrationFormsUseCaseProvider, posRestoreRegistrationPageUseCaseProvider, posGetRequestSenfDetailsUseCaseProvider, posRestoreRegistrationFormsUseCaseProvider, posGetRegistrationDynamicFieldsUseCaseProvider);
  }

  /**
   * Builds the ViewModel from dependencies that are already resolved, so callers that hold the
   * instances can bypass the providers. All fourteen arguments are passed by position, so this
   * list must match the PosRegisterViewModel constructor's parameter order exactly.
   */
  public static PosRegisterViewModel newInstance(SnackbarManager snackbarManager, Logger logger,
      EventHandler handler, SavedStateHandle savedStateHandle, GetUrlUseCase getUrlUseCase,
      GetBankAccountInfoUseCase getBankAccountInfoUseCase,
      PosGetSubSenfBySenfIdUseCase posGetSubSenfBySenfIdUseCase,
      PosGetCitiesByProvinceIdUseCase posGetCitiesByProvinceIdUseCase,
      PosSaveRegistrationPageUseCase posSaveRegistrationPageUseCase,
      PosSaveRegistrationFormsUseCase posSaveRegistrationFormsUseCase,
      PosRestoreRegistrationPageUseCase posRestoreRegistrationPageUseCase,
      PosGetRequestSenfDetailsUseCase posGetRequestSenfDetailsUseCase,
      PosRestoreRegistrationFormsUseCase posRestoreRegistrationFormsUseCase,
      PosGetRegistrationDynamicFieldsUseCase posGetRegistrationDynamicFieldsUseCase) {
    return new PosRegisterViewModel(snackbarManager, logger, handler, savedStateHandle, getUrlUseCase, getBankAccountInfoUseCase, posGetSubSenfBySenfIdUseCase, posGetCitiesByProvinceIdUseCase, posSaveRegistrationPageUseCase, posSaveRegistrationFormsUseCase, posRestoreRegistrationPageUseCase, posGetRequestSenfDetailsUseCase, posRestoreRegistrationFormsUseCase, posGetRegistrationDynamicFieldsUseCase);
  }
}
