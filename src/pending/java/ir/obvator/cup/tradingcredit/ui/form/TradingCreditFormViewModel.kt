/*
 * Runs the trading credit form screen. It seeds the national number field from the route, starts
 * the initial load and streams the result store into state. When the route carries a transaction
 * status, it either continues the paid-transaction step or reports an error. Each asynchronous
 * result in TradingCreditFormState (existing draft lookup, draft creation, restored values,
 * payment URL) is observed with onAsync. Successes become one-shot effects or further execute
 * calls, and failures are logged and usually shown as dialogs.
 */
package ir.obvator.cup.tradingcredit.ui.form

import androidx.lifecycle.viewModelScope
import ir.obvator.cup.exceptions.ServerException
import kotlinx.coroutines.launch
import unnamed.AuthLogger
import unnamed.BaseViewModel
import unnamed.CredentialsStore
import unnamed.DigitNormalizer
import unnamed.DisplayMapper
import unnamed.DraftStore
import unnamed.ErrorDialogParams
import unnamed.FormFieldState
import unnamed.FormSubmitBlock
import unnamed.FormSubmitReducer
import unnamed.FormValidator
import unnamed.InitialDataBlock
import unnamed.InitialDataReducer
import unnamed.InitialLoadBlock
import unnamed.InitialLoadErrorBlock
import unnamed.InputMapper
import unnamed.InquiryRepository
import unnamed.NationalCodeValidator
import unnamed.NationalNumberChangeHandler
import unnamed.PaidTransactionBlock
import unnamed.PaidTransactionReducer
import unnamed.PaymentRouteResolver
import unnamed.PrereqRepository
import unnamed.RequiredFieldValidator
import unnamed.ResourceString
import unnamed.RestoredFormValues
import unnamed.ResultStore
import unnamed.ResultStoreReducer
import unnamed.RetryAction
import unnamed.SavedStateHandle
import unnamed.TradingCreditFormState
import unnamed.TradingCreditScreen
import unnamed.TransactionStatus
import unnamed.WhitespaceTrimmer
import unnamed.toErrorDialogParams
import unnamed.toRoute
import unnamed.toTransactionStatus

class TradingCreditFormViewModel(
    savedStateHandle: SavedStateHandle,
    val paymentRouteResolver: PaymentRouteResolver,
    val logger: AuthLogger,
    val formValidator: FormValidator,
    resultStore: ResultStore,
    val credentialsStore: CredentialsStore,
    val draftStore: DraftStore,
    val inquiryRepository: InquiryRepository,
    val prereqRepository: PrereqRepository,
) : BaseViewModel<TradingCreditFormState, TradingCreditFormAction, TradingCreditFormEffect>(
    TradingCreditFormState(),
) {
    /**
     * Typed route arguments decoded from saved state; only transactionStatus is read from this
     * copy, since the national number field decodes the route again on its own.
     */
    val args = savedStateHandle.toRoute(TradingCreditScreen.FormScreen::class)

    /**
     * Input passes through the digit normalizer and then the whitespace trimmer, and must then
     * satisfy both the required-field and national-code validators, each tied to its own message
     * resource.
     */
    val nationalNumberState = FormFieldState(
        savedStateHandle.toRoute(TradingCreditScreen.FormScreen::class).nationalNumber,
        InputMapper(1),
        DisplayMapper(1),
        NationalNumberChangeHandler(this),
        listOf(DigitNormalizer(), WhitespaceTrimmer()),
        listOf(RequiredFieldValidator(2131886769), NationalCodeValidator(2131886777)),
    )

    init {
        // The initial load gets its own error block, so its failures are handled there rather than
        // escaping init.
        launchCatching(InitialLoadBlock(this, null), InitialLoadErrorBlock(this, null))

        // The store is triggered once, then its results stream is folded into state through
        // ResultStoreReducer.
        resultStore.trigger(Unit)
        collectInto(resultStore.results, null, ResultStoreReducer(2))

        // Set when returning from the payment gateway
        val status = args.transactionStatus
        if (status != null) {
            // Any throw in this block lands in the handler below: parsing the status, the explicit
            // error for any status other than Success, or starting the paid-transaction step. For
            // example, a non-success status is logged and shows the generic dialog, and
            // PaidTransactionBlock never runs.
            runCatching {
                val transactionStatus = status.toTransactionStatus()
                if (transactionStatus != TransactionStatus.Success) {
                    error("transaction failed with status: $transactionStatus")
                }
                execute(PaidTransactionBlock(this, null), PaidTransactionReducer(1))
            }.exceptionOrNull()?.let { throwable ->
                logger.logError(throwable)
                // init is not a coroutine, so showing the dialog is launched in viewModelScope.
                viewModelScope.launch {
                    paymentRouteResolver.dialogs.show(
                        ErrorDialogParams(ResourceString.FromId(2131887745)),
                    )
                }
            }
        }

        // A found draft id navigates straight to that draft. Without one, the form submits if
        // initial data is already present, or loads that data first.
        onAsync(
            TradingCreditFormState::getExistDraftIdResult,
            { throwable: Throwable ->
                logger.logError(throwable)
                paymentRouteResolver.dialogs.show(throwable.toErrorDialogParams())
            },
            { draftId: String? ->
                if (draftId != null) {
                    sendEffect(TradingCreditFormEffect.NavigateToDraft(draftId))
                } else if (currentState.initialDataResult() != null) {
                    execute(FormSubmitBlock(this, null), FormSubmitReducer(1))
                } else {
                    execute(InitialDataBlock(this, null), InitialDataReducer(1))
                }
            },
        )

        onAsync(
            TradingCreditFormState::createDraftInquiryResult,
            { throwable: Throwable ->
                logger.logError(throwable)
                // Only these two server codes get dedicated effects; every other failure, server
                // or not, falls back to the generic error dialog.
                if (throwable is ServerException && throwable.code == "paymentStatusNotValid") {
                    sendEffect(TradingCreditFormEffect.PaymentStatusNotValid)
                } else if (throwable is ServerException && throwable.code == "sanaRegistrationError") {
                    sendEffect(TradingCreditFormEffect.SanaRegistrationError)
                } else {
                    paymentRouteResolver.dialogs.show(throwable.toErrorDialogParams())
                }
            },
            { draftId: String ->
                sendEffect(TradingCreditFormEffect.NavigateToDraft(draftId))
            },
        )

        onAsync(
            TradingCreditFormState::restoreFormValuesResult,
            { throwable: Throwable ->
                logger.logError(throwable)
            },
            { formValues: RestoredFormValues ->
                val nationalNumber = formValues.nationalNumber
                // A missing number does not stop the flow: the effect is sent, the field is set to
                // null and the submit still runs.
                if (nationalNumber == null) {
                    sendEffect(TradingCreditFormEffect.RestoredValueMissing)
                }
                nationalNumberState.updateValue(nationalNumber)
                execute(FormSubmitBlock(this, null), FormSubmitReducer(1))
            },
        )

        onAsync(
            TradingCreditFormState::paymentUrlResult,
            { throwable: Throwable ->
                logger.logError(throwable)
                // Only this failure path attaches a RetryAction bound to this view model to its
                // dialog.
                paymentRouteResolver.dialogs.show(
                    throwable.toErrorDialogParams(null, RetryAction(0, this)),
                )
            },
            { paymentUrl: String ->
                sendEffect(TradingCreditFormEffect.OpenPaymentUrl(paymentUrl))
            },
        )
    }
}
