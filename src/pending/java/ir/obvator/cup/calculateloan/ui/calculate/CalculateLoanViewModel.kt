/*
 * Runs a loan calculation screen. On creation it loads the user's bank accounts. It keeps an
 * account field and an amount field in a form, and sends a loan inquiry when the user confirms. UI
 * actions arrive in handleAction, which writes to the form or to state; async results land in
 * bankAccountsResult and calculateLoanResult, and the observers in init react to them. An
 * unauthorized failure in either result renews the session and then calls reload. Every form
 * change is copied into state through the build callback.
 */
package ir.obvator.cup.calculateloan.ui.calculate

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.CalculateLoanRequest
import unnamed.CommaSeparatedTransformation
import unnamed.DigitsTransformation
import unnamed.ErrorReporter
import unnamed.FormBuilder
import unnamed.GetBankAccountsUseCase
import unnamed.LoanInquiryUseCase
import unnamed.LoanRepository
import unnamed.LoanViewState
import unnamed.MinValueRule
import unnamed.Navigator
import unnamed.RenewSessionUseCase
import unnamed.RequiredRule
import unnamed.isUnauthorized
import unnamed.requiredRules
import unnamed.toErrorDialogParams

/**
 * Keys for registering and looking up the two form fields; they must stay distinct.
 */
private const val ExtractKey = 1
private const val AmountKey = 2

@HiltViewModel
class CalculateLoanViewModel @Inject constructor(
    val navigator: Navigator,
    val errorReporter: ErrorReporter,
    val bankAccountsUseCase: GetBankAccountsUseCase,
    val renewSessionUseCase: RenewSessionUseCase,
    val loanRepository: LoanRepository,
    val loanInquiryUseCase: LoanInquiryUseCase,
    val analyticsTracker: AnalyticsTracker,
) : BaseViewModel<LoanViewState, CalculateAction, CalculateEffect>(
    initialState = LoanViewState()
) {

    val formState = FormBuilder().apply {
        register(
            key = ExtractKey,
            required = true,
            rules = requiredRules(2131886769),
        )
        // The amount field keeps only digit characters and starts at 10000000. Its rules reject an
        // empty value and values below 500000, and each change is also copied into state as
        // amount.
        register(
            key = AmountKey,
            value = "10000000",
            required = true,
            filter = { it.isDigit() },
            onValueChange = { updateState { copy(amount = it) } },
            inputTransformations = listOf(DigitsTransformation(), CommaSeparatedTransformation()),
            rules = listOf(RequiredRule(2131886769), MinValueRule(2131886134, 500000L)),
        )
    }.build { updateState { copy(formState = it) } }

    init {
        // Loads the accounts as soon as the view model is created; the result is stored in
        // bankAccountsResult, which the observer below handles.
        execute({ bankAccountsUseCase(Unit) }) { copy(bankAccountsResult = it) }
        observeAsync(
            LoanViewState::bankAccountsResult,
            onFail = {
                if (!it.isUnauthorized()) {
                    errorReporter.report(it)
                } else {
                    // The session has expired: renew it, then load again
                    renewSessionUseCase(Unit)
                    reload()
                }
            },
            onSuccess = { result ->
                // A single account is selected right away
                if (result.accounts.size == 1) {
                    // With exactly one account, its depositNumber fills the account field and the
                    // holder name is stored. With zero or several, the field stays unset until a
                    // SetAccountInfo action arrives.
                    formState.setValue(ExtractKey, result.accounts.first().depositNumber)
                    updateState {
                        copy(accountHolderName = result.accountHolderName)
                    }
                }
                sendEffect(effect = CalculateEffect.UpdateLoginStatus(status = true))
            },
        )
        observeAsync(
            LoanViewState::calculateLoanResult,
            onFail = {
                if (it.isUnauthorized()) {
                    renewSessionUseCase(Unit)
                    reload()
                } else {
                    val event = AnalyticsEvent.Failure()
                    // The reducer returns this, so tracking leaves state unchanged.
                    execute({ analyticsTracker.track(event) }) { this }
                    errorReporter.report(it)
                    navigator.errorDialogs.emit(it.toErrorDialogParams())
                }
            },
            onSuccess = {
                val data = AnalyticsEvent.Success("loanInquiry", 3F)
                execute({ analyticsTracker.track(data) }) { this }
                sendEffect(effect = CalculateEffect.OpenResultBottomSheet)
            },
        )
    }

    override fun handleAction(action: CalculateAction) {
        val formState = formState

        when (action) {
            CalculateAction.ConfirmCalculate -> {
                val currentState = currentState
                // Validates every registered field; the call returns true only when the form
                // passes.
                val result = formState.consumeAll(false)
                // Both the confirmed rules flag and a valid form are required; otherwise the
                // action does nothing and no request is sent.
                if (!currentState.hasConfirmedRules || !result) {
                    return
                }
                val accountNumber = formState[ExtractKey].value.text!!
                val amount = formState[AmountKey].value.text!!
                // The amount text is converted with toLong, so "10000000" becomes 10000000L in the
                // request.
                val request = CalculateLoanRequest(accountNumber, amount.toLong())
                execute({ loanInquiryUseCase(request) }) { copy(calculateLoanResult = it) }
            }

            CalculateAction.ToggleConfirmRules -> {
                updateState {
                    copy(hasConfirmedRules = !hasConfirmedRules)
                }
            }

            CalculateAction.GetUserBankAccounts -> {
                execute({ bankAccountsUseCase(Unit) }) { copy(bankAccountsResult = it) }
            }

            is CalculateAction.UpdateAmountText -> {
                formState.setValue(AmountKey, action.text)
            }

            is CalculateAction.SetAccountInfo -> {
                updateState {
                    // Takes the holder name from the loaded accounts result; it is null if that
                    // result has not succeeded yet.
                    copy(accountHolderName = currentState.bankAccountsResult()?.accountHolderName)
                }
                formState.setValue(ExtractKey, action.accountNumber)
            }

            else -> error("unknown action: $action")
        }
    }

    /**
     * Tells the UI the user is logged out, then refreshes the repository in the background and
     * reports any error instead of updating state.
     */
    fun reload() {
        sendEffect(effect = CalculateEffect.UpdateLoginStatus(status = false))
        launch(
            block = { loanRepository.refresh() },
            onError = { errorReporter.report(it) },
        )
    }

}
