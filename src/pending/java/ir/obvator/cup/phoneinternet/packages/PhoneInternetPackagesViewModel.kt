package ir.obvator.cup.phoneinternet.packages

import analytics.AnalyticsEvent
import analytics.TransactionRepository
import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel2
import common.Logger
import common.StringProvider
import common.toErrorMessage
import core.Success
import core.knownErrorCodes
import ir.obvator.cup.exceptions.ServerException
import java.io.IOException
import kotlinx.serialization.SerializationException
import messages.Repository
import packagesui.OpenPaymentLink
import packagesui.PackagesState
import packagesui.PackagesUpdated
import packagesui.PaymentFinished
import packagesui.PhoneInternetHomeParams
import packagesui.RetrieveFailed
import packagesui.ShowRetrievedData
import packagesui.ValidationFailed
import payment.PaymentTracker
import payment.ResultMapper
import phoneinternetmodels.PhoneInternetData
import repositories.ConfigStore
import repositories.OperatorRepository
import repositories.PackageRepository
import repositories.PhoneInternetRepository
import requests.SaveTransactionRequest
import services.ServiceType
import services.TransactionStatus
import validation.Validator

class PhoneInternetPackagesViewModel(
    logger: Logger,
    savedStateHandle: SavedStateHandle,
    private val dataSource: Repository,
    private val configStore: ConfigStore,
    private val stringProvider: StringProvider,
    private val paymentTracker: PaymentTracker,
    private val validator: Validator,
    private val phoneInternetRepository: PhoneInternetRepository,
    private val resultMapper: ResultMapper,
    private val transactionRepository: TransactionRepository,
    private val packageRepository: PackageRepository,
    private val operatorRepository: OperatorRepository
) : BaseViewModel2<PackagesState, CardToCardAction>(
    initialState = PackagesState()
) {

    private var retryCount = 0
    private var selectedIndex: Int? = null

    private var simType: String? = savedStateHandle.get<String>("simType")
    private val status: String? = savedStateHandle.get<String>("status")
    private val traceNo: String? = savedStateHandle.get<String>("traceNo")
    private val rrn: String? = savedStateHandle.get<String>("rrn")
    private val timestamp: Long? = savedStateHandle.get<Long>("timestamp")

    init {
        // A non-blank status means the screen was reopened with a payment result, so only the
        // stored purchase is loaded by traceNo. Params are filled from the saved arguments only
        // when no status is present.
        if (!status.isNullOrBlank()) {
            // Returning from the payment gateway: restore the stored purchase data
            execute({ phoneInternetRepository.retrievePhoneInternetData(traceNo.orEmpty()) }) {
                copy(retrievePhoneInternetDataResult = it)
            }
        } else {
            updateState {
                copy(
                    params = PhoneInternetHomeParams(
                        simType = simType,
                        traceNo = traceNo,
                        status = status,
                        rrn = rrn,
                        timestamp = timestamp
                    )
                )
            }
        }
        onAction { action ->
            when (action) {
                CardToCardAction.Init -> loadPackages()

                is CardToCardAction.Select -> {
                    updateState { copy(selectedPackage = action.selectedPackage) }
                    setState(PackagesUpdated)
                }
                is CardToCardAction.Index -> {
                    selectedIndex = action.index
                }
                // Resetting the counter gives any later finalize attempt a fresh set of three
                // retries.
                CardToCardAction.Retry -> {
                    retrievePhoneInternetData()
                    retryCount = 0
                }
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // Packages reload each time operatorInfo becomes non-null; a null value is ignored.
        onEach(PackagesState::operatorInfo) { operatorInfo ->
            if (operatorInfo != null) {
                loadPackages()
            }
        }
        // The saved "selectedPackageId" is matched by id against the loaded packages to restore
        // selectedIndex. If the id is absent or matches nothing, selectedIndex keeps its current
        // value.
        onAsync(PackagesState::getPackagesResult, onFail = { error ->
            logger.error(error)
        }, onSuccess = { packages ->
            val selectedPackageId = savedStateHandle.get<String>("selectedPackageId")
            if (selectedPackageId != null) {
                val selectedPackage = packages.firstOrNull { it.id == selectedPackageId }
                if (selectedPackage != null) {
                    withState { state ->
                        selectedIndex = state.getPackagesResult()?.indexOf(selectedPackage)
                    }
                }
            }
        })
        onAsync(PackagesState::validateResult, onFail = { error ->
            logger.error(error)
            setState(ValidationFailed(error))
        }, onSuccess = {
            savePhoneInternetData()
        })
        // PaymentFinished(true) is emitted here only when finalize already succeeded and its
        // status is not "pending". An "error" or "cancelled" status emits PaymentFinished(false)
        // and then fetches the transaction.
        onAsync(PackagesState::saveTransactionResult, onSuccess = {
            if (awaitState().finalizeResult is Success<*>) {
                val finalizeResponse = awaitState().finalizeResult()
                if (finalizeResponse?.status != "pending") {
                    setState(PaymentFinished(true))
                }
            }
            if (status == "error" || status == "cancelled") {
                setState(PaymentFinished(false))
                fetchTransaction()
            }
        })
        onAsync(PackagesState::fetchTransactionResult, onFail = {
            setState(PaymentFinished(true))
        }, onSuccess = {
            setState(PaymentFinished(true))
        })
        // The payment link opens only after validation and this save both succeed, and only when
        // validation returned a URL.
        onAsync(PackagesState::savePhoneInternetDataResult, onFail = { error ->
            logger.error(error)
            dataSource.showMessage(error.toErrorMessage())
        }, onSuccess = {
            val paymentUrl = awaitState().validateResult()?.paymentUrl
            if (paymentUrl != null) {
                setState(OpenPaymentLink(paymentUrl))
            }
        })
        onAsync(PackagesState::retrievePhoneInternetDataResult, onFail = { error ->
            logger.error(error)
            dataSource.showMessage(error.toErrorMessage())
        }, onSuccess = {
            onRetrieved(it)
        })
        // A "couldNotFindTXInSepReport" error is retried while retryCount is below 3, so there are
        // at most three extra finalize calls. Known server codes, serialization errors and IO
        // errors end the payment without analytics. Any other error also records a
        // purchase-failure event before ending it.
        onAsync(PackagesState::finalizeResult, onFail = { error ->
            logger.error(error)
            if (error is ServerException && error.code == "couldNotFindTXInSepReport" && retryCount < 3) {
                // The transaction may not be reported yet, so finalizing is retried a limited number of times
                retryCount++
                finalizeTransaction()
            } else if (error is ServerException && error.code in knownErrorCodes ||
                error is SerializationException || error is IOException
            ) {
                setState(PaymentFinished(false))
            } else {
                trackEvent(AnalyticsEvent.PurchaseFailed(ServiceType.PhoneInternet.failureEventName))
                setState(PaymentFinished(false))
            }
        }, onSuccess = { response ->
            val transaction = response.transaction
            val request = SaveTransactionRequest(transaction, response.details)
            saveTransaction(request)
            fetchTransaction()
            val transactionStatus = transaction.status
            if (transactionStatus == TransactionStatus.Success) {
                // Saving and fetching above run for every finalized transaction. Only a Success
                // status records the purchase event, and only Pending registers the reference for
                // later tracking.
                val serviceType = ServiceType.PhoneInternet
                trackEvent(AnalyticsEvent.PurchaseSucceeded(serviceType.successEventName, serviceType.title))
            }
            if (transactionStatus == TransactionStatus.Pending) {
                trackPendingTransaction(response.reference)
            }
        })
    }

    private fun loadPackages() {
        execute({ packageRepository.getPackages(simType.orEmpty()) }) {
            copy(getPackagesResult = it)
        }
    }

    private fun retrievePhoneInternetData() {
        execute({ phoneInternetRepository.retrievePhoneInternetData(traceNo.orEmpty()) }) {
            copy(retrievePhoneInternetDataResult = it)
        }
    }

    private fun savePhoneInternetData() {
        // selectedIndex is null when no package was chosen or restored, and it is passed through
        // unchanged.
        execute({ phoneInternetRepository.savePhoneInternetData(simType.orEmpty(), selectedIndex) }) {
            copy(savePhoneInternetDataResult = it)
        }
    }

    private fun saveTransaction(request: SaveTransactionRequest) {
        execute({ operatorRepository.saveTransaction(request) }) {
            copy(saveTransactionResult = it)
        }
    }

    private fun fetchTransaction() {
        execute({ paymentTracker.fetchTransaction(traceNo.orEmpty()) }) {
            copy(fetchTransactionResult = it)
        }
    }

    private fun finalizeTransaction() {
        execute({ paymentTracker.finalize(traceNo.orEmpty(), rrn.orEmpty(), timestamp) }) {
            copy(finalizeResult = it)
        }
    }

    private fun trackEvent(event: AnalyticsEvent) {
        // The reducer returns the current state, so tracking never changes what the screen shows.
        execute({ transactionRepository.track(event) }) { this }
    }

    private fun trackPendingTransaction(reference: String) {
        execute({ paymentTracker.addPendingTransaction(reference) }) { this }
    }

    /**
     * simType is replaced from the stored data before packages reload, so the list matches the
     * restored purchase. Finalizing starts only for a "success" status, and null data reports
     * RetrieveFailed.
     */
    private fun onRetrieved(data: PhoneInternetData?) {
        if (data != null) {
            simType = data.simType
            updateState { copy(phoneInternetData = data) }
            setState(ShowRetrievedData(data.phoneNumber))
            setState(PackagesUpdated)
            stateStore.get { loadPackages() }
            if (status == "success") {
                finalizeTransaction()
            }
        } else {
            setState(RetrieveFailed)
        }
    }

}
