/*
 * Drives the phone-credit purchase screen: it loads operator packages, keeps a phone/amount form
 * in step with the view state, validates the order, builds a payment SDK request and then
 * finalizes and records the transaction. Actions from the UI enter through onEachAction, and async
 * results land in view-state fields. Each field has a handler that starts the next step, so
 * validateResult leads to startPaymentProcedure, which fills paymentRequestResult.
 * finalizePurchase needs that request already stored when the payment result arrives. Several
 * lookups read packageInfoResult with `!!`, so they expect packages to have loaded first.
 */
package ir.obvator.cup.phonecredit.home

import androidx.compose.material.SnackbarDuration
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import viewmodel.ViewModelMarker
import com.obvator.formmanager.FormBuilder
import com.obvator.formmanager.rules.MatchRegex
import com.obvator.formmanager.rules.NotEmpty
import ir.obvator.cup.IRAN_MOBILE_PATTERN
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.database.entities.transaction.PhoneCreditTransactionInfoEntity
import ir.obvator.cup.data.database.entities.transaction.TransactionEntity
import ir.obvator.cup.data.models.common.SdkPaymentRequest
import ir.obvator.cup.data.models.phonecredit.PhoneCreditPackageDetailResponse
import ir.obvator.cup.data.models.phonecredit.PhoneCreditValidateRequest
import ir.obvator.cup.data.models.phonecredit.PhoneCreditValidateResponse
import ir.obvator.cup.domain.common.GetPaymentSdkPinUseCase
import ir.obvator.cup.domain.common.GetUserPhoneUseCase
import ir.obvator.cup.domain.phonecredit.PhoneCreditFinalizeUseCase
import ir.obvator.cup.domain.phonecredit.PhoneCreditGetPackagesUseCase
import ir.obvator.cup.domain.phonecredit.PhoneCreditValidateUseCase
import ir.obvator.cup.domain.transaction.TransactionAddUseCase
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.TransactionType
import ir.obvator.cup.phonecredit.R
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import ir.dorrora.sdk724.facade.Sdk724
import kotlinx.coroutines.launch

@ViewModelMarker
class PhoneCreditViewModel(
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    private val savedStateHandle: SavedStateHandle,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val transactionAddUseCase: TransactionAddUseCase,
    private val getPaymentSdkPinUseCase: GetPaymentSdkPinUseCase,
    private val phoneCreditValidateUseCase: PhoneCreditValidateUseCase,
    private val phoneCreditFinalizeUseCase: PhoneCreditFinalizeUseCase,
    private val phoneCreditGetPackagesUseCase: PhoneCreditGetPackagesUseCase,
) : BaseViewModel<PhoneCreditHomeViewState, PhoneCreditHomeAction>(PhoneCreditHomeViewState()) {

    /**
     * Two fields, PHONE and AMOUNT, keyed by the companion ids; every form state change is copied
     * into the view state through formStateUpdate.
     */
    private val form = FormBuilder().apply {
        formField(
            id = PHONE,
            optional = true,
            formatter = phoneFieldFormatter,
            validator = phoneFieldValidator,
            onValueChanged = { field ->
                // the operator is looked up from the first four digits of the number
                if (field.value.isNullOrEmpty().not() && field.value!!.length > 3) {
                    // substring(0..3) takes the first four characters, so "09121234567" gives
                    // "0912" as the operator lookup key.
                    setOperatorByPhoneNumber(field.value!!.substring(0..3))
                }
            },
            rules = listOf(
                NotEmpty(),
                MatchRegex(IRAN_MOBILE_PATTERN),
            ),
        )
        // AMOUNT holds the chosen price as text; later steps parse it back with toInt/toIntOrNull.
        formField(
            id = AMOUNT,
            rules = listOf(NotEmpty(R.string.label_charge_amount))
        )
    }.build(
        false,
        { formState -> setState { formStateUpdate(formState) } },
        null
    )

    /**
     * Package loading starts before the handlers below are registered; its success handler later
     * calls setInitialValues.
     */
    init {
        getPackagesInfo()
        onEachAction { action ->
            when (action) {
                PhoneCreditHomeAction.SetMyPhoneNumber -> getUserMobile()
                PhoneCreditHomeAction.RequestPayment -> validateCreditRequest()
                // Any other action type throws IllegalArgumentException.
                PhoneCreditHomeAction.ToggleAmazing -> setState { toggleAmazingState }
                is PhoneCreditHomeAction.UpdatePhoneNumber -> form.setText(PHONE, action.text)
                is PhoneCreditHomeAction.SelectOperator -> setState { selectOperatorState(action) }
                is PhoneCreditHomeAction.SelectChargeType -> setState { selectChargeTypeState(action) }
                is PhoneCreditHomeAction.SelectAmount -> setSelectedAmount(action.index)
                is PhoneCreditHomeAction.OnPaymentResult -> finalizePurchase(action.paymentResponse)
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // Every non-null operator change recomputes the amazing flags, the charge type and the
        // price list.
        onEachState(PhoneCreditHomeViewState::selectedOperator, ::onOperatorChanged)
        onEachState(PhoneCreditHomeViewState::isAmazing) { isAmazing ->
            withState { state ->
                val selectedOperator = state.selectedOperator ?: return@withState
                // A missing operator or unloaded packages ends the update early; otherwise the
                // amounts are switched to the price list that matches the new isAmazing value.
                val packageInfo = state.packageInfoResult()
                    ?.first { it.operator == selectedOperator }
                    ?: return@withState
                updateAvailableAmounts(
                    chargeDetails = packageInfo.chargeDetails,
                    isAmazing = isAmazing
                )
            }
        }

        // A package load failure shows an indefinite snackbar whose retry action calls
        // getPackagesInfo again.
        onAsyncResult(PhoneCreditHomeViewState::packageInfoResult, onError = {
            logger.e(it)
            snackbarManager.sendError(
                it.getSnackBarMessage(
                    actionResId = R.string.label_retry,
                    duration = SnackbarDuration.Indefinite,
                    action = { getPackagesInfo() }
                )
            )
        }, onSuccess = { setInitialValues() })
        // A successful validation goes straight into building the SDK payment request.
        onAsyncResult(PhoneCreditHomeViewState::validateResult, onError = {
            logger.e(it)
            snackbarManager.sendError(it.getSnackBarMessage())
        }, onSuccess = { startPaymentProcedure(it) })
        onAsyncResult(PhoneCreditHomeViewState::paymentRequestResult, onError = {
            logger.e(it)
            snackbarManager.sendError(it.getSnackBarMessage())
        })
    }

    /**
     * The loading state is set before any work, and the state snapshot taken by withState supplies
     * the stored payment request, operator, usage type and amazing flag.
     */
    private fun finalizePurchase(paymentResponse: Sdk724.Response) = withState { state ->
        setState { finalizePurchaseLoadingState }
        val paymentRequest = state.paymentRequestResult.invoke()!!
        // The record starts as TransactionStatus.Pending with SyncStatus.Synced and the current
        // time in milliseconds.
        val transaction = TransactionEntity(
            paymentRequest.transId,
            paymentRequest.additionalData,
            null,
            paymentRequest.amount,
            TransactionType.PhoneCredit,
            TransactionStatus.Pending,
            "",
            SyncStatus.Synced,
            System.currentTimeMillis(),
        )
        // The recharged number comes from the PHONE field, not from the user's own phone, and the
        // amazing flag becomes "wow" or "normal".
        val extraData = PhoneCreditTransactionInfoEntity(
            paymentRequest.transId,
            state.selectedOperator!!,
            form.getField(PHONE).text!!,
            state.selectedCreditUsageType,
            paymentRequest.amount,
            if (state.isAmazing) "wow" else "normal",
            null,
            null,
        )
        // Success and failure each end in their own view state, and the failure state keeps the
        // payment request.
        suspend {
            phoneCreditFinalizeUseCase.invoke(
                PhoneCreditFinalizeRequest(
                    paymentResponse = paymentResponse,
                    paymentRequest = paymentRequest,
                    transaction = transaction,
                    extraData = extraData,
                )
            )
        }.execute(
            onSuccess = { setState { finalizePurchaseSuccessState } },
            onError = { setState { finalizePurchaseFailureState(paymentRequest) } }
        )
    }

    /**
     * The whole Async lifecycle (loading, success, fail) is written into packageInfoResult, which
     * the init handler watches.
     */
    private fun getPackagesInfo() {
        suspend { phoneCreditGetPackagesUseCase.invoke(Unit) }
            .execute(onAsync = { copy(packageInfoResult = it) })
    }

    /**
     * Fills PHONE with the user's stored number only on success; failures are not reported here.
     */
    private fun getUserMobile() {
        suspend { getUserPhoneUseCase.invoke(Unit) }
            .execute(onSuccess = { phoneNumber -> form.setText(PHONE, phoneNumber) })
    }

    private fun onOperatorChanged(operatorEn: String?) {
        // A null operator, such as before any selection, changes nothing.
        operatorEn ?: return
        withState { state ->
            val packageInfo =
                (state.packageInfoResult.invoke())!!.first { it.operator == operatorEn }
            val isAmazingAvailable = packageInfo.chargeTypes.any { it.value == "wow" }
            // Amazing stays on only if it was on and the new operator offers "wow"; turning it off
            // moves the amounts to the "normal" list.
            val wasAmazing = isAmazingAvailable && state.isAmazing

            // keep the current usage type if the new operator offers it
            val newChargeType = if (packageInfo.chargePackages.contains(state.selectedCreditUsageType)) {
                state.selectedCreditUsageType
            } else {
                // When the new operator lacks the current usage type, its first package type is
                // taken instead.
                packageInfo.chargePackages.first()
            }
            updateAvailableAmounts(
                chargeDetails = packageInfo.chargeDetails,
                isAmazing = wasAmazing
            )
            setState {
                operatorChangedState(
                    isAmazing = wasAmazing,
                    isAmazingAvailable = isAmazingAvailable,
                    newChargeType = newChargeType
                )
            }
        }
    }

    private fun setInitialValues() {
        // Restores values only when "chargeType" was passed in; then "amount", "usageType" and
        // "phoneNumber" are required too.
        savedStateHandle.get<String>("chargeType")?.also { chargeType ->
            val amount = savedStateHandle.get<Long>("amount")!!
            val usageType = savedStateHandle.get<String>("usageType")!!
            val phoneNumber = savedStateHandle.get<String>("phoneNumber")!!
            form.getField(PHONE).setText(phoneNumber)
            form.getField(AMOUNT).setText(amount.toString())
            setState {
                initialValuesState(
                    newChargeType = chargeType,
                    newChargeUsageType = usageType
                )
            }
        }
    }

    private fun setOperatorByPhoneNumber(phonePrefix: String) = withState { state ->
        val selectedOperatorEn: String = englishPhoneOperatorMap[phonePrefix] ?: return@withState
        // True when the operator's package offers the charge type that matches the current
        // isAmazing value ("wow" if on, "normal" if off).
        val isAmazingAvailable = state.packageInfoResult()!!.any { chargeInfo ->
            val isSamePhoneNumber = chargeInfo.operator == selectedOperatorEn
            val validChargeType =
                chargeInfo.chargeTypes.any { it.value == if (state.isAmazing) "wow" else "normal" }
            isSamePhoneNumber && validChargeType
        }
        setState {
            setOperatorByPhoneNumberState(
                isAmazingAvailable = isAmazingAvailable,
                newOperatorEn = selectedOperatorEn,
                wasAmazing = state.isAmazing
            )
        }
    }

    private fun setSelectedAmount(selectedIndex: Int) = withState { state ->
        val packageInfo = state.packageInfoResult()!!.first { it.operator == state.selectedOperator }
        val selectedChargeTypePackage =
            packageInfo.chargeDetails.first { it.chargeType == if (state.isAmazing) "wow" else "normal" }
        val prices = selectedChargeTypePackage.priceList
        form.setText(AMOUNT, prices[selectedIndex].toString())
        setState { selectAmountState(selectedIndex = selectedIndex) }
    }

    private fun startPaymentProcedure(validateResult: PhoneCreditValidateResponse) {
        suspend {
            // The SDK request uses the user's own number from getUserPhoneUseCase, while the
            // amount, transId and paymentTraceId come from the validation response.
            val phoneNumber = getUserPhoneUseCase.invoke(Unit)
            val pin = getPaymentSdkPinUseCase.invoke(Unit)
            SdkPaymentRequest(
                validateResult.amount.toLong(),
                pin,
                validateResult.transId,
                phoneNumber!!,
                validateResult.paymentTraceId,
            )
        }.execute(onAsync = { copy(paymentRequestResult = it) })
    }

    private fun updateAvailableAmounts(
        chargeDetails: List<PhoneCreditPackageDetailResponse>,
        isAmazing: Boolean
    ) {
        // Picks the price list whose chargeType is "wow" when amazing and "normal" otherwise.
        val availableAmounts = chargeDetails.first {
            it.chargeType == if (isAmazing) "wow" else "normal"
        }.priceList
        // An empty or non-numeric amount text is skipped; the check runs in a coroutine while the
        // new price list is set right away.
        form.getField(AMOUNT).text?.toIntOrNull()?.also { selectedAmount ->
            viewModelScope.launch {
                // clear the amount when the new price list doesn't offer it
                val selectedAmountIndex = availableAmounts.indexOf(selectedAmount)
                // For example, a current amount of 20000 with a new list [10000, 50000] gives
                // index -1, so the field is cleared.
                if (selectedAmountIndex == -1) {
                    form.getField(AMOUNT).setText("")
                }
            }
        }
        // The new price list reaches the view state at once, even before the coroutine above has
        // checked the current amount.
        setState { availableAmountsState(availableAmounts) }
    }

    private fun validateCreditRequest() {
        suspend {
            // awaitState reads the current state inside the coroutine, so the request reflects the
            // state at the time it runs, not when the action arrived.
            val state = awaitState()
            // an amazing charge is validated with its price including tax
            val actualAmount = if (state.isAmazing) {
                val amazingPackage = state.packageInfoResult
                    .invoke()!!
                    .first { it.operator == state.selectedOperator }
                    .chargeDetails
                    .first { it.chargeType == "wow" }
                // The amount text must match an entry in priceList, because its index picks the
                // taxed price: with priceList [10000, 20000], priceWithTax [10900, 21800] and
                // amount "20000", the index is 1 and 21800 is sent.
                val actualAmountIndex =
                    amazingPackage.priceList.indexOf(form.getField(AMOUNT).text?.toInt())
                amazingPackage.priceWithTax!![actualAmountIndex]
            } else form.getField(AMOUNT).text?.toInt()
            phoneCreditValidateUseCase.invoke(
                PhoneCreditValidateRequest(
                    amount = actualAmount!!,
                    chargeType = if (state.isAmazing) "wow" else "normal",
                    phone = form.getField(PHONE).text!!,
                    operator = state.selectedOperator!!,
                    usageType = state.selectedCreditUsageType
                )
            )
        }.execute(onAsync = { copy(validateResult = it) })
    }

    /**
     * Form field ids used with form.setText and form.getField.
     */
    companion object {
        const val PHONE = 1
        const val AMOUNT = 2
    }
}
