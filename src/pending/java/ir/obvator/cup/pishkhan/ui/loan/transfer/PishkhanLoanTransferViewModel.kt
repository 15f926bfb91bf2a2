/*
 * Runs a loan transfer form screen. The init block registers the input fields, starts loading the
 * user's bank accounts, and attaches collectors that react when account, transfer or recipient
 * results land in TransferState. onAction then edits fields, looks up recipients and, on Confirm,
 * validates fields 5 to 8 before starting a transfer through resultSource. Failures are logged and
 * either retried through retryChannel and bankAccountSource or reported through useCase. Transfers
 * also record tracking events through loanRepository.
 */
package ir.obvator.cup.pishkhan.ui.loan.transfer

import Lc.E0_2
import account.AccountSource
import account.EventHandler
import account.ResultSource
import account.RetryChannel
import analytics.TrackedService
import base.BaseViewModel
import core.Logger
import core.toRepositoryError
import fields.CardFieldStore
import forms.FormBuilder
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import loantransfer.FormError
import loantransfer.TransferState
import loantransfer.TransferType
import messages.Repository
import presets.defaultRules
import presets.defaultTransformations
import rules.AmountRule
import rules.LengthRule
import rules.PatternRule
import rules.RequiredRule
import rules.ValidationRule
import tracking.TrackingEvent
import tracking.TransactionRepository
import transforms.DigitTransformation
import transforms.GroupingTransformation
import transforms.InputTransformation

/**
 * Uses TransferState as its state, starting from a default TransferState(), and takes
 * CardToCardAction values as input. State changes here go through setField, setState, execute and
 * launch.
 */
class PishkhanLoanTransferViewModel(
    private val useCase: Repository,
    private val logger: Logger,
    private val retryChannel: RetryChannel,
    private val bankAccountSource: AccountSource,
    private val recipientSource: AccountSource,
    private val resultSource: ResultSource,
    private val eventHandler: EventHandler,
    private val loanRepository: TransactionRepository,
) : BaseViewModel<TransferState, CardToCardAction>(initialData = TransferState()) {

    /**
     * Holds the handle from the last execute started by Confirm and stays null until then. Confirm
     * and cancelTransfer both call b(null) on it before they replace it or flag the cancel.
     */
    private var transferJob: E0_2? = null

    /**
     * Assigned once in init. onAction and the observers index it with the same numbers that are
     * passed as ids below, so those numbers must stay in step.
     */
    val formFields: CardFieldStore

    init {
        val formBuilder = FormBuilder(6)
        // Field 1 has no onValueChange here. In this code its value is set by updateValue when
        // exactly one bank account loads, and Confirm compares it with recipientAccount.
        formBuilder.add(
            id = 1,
            mandatory = true,
            rules = defaultRules(),
        )
        // Fields 3 and 4 accept digits and group them for display, and the transferType observer
        // enables or disables both. Each edit to field 3 comes back through onAction as
        // FieldChanged.
        formBuilder.add(
            id = 3,
            mandatory = true,
            rules = listOf<ValidationRule>(RequiredRule(), AmountRule(2131952886, 1010000L)),
            transformations = listOf<InputTransformation>(DigitTransformation(), GroupingTransformation()),
            headerTextSource = { null },
            extra = { null },
            onValueChange = { onAction(CardToCardAction.FieldChanged(3, it)) },
        )
        // Unlike field 3, this field has no onValueChange, so its edits are not routed through
        // FieldChanged.
        formBuilder.add(
            id = 4,
            mandatory = true,
            rules = listOf<ValidationRule>(RequiredRule(), AmountRule(1L)),
            transformations = listOf<InputTransformation>(DigitTransformation(), GroupingTransformation()),
            headerTextSource = { null },
        )
        formBuilder.add(
            id = 5,
            mandatory = true,
            rules = listOf<ValidationRule>(RequiredRule(), LengthRule(1)),
            transformations = defaultTransformations(),
            headerTextSource = { null },
            onValueChange = { onAction(CardToCardAction.FieldChanged(5, it)) },
        )
        // Field 6 keeps digits only and is checked with LengthRule(6).
        formBuilder.add(
            id = 6,
            mandatory = true,
            rules = listOf<ValidationRule>(RequiredRule(), LengthRule(6)),
            transformations = listOf<InputTransformation>(DigitTransformation()),
            headerTextSource = { null },
            onValueChange = { onAction(CardToCardAction.FieldChanged(6, it)) },
        )
        formBuilder.add(
            id = 7,
            mandatory = true,
            rules = listOf<ValidationRule>(RequiredRule(), LengthRule(1)),
            transformations = defaultTransformations(),
            headerTextSource = { null },
            onValueChange = { onAction(CardToCardAction.FieldChanged(7, it)) },
        )
        // Field 8 is checked with isValid(false) in Confirm, and its result gates only whether the
        // transfer request starts.
        formBuilder.add(
            id = 8,
            mandatory = true,
            rules = listOf<ValidationRule>(RequiredRule(), PatternRule()),
            transformations = defaultTransformations(),
            headerTextSource = { null },
            onValueChange = { onAction(CardToCardAction.FieldChanged(8, it)) },
        )
        // The callback given to build clears formError in state.
        formFields = formBuilder.build({ setField { state -> state.copy(formError = null) } }, null)

        // The account fetch starts at construction, and its result is stored in
        // currentUserBankAccountsResult, which the first collector below handles.
        execute({ bankAccountSource() }) { copy(currentUserBankAccountsResult = it) }

        // Amount fields are editable only for partial transfers
        observe(TransferState::transferType) { transferType ->
            val isPartial = transferType == TransferType.Partial
            // For example, TransferType.Partial enables both amount fields, while any other type
            // disables both.
            formFields[3].isEnabled = isPartial
            formFields[4].isEnabled = isPartial
        }

        // On success, account numbers are keyed by list position and serialized into
        // bankAccountsJson. For example, accounts "A" and "B" give {"0":"A","1":"B"}, and an empty
        // list gives {}. Loading(true) is set afterwards.
        collect(
            TransferState::currentUserBankAccountsResult,
            onFail = { throwable ->
                logger.log(throwable)

                if (Jb.l_2.L(throwable)) {
                    // On a retryable failure, loading is set to false and the fetch is repeated
                    // with launch. Its result goes straight to bankAccounts, not
                    // currentUserBankAccountsResult, so this onFail does not run again for the
                    // repeat.
                    retryChannel.send(Unit)

                    setState(TransferEvent.Loading(false))

                    launch(
                        block = { bankAccountSource() },
                        onSuccess = { response ->
                            setField { it.copy(bankAccounts = response) }
                            setState(TransferEvent.Loading(true))
                        },
                        onFailure = { logger.log(it) },
                    )
                }
            },
            onSuccess = { response ->
                val bankAccounts = response.accounts
                    .mapIndexed { index, bankAccount -> index to bankAccount.accountNumber }
                    .toMap()
                val rawBankAccounts = Json.encodeToString(bankAccounts)
                val accounts = response.accounts
                if (accounts.size == 1) {
                    // With exactly one account, it is preselected in field 1 and bankAccounts is
                    // stored. With zero or several accounts, field 1 and bankAccounts are left
                    // unchanged.
                    formFields.updateValue(1, accounts.first().accountNumber)
                    setField { it.copy(bankAccounts = response) }
                }
                setField { it.copy(bankAccountsJson = rawBankAccounts) }
                setState(TransferEvent.Loading(true))
            }
        )
        collect(
            TransferState::transferLoanResult,
            onFail = { throwable ->
                logger.log(throwable)

                if (Jb.l_2.L(throwable)) {
                    // This retry refetches bank accounts, not the transfer, and its success only
                    // resets loading to true.
                    retryChannel.send(Unit)

                    setState(TransferEvent.Loading(false))

                    launch(
                        block = { bankAccountSource() },
                        onSuccess = { setState(TransferEvent.Loading(true)) },
                        onFailure = { logger.log(it) },
                    )
                } else {
                    // A non-retryable transfer failure records a failure tracking event and then
                    // passes the repository error to useCase.
                    val event = TrackingEvent.Failure(TrackedService.TransferLoan.failureKey)
                    execute({ loanRepository.track(event) }) { this }
                    useCase(throwable.toRepositoryError())
                }
            },
            onSuccess = { result ->
                setState(TransferEvent.Loaded(result.trackingNumber))
                val service = TrackedService.TransferLoan
                val event = TrackingEvent.Success(service.successKey, service.id)
                execute({ loanRepository.track(event) }) { this }
            }
        )
        // Recipient info results are watched only for failure. Retry writes recipientAccount by
        // itself, so its lookups do not pass through this collector.
        collect(
            TransferState::recipientBankAccountInfoResult,
            onFail = { throwable ->
                logger.log(throwable)
                useCase(throwable.toRepositoryError())
            },
            onSuccess = null,
        )
    }

    override fun onAction(action: CardToCardAction) {
        when (action) {
            CardToCardAction.Load -> {
                // Runs eventHandler and leaves state unchanged, since the reducer returns this.
                execute({ eventHandler() }) { this }
            }

            CardToCardAction.Submit -> {
                setField { it.copy(isSubmitted = true) }
            }

            CardToCardAction.UpdateOtp -> {
                // Reloads accounts into currentUserBankAccountsResult, which runs the first
                // collector again.
                execute({ bankAccountSource() }) { copy(currentUserBankAccountsResult = it) }
            }

            CardToCardAction.Confirm -> {
                val isSourceAccountNumberEmpty = formFields[5].input.value.isNullOrBlank()
                val isConfirmationAccountNumberEmpty = formFields[6].input.value.isNullOrBlank()
                val isAmountEmpty = formFields[7].input.value.isNullOrBlank()
                val isSourceAccountNumberValid = formFields[5].isValid(true)
                val isConfirmationAccountNumberValid = formFields[6].isValid(true)
                val isAmountValid = formFields[7].isValid(true)
                val isOtpValid = formFields[8].isValid(false)
                // Trace: if fields 5, 6 and 7 are all blank, the result is EmptyFields. If any of
                // them is filled but one fails isValid(true), the result is InvalidFields. If
                // field 1 equals recipientAccount, the result is SameAccount. Otherwise formError
                // is cleared and a transfer starts only if field 8 is valid.
                if (isSourceAccountNumberEmpty && isConfirmationAccountNumberEmpty && isAmountEmpty) {
                    setField { it.copy(formError = FormError.EmptyFields) }
                } else {
                    if (isSourceAccountNumberValid && isConfirmationAccountNumberValid && isAmountValid) {
                        val isTransferToOwnAccount =
                            currentState().recipientAccount == formFields[1].input.value
                        if (isTransferToOwnAccount) {
                            setField { it.copy(formError = FormError.SameAccount) }
                        } else {
                            setField { it.copy(formError = null) }
                            if (isOtpValid) {
                                transferJob?.b(null)
                                // The earlier handle gets b(null) before the new one is stored, so
                                // transferJob always refers to the latest request. The response
                                // lands in transferLoanResult.
                                transferJob = execute({ resultSource(formFields) }) { copy(transferLoanResult = it) }
                            }
                        }
                    } else {
                        setField { it.copy(formError = FormError.InvalidFields) }
                    }
                }
            }

            is CardToCardAction.FieldChanged -> {
                // Writes the edited value back into the field with the matching id.
                formFields.updateValue(action.id, action.value)
            }

            is CardToCardAction.Navigate -> {
                // Stores the whole Navigate action in state.
                setField { it.copy(navigation = action) }
            }

            is CardToCardAction.Retry -> {
                val accountNumber = action.target
                // Looks up the recipient for action.target. On success, recipientAccount is set,
                // which Confirm uses for its SameAccount check. On failure, the error is logged
                // and reported through useCase.
                launch(
                    block = { recipientSource(accountNumber) },
                    onSuccess = { info -> setField { it.copy(recipientAccount = info) } },
                    onFailure = { throwable ->
                        logger.log(throwable)
                        useCase(throwable.toRepositoryError())
                    },
                )
            }

            else -> throw IllegalArgumentException("unknown action: $action")
        }
    }

    fun cancelTransfer() {
        // Calls b(null) on the current transfer handle, if one exists, and then sets
        // isTransferCanceled in state.
        transferJob?.b(null)
        setField { it.copy(isTransferCanceled = true) }
    }
}
