/*
 * Drives a loan-calculation screen with a two-field form: a deposit number (id 1) and an amount
 * (id 2), whose changes are copied into screen state. On creation it fetches bank accounts, turns
 * them into selectable options and enables the form. The Calculate action then sends the validated
 * values to the calculation use case. Both results are observed through collectResult, where an
 * unauthorized error triggers a token refresh and reloadData, while other errors are logged. A
 * successful calculation is tracked for analytics and emitted as a ShowLoanResult event.
 */
package ir.obvator.cup.pishkhan.ui.loan.calculate

import analytics.AnalyticsEvent
import analytics.TransactionRepository
import base.BaseViewModel
import fields.depositNumberValidators
import form.FormManager
import formbuilder.FormBuilder
import inputfilter.DigitsInputFilter
import inputfilter.GroupingInputFilter
import inputfilter.InputFilter
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import loan.LoanCalculateState
import logging.Logger
import logging.toErrorMessage
import message.MessageManager
import model.CalculateLoanRequest
import service.PaidService
import usecase.CalculateLoanUseCase
import usecase.GetBankAccountsUseCase
import usecase.RefreshTokenUseCase
import usecase.ResultStore
import util.isUnauthorizedError
import validation.AmountLimitValidator
import validation.RequiredValidator
import validation.Validator

class PishkhanCalculateLoanViewModel(
    private val repository: MessageManager,
    private val logger: Logger,
    private val refreshTrigger: RefreshTokenUseCase,
    private val loanDataSource: GetBankAccountsUseCase,
    private val configProvider: CalculateLoanUseCase,
    private val store: ResultStore,
    private val formatter: TransactionRepository,
) : BaseViewModel<LoanCalculateState, CardToCardAction, PishkhanCalculateLoanEvent>(LoanCalculateState(0)) {

    /**
     * Built in init; handleAction reads fields back by ids 1 and 2 through getField, so those ids
     * must match the addField calls.
     */
    private val formState: FormManager

    init {
        val builder = FormBuilder(6)
        // field 1: deposit number
        builder.addField(1, null, true, null, null, null, null, depositNumberValidators())
        val amountValidators = listOf<Validator>(RequiredValidator(), AmountLimitValidator(2131951667, 500000L))
        val amountFilters = listOf<InputFilter>(DigitsInputFilter(), GroupingInputFilter())
        // field 2: loan amount
        builder.addField(
            2,
            "10000000",
            true,
            { amount: String -> amount },
            null,
            { amount: String -> setState { copy(amount = amount) } },
            amountFilters,
            amountValidators
        )
        // Every form change replaces form in state, keeping state.form in step with this form
        // manager.
        formState = builder.build({ form -> setState { copy(form = form) } }, null)

        // First accounts fetch; its result lands in bankAccountsResult, which the collector below
        // reacts to.
        launchCoroutine({ loanDataSource.execute(Unit) }) { copy(bankAccountsResult = it) }
        collectResult(LoanCalculateState::bankAccountsResult, { error ->
            if (!isUnauthorizedError(error)) {
                logger.log(error)
            } else {
                // session expired: refresh it, then load again
                refreshTrigger.execute(Unit)
                reloadData()
            }
        }) { response ->
            val options = response.accounts.mapIndexed { index, account -> index to account.depositNumber }.toMap()
            val optionsJson = Json.encodeToString(options)
            val accounts = response.accounts
            // Only a lone account is preset into field 1 and stored as bankAccounts; with zero or
            // several accounts, neither step happens.
            if (accounts.size == 1) {
                formState.setValue(1, accounts.first().depositNumber)
                setState { copy(bankAccounts = response) }
            }
            // The enable event follows any successful fetch, reversing the disable event that
            // reloadData sends.
            sendEvent(PishkhanCalculateLoanEvent.SetFormEnabled(true))
            setState { copy(bankAccountOptions = optionsJson) }
        }

        collectResult(LoanCalculateState::calculateLoanResult, { error ->
            if (!isUnauthorizedError(error)) {
                // Only non-auth failures are tracked as failed, logged and shown as a message;
                // auth failures go to refresh and reload instead.
                val event = AnalyticsEvent.Failed(PaidService.CalculateLoan.eventName)
                // The trailing block returns the state unchanged, so tracking does not touch
                // screen state.
                launchCoroutine({ formatter.track(event) }) { this }
                logger.log(error)
                repository.showMessage(toErrorMessage(error))
            } else {
                // session expired: refresh it, then load again
                refreshTrigger.execute(Unit)
                reloadData()
            }
        }) { result ->
            val service = PaidService.CalculateLoan
            // Success is tracked with the service's price and currency before the result event is
            // sent.
            val event = AnalyticsEvent.Purchased(service.price, service.currency)
            launchCoroutine({ formatter.track(event) }) { this }
            sendEvent(
                PishkhanCalculateLoanEvent.ShowLoanResult(
                    result.repaymentDeadline,
                    result.borrowedAmount,
                    result.interestAmount,
                    result.totalRepaymentAmount,
                    result.loanNumber,
                    result.currency,
                )
            )
        }
    }

    private fun reloadData() {
        // Sends a disable event, then runs the store use case; the second block dispatches Reload,
        // which fetches accounts again.
        sendEvent(PishkhanCalculateLoanEvent.SetFormEnabled(false))
        launchCoroutineWithError({ store.execute(Unit) }, { handleAction(CardToCardAction.Reload) })
    }

    override fun handleAction(action: CardToCardAction) {
        when (action) {
            CardToCardAction.Calculate -> {
                val currentState = state()
                // Validation is evaluated before the enabled check, so it runs even when the form
                // is disabled; a request is launched only when both conditions hold.
                val isFormValid = formState.validate(false)
                if (currentState.isFormEnabled && isFormValid) {
                    // The !! assertions rely on both fields having passed validation just above.
                    val depositNumber = formState.getField(1).input.value!!
                    val amount = formState.getField(2).input.value!!
                    // The amount string is parsed to Long, while the deposit number is passed as
                    // entered.
                    val request = CalculateLoanRequest(amount.toLong(), depositNumber)
                    // The result lands in calculateLoanResult, which triggers the second collector
                    // in init.
                    launchCoroutine({ configProvider.execute(request) }) { copy(calculateLoanResult = it) }
                }
            }

            CardToCardAction.Dismiss -> {
                setState { copy(isDialogVisible = false) }
            }

            CardToCardAction.Reload -> {
                launchCoroutine({ loanDataSource.execute(Unit) }) { copy(bankAccountsResult = it) }
            }

            is CardToCardAction.FieldChanged -> {
                formState.setValue(action.id, action.value)
            }

            is CardToCardAction.AccountSelected -> {
                val currentState = state()
                // Takes the accounts result from the current state and the chosen option index for
                // store.select; the second block dispatches Calculate.
                launchCoroutineWithError(
                    { store.select(currentState.bankAccountsResult, action.index) },
                    { handleAction(CardToCardAction.Calculate) }
                )
            }

            else -> throw IllegalArgumentException("unknown action: $action")
        }
    }
}
