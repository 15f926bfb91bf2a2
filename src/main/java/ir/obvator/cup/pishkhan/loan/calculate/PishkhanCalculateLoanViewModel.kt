/*
 * Runs a loan-calculation screen with a two-field form (account number and amount) and a
 * rules-confirmation flag. On creation it loads the user's bank accounts. It stores them as a JSON
 * map from list index to deposit number, and account selection later decodes that map. It submits
 * a calculation only when the rules are confirmed and the form validates. Handlers registered with
 * onAsyncResult react to both loads: session errors clear the token and start login or OTP, other
 * failures are logged and shown in a snackbar, and calculation results also raise or lower the
 * feature rating.
 */
package ir.obvator.cup.pishkhan.loan.calculate

import com.obvator.formmanager.Form
import com.obvator.formmanager.FormBuilder
import com.obvator.formmanager.rules.NotEmpty
import com.obvator.formmanager.rules.ValueGreaterThan
import com.obvator.formmanager.transformers.DigitsOnlyTransformer
import com.obvator.formmanager.transformers.LatinDigitsTransformer
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.AMOUNT_PATTERN
import ir.obvator.cup.NUMBERS_ONLY
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel2
import ir.obvator.cup.data.models.pishkhan.PishkhanCalculateLoanRequest
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase
import ir.obvator.cup.domain.pishkhan.PishkhanCalculateLoanUseCase
import ir.obvator.cup.domain.pishkhan.PishkhanClearTokenUseCase
import ir.obvator.cup.domain.pishkhan.PishkhanGetBankAccountsUseCase
import ir.obvator.cup.domain.rating.Params
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase
import ir.obvator.cup.enums.FeaturesRatingInfo
import ir.obvator.cup.enums.SnackbarTime
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.pishkhan.R
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.PersianNumberToWord
import ir.obvator.cup.util.getSnackBarMessage
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ir.obvator.cup.common.resource.R as CommonR

/**
 * Dependencies come from Hilt, and state changes always go through copy, either inside setState or
 * inside an execute reducer.
 */
@HiltViewModel
class PishkhanCalculateLoanViewModel @Inject constructor(
    val snackBarManager: SnackbarManager,
    private val logger: Logger,
    private val pishkhanClearTokenUseCase: PishkhanClearTokenUseCase,
    private val pishkhanCalculateLoanUseCase: PishkhanCalculateLoanUseCase,
    private val pishkhanGetBankAccountsUseCase: PishkhanGetBankAccountsUseCase,
    private val getUserIdentificationIdUseCase: GetUserIdentificationIdUseCase,
    private val changeRatingStatusUseCase: RatingChangeRatingStatusUseCase,
) : BaseViewModel2<PishkhanCalculateLoanViewState, PishkhanCalculateLoanAction, PishkhanCalculateLoanEffect>(
    initialState = PishkhanCalculateLoanViewState(),
) {

    /**
     * The form is built once per view model, and its field identifiers are the companion
     * constants, so UpdateTextInput actions must carry one of them.
     */
    private val validateForm: Form = FormBuilder().run {
        // The account number is required and is never typed here: it is filled automatically when
        // there is exactly one deposit, or through SetAccountNumber.
        formField(
            identifier = ACCOUNT_NUMBER,
            autoValidate = true,
            validationRules = listOf(NotEmpty()),
        )

        // The amount starts at 10000000, and inputCondition refuses null, longer than nine
        // characters, or anything failing NUMBERS_ONLY or AMOUNT_PATTERN, so it fits a Long.
        formField(
            identifier = AMOUNT,
            initialValue = "10000000",
            autoValidate = true,
            inputCondition = {
                it != null && it.length <= 9 && NUMBERS_ONLY.matches(it) && AMOUNT_PATTERN.matches(
                    it
                )
            },
            transformers = listOf(
                LatinDigitsTransformer(),
                DigitsOnlyTransformer(),
            ),
            onChanged = { field ->
                if (field.value.isNullOrEmpty() || field.value!!.length <= 5) {
                    // Values of five characters or fewer show no words, so typing 50000 clears
                    // amountInPersianText.
                    setState {
                        copy(
                            amountInPersianText = null
                        )
                    }

                } else {
                    // Here the value is longer than five characters, so the non-null assertions
                    // hold, and dropping the last digit divides by ten: 10000000 becomes 1000000
                    // before it is turned into words.
                    val amount = field.value!!.dropLast(1).toLong()
                    val wordifyAmount = PersianNumberToWord.parseLong(amount)
                    setState {
                        copy(
                            amountInPersianText = wordifyAmount
                        )
                    }

                }
            },
            validationRules = listOf(
                NotEmpty(),
                ValueGreaterThan(500000L, R.string.calculate_loan_min_amount),
            ),
        )

        // Form-level autoValidate is off, so the full check happens in confirmCalculate, and every
        // form change is copied into formState.
        build(
            autoValidate = false,
            onChanged = { formState ->
                setState {
                    copy(formState = formState)
                }
            },
            onSaved = null,
        )
    }

    init {
        // Accounts are requested as soon as the view model exists; the handlers below react when
        // the execute reducer stores bankAccountsResult.
        getBankAccounts()

        onAsyncResult(
            PishkhanCalculateLoanViewState::bankAccountsResult,
            onError = { throwable ->
                if (throwable is IllegalAccessException || (throwable is ServerException && (throwable.metaCode == "pishkhanGetCustomerInfoError" || throwable.metaCode == "invalidPishkhanTokenError"))) {
                    // An IllegalAccessException, or a ServerException with either of the two meta
                    // codes, counts as a lost session, so the stored token is cleared before the
                    // login flow starts.
                    pishkhanClearTokenUseCase(Unit)
                    onUserNotLoggedIn()
                } else {
                    logger.e(throwable)
                    // Other failures show an indefinite snackbar whose retry action calls
                    // getBankAccounts again.
                    snackBarManager.sendError(
                        throwable.getSnackBarMessage(
                            actionId = CommonR.string.label_retry,
                            duration = SnackbarTime.INDEFINITE,
                            callback = {
                                getBankAccounts()
                            },
                        )
                    )
                }
            },
            onSuccess = { profile ->
                // each deposit's list index mapped to its deposit number
                val accountNumbers = profile.deposits.mapIndexed { index, deposit -> index to deposit.depositNumber }.toMap()
                val accountsJson = Json.encodeToString(accountNumbers)
                if (profile.deposits.size == 1) {
                    // With exactly one deposit the account field and issuer name are set at once;
                    // with deposits [A, B] both wait for SetAccountNumber, and with none the field
                    // stays empty and the map is empty.
                    validateForm.setText(
                        identifier = ACCOUNT_NUMBER,
                        value = profile.deposits.first().depositNumber
                    )
                    setState {
                        copy(
                            issuerName = "${profile.firstName} ${profile.lastName}"
                        )
                    }
                }
                sendEffect(PishkhanCalculateLoanEffect.UpdateLoginStatus(isValid = true))
                setState {
                    // The index map is stored even when there is one deposit, so SetAccountNumber
                    // with index 0 still resolves.
                    copy(
                        accountNumbersJson = accountsJson,
                    )
                }
            },
        )

        // This handler fires when confirmCalculate stores calculateLoanResult.
        onAsyncResult(
            PishkhanCalculateLoanViewState::calculateLoanResult,
            onError = { throwable ->
                if (throwable is IllegalAccessException || (throwable is ServerException && (throwable.metaCode == "pishkhanGetCustomerInfoError" || throwable.metaCode == "invalidPishkhanTokenError"))) {
                    pishkhanClearTokenUseCase(Unit)
                    onUserNotLoggedIn()
                } else {
                    // Only non-session failures lower the rating, by CalculateLoan.negativePoint;
                    // session errors skip this.
                    changeRatingStatus(
                        Params.Decrease(
                            negativePoints = FeaturesRatingInfo.CalculateLoan.negativePoint
                        )
                    )
                    logger.e(throwable)
                    snackBarManager.sendError(
                        throwable.getSnackBarMessage()
                    )
                }
            },
            onSuccess = { response ->
                changeRatingStatus(
                    FeaturesRatingInfo.CalculateLoan.let {
                        // A successful calculation raises the rating before the result screen
                        // effect is sent.
                        Params.Increase(it.positivePoint, it.title)
                    })
                sendEffect(
                    PishkhanCalculateLoanEffect.NavigateToResult(
                        amount = response.totalLoanAmount,
                        month = response.totalLoanMonth,
                        availableAmount = response.remainedLoanAmount,
                        availableMonth = response.remainedLoanMonth,
                        installment = response.installment,
                        estimatedInstallment = response.monthlyAmount,
                    )
                )
            },
        )
    }

    /**
     * The reducer returns an unchanged copy, so only the rating call itself matters, not any state
     * change.
     */
    private fun changeRatingStatus(params: Params) {
        execute(
            block = {
                changeRatingStatusUseCase(params)
            },
            reducer = {
                copy()
            },
        )
    }

    private fun confirmCalculate() {
        // validate() is called before the check, so it runs even when the rules are not confirmed.
        val currentState = currentState
        val hasConfirmedRules = currentState.hasConfirmedRules
        val isValid = validateForm.validate()


        if (hasConfirmedRules && isValid) {
            // After validation passes, NotEmpty backs these assertions, and the amount text holds
            // only digits, so toLong parses it.
            val accountNumber = validateForm.getField(identifier = ACCOUNT_NUMBER).getText()!!
            val amount = validateForm.getField(identifier = AMOUNT).getText()!!.toLong()
            val request = PishkhanCalculateLoanRequest(
                depositNumber = accountNumber,
                monthlyAmount = amount
            )
            // The result lands in calculateLoanResult, which the init handler turns into effects.
            execute(
                block = {
                    pishkhanCalculateLoanUseCase(request)
                },
                reducer = {
                    copy(
                        calculateLoanResult = it
                    )
                }
            )
        }
    }

    /**
     * Called at creation, from the retry snackbar and from the GetUserBankAccounts action.
     */
    private fun getBankAccounts() {
        execute(
            block = {
                pishkhanGetBankAccountsUseCase(Unit)
            },
            reducer = {
                copy(
                    bankAccountsResult = it,
                )
            }
        )
    }

    private fun getUserIdentificationId() {
        execute(
            block = {
                getUserIdentificationIdUseCase(Unit)
            },
            onSuccess = { userId ->
                if (userId.isBlank()) {
                    sendEffect(PishkhanCalculateLoanEffect.NavigateToLogin)
                } else {
                    sendEffect(PishkhanCalculateLoanEffect.NavigateToOtp(userId, false))
                }
            }
        )
    }

    private fun onUserNotLoggedIn() {
        // The login status is marked invalid before the identification id is looked up.
        sendEffect(PishkhanCalculateLoanEffect.UpdateLoginStatus(isValid = false))
        getUserIdentificationId()
    }

    private fun setSelectedAccountNumber(selectedIndex: Int) {
        // The state is read before execute, so the block uses the values as of this call. It needs
        // the accounts to be loaded: accountNumbersJson and bankAccountsResult must be non-null.
        // getValue throws for an index the map lacks, such as index 2 with two deposits (keys 0
        // and 1).
        val state = currentState
        execute(
            block = {
                val accountNumber =
                    Json.decodeFromString<Map<Int, String>>(state.accountNumbersJson!!).getValue(
                        key = selectedIndex
                    )
                validateForm.setText(identifier = ACCOUNT_NUMBER, value = accountNumber)
                val fullName =
                    "${state.bankAccountsResult()!!.firstName} ${state.bankAccountsResult()!!.lastName}"
                fullName
            },
            onSuccess = { issuerName ->
                setState { copy(issuerName = issuerName) }
            },
        )
    }

    /**
     * Any action not matched here throws IllegalArgumentException.
     */
    override fun onEachAction(action: PishkhanCalculateLoanAction) = when (action) {
        PishkhanCalculateLoanAction.ConfirmCalculate -> confirmCalculate()
        // This flips the flag that confirmCalculate reads; pressing twice restores the previous
        // value.
        PishkhanCalculateLoanAction.ToggleConfirmRules -> setState {
            copy(
                hasConfirmedRules = !hasConfirmedRules
            )
        }

        PishkhanCalculateLoanAction.GetUserBankAccounts -> getBankAccounts()

        is PishkhanCalculateLoanAction.UpdateTextInput -> validateForm.setText(
            identifier = action.id, value = action.text
        )

        is PishkhanCalculateLoanAction.SetAccountNumber -> setSelectedAccountNumber(
            selectedIndex = action.index,
        )

        else -> throw IllegalArgumentException("unknown action: $action")
    }


    /**
     * These identifiers tie form fields to UpdateTextInput actions.
     */
    companion object {
        const val ACCOUNT_NUMBER = 1
        const val AMOUNT = 2
    }

}
