/*
 * Drives a phone top-up purchase screen: it loads each operator's charge packages, keeps a
 * two-field form (phone number and amount) and works out which amounts can be chosen. A typed or
 * picked number selects its operator by prefix. The operator, usage type and amazing flag then
 * narrow the amount list. Payment runs as a chain of async results: server validation, then a
 * payment SDK request sent out as an effect, then the SDK result finalized with the server, stored
 * locally and used to update the rating. The pending request is kept in paymentRequest between
 * opening the SDK and receiving its result, so finalization works only after a validation
 * succeeded.
 */
package ir.obvator.cup.phonecredit.home

import androidx.lifecycle.SavedStateHandle
import com.obvator.formmanager.FormBuilder
import com.obvator.formmanager.rules.MatchRegex
import com.obvator.formmanager.rules.NotEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dorrora.sdk724.facade.Sdk724
import ir.obvator.cup.IRAN_MOBILE_PATTERN
import ir.obvator.cup.NUMBERS_ONLY
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.common.SdkPaymentRequest
import ir.obvator.cup.data.models.common.SdkPaymentResponse
import ir.obvator.cup.data.models.phonecredit.PhoneCreditFinalizeRequest
import ir.obvator.cup.data.models.phonecredit.PhoneCreditInfoResponse
import ir.obvator.cup.data.models.phonecredit.PhoneCreditValidateRequest
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.domain.common.GetPaymentSdkPinUseCase
import ir.obvator.cup.domain.common.GetUserPhoneUseCase
import ir.obvator.cup.domain.common.SdkType
import ir.obvator.cup.domain.config.GetTileEntityUseCase
import ir.obvator.cup.domain.phonecredit.PhoneCreditFinalizeUseCase
import ir.obvator.cup.domain.phonecredit.PhoneCreditGetPackagesUseCase
import ir.obvator.cup.domain.phonecredit.PhoneCreditValidateUseCase
import ir.obvator.cup.domain.picker.ParseContactUseCase
import ir.obvator.cup.domain.rating.Params
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase
import ir.obvator.cup.domain.transaction.TransactionAddUseCase
import ir.obvator.cup.domain.transaction.TransactionFetchUseCase
import ir.obvator.cup.enums.FeaturesRatingInfo
import ir.obvator.cup.enums.TilesType
import ir.obvator.cup.enums.TransactionType
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.phonecredit.PhoneCreditConstants.AMAZING_TYPE
import ir.obvator.cup.phonecredit.PhoneCreditConstants.DIRECT
import ir.obvator.cup.phonecredit.PhoneCreditConstants.NORMAL_TYPE
import ir.obvator.cup.phonecredit.R
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.cup.util.pickerNumbers
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@HiltViewModel
class PhoneCreditHomeViewModel @Inject constructor(
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    private val savedStateHandle: SavedStateHandle,
    private val parseContactUseCase: ParseContactUseCase,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val getTileEntityUseCase: GetTileEntityUseCase,
    private val transactionAddUseCase: TransactionAddUseCase,
    private val getPaymentSdkPinUseCase: GetPaymentSdkPinUseCase,
    private val phoneCreditValidateUseCase: PhoneCreditValidateUseCase,
    private val phoneCreditFinalizeUseCase: PhoneCreditFinalizeUseCase,
    private val phoneCreditGetPackagesUseCase: PhoneCreditGetPackagesUseCase,
    private val changeRatingStatusUseCase: RatingChangeRatingStatusUseCase,
    private val transactionFetchUseCase: TransactionFetchUseCase,
) : BaseViewModel<PhoneCreditHomeViewState, PhoneCreditHomeAction>(PhoneCreditHomeViewState()) {

    /** The request the payment SDK was started with; its result is finalized against it. */
    private var paymentRequest: SdkPaymentRequest? = null

    /** The number as last changed: validating the field, which changes nothing, keeps a hand-picked operator. */
    private var lastPhone: String? = null

    /**
     * Every form state change is copied into the view state through the build callback, so the UI
     * reads field values and errors from formState.
     */
    private val form = FormBuilder().apply {
        // Input that isn't digits is rejected. A real change, checked against lastPhone, with at
        // least four characters looks up the operator. For example, typing "0912" triggers the
        // lookup, while "091" or re-sending the same value does not.
        formField(
            identifier = PHONE,
            inputCondition = { it == null || NUMBERS_ONLY.matches(it) },
            validationRules = listOf(NotEmpty(), MatchRegex(IRAN_MOBILE_PATTERN)),
            onChanged = { field ->
                if (field.value != lastPhone) field.value.also { lastPhone = it }?.takeIf { it.length >= 4 }?.let { setOperatorByPhoneNumber(it) }
            },
        )
        // Only emptiness is checked here; an amount the current operator no longer offers is
        // cleared by updateAmounts instead.
        formField(
            identifier = AMOUNT,
            validationRules = listOf(NotEmpty(R.string.label_charge_amount)),
        )
    }.build(false, { formState -> setState { copy(formState = formState) } }, null)

    /**
     * Packages are requested first because operator detection, amount lists and initial values all
     * read packageInfoResult.
     */
    init {
        getPackagesInfo()
        // A missing tile becomes a failed result, which the handler below only logs.
        execute({ requireNotNull(getTileEntityUseCase(TilesType.PHONE_CREDIT)) { "no phone credit tile" } }) {
            copy(phoneCreditTileResult = it)
        }

        onEachAction { action ->
            when (action) {
                // Setting the text goes through the phone field's onChanged, so the user's own
                // number also selects its operator.
                PhoneCreditHomeAction.SetMyPhoneNumber -> execute({ getUserPhoneUseCase(Unit) }, onSuccess = { phone ->
                    form.setText(PHONE, phone)
                })

                PhoneCreditHomeAction.GetPackagesInfo -> getPackagesInfo()
                PhoneCreditHomeAction.RequestPayment -> validateCredit()
                // Ignored when the current operator offers no amazing charge.
                PhoneCreditHomeAction.ToggleAmazing -> withState { state ->
                    if (state.hasAmazing) updateAmounts(state.selectedOperator, state.selectedCreditUsageType, !state.isAmazing)
                }

                is PhoneCreditHomeAction.UpdatePhoneNumber -> form.setText(PHONE, action.text)
                is PhoneCreditHomeAction.SelectOperator -> selectOperator(action.operator)
                is PhoneCreditHomeAction.SelectChargeType -> withState { state ->
                    updateAmounts(state.selectedOperator, action.type, state.isAmazing)
                }

                is PhoneCreditHomeAction.SelectAmount -> currentState.availableAmounts?.getOrNull(action.index)?.let {
                    // An index outside the list, or no list at all, leaves the amount unchanged.
                    form.setText(AMOUNT, it.toString())
                }

                is PhoneCreditHomeAction.SetContact -> execute({ parseContactUseCase(action.uri) }) {
                    copy(parseContactsResult = it)
                }

                is PhoneCreditHomeAction.OnPaymentResult -> finalizePurchase(action.paymentResponse)
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        onAsyncResult(PhoneCreditHomeViewState::phoneCreditTileResult, onError = { logger.e(it) })
        // Initial values from the navigation arguments are applied only once packages have loaded,
        // since the amounts they pick depend on them.
        onAsyncResult(PhoneCreditHomeViewState::packageInfoResult, onError = ::showError, onSuccess = { setInitialValues() })
        onAsyncResult(PhoneCreditHomeViewState::parseContactsResult, onError = ::showError, onSuccess = { contacts ->
            val numbers = contacts.pickerNumbers()
            when (numbers.size) {
                // With no usable number the user gets an error, with exactly one it goes straight
                // into the form, and with several a picker is opened.
                0 -> snackbarManager.sendError(SnackbarMessage(UiText.StringResource(R.string.label_no_valid_number_found)))
                1 -> form.setText(PHONE, numbers.single())
                // The picker takes its items keyed by position: {"0":"0912...","1":"0935..."}.
                else -> setEffect(PhoneCreditHomeEffect.OpenContactPicker(Json.encodeToString(numbers.withIndex().associate { it.index to it.value })))
            }
        })
        // A validated purchase is turned into an SDK request. The PIN comes from the credit SDK
        // setting and mobileNumber is the user's stored phone, not the number being charged. The
        // server's paymentTraceId travels as additionalData. If the stored phone is missing, the
        // error is shown like any other. The request is saved before the effect is sent so that
        // finalizePurchase can match the result.
        onAsyncResult(PhoneCreditHomeViewState::validateResult, onError = ::showError, onSuccess = { response ->
            execute({
                SdkPaymentRequest(
                    amount = response.amount,
                    pinCode = getPaymentSdkPinUseCase(SdkType.CREDIT),
                    transId = response.transId,
                    mobileNumber = requireNotNull(getUserPhoneUseCase(Unit)) { "the user's phone is not stored" },
                    additionalData = response.paymentTraceId,
                )
            }, onSuccess = { request ->
                paymentRequest = request
                setEffect(PhoneCreditHomeEffect.OpenPaymentSdk(request))
            }, onError = ::showError)
        })
        // After a failed finalization the record is fetched by the transId from validation. A
        // successful one navigates with true only when transStatus is exactly "success".
        onAsyncResult(PhoneCreditHomeViewState::finalizeResult, onError = { error ->
            showError(error)
            // The server may have settled the transaction all the same: its record is fetched and
            // shown.
            currentState.validateResult()?.let { validate ->
                execute({ transactionFetchUseCase(TransactionFetchUseCase.Params(validate.transId, TransactionType.PhoneCredit)) }) {
                    copy(fetchTransactionResult = it)
                }
            }
        }, onSuccess = { response ->
            setEffect(PhoneCreditHomeEffect.NavigateToResult(response.transStatus == "success"))
        })
        // A fetched record always leads to the failure result screen. If the fetch fails, it is
        // only logged and the screen stays.
        onAsyncResult(PhoneCreditHomeViewState::fetchTransactionResult, onError = { logger.e(it) }, onSuccess = {
            setEffect(PhoneCreditHomeEffect.NavigateToResult(false))
        })
    }

    /**
     * Cancelled jobs are dropped silently, so leaving the screen shows no snackbar.
     */
    private suspend fun showError(error: Throwable) {
        if (error is CancellationException) return
        logger.e(error)
        snackbarManager.sendError(error.getSnackBarMessage())
    }

    private fun getPackagesInfo() {
        execute({ phoneCreditGetPackagesUseCase(Unit) }) { copy(packageInfoResult = it) }
    }

    /** The deep link and repeat payment open this screen with the number, charge and amount filled in. */
    private fun setInitialValues() {
        // Setting the phone first lets its operator be detected before amounts are computed.
        savedStateHandle.get<String>("phoneNumber")?.let { form.setText(PHONE, it) }
        val state = currentState
        // Without a usageType argument, the usage type already in state is kept; any chargeType
        // other than the amazing one means a normal charge.
        val usageType = savedStateHandle.get<String>("usageType") ?: state.selectedCreditUsageType
        val isAmazing = savedStateHandle.get<String>("chargeType") == AMAZING_TYPE
        updateAmounts(state.selectedOperator, usageType, isAmazing)
        // The amount is applied only if it is positive and among the offered amounts. It is
        // compared as an Int, so 20000 fills the field only when 20000 is in availableAmounts.
        savedStateHandle.get<Long>("amount")?.takeIf { it > 0 }?.let { amount ->
            if (currentState.availableAmounts?.contains(amount.toInt()) == true) form.setText(AMOUNT, amount.toString())
        }
    }

    /** The operator whose number prefixes (preNum) the number starts with. */
    private fun setOperatorByPhoneNumber(phone: String) {
        // The first operator in package order with a matching prefix wins: "09121" matches an
        // operator whose preNum holds "0912". With no match, the current operator stays.
        val operator = currentState.packageInfoResult()?.firstOrNull { info -> info.preNum.any { phone.startsWith(it) } }
            ?: return
        // Re-selecting the same operator is skipped, which avoids a redundant update.
        if (operator.operator != currentState.selectedOperator) selectOperator(operator.operator)
    }

    private fun selectOperator(operator: String) = withState { state ->
        updateAmounts(operator, state.selectedCreditUsageType, state.isAmazing)
    }

    /**
     * Null when packages haven't loaded or no operator has that name.
     */
    private fun infoOf(state: PhoneCreditHomeViewState, operator: String?): PhoneCreditInfoResponse? =
        state.packageInfoResult()?.firstOrNull { it.operator == operator }

    /**
     * Sets the operator, charge (usage) type and amazing flag, and the amounts the operator offers
     * for them. A usage type the operator lacks falls back to its first; an amazing charge only
     * stays when the operator offers one. An amount no longer offered is cleared.
     */
    private fun updateAmounts(operator: String?, usageType: String, isAmazing: Boolean) = withState { state ->
        val info = infoOf(state, operator)
        // The operator counts as offering an amazing charge when any of its charge types has the
        // amazing value.
        val hasAmazing = info?.chargeTypes?.any { it.value == AMAZING_TYPE } == true
        val amazing = isAmazing && hasAmazing
        // A usage type the operator lacks falls back to its first package: "internet" with
        // packages ["voice"] becomes "voice". With no operator info or an empty package list, the
        // requested type is kept.
        val usage = info?.chargePackages?.let { packages -> usageType.takeIf { it in packages } ?: packages.firstOrNull() } ?: usageType
        // Null when no detail matches the usage and charge type, which leaves no amounts to
        // choose.
        val amounts = info?.chargeDetails?.firstOrNull {
            it.packageType == usage && it.chargeType == (if (amazing) AMAZING_TYPE else NORMAL_TYPE)
        }?.priceList
        // A field whose text isn't a number reads as null here and is never cleared.
        val selected = form.getField(AMOUNT).getText()?.toIntOrNull()
        // With no amount list, any chosen amount is cleared.
        if (selected != null && amounts?.contains(selected) != true) form.setText(AMOUNT, null)
        setState {
            copy(
                selectedOperator = operator,
                selectedCreditUsageType = usage,
                isAmazing = amazing,
                hasAmazing = hasAmazing,
                availableAmounts = amounts,
            )
        }
    }

    private fun validateCredit() {
        // Nothing is sent unless both fields pass their rules.
        if (!form.validate()) return
        execute({
            // awaitState gives the state as it is when the job runs, including updates queued
            // before it.
            val state = awaitState()
            val operator = requireNotNull(state.selectedOperator) { "no operator" }
            // The amount was checked as non-empty by the form's validation.
            val amount = form.getField(AMOUNT).getText()!!.toInt()
            // An amazing charge is paid with its tax: the price at the same position of priceWithTax.
            val payable = if (state.isAmazing) {
                // For example, with priceList [10000, 20000] and priceWithTax [10900, 21800],
                // choosing 20000 gives index 1 and a payable 21800.
                val detail = infoOf(state, operator)!!.chargeDetails.first {
                    it.packageType == state.selectedCreditUsageType && it.chargeType == AMAZING_TYPE
                }
                detail.priceWithTax!![detail.priceList.indexOf(amount)]
            } else {
                amount
            }
            // The server gets the payable amount, while the chosen face amount only selects it.
            phoneCreditValidateUseCase(
                PhoneCreditValidateRequest(
                    amount = payable,
                    chargeType = if (state.isAmazing) AMAZING_TYPE else NORMAL_TYPE,
                    mobile = form.getField(PHONE).getText()!!,
                    operator = operator,
                    packageType = state.selectedCreditUsageType,
                )
            )
        }) { copy(validateResult = it) }
    }

    /**
     * The server settles the charge whatever the payment's outcome and answers with the
     * transaction (with its PIN for a PIN charge), which is stored for the result screen.
     */
    private fun finalizePurchase(response: Sdk724.Response) {
        // A result with no pending request is ignored, and clearing the request stops the same
        // payment from being finalized twice.
        val request = paymentRequest ?: return
        paymentRequest = null
        // The raw SDK response is kept in state next to the finalization that follows.
        setState { copy(sdkResult = response) }
        execute({
            val transaction = phoneCreditFinalizeUseCase(
                PhoneCreditFinalizeRequest(
                    transId = request.transId,
                    paymentTraceId = request.additionalData,
                    paymentResponse = SdkPaymentResponse(
                        additionalData = response.additionalData,
                        code = response.code,
                        isSuccessful = response.isSuccessful,
                        merchantRefNum = response.merchantRefNum,
                        message = response.message,
                        userRefNum = response.userRefNum,
                    ),
                )
            )
            // The transaction is stored locally before the rating changes, so a rating failure
            // still leaves the record saved but fails the whole result.
            transactionAddUseCase(
                TransactionDataModel(
                    transaction.toTransactionGeneralDetailEntity(),
                    transaction.toPhoneCreditTransactionDetailEntity(),
                )
            )
            val rating = FeaturesRatingInfo.PhoneCredit
            // A "success" status raises the feature rating, and any other status lowers it.
            changeRatingStatusUseCase(
                if (transaction.transStatus == "success") Params.Increase(rating.positivePoint, rating.title)
                else Params.Decrease(rating.negativePoint)
            )
            // The returned transaction becomes finalizeResult, whose handler chooses the
            // navigation.
            transaction
        }) { copy(finalizeResult = it) }
    }

    /**
     * These ids name the form fields in formField, setText and getField.
     */
    companion object {
        /** Form field ids: the phone number and the charge amount. */
        const val PHONE = 1
        const val AMOUNT = 2
    }
}
