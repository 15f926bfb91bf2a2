/*
 * Drives the phone internet package screen, from choosing a package through payment to the result
 * screen. It has two entry paths. With no payment status in the route, it loads packages and the
 * operator from the route arguments. With a payment status, it restores the pending transaction
 * that was saved before the payment redirect. Each step writes an async result into state, and an
 * onAsync handler reacts to it: operator leads to contact, confirm leads to validate, then save,
 * then redirect, and restore leads to a status update or finalize, then the result screen.
 * sendTransaction ends every completed flow.
 */
package ir.obvator.cup.phoneinternet.ui.packages

import androidx.lifecycle.viewModelScope
import ir.obvator.cup.exceptions.ServerException
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import unnamed.AsyncFailure
import unnamed.AuthLogger
import unnamed.BaseViewModel
import unnamed.ComparableName
import unnamed.EventTracker
import unnamed.FindOperatorUseCase
import unnamed.HomeNavigation
import unnamed.Navigator
import unnamed.PackageRepository
import unnamed.PackagesState
import unnamed.PaymentRepository
import unnamed.PaymentStatus
import unnamed.PendingTransactionSaver
import unnamed.PhoneInternetPackagesSortType
import unnamed.PhoneInternetScreens
import unnamed.RatingEvent
import unnamed.RecipientDraftQuery
import unnamed.RootNavigation
import unnamed.SavedStateStore
import unnamed.SettingsUpdateHandler
import unnamed.StringKeyFetcher
import unnamed.TransactionRepository
import unnamed.TransactionStatus
import unnamed.ValidateUseCase
import unnamed.logUnhandledAction
import unnamed.parseTransactionStatus
import unnamed.terminalErrorCodes
import unnamed.toRoute
import unnamed.toTransactionStatus
import unnamed.toUiError

class PhoneInternetPackagesViewModel(
    savedStateStore: SavedStateStore,
    val navigator: Navigator,
    val paymentRepository: PaymentRepository,
    val findOperatorUseCase: FindOperatorUseCase,
    val packageRepository: PackageRepository,
    val stringFetcher: StringKeyFetcher,
    val homeNavigation: HomeNavigation,
    val settingsUpdateHandler: SettingsUpdateHandler,
    val rootNavigation: RootNavigation,
    val pendingTransactionSaver: PendingTransactionSaver,
    val transactionRepository: TransactionRepository,
    val validateUseCase: ValidateUseCase,
    val recipientQuery: RecipientDraftQuery,
    val eventTracker: EventTracker,
    val authLogger: AuthLogger,
) : BaseViewModel<PackagesState, PackageListAction, PackageEvent>(PackagesState()) {

    /**
     * Assigned only from restored data or a finalize response; sendTransaction reads it, so it
     * must be set before any navigation to the result screen.
     */
    lateinit var transactionId: String
    /**
     * Counts finalize retries after the report-lookup error and is never reset, so at most three
     * extra finalize calls are made.
     */
    var finalizeRetryCount = 0
    val args: PhoneInternetScreens.Packages = savedStateStore.toRoute<PhoneInternetScreens.Packages>()
    /**
     * Null on a fresh start or when the route's payment status cannot be converted; the restore
     * handler then skips both the status update and finalize.
     */
    var transactionStatus: TransactionStatus? = null
    var selectedPackageId: String? = null
    lateinit var operatorKey: String
    lateinit var simType: String
    var referenceKey: String? = null

    init {
        // A payment status in the route means the user is returning from the payment page rather
        // than opening the list fresh.
        if (args.paymentStatus != null) {
            runCatching {
                transactionStatus = requireNotNull(args.paymentStatus).toTransactionStatus()
            }.onFailure { error ->
                authLogger.log(error)
                // init is not a coroutine, so the error is sent from a coroutine launched in
                // viewModelScope.
                viewModelScope.launch { navigator.errors.send(error.toUiError()) }
            }
            // The outcome is handled by the restoreDataResult handler, which restores the keys and
            // then reloads operator and packages.
            launch({ pendingTransactionSaver.restore() }) { copy(restoreDataResult = it) }
        } else {
            // Only non-null arguments are copied; getPackages and getOperator read operatorKey and
            // simType, so those must be assigned before these calls.
            args.selectedPackageId?.let { selectedPackageId = it }
            args.operator?.let { operatorKey = it }
            args.simType?.let { simType = it }
            args.referenceId?.let { referenceKey = it }
            getPackages()
            getOperator()
        }

        // Sorts again whenever the user changes the sort type.
        onEach(PackagesState::selectedSort) { sortPackages() }

        onAsync(
            PackagesState::packagesResult,
            onFail = { authLogger.log(it) },
            onSuccess = { packages ->
                sortPackages()
                if (selectedPackageId != null && args.paymentStatus == null) {
                    // Preselection from the route applies only on a fresh start; if no loaded
                    // package has that id, no sheet is shown.
                    val selectedPackage = packages.firstOrNull { it.id == selectedPackageId }
                    if (selectedPackage != null) {
                        updateState { it.copy(selectedPackage = selectedPackage) }
                        emitEvent(PackageEvent.ShowConfirmationBottomSheetEvent)
                    }
                }
            },
        )

        onAsync(
            PackagesState::saveTransactionResult,
            onFail = { authLogger.log(it) },
            onSuccess = {
                if (transactionStatus in listOf(TransactionStatus.Canceled, TransactionStatus.Error)) {
                    sendTransaction()
                }
            },
        )

        // The contact lookup starts only after the operator has loaded.
        onAsync(
            PackagesState::operatorResult,
            onFail = { authLogger.log(it) },
            onSuccess = {
                launch({ recipientQuery(referenceKey) }) { copy(contactResult = it) }
            },
        )

        onAsync(
            PackagesState::contactResult,
            onFail = { authLogger.log(it) },
            onSuccess = {
                if (args.paymentStatus != null && state.selectedPackage != null) {
                    emitEvent(PackageEvent.ShowConfirmationBottomSheetEvent)
                }
            },
        )

        // A successful validation saves the pending transaction before the redirect, which is what
        // lets the return path restore it later.
        onAsync(
            PackagesState::validateResult,
            onFail = { error ->
                authLogger.log(error)
                emitEvent(PackageEvent.DismissBottomSheetEvent)
                navigator.errors.send(error.toUiError())
            },
            onSuccess = {
                launch({ pendingTransactionSaver.save() }) { copy(saveDataResult = it) }
            },
        )

        // The fetch result is only logged on failure; either way the user moves on to the result
        // screen.
        onAsync(
            PackagesState::fetchTransactionResult,
            onFail = { error ->
                authLogger.log(error)
                sendTransaction()
            },
            onSuccess = { sendTransaction() },
        )

        onAsync(
            PackagesState::addContactResult,
            onFail = { error ->
                authLogger.log(error)
                sendTransaction()
            },
            onSuccess = { sendTransaction() },
        )

        onAsync(
            PackagesState::finalizeResult,
            onFail = { error ->
                authLogger.log(error)
                // The transaction may not be in the report yet, so finalizing is retried up to three times
                if (error is ServerException && error.errorCode == "couldNotFindTXInSepReport" && finalizeRetryCount < 3) {
                    // Retries run while the count is 0, 1 or 2, so a fourth failure with this code
                    // falls through to the branches below.
                    finalizeRetryCount++
                    launch({ paymentRepository.finalize(transactionId) }) { copy(finalizeResult = it) }
                } else if (error is ServerException && error.errorCode in terminalErrorCodes ||
                    error is SerializationException ||
                    error is IOException && error !is ServerException
                ) {
                    // These errors go to the result screen without recording a failure rating.
                    sendTransaction()
                } else {
                    // Any other finalize error is tracked as a failure rating before navigating.
                    val event = RatingEvent.Failure()
                    launch({ eventTracker.track(event) }) { this }
                    sendTransaction()
                }
            },
            onSuccess = { response ->
                runCatching {
                    // An unknown status becomes an exception caught by the outer runCatching, so
                    // the user sees an error and is not taken to the result screen.
                    val status = runCatching { parseTransactionStatus(response.status) }.getOrElse {
                        error("Status: ${response.status} is not supported, PhoneInternet:transId:(${response.transactionId})")
                    }
                    val transaction = response.toTransaction(status)
                    launch({ transactionRepository.save(transaction) }) { this }
                    // The id from the response replaces the restored one, so the result screen
                    // uses the finalized transaction.
                    transactionId = transaction.id
                    when (transaction.status) {
                        PaymentStatus.Success -> {
                            val event = RatingEvent.Success("internetRecharge", 2.0f)
                            launch({ eventTracker.track(event) }) { this }
                            val contact = state.contactResult()
                            // A missing contact, or one whose id starts with "temp", is saved
                            // first; the addContactResult handler then navigates.
                            if (contact != null && !contact.id.startsWith("temp")) {
                                sendTransaction()
                            } else {
                                launch({ recipientQuery.save(referenceKey) }) { copy(addContactResult = it) }
                            }
                        }

                        // A pending payment is fetched once more, and the fetchTransactionResult
                        // handler navigates whatever the outcome.
                        PaymentStatus.Pending -> {
                            val responseTransactionId = response.transactionId
                            launch({ transactionRepository.fetch(responseTransactionId) }) {
                                copy(fetchTransactionResult = it)
                            }
                        }

                        else -> sendTransaction()
                    }
                }.onFailure { error ->
                    authLogger.log(error)
                    navigator.errors.send(error.toUiError())
                }
            },
        )

        onAsync(
            PackagesState::restoreDataResult,
            onFail = { error ->
                authLogger.log(error)
                emitEvent(PackageEvent.RestoreDataFailedEvent)
            },
            onSuccess = { restoredData ->
                val status = transactionStatus
                if (restoredData == null) {
                    // Without restored data the flow stops here, and neither operator nor packages
                    // are loaded.
                    emitEvent(PackageEvent.RestoreDataFailedEvent)
                    return@onAsync
                }
                selectedPackageId = restoredData.selectedPackage.id
                referenceKey = restoredData.referenceId
                operatorKey = restoredData.operator
                simType = restoredData.simType
                transactionId = restoredData.transactionId
                updateState { it.copy(selectedPackage = restoredData.selectedPackage) }
                restoredData.pageIndex?.let { emitEvent(PackageEvent.SelectPageEvent(it)) }
                if (status != null) {
                    // The saveTransactionResult handler then sends Canceled or Error straight to
                    // the result screen.
                    launch({ transactionRepository.updateStatus(transactionId, transactionStatus) }) {
                        copy(saveTransactionResult = it)
                    }
                }
                if (status == TransactionStatus.Success) {
                    // For Success, this finalize call runs alongside the status update started
                    // above.
                    launch({ paymentRepository.finalize(transactionId) }) { copy(finalizeResult = it) }
                }
                getOperator()
                getPackages()
            },
        )

        onAsync(
            PackagesState::saveDataResult,
            onFail = { error ->
                authLogger.log(error)
                emitEvent(PackageEvent.DismissBottomSheetEvent)
                navigator.errors.send(error.toUiError())
            },
            onSuccess = {
                val redirectUrl = state.validateResult()?.redirectUrl
                if (redirectUrl != null) {
                    emitEvent(PackageEvent.OpenRedirectUrlEvent(redirectUrl))
                } else {
                    authLogger.log("redirectUrl was null")
                }
            },
        )
    }

    fun getOperator() {
        launch({ findOperatorUseCase(operatorKey) }) { copy(operatorResult = it) }
    }

    fun getPackages() {
        launch({
            packageRepository(PackageRepository.Params(operatorKey, simType))
        }) { copy(packagesResult = it) }
    }

    fun sendTransaction() {
        // Reads the lateinit transactionId, so it throws if nothing has assigned it yet.
        emitEvent(
            PackageEvent.NavigateToResultEvent(
                transactionId = transactionId,
            )
        )
        // Clearing the pending data keeps a later screen start from restoring an already completed
        // transaction.
        launch({ pendingTransactionSaver.clear() }) { this }
    }

    override fun onAction(action: PackageListAction) {
        when (action) {
            // Validates whichever package is currently selected in state.
            PackageListAction.ConfirmAction -> launch({
                validateUseCase(state.selectedPackage)
            }) { copy(validateResult = it) }

            // Reloads only the loads that failed, so a successful result is not requested again.
            PackageListAction.RetryAction -> {
                if (state.contactResult is AsyncFailure) {
                    launch({ recipientQuery(referenceKey) }) { copy(contactResult = it) }
                }
                if (state.operatorResult is AsyncFailure) getOperator()
                if (state.packagesResult is AsyncFailure) getPackages()
            }

            is PackageListAction.OnPackageSelectedAction -> {
                updateState { it.copy(selectedPackage = action.packageInfo) }
                emitEvent(PackageEvent.ShowConfirmationBottomSheetEvent)
            }

            is PackageListAction.UpdateInput -> {
                updateState { it.copy(selectedSort = action.value) }
            }

            is PackageListAction.SelectPageAction -> {
                updateState { it.copy(pageIndex = action.pageIndex) }
            }

            else -> logUnhandledAction(action, "unhandled action :( ")
        }
    }

    /**
     * A list that has not loaded yet gives an empty list. If sorting fails, the unsorted list is
     * kept and an error is shown. Names are wrapped in ComparableName, and null keys sort first in
     * ascending order and last in descending order.
     */
    fun sortPackages() {
        val currentSort = state.selectedSort
        val currentPackages = state.packagesResult()
        val sorted = currentPackages?.let {
            runCatching {
                when (currentSort) {
                    PhoneInternetPackagesSortType.PRICE_ASC -> currentPackages.sortedBy { it.price }
                    PhoneInternetPackagesSortType.PRICE_DESC -> currentPackages.sortedByDescending { it.price }
                    PhoneInternetPackagesSortType.NAME_DESC ->
                        currentPackages.sortedByDescending { item -> item.name?.let { ComparableName(it) } }
                    PhoneInternetPackagesSortType.NAME_ASC ->
                        currentPackages.sortedBy { item -> item.name?.let { ComparableName(it) } }
                    // With no sort chosen, the order from the repository is kept.
                    null -> currentPackages
                }
            }.onFailure { error ->
                authLogger.log(error)
                viewModelScope.launch { navigator.errors.send(error.toUiError()) }
            }.getOrDefault(currentPackages)
        }.orEmpty()
        updateState { it.copy(packages = sorted) }
    }
}
