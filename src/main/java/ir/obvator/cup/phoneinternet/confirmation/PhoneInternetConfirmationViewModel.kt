/*
 * Runs the purchase of a phone internet package, from confirmation through the payment SDK to a
 * stored transaction record. The starting state comes from navigation arguments, with the package
 * decoded from JSON, and simType is read separately. A confirm action triggers validation; a
 * validated purchase becomes an SdkPaymentRequest, which is sent out as an effect to open the
 * payment SDK and kept in paymentRequestResult. The payment result action stores the SDK response,
 * saves a pending record when payment succeeded, and finalizes with the server. The finalize
 * outcome then drives retries, rating changes, saving, fetching and the final navigation or error
 * effect.
 */
package ir.obvator.cup.phoneinternet.confirmation

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.Constants
import ir.obvator.cup.Success
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.database.entities.transaction.PhoneInternetTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.data.models.common.SdkPaymentRequest
import ir.obvator.cup.data.models.common.SdkPaymentResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetFinalizeRequest
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetPackageResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetValidateResponse
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.domain.common.GetPaymentSdkPinUseCase
import ir.obvator.cup.domain.common.GetUserPhoneUseCase
import ir.obvator.cup.domain.common.SdkType
import ir.obvator.cup.domain.phoneinternet.PhoneInternetFinalizeUseCase
import ir.obvator.cup.domain.phoneinternet.PhoneInternetValidateUseCase
import ir.obvator.cup.domain.rating.Params
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase
import ir.obvator.cup.domain.transaction.TransactionAddUseCase
import ir.obvator.cup.domain.transaction.TransactionFetchUseCase
import ir.obvator.cup.enums.FeaturesRatingInfo
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.TransactionType
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.phoneinternet.R
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.StringProvider
import unnamed.PhoneInternetConfirmationEffect
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Each required argument is read with !!, so a missing key throws when the view model is created,
 * and malformed packageInfo JSON makes decodeFromString throw a SerializationException.
 */
@HiltViewModel
class PhoneInternetConfirmationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val logger: Logger,
    private val stringProvider: StringProvider,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val transactionAddUseCase: TransactionAddUseCase,
    private val getPaymentSdkPinUseCase: GetPaymentSdkPinUseCase,
    private val transactionFetchUseCase: TransactionFetchUseCase,
    private val phoneInternetValidateUseCase: PhoneInternetValidateUseCase,
    private val phoneInternetFinalizeUseCase: PhoneInternetFinalizeUseCase,
    private val changeRatingStatusUseCase: RatingChangeRatingStatusUseCase,
) : BaseViewModel<PhoneInternetConfirmationViewState, PhoneInternetConfirmationAction>(
    PhoneInternetConfirmationViewState(
        phone = savedStateHandle.get<String>("mobile")!!,
        operator = savedStateHandle.get<String>("operator")!!,
        duration = savedStateHandle.get<String>("duration")!!,
        packageInfo = Json.decodeFromString<PhoneInternetPackageResponse>(
            savedStateHandle.get<String>("packageInfo")!!
        ),
    )
) {
    /**
     * Set only when the payment request is built, and read with !! by finalizePurchase and by
     * saveTransaction when it gets no argument. It is cleared after every navigation or error
     * effect from the result handlers, so it must already be set before the payment result
     * arrives.
     */
    private var paymentRequestResult: SdkPaymentRequest? = null

    /**
     * Kept outside the view state and passed to both the validation call and the saved detail
     * entity.
     */
    private val simType: String = savedStateHandle.get<String>("simType")!!

    init {
        // Incoming UI actions are handled here; the async result handlers below continue the flow
        // once each launched job finishes.
        onEachAction { action ->
            when (action) {
                // Validation runs first, and its result handler starts the payment step.
                PhoneInternetConfirmationAction.OnConfirmClicked -> {
                    validateTransaction()
                    // Resetting the counter makes the first finalize attempt of this purchase run
                    // with no delay and restarts the retry limit.
                    setState { copy(retryCount = 0) }
                }

                is PhoneInternetConfirmationAction.OnPaymentResult -> {
                    // Stored before finalizing because finalizePurchase reads sdkResult from state
                    // with !!.
                    setState { copy(sdkResult = action.paymentResponse) }
                    // Only a successful payment saves a pending record built from the stored
                    // request. Finalize runs in both cases, so the server receives the SDK
                    // response either way.
                    if (action.paymentResponse.isSuccessful)
                        saveTransaction()
                    finalizePurchase()
                }
            }
        }
        // A failed validation is only logged and emits no effect, so the screen stays as it is.
        onAsyncResult(
            PhoneInternetConfirmationViewState::validateResult,
            onError = { logger.e(it) },
            onSuccess = { startPaymentProcedure(it) }
        )
        // Navigation from a save waits until finalize has succeeded. A save made straight after
        // payment usually finds finalizeResult not yet Success and stops. If the finalized status
        // is Pending, navigation is left to the fetch path.
        onAsyncResult(
            PhoneInternetConfirmationViewState::saveTransactionResult,
            onSuccess = {
                if (awaitState().finalizeResult !is Success) return@onAsyncResult
                val response = awaitState().finalizeResult()
                if (response?.transStatus != TransactionStatus.Pending.value) {
                    setEffect(PhoneInternetConfirmationEffect.NavigateToResult(true))
                    paymentRequestResult = null
                }
            }
        )
        // The fetch outcome does not change the navigation: success and failure both navigate with
        // true and clear the stored request.
        onAsyncResult(
            PhoneInternetConfirmationViewState::fetchTransactionResult,
            onError = {
                setEffect(PhoneInternetConfirmationEffect.NavigateToResult(true))
                paymentRequestResult = null
            },
            onSuccess = {
                setEffect(PhoneInternetConfirmationEffect.NavigateToResult(true))
                paymentRequestResult = null
            }
        )
        // Handles failures and results of the finalize call, deciding between retrying,
        // navigating, showing an error and saving.
        onAsyncResult(
            PhoneInternetConfirmationViewState::finalizeResult,
            onError = {
                logger.e(it)
                // The transaction may not be in the report yet; retry a limited number of times
                if (it is ServerException && it.metaCode == "couldNotFindTXInSepReport")
                    if (awaitState().retryCount < 3) {
                        // Example: retryCount goes 0→1, 1→2 and 2→3, each time with another
                        // finalize call. Once the count reaches 3 there are no more retries, and
                        // the error falls through to the checks below.
                        setState { copy(retryCount = retryCount + 1) }
                        // Retries use a 2000 ms delay because retryCount is no longer 0.
                        finalizePurchase()
                        return@onAsyncResult
                    }
                if ((it is ServerException && it.metaCode in Constants.buyInternetPendingMetaCodes) ||
                    it is SerializationException ||
                    it is IOException
                ) {
                    // Pending-like meta codes, parse failures and IO failures navigate with false.
                    // They show no error and leave the rating unchanged.
                    setEffect(PhoneInternetConfirmationEffect.NavigateToResult(false))
                    paymentRequestResult = null
                } else {
                    // Any other error lowers the feature rating and shows the error message.
                    changeRatingStatus(
                        Params.Decrease(
                            FeaturesRatingInfo.PhoneInternet.negativePoint
                        )
                    )
                    setEffect(PhoneInternetConfirmationEffect.ShowErrorMessage(it))
                    paymentRequestResult = null
                }
            },
            onSuccess = {
                val transactionDataModel = TransactionDataModel(
                    generalDetail = it.toTransactionGeneralDetailEntity(),
                    specificDetail = it.toPhoneInternetTransactionDetailEntity()
                )
                saveTransaction(transactionDataModel)
                if (transactionDataModel.generalDetail.status == TransactionStatus.Success) {
                    // Only a Success status raises the rating, using the feature's positive point
                    // and title.
                    val featuresRatingInfo = FeaturesRatingInfo.PhoneInternet
                    changeRatingStatus(
                        Params.Increase(
                            featuresRatingInfo.positivePoint,
                            featuresRatingInfo.title
                        )
                    )
                }
                if (transactionDataModel.generalDetail.status == TransactionStatus.Pending) {
                    // A Pending status triggers a fetch by transId, and the fetch handler then
                    // navigates. This is why the save handler skips navigation for Pending.
                    fetchTransaction(transId = it.transId)
                }
            }
        )
    }

    /**
     * The reducer returns an unchanged copy, so the rating call's outcome never reaches the view
     * state.
     */
    private fun changeRatingStatus(params: Params) {
        execute(
            block = { changeRatingStatusUseCase(params) },
            reducer = { copy() }
        )
    }

    /**
     * Its result is written to fetchTransactionResult, which the handler in init turns into
     * navigation.
     */
    private fun fetchTransaction(transId: String) {
        execute(
            block = {
                transactionFetchUseCase(
                    TransactionFetchUseCase.Params(
                        id = transId,
                        type = TransactionType.PhoneInternet
                    )
                )
            },
            reducer = { result ->
                copy(fetchTransactionResult = result)
            }
        )
    }

    /**
     * Builds the finalize request from the stored payment request and the SDK result in state. The
     * trace id is taken from the request's additionalData.
     */
    private fun finalizePurchase() {
        execute(
            block = {
                val finalizeDelay = when (awaitState().retryCount) {
                    // The first attempt is immediate, and each retry waits 2 seconds before
                    // calling the server.
                    0 -> 0L
                    else -> 2000L
                }
                delay(finalizeDelay)
                val paymentRequest = paymentRequestResult!!
                phoneInternetFinalizeUseCase(
                    PhoneInternetFinalizeRequest(
                        transId = paymentRequest.transId,
                        paymentTraceId = paymentRequest.additionalData,
                        paymentResponse = awaitState().sdkResult!!.run {
                            // The SDK result is copied field by field into the request's
                            // SdkPaymentResponse.
                            SdkPaymentResponse(
                                additionalData = additionalData,
                                code = code,
                                isSuccessful = isSuccessful,
                                merchantRefNum = merchantRefNum,
                                message = message,
                                userRefNum = userRefNum
                            )
                        }
                    )
                )
            },
            reducer = { result ->
                copy(finalizeResult = result)
            }
        )
    }

    /**
     * With an argument, it stores the model made from the finalize response. Without one, it
     * builds a Pending record from paymentRequestResult and the current state.
     */
    private fun saveTransaction(transactionDataModel: TransactionDataModel? = null) {
        // The Pending record gets a waiting-for-confirmation message, is marked Synced and is
        // timestamped now. Its amount is widened from Int to Long.
        execute(
            block = {
                val state = awaitState()
                val result = transactionDataModel ?: paymentRequestResult!!.let { request ->
                    TransactionDataModel(
                        generalDetail = TransactionGeneralDetailEntity(
                            serverId = request.transId,
                            trackingId = request.additionalData,
                            referenceId = null,
                            amount = request.amount.toLong(),
                            type = TransactionType.PhoneInternet,
                            status = TransactionStatus.Pending,
                            resultMessage = stringProvider.asString(R.string.label_waiting_for_confirmation),
                            syncStatus = SyncStatus.Synced,
                            timestamp = System.currentTimeMillis(),
                        ),
                        specificDetail = PhoneInternetTransactionDetailEntity(
                            transactionId = request.transId,
                            operator = state.operator,
                            phone = state.phone,
                            simType = simType,
                            packageCode = state.packageInfo.packageCode,
                            packageDesc = state.packageInfo.packageDescription
                        )
                    )
                }
                transactionAddUseCase(result)
            },
            reducer = { result ->
                copy(saveTransactionResult = result)
            }
        )
    }

    /**
     * Gathers the user's phone and the INTERNET SDK pin. A missing phone makes phone!! throw,
     * which lands in onError and shows the error message.
     */
    private fun startPaymentProcedure(validateResult: PhoneInternetValidateResponse) {
        // The request is stored only after a successful build, right after the effect that opens
        // the SDK.
        execute(
            block = {
                val phone = getUserPhoneUseCase(Unit)
                val sdkPin = getPaymentSdkPinUseCase(SdkType.INTERNET)
                SdkPaymentRequest(
                    amount = validateResult.packageCost.toInt(),
                    pinCode = sdkPin,
                    transId = validateResult.transId,
                    mobileNumber = phone!!,
                    additionalData = validateResult.paymentTraceId,
                )
            },
            onSuccess = {
                setEffect(
                    PhoneInternetConfirmationEffect.OpenPaymentSdk(it)
                )
                paymentRequestResult = it
            },
            onError = { setEffect(PhoneInternetConfirmationEffect.ShowErrorMessage(it)) }
        )
    }

    /**
     * Validation sends packageCostWithVat as the cost, together with the state fields and simType.
     * The result is stored in validateResult, where the handler in init picks it up.
     */
    private fun validateTransaction() {
        execute(
            block = {
                val state = awaitState()
                phoneInternetValidateUseCase(
                    PhoneInternetValidateUseCase.Params(
                        mobile = state.phone,
                        operator = state.operator,
                        simType = simType,
                        packageCode = state.packageInfo.packageCode,
                        packageCost = state.packageInfo.packageCostWithVat,
                    )
                )
            },
            reducer = { result ->
                copy(validateResult = result)
            }
        )
    }
}
