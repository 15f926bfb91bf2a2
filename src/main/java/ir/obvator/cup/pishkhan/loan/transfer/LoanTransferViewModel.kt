/*
 * Drives a loan-transfer screen that has a form for the issuer account, amount, duration, a
 * recipient account number in three parts and the recipient national id. The user's bank accounts
 * are loaded on creation, the recipient's name is looked up on request, and a transfer request is
 * submitted on confirmation. UI actions arrive through onEachAction, and every state change goes
 * through setState with a reducer object. Each async call stores its result in view state, where
 * an onAsyncResult handler picks it up, so the snackbars, token clearing and rating changes happen
 * there rather than at the call site. A recipient lookup is only started after
 * validateRecipientInfo passes, and editing any recipient field cancels it.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import com.obvator.formmanager.FormBuilder
import com.obvator.formmanager.rules.LengthGreaterThan
import com.obvator.formmanager.rules.NotEmpty
import com.obvator.formmanager.rules.ValidNationalIdNumber
import com.obvator.formmanager.rules.ValueGreaterThan
import com.obvator.formmanager.transformers.DigitsOnlyTransformer
import com.obvator.formmanager.transformers.LatinDigitsTransformer
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.common.BankAccountInfoRequest
import ir.obvator.cup.data.models.pishkhan.PishkhanTransferLoanFormRequest
import ir.obvator.cup.data.models.pishkhan.PishkhanTransferLoanRequest
import ir.obvator.cup.domain.common.GetBankAccountInfoUseCase
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase
import ir.obvator.cup.domain.pishkhan.PishkhanClearTokenUseCase
import ir.obvator.cup.domain.pishkhan.PishkhanGetBankAccountsUseCase
import ir.obvator.cup.domain.pishkhan.PishkhanTransferLoanUseCase
import ir.obvator.cup.domain.rating.Params
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase
import ir.obvator.cup.enums.FeaturesRatingInfo
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.pishkhan.R
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.PersianNumberToWord
import ir.obvator.cup.util.getSnackBarMessage
import kotlinx.coroutines.Job
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import javax.inject.Inject

@HiltViewModel
class LoanTransferViewModel @Inject constructor(
    val snackBarManager: SnackbarManager,
    private val logger: Logger,
    private val pishkhanClearTokenUseCase: PishkhanClearTokenUseCase,
    private val getBankAccountInfoUseCase: GetBankAccountInfoUseCase,
    internal val pishkhanTransferLoanUseCase: PishkhanTransferLoanUseCase,
    private val pishkhanGetBankAccountsUseCase: PishkhanGetBankAccountsUseCase,
    internal val getUserIdentificationIdUseCase: GetUserIdentificationIdUseCase,
    private val changeRatingStatusUseCase: RatingChangeRatingStatusUseCase,
) :
    BaseViewModel<PishkhanLoanTransferViewState, PishkhanLoanTransferAction>(PishkhanLoanTransferViewState()) {

    /**
     * Holds the in-flight recipient lookup so that a newer lookup, or an edit to any recipient
     * field, can cancel it before an answer for older input reaches state.
     */
    private var getRecipientNameJob: Job? = null

    /**
     * Each form state change is copied into the view state through SetFormState, so the UI reads
     * field values and errors from state rather than from the form directly.
     */
    internal val form = FormBuilder().apply {
        formField(
            identifier = ISSUER_ACCOUNT_NUMBER,
            inputCondition = NotEmptyFieldValidator,
            validationRules = listOf(NotEmpty())
        )
        // Amount is enabled only for partial transfers, and the threshold literal below is
        // 1,010,000.
        formField(
            identifier = AMOUNT,
            autoValidate = true,
            inputCondition = AmountFieldValidator,
            onChanged = {
                val input = it.value
                if (input != null && input.length > 3) {
                    // With more than three characters, the last character is dropped before
                    // conversion to words: "12345" becomes 1234; three or fewer characters, or
                    // null, clear the word amount instead.
                    val parseLong = input.dropLast(1).toLong()
                    setState { WordAmountUpdate(PersianNumberToWord.parseLong(parseLong))(it) }
                } else {
                    setState { ClearWordAmountUpdate(it) }
                }
            },
            transformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            validationRules = listOf(
                NotEmpty(),
                ValueGreaterThan(
                    1010_000L,
                    R.string.transfer_loan_minimum_amount_message
                )
            )
        )
        // Duration is enabled only for partial transfers and must be greater than 1.
        formField(
            identifier = DURATION,
            autoValidate = true,
            inputCondition = TwoDigitFieldValidator,
            transformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            validationRules = listOf(
                NotEmpty(),
                ValueGreaterThan(1)
            )
        )
        // Each recipient field's onChanged clears the looked-up recipient info, because a name
        // fetched for the old input no longer matches; these fields keep their raw text with no
        // transformers.
        formField(
            identifier = RECIPIENT_ACCOUNT_NUMBER1,
            inputCondition = RecipientAccountNumber1Validator,
            onChanged = { onTypeRecipientInfo() },
            transformers = emptyList(),
            validationRules = listOf(
                NotEmpty(),
                LengthGreaterThan(1)
            )
        )
        // The middle part must be longer than six characters.
        formField(
            identifier = RECIPIENT_ACCOUNT_NUMBER2,
            inputCondition = EightDigitFieldValidator,
            onChanged = { onTypeRecipientInfo() },
            transformers = emptyList(),
            validationRules = listOf(
                NotEmpty(),
                LengthGreaterThan(6)
            )
        )
        formField(
            identifier = RECIPIENT_ACCOUNT_NUMBER3,
            inputCondition = RecipientAccountNumber3Validator,
            onChanged = { onTypeRecipientInfo() },
            transformers = emptyList(),
            validationRules = listOf(
                NotEmpty(),
                LengthGreaterThan(1)
            )
        )
        formField(
            identifier = RECIPIENT_NATIONAL_ID,
            inputCondition = TenDigitFieldValidator,
            onChanged = { onTypeRecipientInfo() },
            transformers = emptyList(),
            validationRules = listOf(
                NotEmpty(),
                ValidNationalIdNumber()
            )
        )
    }.build(
        false,
        { formState ->
            setState { SetFormState(formState)(it) }
        },
        null
    )

    /**
     * The bank-account load is started before the observers below are registered.
     */
    init {
        getBankAccounts()
        setFormRelocationRequester()
        // Any action type not handled here throws IllegalArgumentException.
        onEachAction { action ->
            when (action) {
                PishkhanLoanTransferAction.ConfirmTransfer -> confirmTransfer()
                PishkhanLoanTransferAction.ToggleConfirmRules -> setState { ToggleRulesConfirmed(it) }
                PishkhanLoanTransferAction.GetUserBankAccounts -> getBankAccounts()
                // No request is sent when validation fails, and validation itself puts the
                // matching error into state.
                PishkhanLoanTransferAction.GetRecipientAccountInfo -> {
                    val isValidInput = validateRecipientInfo()
                    if (isValidInput) {
                        getRecipientName()
                    }
                }

                is PishkhanLoanTransferAction.UpdateTextInput -> {
                    // action.id is one of the companion identifiers.
                    form.setText(action.id, action.text)
                }

                is PishkhanLoanTransferAction.SetTransferType -> {
                    setState { SetTransferTypeState(action)(it) }
                }

                is PishkhanLoanTransferAction.SetAccountNumber -> {
                    setSelectedAccountNumber(action.index)
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // Only a Partial transfer enables amount and duration; for any other type both are
        // disabled, and confirmTransfer sends zero for them.
        onEachState(PishkhanLoanTransferViewState::transferType) { transferType ->
            val isAmountSet = transferType == TransferType.Partial
            form.getField(AMOUNT).setEnabled(enable = isAmountSet)
            form.getField(DURATION).setEnabled(enable = isAmountSet)
        }
        // An IllegalAccessException or either of the two pishkhan metaCodes counts as a refused
        // session: the token is cleared and validateUserResult is set to false, which fires the
        // handler further down to fetch the identification id. Any other error is logged and shown
        // with a retry action that reloads the accounts.
        onAsyncResult(PishkhanLoanTransferViewState::bankAccountsResult, onError = { throwable ->
            if (throwable is IllegalAccessException || (throwable is ServerException && (throwable.metaCode == "pishkhanGetCustomerInfoError" || throwable.metaCode == "invalidPishkhanTokenError"))) {
                pishkhanClearTokenUseCase(Unit)
                setState { ClearBankAccountsResult(it) }
                setState { SetValidateUserResultFalse(it) }
            } else {
                logger.e(throwable)
                val message = throwable.getSnackBarMessage(
                    actionId = ir.obvator.cup.common.resource.R.string.label_retry,
                    callback = LoadBankAccounts(this)
                )
                snackBarManager.sendError(message)
            }
        }, onSuccess = { successValue ->
            val accountsMap = successValue.deposits.mapIndexed { index, depositResponse ->
                index to depositResponse.depositNumber
            }.toMap()
            val deposits = Json.encodeToString(accountsMap)
            if (successValue.deposits.size == 1) {
                // With exactly one deposit there is nothing to choose, so it is filled in as the
                // issuer account and the profile name is taken from the response.
                form.setText(ISSUER_ACCOUNT_NUMBER, successValue.deposits.first().depositNumber)
                setState {
                    SetProfileName(profile = successValue)(it)
                }
            }
            setState {
                // The accounts are stored as a JSON object from list index to deposit number, for
                // example deposits A and B encode as {"0":"A","1":"B"}; a selection later comes
                // back through SetAccountNumber as such an index.
                SetBankAccountsLoaded(deposits)(it)
            }
        })
        // Session errors clear the token and mark the accounts as unsuccessful. Other errors lower
        // the feature rating by the TransferLoan negative points and are logged and shown, while a
        // success raises the rating by its positive points.
        onAsyncResult(
            PishkhanLoanTransferViewState::transferLoanResult,
            onError = { throwable ->
                if (throwable is IllegalAccessException || (throwable is ServerException && (throwable.metaCode == "pishkhanGetCustomerInfoError" || throwable.metaCode == "invalidPishkhanTokenError"))) {
                    pishkhanClearTokenUseCase(Unit)
                    setState { SetBankAccountsUnsuccessful(it) }
                } else {
                    changeRatingStatus(
                        params = Params.Decrease(
                            negativePoints = FeaturesRatingInfo.TransferLoan.negativePoint,
                        )
                    )
                    logger.e(throwable)
                    val message = throwable.getSnackBarMessage()
                    snackBarManager.sendError(message)
                }
            },
            onSuccess = {
                changeRatingStatus(
                    params = Params.Increase(
                        positivePoints = FeaturesRatingInfo.TransferLoan.positivePoint,
                        tileType = FeaturesRatingInfo.TransferLoan.title,
                    )
                )
            }
        )
        // Recipient lookup failures are only logged and reported; the success value is handled by
        // the reducer.
        onAsyncResult(
            PishkhanLoanTransferViewState::recipientBankAccountInfoResult,
            onError = { throwable ->
                logger.e(throwable)
                val message = throwable.getSnackBarMessage()
                snackBarManager.sendError(message)
            }
        )
        onAsyncResult(
            PishkhanLoanTransferViewState::validateUserResult,
            onSuccess = { isValidUser ->
                if (!isValidUser) {
                    // A user whose loan-services session was refused is sent to log in again,
                    // with the identification id the screen needs for that.
                    FetchUserIdentificationId(this).execute(
                        reducer = { SetValidateUserResult(this, it) },
                    )
                }
            }
        )
    }

    /**
     * Runs the rating use case as an async call whose result goes through KeepStateOnRatingChange.
     */
    private fun changeRatingStatus(params: Params) {
        suspend { changeRatingStatusUseCase(params) }.execute(
            reducer = { KeepStateOnRatingChange(this, it) },
        )
    }

    /**
     * Joins the three recipient parts with dots, for example "12", "1234567" and "1" give
     * "12.1234567.1". This string is what validateRecipientInfo compares with the issuer account
     * and what the lookup and the transfer request send.
     */
    private fun concatAccountNumbers(): String {
        val iban1 = form.getField(RECIPIENT_ACCOUNT_NUMBER1).getText()
        val iban2 = form.getField(RECIPIENT_ACCOUNT_NUMBER2).getText()
        val iban3 = form.getField(RECIPIENT_ACCOUNT_NUMBER3).getText()
        return "$iban1.$iban2.$iban3"
    }

    /**
     * Builds the request from the current form and transferType. Partial sends the parsed duration
     * and amount with isAll empty, All sends zeros with isAll "true", and any other type sends
     * zeros with isAll empty. The issuer and national id fields must have text, because the !!
     * calls throw on null.
     */
    private fun confirmTransfer() {
        withState {
            val transferLoanRequest = PishkhanTransferLoanRequest(
                depositNumber = form.getField(ISSUER_ACCOUNT_NUMBER).getText()!!,
                destinations = listOf(
                    PishkhanTransferLoanFormRequest(
                        nationalCode = form.getField(RECIPIENT_NATIONAL_ID).getText()!!,
                        depositNumber = concatAccountNumbers(),
                        durationMonth = if (transferType == TransferType.Partial) form.getField(
                            DURATION
                        ).getText()!!.toInt() else 0,
                        amount = if (transferType == TransferType.Partial) form.getField(
                            AMOUNT
                        ).getText()!!.toLong() else 0,
                        isAll = if (transferType == TransferType.All) "true" else "",
                    )
                )
            )
            TransferLoanCall(this@LoanTransferViewModel, transferLoanRequest).execute(
                reducer = { SetTransferLoanResult(this, it) },
            )
        }
    }

    /**
     * Called from init and from the GetUserBankAccounts action; the result lands in
     * bankAccountsResult for the handler registered in init.
     */
    internal fun getBankAccounts() {
        suspend { pishkhanGetBankAccountsUseCase(Unit) }.execute(
            reducer = { BankAccountsResultUpdate(this, it) }
        )
    }

    /**
     * Cancelling first guarantees at most one lookup is running, so only the latest request can
     * write RecipientInfoResultUpdate.
     */
    private fun getRecipientName() {
        getRecipientNameJob?.cancel()
        getRecipientNameJob = suspend {
            getBankAccountInfoUseCase(
                BankAccountInfoRequest(
                    accountNumber = concatAccountNumbers(),
                    nationalId = form.getField(RECIPIENT_NATIONAL_ID).getText()!!
                )
            )
        }.execute(
            reducer = { RecipientInfoResultUpdate(this, it) }
        )
    }

    /**
     * Called from every recipient field's onChanged: it stops a pending lookup and clears the
     * recipient info shown.
     */
    private fun onTypeRecipientInfo() {
        getRecipientNameJob?.cancel()
        setState { ClearRecipientInfoUpdate(it) }
    }

    /**
     * Puts the form's relocation requesters into state once, during init.
     */
    private fun setFormRelocationRequester() {
        setState {
            FormRelocationRequestersUpdate(it)
        }
    }

    /**
     * Reads a snapshot of state and resolves the name for the chosen account index; a success
     * stores the issuer name, while a failure is only logged and leaves state unchanged.
     */
    private fun setSelectedAccountNumber(selectedIndex: Int) {
        withState { state ->
            execute(
                block = { selectedAccountName(state, selectedIndex, this@LoanTransferViewModel) },
                onSuccess = { setSelectedIssuerName(this@LoanTransferViewModel, it) },
                onError = { logger.e(it) },
            )
        }
    }

    /**
     * Validates the recipient account number parts and national id and updates the state with the outcome.
     *
     * Returns true only when the account number differs from the issuer's and the national id is valid.
     */
    private fun validateRecipientInfo(): Boolean {
        // Blank parts are counted first, then all four fields are validated up front whatever
        // branch is taken below. The branches are checked in order: all three parts blank, any
        // part invalid, recipient equal to the issuer account, and otherwise the result is the
        // national id's validity. For example, parts "12", "1234567" and "1" with issuer
        // "12.1234567.1" set the same-account error and return false.
        var emptyFieldsCount = 0
        var isLastValid = false
        if (form.getField(RECIPIENT_ACCOUNT_NUMBER1).getText().isNullOrBlank()) emptyFieldsCount++
        if (form.getField(RECIPIENT_ACCOUNT_NUMBER2).getText().isNullOrBlank()) emptyFieldsCount++
        if (form.getField(RECIPIENT_ACCOUNT_NUMBER3).getText().isNullOrBlank()) emptyFieldsCount++
        val isField1Valid = form.getField(RECIPIENT_ACCOUNT_NUMBER1).validate(true)
        val isField2Valid = form.getField(RECIPIENT_ACCOUNT_NUMBER2).validate(true)
        val isField3Valid = form.getField(RECIPIENT_ACCOUNT_NUMBER3).validate(true)
        val isField8Valid = form.getField(RECIPIENT_NATIONAL_ID).validate()
        if (emptyFieldsCount == 3) {
            setState { AccountNumberErrorUpdate(it) }
        } else if (!isField1Valid || !isField2Valid || !isField3Valid) {
            setState { ValidateRecipientInvalidAccountNumber(it) }
        } else if (concatAccountNumbers() == form.getField(ISSUER_ACCOUNT_NUMBER).getText()) {
            setState { ValidateRecipientSameAccount(it) }
        } else {
            // This is the only branch that can return true, and it clears any earlier recipient
            // error even when the national id is invalid.
            isLastValid = isField8Valid
            setState { ClearValidateRecipientError(it) }
        }
        return isLastValid
    }

    /**
     * These identifiers key the form fields and are the ids carried by UpdateTextInput actions.
     */
    companion object {
        const val ISSUER_ACCOUNT_NUMBER = 1
        const val AMOUNT = 3
        const val DURATION = 4
        const val RECIPIENT_ACCOUNT_NUMBER1 = 5
        const val RECIPIENT_ACCOUNT_NUMBER2 = 6
        const val RECIPIENT_ACCOUNT_NUMBER3 = 7
        const val RECIPIENT_NATIONAL_ID = 8
        const val ALL_LOAN_POINTS = 0
    }
}
