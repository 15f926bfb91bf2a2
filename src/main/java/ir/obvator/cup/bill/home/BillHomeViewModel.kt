/*
 * Runs the bill screen: it checks the number or bill id the user typed, asks the server about the
 * bill, starts the payment SDK and records what came of the payment. Each user action arrives
 * through onEachAction. A request's outcome is written into one async field of the view state, and
 * the onAsyncResult handlers react to that field by saving to My Bills, encoding the phone
 * periods, starting a payment or showing an error. Three private fields carry data between these
 * steps: validationJob, paymentRequest and phoneBillTerm. A phone bill's periods must be loaded
 * before ValidatePhone, and a payment must be started before OnPaymentResult, or the later step
 * fails or is ignored.
 */
package ir.obvator.cup.bill.home

import android.net.Uri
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
import ir.obvator.cup.bill.R
import ir.obvator.cup.data.database.entities.bill.BillEntity
import ir.obvator.cup.data.database.entities.transaction.BillTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.data.models.bill.BillFinalizeRequest
import ir.obvator.cup.data.models.bill.BillPaymentRequest
import ir.obvator.cup.data.models.common.SdkPaymentResponse
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.domain.bill.AddBillToMyBillsUseCase
import ir.obvator.cup.domain.bill.BillFinalizeUseCase
import ir.obvator.cup.domain.bill.BillGetLandLinePhoneBillPeriodsUseCase
import ir.obvator.cup.domain.bill.BillGetMobileBillPeriodsUseCase
import ir.obvator.cup.domain.bill.BillValidatePhoneBillsUseCase
import ir.obvator.cup.domain.bill.BillValidateUseCase
import ir.obvator.cup.domain.bill.MyBillsUseCase
import ir.obvator.cup.domain.common.GetPaymentSdkPinUseCase
import ir.obvator.cup.domain.common.GetUserPhoneUseCase
import ir.obvator.cup.domain.common.SdkType
import ir.obvator.cup.domain.config.GetTileEntityUseCase
import ir.obvator.cup.domain.picker.ParseContactUseCase
import ir.obvator.cup.domain.rating.Params
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase
import ir.obvator.cup.domain.transaction.TransactionAddUseCase
import ir.obvator.cup.enums.BillType
import ir.obvator.cup.enums.FeaturesRatingInfo
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.enums.TilesType
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.TransactionType
import ir.obvator.cup.enums.getBillTypeByValue
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.StringProvider
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.cup.util.pickerNumbers
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The view state starts as a default BillHomeViewState. Every later change goes through setState,
 * and one-off navigation goes through setEffect.
 */
@HiltViewModel
class BillHomeViewModel @Inject constructor(
    private val logger: Logger,
    val snackbarManager: SnackbarManager,
    private val stringProvider: StringProvider,
    private val getMyBillsUseCase: MyBillsUseCase,
    savedStateHandle: SavedStateHandle,
    private val billValidateUseCase: BillValidateUseCase,
    private val billFinalizeUseCase: BillFinalizeUseCase,
    private val parseContactUseCase: ParseContactUseCase,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val getTileEntityUseCase: GetTileEntityUseCase,
    private val transactionAddUseCase: TransactionAddUseCase,
    private val getPaymentSdkPinUseCase: GetPaymentSdkPinUseCase,
    private val addBillToMyBillsUseCase: AddBillToMyBillsUseCase,
    private val validatePhoneBillsUseCase: BillValidatePhoneBillsUseCase,
    private val getPhoneBillPeriodsUseCase: BillGetMobileBillPeriodsUseCase,
    private val getLandLinePhoneBillPeriodsUseCase: BillGetLandLinePhoneBillPeriodsUseCase,
    private val changeRatingStatusUseCase: RatingChangeRatingStatusUseCase,
) : BaseViewModel<BillHomeViewState, BillHomeAction>(BillHomeViewState()) {

    /**
     * The running inquiry, which CancelValidation (the loading dialog's dismissal) cancels.
     */
    private var validationJob: Job? = null

    /**
     * The request the payment SDK was started with; the payment result is finalized and stored
     * against it.
     */
    private var paymentRequest: BillPaymentRequest? = null

    /** The term of the phone bill being paid ("midTerm" or "finalTerm"). */
    private var phoneBillTerm: String? = null

    /**
     * There are three digit-only fields, one for each kind of input. inputCondition rejects any
     * text holding a non-digit but lets null through, so a field can be cleared. The validation
     * rules only run when a field's validate() is called. Each form change copies the fields'
     * states into the view state's fields.
     */
    private val form = FormBuilder().apply {
        formField(
            identifier = MOBILE,
            inputCondition = { it == null || NUMBERS_ONLY.matches(it) },
            validationRules = listOf(NotEmpty(), MatchRegex(IRAN_MOBILE_PATTERN)),
        )
        formField(
            identifier = LAND_LINE,
            inputCondition = { it == null || NUMBERS_ONLY.matches(it) },
            validationRules = listOf(NotEmpty(), MatchRegex(LAND_LINE_PATTERN)),
        )
        formField(
            identifier = BILL_ID,
            inputCondition = { it == null || NUMBERS_ONLY.matches(it) },
            validationRules = listOf(NotEmpty(), MatchRegex(BILL_ID_PATTERN)),
        )
    }.build(false, { formState -> setState { copy(fields = formState.fieldsState) } }, null)

    init {
        getMyBills()
        // requireNotNull turns a missing bill tile into an error in billTileResult, and that error
        // is only logged.
        execute({ requireNotNull(getTileEntityUseCase(TilesType.BILL)) { "no bill tile" } }) { copy(billTileResult = it) }

        // The deep link and repeat payment open this screen with the bill filled in; the tile and
        // shortcut open the route itself, whose unfilled "{type}" reaches here as that text.
        savedStateHandle.get<String>("type")?.takeIf { type -> BillType.entries.any { it.value == type } }?.let { type ->
            val billType = getBillTypeByValue(type)
            // The operator may be absent. If it stays null for a mobile bill, the later inquiry
            // fails inside validateByType.
            val operator = savedStateHandle.get<String>("operator")
            setState { copy(billType = billType, mobileOperator = operator) }
            // Phone bills read the "number" argument and every other type reads "billId". For
            // example, type Mobile puts "number" into the MOBILE field.
            val value = if (billType == BillType.Mobile || billType == BillType.LandLinePhone) {
                savedStateHandle.get<String>("number")
            } else {
                savedStateHandle.get<String>("billId")
            }
            form.setText(fieldIdOf(billType), value)
        }

        // Each action maps to one branch, and any action not listed throws
        // IllegalArgumentException.
        onEachAction { action ->
            when (action) {
                is BillHomeAction.SelectBillType -> setState {
                    copy(billType = action.billType, mobileOperator = action.operator)
                }

                is BillHomeAction.UpdateInput -> form.setText(action.id, action.text)
                is BillHomeAction.ValidateByType -> validateByType(action.billType)
                is BillHomeAction.Validate -> {
                    // The type and operator go into the state before the inquiry, because
                    // validateByType reads the operator back through awaitState.
                    setState { copy(billType = action.billType, mobileOperator = action.operator) }
                    // The phone number wins over the bill id when both are given.
                    form.setText(fieldIdOf(action.billType), action.number ?: action.billId)
                    validateByType(action.billType)
                }

                is BillHomeAction.ValidatePhone -> validatePhoneBill(action.term)
                is BillHomeAction.SetContact -> execute({ parseContactUseCase(action.uri) }) {
                    copy(parseContactsResult = it)
                }

                // The user's own number always goes into the MOBILE field, whatever bill type is
                // selected.
                BillHomeAction.SetMyPhoneNumber -> execute({ getUserPhoneUseCase(Unit) }, onSuccess = { phone ->
                    form.setText(MOBILE, phone)
                })

                // Cancelling the job makes its result a CancellationException, which showError
                // skips silently.
                BillHomeAction.CancelValidation -> {
                    validationJob?.cancel()
                    validationJob = null
                }

                BillHomeAction.StartPayment -> startBillPayment()
                is BillHomeAction.OnPaymentResult -> finalizePayment(action.paymentResponse)
                BillHomeAction.GetMyBills -> getMyBills()
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        onAsyncResult(BillHomeViewState::myBillsResult, onError = { logger.e(it) })
        onAsyncResult(BillHomeViewState::billTileResult, onError = { logger.e(it) })
        // A successful utility-bill inquiry saves the bill to My Bills, using the current type,
        // the id the server returned and the current time.
        onAsyncResult(BillHomeViewState::billValidateResult, onError = ::showError, onSuccess = { response ->
            addToMyBills(BillEntity(awaitState().billType, response.billId, inquiryDate = System.currentTimeMillis()))
        })
        // A mobile number is used first and a fixed line number second. If neither is present,
        // nothing is saved, but the periods are still encoded for the next screen.
        onAsyncResult(BillHomeViewState::phonePeriodsResult, onError = ::showError, onSuccess = { response ->
            val state = awaitState()
            val number = response.mobileNumber ?: response.fixedLineNumber
            if (number != null) {
                addToMyBills(BillEntity(state.billType, number, state.mobileOperator, inquiryDate = System.currentTimeMillis()))
            }
            execute({ Json.encodeToString(response) }) { copy(phonePeriodsEncodeResult = it) }
        })
        onAsyncResult(BillHomeViewState::phonePeriodsEncodeResult, onError = ::showError)
        // Once a phone bill's term is confirmed, the payment starts right away. A utility bill
        // instead waits for StartPayment.
        onAsyncResult(BillHomeViewState::billValidatePhoneResult, onError = ::showError, onSuccess = { response ->
            startPayment(
                billId = response.billId,
                paymentId = response.paymentId,
                transId = response.transId,
                additionalData = response.paymentTraceId,
            )
        })
        onAsyncResult(BillHomeViewState::parseContactsResult, onError = ::showError, onSuccess = { contacts ->
            val state = awaitState()
            // Mobile bills keep the mobile numbers, land line bills the others.
            val numbers = contacts.pickerNumbers(mobile = state.billType != BillType.LandLinePhone)
            when (numbers.size) {
                // With no usable number, an error snackbar is shown and the field is left as it
                // was.
                0 -> snackbarManager.sendError(SnackbarMessage(UiText.StringResource(R.string.label_no_valid_number_found)))
                // A single number fills the field of the current bill type directly, with no
                // picker.
                1 -> form.setText(fieldIdOf(state.billType), numbers.single())
                // The picker takes its items keyed by position: {"0":"0912...","1":"0935..."}.
                else -> setEffect(BillHomeEffect.OpenContactPicker(Json.encodeToString(numbers.withIndex().associate { it.index to it.value })))
            }
        })
        onAsyncResult(BillHomeViewState::finalizeResult, onError = ::showError)
    }

    /**
     * The use case is called first, and then its flow is collected into myBillsResult for as long
     * as execute keeps collecting it.
     */
    private fun getMyBills() {
        getMyBillsUseCase(Unit)
        execute(getMyBillsUseCase.flow) { copy(myBillsResult = it) }
    }

    /**
     * A failed save is only logged and never reaches the user.
     */
    private fun addToMyBills(bill: BillEntity) {
        execute({ addBillToMyBillsUseCase(bill) }, onError = { logger.e(it) })
    }

    /**
     * Cancellations, such as a dismissed loading dialog, are not shown to the user. Every other
     * error is logged and shown as a snackbar.
     */
    private suspend fun showError(error: Throwable) {
        if (error is CancellationException) return
        logger.e(error)
        snackbarManager.sendError(error.getSnackBarMessage())
    }

    /**
     * The field is checked against its rules first, and a value that fails sends no request.
     * Before a new inquiry starts, any earlier one is cancelled so its result cannot overwrite the
     * new one.
     */
    private fun validateByType(billType: BillType) {
        val fieldId = fieldIdOf(billType)
        if (!form.getField(fieldId).validate()) return
        val value = form.getField(fieldId).getText().orEmpty()
        validationJob?.cancel()
        validationJob = when (billType) {
            BillType.Mobile -> execute({
                // A mobile inquiry needs an operator. Without one, requireNotNull fails and the
                // error is shown.
                val operator = requireNotNull(awaitState().mobileOperator) { "no operator for the mobile bill" }
                getPhoneBillPeriodsUseCase(BillGetMobileBillPeriodsUseCase.Params(value, operator))
            }) { copy(phonePeriodsResult = it) }

            BillType.LandLinePhone -> execute({ getLandLinePhoneBillPeriodsUseCase(value) }) {
                copy(phonePeriodsResult = it)
            }

            else -> execute({ billValidateUseCase(BillValidateUseCase.Params(billType, value)) }) {
                copy(billValidateResult = it)
            }
        }
    }

    /**
     * The term is kept so that transactionOf can record it as the period. The request uses the
     * transId from the phone periods result, so ValidatePhone only works after an inquiry has
     * loaded those periods.
     */
    private fun validatePhoneBill(term: String) {
        phoneBillTerm = term
        validationJob?.cancel()
        validationJob = execute({
            val state = awaitState()
            val periods = requireNotNull(state.phonePeriodsResult()) { "no phone bill periods" }
            validatePhoneBillsUseCase(BillValidatePhoneBillsUseCase.Params(state.billType, periods.transId, term))
        }) { copy(billValidatePhoneResult = it) }
    }

    private fun startBillPayment() {
        // Without a successful utility-bill inquiry in the state, this returns and does nothing.
        val response = currentState.billValidateResult() ?: return
        startPayment(
            billId = response.billId,
            paymentId = response.paymentId,
            transId = response.transId,
            additionalData = response.paymentTraceId,
        )
    }

    /**
     * The PIN and the user's phone are fetched inside execute, so a missing stored phone shows an
     * error instead of crashing. The request is stored before the SDK opens so that
     * finalizePayment can match the result to it.
     */
    private fun startPayment(billId: String, paymentId: String, transId: String, additionalData: String) {
        execute({
            BillPaymentRequest(
                billId = billId,
                transId = transId,
                pinCode = getPaymentSdkPinUseCase(SdkType.BILL),
                paymentId = paymentId,
                mobileNumber = requireNotNull(getUserPhoneUseCase(Unit)) { "the user's phone is not stored" },
                additionalData = additionalData,
            )
        }, onSuccess = { request ->
            paymentRequest = request
            setEffect(BillHomeEffect.OpenPaymentSdk(request))
        }, onError = ::showError)
    }

    /**
     * The server settles the payment whatever its outcome; the transaction is then stored with the
     * outcome, so the result screen shows it: a paid bill is successful once finalized (pending if
     * finalizing failed), an unpaid one cancelled or failed.
     */
    private fun finalizePayment(response: Sdk724.Response) {
        // A payment result with no started payment is ignored.
        val request = paymentRequest ?: return
        execute({
            val state = awaitState()
            // A failed finalize is kept as a value rather than thrown, so the transaction is still
            // stored. Cancellation is rethrown so the coroutine still stops.
            val finalizeError = try {
                billFinalizeUseCase(
                    BillFinalizeUseCase.Params(
                        state.billType,
                        BillFinalizeRequest(
                            transId = request.transId,
                            paymentResponse = SdkPaymentResponse(
                                additionalData = response.additionalData,
                                code = response.code,
                                isSuccessful = response.isSuccessful,
                                merchantRefNum = response.merchantRefNum,
                                message = response.message,
                                userRefNum = response.userRefNum,
                            ),
                        ),
                    )
                )
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
            // Examples: paid and finalized gives Success. Paid but finalize threw gives Pending.
            // Unpaid with code -2 gives Cancelled. Unpaid with any code outside CANCELLED_CODES
            // gives Error.
            val status = when {
                response.isSuccessful && finalizeError == null -> TransactionStatus.Success
                response.isSuccessful -> TransactionStatus.Pending
                response.code in CANCELLED_CODES -> TransactionStatus.Cancelled
                else -> TransactionStatus.Error
            }
            transactionAddUseCase(transactionOf(request, state, response, status))
            // The rating only goes up on Success, so a Pending payment also lowers it.
            val rating = FeaturesRatingInfo.Bill
            changeRatingStatusUseCase(
                if (status == TransactionStatus.Success) Params.Increase(rating.positivePoint, rating.title)
                else Params.Decrease(rating.negativePoint)
            )
            // The finalize error is shown only after the transaction and the rating are stored.
            finalizeError?.let { showError(it) }
            // Clearing the request makes a repeated result for the same payment be ignored. The
            // returned transId becomes finalizeResult.
            paymentRequest = null
            request.transId
        }) { copy(finalizeResult = it) }
    }

    private fun transactionOf(
        request: BillPaymentRequest,
        state: BillHomeViewState,
        response: Sdk724.Response,
        status: TransactionStatus,
    ): TransactionDataModel {
        // The amount comes from the phone validation for phone bills and from the utility inquiry
        // for the others. It falls back to 0 when that result is missing.
        val phoneBill = state.billType == BillType.Mobile || state.billType == BillType.LandLinePhone
        val amount = if (phoneBill) state.billValidatePhoneResult()?.amount else state.billValidateResult()?.amount
        return TransactionDataModel(
            TransactionGeneralDetailEntity(
                serverId = request.transId,
                trackingId = request.additionalData,
                referenceId = response.userRefNum.takeIf { response.isSuccessful },
                amount = amount ?: 0L,
                type = TransactionType.Bill,
                status = status,
                resultMessage = if (status == TransactionStatus.Pending) {
                    // A Pending payment shows a waiting-for-confirmation text instead of the SDK's
                    // own message.
                    stringProvider.asString(R.string.label_waiting_for_confirmation)
                } else {
                    response.message
                },
                syncStatus = SyncStatus.Synced,
                timestamp = System.currentTimeMillis(),
            ),
            BillTransactionDetailEntity(
                transactionId = request.transId,
                billId = request.billId,
                type = state.billType,
                paymentId = request.paymentId,
                phone = if (phoneBill) form.getField(fieldIdOf(state.billType)).getText() else null,
                operator = state.mobileOperator.takeIf { state.billType == BillType.Mobile },
                period = phoneBillTerm.takeIf { phoneBill },
            ),
        )
    }

    companion object {
        /** Form field ids: the mobile number, the land line number and the bill id. */
        const val MOBILE = 1
        /**
         * These ids must stay distinct, because fieldIdOf and every setText call pick a field by
         * them.
         */
        const val LAND_LINE = 2
        const val BILL_ID = 3

        /** A land line number with its area code, e.g. 02188776655. */
        val LAND_LINE_PATTERN = Regex("^0[1-8][0-9]{9}$")

        /** A utility bill id: 6 to 13 digits, not starting with zero. */
        val BILL_ID_PATTERN = Regex("^[1-9][0-9]{5,12}$")

        /** The payment SDK's codes for a payment the user cancelled. */
        val CANCELLED_CODES = listOf(-2, -3)

        /**
         * Mobile maps to MOBILE and LandLinePhone maps to LAND_LINE. Every other bill type shares
         * the BILL_ID field.
         */
        fun fieldIdOf(billType: BillType) = when (billType) {
            BillType.Mobile -> MOBILE
            BillType.LandLinePhone -> LAND_LINE
            else -> BILL_ID
        }
    }
}
