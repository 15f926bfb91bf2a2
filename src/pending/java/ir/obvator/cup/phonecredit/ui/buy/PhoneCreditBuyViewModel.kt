/*
 * Runs a phone credit purchase screen in two modes chosen by the route: a fresh start, and a
 * restored start when the route carries a payment status. On a fresh start it loads package info
 * for the operator, filters the packages by the chosen type and range, validates the entered
 * amount and derives a taxed amount, then chains validate, save and an OpenIpg effect with the
 * redirect URL. On a restored start it reads saved data, records a pending transaction and, if the
 * payment succeeded, finalizes, maps the returned status and stores the final transaction. Each
 * step writes an async result into the view state, and the onAsync and onEach observers in init
 * react to those results to start the next step. Every terminal path sends NavigateToResult or
 * NavigateToHome, and most also clear saved data through deleteData.
 */
package ir.obvator.cup.phonecredit.ui.buy

import com.obvator.formmanager.ValidationException
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.exceptions.VpnException
import java.io.IOException
import kotlin.math.ceil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import unnamed.AddContactJob
import unnamed.AddContactReducer
import unnamed.AuthLogger
import unnamed.BaseViewModel
import unnamed.CardDetailsExceptionCodes
import unnamed.ContactRepository
import unnamed.DeleteDataReducer
import unnamed.ErrorDialogParams
import unnamed.Fail
import unnamed.FinalizeReducer
import unnamed.FormFieldState
import unnamed.GetPackagesInfoUseCase
import unnamed.InitialCheckJob
import unnamed.InitialLoadJob
import unnamed.InitialSyncJob
import unnamed.Loading
import unnamed.Navigator
import unnamed.PackageInfoReducer
import unnamed.PaymentRepository
import unnamed.PendingTransactionJob
import unnamed.PendingTransactionReducer
import unnamed.PhoneCreditBuyViewState
import unnamed.PhoneCreditFinalizeRequest
import unnamed.PhoneCreditPackageRepository
import unnamed.PhoneCreditRoute
import unnamed.PhoneCreditTransaction
import unnamed.ResourceProvider
import unnamed.ResourceString
import unnamed.RetrieveDataJob
import unnamed.RetrieveDataReducer
import unnamed.RetrieveDataUseCase
import unnamed.SaveDataJob
import unnamed.SaveDataReducer
import unnamed.SaveDataUseCase
import unnamed.SaveTransactionJob
import unnamed.SaveTransactionReducer
import unnamed.SavedStateHandle
import unnamed.SettingsDecoder
import unnamed.SettingsUpdateHandler
import unnamed.StringKeyedFetcher
import unnamed.Success
import unnamed.SyncState
import unnamed.TrackEventJob
import unnamed.TrackEventReducer
import unnamed.TransactionMapper
import unnamed.TransactionStatus
import unnamed.UserEvent
import unnamed.ValidateUseCase
import unnamed.createErrorDialogParams
import unnamed.formatLongWithCommas
import unnamed.readRoute
import unnamed.toEnglishDigits

/**
 * The initial state holds only the route's operator; everything else is filled in by the jobs and
 * observers started in init.
 */
class PhoneCreditBuyViewModel(
    val navigator: Navigator,
    savedStateHandle: SavedStateHandle,
    val logger: AuthLogger,
    val resourceProvider: ResourceProvider,
    val settingsUpdateHandler: SettingsUpdateHandler,
    val settingsDecoder: SettingsDecoder,
    val paymentRepository: PaymentRepository,
    val packageRepository: PhoneCreditPackageRepository,
    val stringKeyedFetcher: StringKeyedFetcher,
    val contactRepository: ContactRepository,
    val retrieveDataUseCase: RetrieveDataUseCase,
    val saveDataUseCase: SaveDataUseCase,
    val validateUseCase: ValidateUseCase,
    val getPackagesInfoUseCase: GetPackagesInfoUseCase,
) : BaseViewModel<PhoneCreditBuyViewState, PhoneCreditBuyViewModel.Action, PhoneCreditBuyViewModel.Effect>(
    initialState = PhoneCreditBuyViewState(
        operator = savedStateHandle.readRoute(PhoneCreditRoute.BuyParams::class).operator
    )
) {

    /**
     * Counts finalize retries after the couldNotFindTXInSepReport server error, which allows at
     * most three retries; any nonzero value also makes finalizePurchase wait 2000 ms first.
     */
    var retryCount = 0

    val params = savedStateHandle.readRoute(PhoneCreditRoute.BuyParams::class)
    /**
     * A payment status on the route means the screen is coming back from payment, so restore mode
     * is used instead of a fresh start.
     */
    val isRestored = params.paymentStatus != null

    init {
        if (isRestored) {
            // In restore mode, package info and the launchAll jobs wait until the saved data
            // arrives, in the retrieveDataResult observer.
            execute(RetrieveDataJob(this, null), RetrieveDataReducer())
        } else {
            getPackagesInfo()
            launchAll(InitialLoadJob(this, null), InitialSyncJob(this, null), InitialCheckJob(this, null))
            state.update {
                it.copy(
                    contactNumber = params.contactNumber
                )
            }
        }

        onAsync(
            PhoneCreditBuyViewState::packageInfoResult,
            { throwable -> logger.error(throwable) },
            { info ->
                val hasAmazing = info.types.any { it.type == "wow" }
                state.update { it.copy(hasAmazing = hasAmazing) }
                if (!isRestored && hasAmazing) {
                    // isAmazing is preset from the route only on a fresh start; the restore path
                    // sets it from the saved chargeType instead.
                    state.update { it.copy(isAmazing = params.type == "wow") }
                }
                // validateAmount compares against minAmountInRial and maxAmountInRial as they
                // stand in the state at the moment it runs.
                if (!isRestored) {
                    // -1 stands for no preset amount
                    params.amount?.takeIf { it != -1L }?.let { validateAmount(it.toString()) }
                }
            }
        )

        // Recomputes amountWithTax whenever the amount field or package info changes, and clears
        // it when either is not ready.
        onEach(
            PhoneCreditBuyViewState::amountFieldState,
            PhoneCreditBuyViewState::packageInfoResult
        ) { amountField, info ->
            if (amountField.isValid && info is Success) {
                runCatching {
                    // toInt throws for digits beyond Int range; runCatching then only logs, and
                    // amountWithTax keeps its previous value.
                    val amount = requireNotNull(amountField.value?.toInt()) {
                        "amoundFieldState is valid but value was null"
                    }
                    val taxPercent = info.value.taxPercent
                    val amountWithTax = if (taxPercent != 0) {
                        val base = amount.toDouble()
                        // Adds the tax and rounds up to two decimals, for example 10000 at 9
                        // percent gives 900 + 10000 = 10900, times 100 and ceil gives 1090000, and
                        // divided by 100 gives 10900.0; the 100.0 literal keeps the integer
                        // percent from truncating.
                        ceil((taxPercent / 100.0 * base + base) * 100.0) / 100.0
                    } else {
                        amount.toDouble()
                    }
                    state.update { it.copy(amountWithTax = amountWithTax) }
                }.onFailure { logger.error(it) }
            } else {
                state.update { it.copy(amountWithTax = null) }
            }
        }

        // Picks the package for the current mode ("wow" or "normal") and trims its amounts to the
        // package range, re-running when either input changes.
        onEach(
            PhoneCreditBuyViewState::packageInfoResult,
            PhoneCreditBuyViewState::isAmazing
        ) { info, isAmazing ->
            runCatching {
                // Loading is published first, so observers of filteredPackageResult see every
                // refilter as a fresh result.
                state.update { it.copy(filteredPackageResult = Loading(null)) }
                if (info is Success) {
                    val type = if (isAmazing) "wow" else "normal"
                    // first throws when no package of that type exists; the failure is caught
                    // below and stored as Fail.
                    var selectedPackage = info.value.packages.first { it.type == type }
                    val isEnabled = selectedPackage.isEnabled
                    val range = selectedPackage.range
                    val min = range?.min
                    val max = range?.max
                    // For example, with min 5000, max 50000 and amounts [1000, 10000, 100000],
                    // only [10000] remains; without a complete range the amounts are kept as they
                    // are and min and max are left unchanged.
                    if (min != null && max != null) {
                        state.update { it.copy(minAmountInRial = min, maxAmountInRial = max) }
                        selectedPackage = selectedPackage.copy(
                            amounts = selectedPackage.amounts
                                .filter { it >= min }
                                .filter { it <= max }
                        )
                    }
                    state.update {
                        it.copy(
                            isPackageEnabled = isEnabled,
                            filteredPackageResult = Success(selectedPackage)
                        )
                    }
                }
            }.onFailure { error ->
                state.update { it.copy(filteredPackageResult = Fail(error, null)) }
                logger.error(error)
            }
        }

        // In "wow" mode the amount must be one of the offered amounts; for example "7000" against
        // [10000, 20000] resets the field to empty, which shows the empty-amount error, and clears
        // the taxed amount.
        onEach(
            PhoneCreditBuyViewState::filteredPackageResult,
            PhoneCreditBuyViewState::isAmazing
        ) { filteredPackage, isAmazing ->
            if (filteredPackage is Success && isAmazing) {
                val amount = currentState().amountFieldState.value
                val amounts = filteredPackage.value?.amounts ?: return@onEach
                if (amounts.any { it.toString() == amount }) return@onEach
                validateAmount("")
                state.update { it.copy(amountWithTax = null) }
            }
        }

        // The default package code is set only when the contact lookup succeeded and reported that
        // the contact does not exist.
        onEach(
            PhoneCreditBuyViewState::packageInfoResult,
            PhoneCreditBuyViewState::contactExistsResult
        ) { info, contactExists ->
            if (info is Success && contactExists is Success && !contactExists.value) {
                state.update { it.copy(packageCode = info.value.defaultPackage) }
            }
        }

        onAsync(
            PhoneCreditBuyViewState::contactExistsResult,
            { throwable -> logger.error(throwable) }
        )

        // A successful validation goes on to save the data. A VpnException uses its own effect,
        // and other errors show a dialog.
        onAsync(
            PhoneCreditBuyViewState::validateResult,
            { error ->
                logger.error(error)
                if (error is VpnException) {
                    effectChannel.trySend(Effect.ShowVpnError)
                } else {
                    navigator.errorDialogs.show(createErrorDialogParams(error))
                }
            },
            {
                execute(SaveDataJob(this, null), SaveDataReducer())
            }
        )

        // saveData runs only after validation succeeds, so the redirect URL is read back from
        // validateResult.
        onAsync(
            PhoneCreditBuyViewState::saveDataResult,
            { error ->
                logger.error(error)
                navigator.errorDialogs.show(createErrorDialogParams(error))
            },
            {
                val redirectUrl = currentState().validateResult()?.redirectUrl
                if (redirectUrl != null) {
                    effectChannel.trySend(Effect.OpenIpg(redirectUrl))
                } else {
                    logger.log("redirectURL is null, :(")
                }
            }
        )

        onAsync(
            PhoneCreditBuyViewState::retrieveDataResult,
            { error ->
                logger.error(error)
                navigator.errorDialogs.show(createErrorDialogParams(error))
            },
            { data ->
                getPackagesInfo()
                launchAll(InitialLoadJob(this, null), InitialSyncJob(this, null), InitialCheckJob(this, null))
                // All four payment fields from the route and the saved data must be present;
                // otherwise the user is sent home.
                if (params.paymentStatus != null && params.paymentReference != null &&
                    params.paymentMessage != null && params.paymentTime != null && data != null
                ) {
                    validateAmount(data.amount.toString())
                    state.update {
                        it.copy(
                            operator = data.operator,
                            isAmazing = data.chargeType == "wow",
                            contactNumber = data.phoneNumber
                        )
                    }
                    // The transaction is recorded as Pending and Synced, with the saved amount
                    // passed twice and the route's payment time parsed as a Long.
                    val transaction = PhoneCreditTransaction(
                        data.trackingCode,
                        requireNotNull(params.paymentReference),
                        params.paymentMessage,
                        data.amount,
                        TransactionStatus.Pending,
                        "",
                        SyncState.Synced,
                        requireNotNull(params.paymentTime).toLong(),
                        data.operator,
                        data.phoneNumber,
                        data.amount,
                        data.chargeType
                    )
                    execute(SaveTransactionJob(this, transaction, null), SaveTransactionReducer(1))
                    // Only a "success" status finalizes; error and cancelled statuses are resolved
                    // in the saveTransactionResult observer.
                    if (params.paymentStatus == "success") {
                        finalizePurchase()
                    }
                } else {
                    effectChannel.trySend(Effect.NavigateToHome)
                }
            }
        )

        // This fires both for the pending transaction saved on restore and for the final one saved
        // by updateStatus. It navigates to success only once finalize has succeeded with a status
        // other than "pending", and to failure for error or cancelled payments.
        onAsync(
            PhoneCreditBuyViewState::saveTransactionResult,
            { error ->
                logger.error(error)
                navigator.errorDialogs.show(createErrorDialogParams(error))
            },
            {
                if (currentState().finalizeResult is Success) {
                    val finalizeResponse = currentState().finalizeResult()
                    if (finalizeResponse?.status != "pending") {
                        sendEffect(Effect.NavigateToResult(true))
                        deleteData()
                    }
                }
                if (params.paymentStatus == "error" || params.paymentStatus == "cancelled") {
                    sendEffect(Effect.NavigateToResult(false))
                    deleteData()
                }
            }
        )

        // Finalize failures branch four ways. A VPN error offers a dialog whose action calls
        // finalizePurchase again. A missing-report error retries while retryCount is 0, 1 or 2.
        // Card, serialization and IO errors go straight to the failure screen. Any other error
        // first tracks a Failed event.
        onAsync(
            PhoneCreditBuyViewState::finalizeResult,
            { error ->
                logger.error(error)
                if (error is VpnException) {
                    navigator.errorDialogs.show(
                        ErrorDialogParams(
                            title = ResourceString.Id(2131887280),
                            message = ResourceString.Id(2131887145),
                            onActionClick = this::finalizePurchase
                        )
                    )
                } else if (error is ServerException && error.metaCode == "couldNotFindTXInSepReport" && retryCount < 3) {
                    // The payment may not be in the report yet, so finalizing is retried
                    retryCount++
                    finalizePurchase()
                } else if (error is ServerException && error.metaCode in CardDetailsExceptionCodes.codes ||
                    error is SerializationException ||
                    error is IOException
                ) {
                    sendEffect(Effect.NavigateToResult(false))
                    deleteData()
                } else {
                    execute(TrackEventJob(this, UserEvent.Failed(), null), TrackEventReducer(1))
                    sendEffect(Effect.NavigateToResult(false))
                    deleteData()
                }
            },
            {
                // An explicit false means the contact must be added first, and the
                // addContactResult observer then calls updateStatus. A null value, or true, goes
                // straight to updateStatus.
                val contactExists = currentState().contactExistsResult()
                if (contactExists == false) {
                    execute(AddContactJob(this, null), AddContactReducer(1))
                } else {
                    updateStatus()
                }
            }
        )

        // Both outcomes of the transaction fetch lead to the success screen.
        onAsync(
            PhoneCreditBuyViewState::fetchTransactionResult,
            {
                sendEffect(Effect.NavigateToResult(true))
                deleteData()
            },
            {
                sendEffect(Effect.NavigateToResult(true))
                deleteData()
            }
        )

        // A failure to add the contact is only logged; the status update still runs.
        onAsync(
            PhoneCreditBuyViewState::addContactResult,
            { error ->
                updateStatus()
                logger.error(error)
            },
            {
                updateStatus()
            }
        )
    }

    fun deleteData() {
        // Saved data is cleared by handing null to the settings update handler.
        execute({ settingsUpdateHandler.invoke(null) }, DeleteDataReducer(1))
    }

    /**
     * The first attempt runs at once, and each retry waits 2000 ms. The tracking code comes from
     * retrieveDataResult, so this throws when no saved data is loaded.
     */
    fun finalizePurchase() {
        execute({
            delay(if (retryCount == 0) 0L else 2000L)
            val trackingCode = requireNotNull(
                currentState().retrieveDataResult()?.trackingCode
            ) { "retrieveDataResult was null" }
            paymentRepository.call(PhoneCreditFinalizeRequest(trackingCode))
        }, FinalizeReducer())
    }

    fun getPackagesInfo() {
        execute({
            // error throws an IllegalStateException when no operator is set, so the package info
            // request fails instead of being sent.
            val operator = currentState().operator ?: error("operator was null")
            getPackagesInfoUseCase.call(operator)
        }, PackageInfoReducer(0))
    }

    /**
     * Builds the amount field state from the raw input; isValid becomes true only when the value
     * lies inside the current min and max.
     */
    fun validateAmount(amount: String) {
        var isValid = false
        val error: ValidationException? = when {
            amount.isEmpty() -> {
                ValidationException(
                    2131886769,
                    2,
                    arrayOf<Any>(resourceProvider.context.getString(2131886843))
                )
            }

            // When the digits cannot be converted, the method returns without touching the state,
            // so the previous field state stays visible.
            amount.toEnglishDigits() == null -> {
                // do nothing and wait for fix
                return
            }

            else -> {
                val minAmount = currentState().minAmountInRial
                val maxAmount = currentState().maxAmountInRial
                // With min 10000 and max 500000, "5000" gives the below-min error with the
                // formatted min as its argument, "600000" gives the above-max error, and "20000"
                // is valid.
                when {
                    amount.toLong() > maxAmount -> {
                        ValidationException(
                            2131887918,
                            2,
                            arrayOf<Any>(maxAmount.formatLongWithCommas())
                        )
                    }

                    amount.toLong() < minAmount -> {
                        ValidationException(
                            2131887919,
                            2,
                            arrayOf<Any>(minAmount.formatLongWithCommas())
                        )
                    }

                    else -> {
                        isValid = true
                        null
                    }
                }
            }
        }
        state.update {
            it.copy(
                amountFieldState = FormFieldState(error, amount, isValid)
            )
        }
    }

    /**
     * Any failure here, including an unsupported status, is logged and leads to the failure
     * result screen.
     */
    fun updateStatus() {
        runCatching {
            val response = currentState().finalizeResult()
            if (response != null) {
                // An unmapped status is turned into an error carrying the status and transaction
                // id, so it reaches the failure path below.
                val statusResult = runCatching { TransactionMapper.map(response.status) }
                if (statusResult.exceptionOrNull() != null) {
                    error("Status: ${response.status} is not supported, PhoneCredit:transId:(${response.transactionId})")
                }
                val phoneCreditTransaction = response.toModel(statusResult.getOrThrow())
                // The final transaction is saved, and the saveTransactionResult observer then
                // decides where to navigate; saved data is deleted straight away.
                execute(SaveTransactionJob(this, phoneCreditTransaction, null), SaveTransactionReducer(1))
                deleteData()
                if (phoneCreditTransaction.status == TransactionStatus.Success) {
                    execute(
                        TrackEventJob(this, UserEvent.Completed("buyCredit", 2.0f), null),
                        TrackEventReducer(1)
                    )
                }
                // A Pending status starts a job with the transaction id instead of ending the flow
                // here.
                if (phoneCreditTransaction.status == TransactionStatus.Pending) {
                    execute(
                        PendingTransactionJob(this, response.transactionId, null),
                        PendingTransactionReducer(1)
                    )
                }
            }
        }.onFailure { error ->
            logger.error(error)
            sendEffect(Effect.NavigateToResult(false))
            deleteData()
        }
    }

    sealed interface Action

    /**
     * Effects are one-off UI events sent through effectChannel.trySend or sendEffect.
     * NavigateToResult carries whether the purchase succeeded, and OpenIpg carries the redirect
     * URL taken from the validation result.
     */
    sealed interface Effect {
        object NavigateToHome : Effect

        class NavigateToResult(val isSuccessful: Boolean) : Effect

        class OpenIpg(val redirectUrl: String) : Effect

        object ShowVpnError : Effect
    }
}
