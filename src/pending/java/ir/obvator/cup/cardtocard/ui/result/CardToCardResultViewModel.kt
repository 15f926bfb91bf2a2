/*
 * Drives the card-to-card result screen: it loads a transaction, then the card details for both
 * its source and destination cards, and reports image saving, repayment and deletion through
 * shared ResultState. Background work goes through launch with a reducer that writes into state,
 * or through launchWithCallbacks with success and failure handlers. Collectors registered in init
 * react to the state slots, logging errors, sending error dialogs and emitting one-off
 * ResultEvents. Actions from the UI start the same coroutines again, so GetTransaction can repeat
 * the first load.
 */
package ir.obvator.cup.cardtocard.ui.result

import unnamed.BaseViewModel
import unnamed.CrashReporter
import unnamed.DeleteTransactionCoroutine
import unnamed.DeleteTransactionReducer
import unnamed.DeleteTransactionUseCase
import unnamed.DestinationDetailsReducer
import unnamed.DetailsReducer
import unnamed.ErrorDialogParams
import unnamed.Idle
import unnamed.ImageSaver
import unnamed.LoadDestinationDetailsCoroutine
import unnamed.LoadDetailsCoroutine
import unnamed.LoadTransactionCoroutine
import unnamed.MessageSender
import unnamed.Navigator
import unnamed.PaymentRepository
import unnamed.RepaymentFailureCoroutine
import unnamed.RepaymentUseCase
import unnamed.RequestRepaymentCoroutine
import unnamed.ResourceProvider
import unnamed.ResourceString
import unnamed.ResultState
import unnamed.SaveCardImageCoroutine
import unnamed.SaveCardImageFailureCoroutine
import unnamed.SaveCardImageInternallyCoroutine
import unnamed.SaveCardImageSuccessCoroutine
import unnamed.SaveImageInternallyReducer
import unnamed.SavedStateStore
import unnamed.TransactionDeletedRequest
import unnamed.TransactionRepository
import unnamed.TransactionResultReducer
import unnamed.toErrorDialogParams

/**
 * The initial state needs the "isFromCardToCard" flag from saved state and throws if it is absent;
 * the five remaining result slots all start as Idle.
 */
internal class CardToCardResultViewModel(
    savedStateStore: SavedStateStore,
    val messageSender: MessageSender,
    val crashReporter: CrashReporter,
    val navigator: Navigator,
    val paymentRepository: PaymentRepository,
    val transactionRepository: TransactionRepository,
    val deleteTransactionUseCase: DeleteTransactionUseCase,
    val repaymentUseCase: RepaymentUseCase,
    val imageSaver: ImageSaver,
    val resourceProvider: ResourceProvider,
) : BaseViewModel<ResultState, ResultAction, ResultEvent>(
    ResultState(
        savedStateStore.get<Boolean>("isFromCardToCard")
            ?: error("isFromCardToCard was null for ViewState initial state in CardToCardResultViewModel"),
        Idle,
        Idle,
        Idle,
        Idle,
        Idle,
    )
) {
    /**
     * Unlike the flag above, a missing id does not throw; it falls back to an empty string, which
     * is then passed to every transaction load.
     */
    val transactionId = savedStateStore.get<String>("transactionId") ?: ""

    init {
        // The first load starts during construction, before any action arrives; its outcome
        // reaches the transactionResult collector below through TransactionResultReducer.
        launch(LoadTransactionCoroutine(this, transactionId, null), TransactionResultReducer(0))

        // A saveImageInternallyResult is set only by the internal branch of SaveBitmapAsFile; a
        // failure is logged and a fixed error dialog is shown, and a success is forwarded to the
        // UI as an event.
        collect(property = ResultState::saveImageInternallyResult,
            onError = {
                crashReporter.log(it)
                messageSender.channel.send(ErrorDialogParams(ResourceString.Id(2131887874)))
            }
        ) {
            emit(ResultEvent.ImageSavedInternally(it))
        }

        // The card detail loads are chained here because they need cardNumber and cardNumberTo
        // from the loaded transaction; if the result is null, nothing is launched.
        collect(property = ResultState::transactionResult,
            onError = {
                crashReporter.log(it)
            }
        ) { transaction ->
            transaction?.apply {
                launch(LoadDetailsCoroutine(this@CardToCardResultViewModel, cardNumber, null), DetailsReducer(0))
                launch(LoadDestinationDetailsCoroutine(this@CardToCardResultViewModel, cardNumberTo, null), DestinationDetailsReducer(0))
            }
        }

        // Unlike the image collector, the dialog text here is built from the failure itself.
        collect(property = ResultState::deleteTransactionResult,
            onError = {
                crashReporter.log(it)
                messageSender.channel.send(it.toErrorDialogParams())
            }
        ) {
            emit(ResultEvent.TransactionDeleted)
        }

    }

    override fun handleAction(action: ResultAction) {
        when (action) {
            is ResultAction.SaveBitmapAsFile -> {
                with(action) {
                    // The internal save keeps its result in state for the collector above, while
                    // the other path reports only through its success and failure coroutines.
                    if (saveInternally) {
                        launch(
                            SaveCardImageInternallyCoroutine(this@CardToCardResultViewModel, bitmap, null),
                            SaveImageInternallyReducer(0),
                        )
                    } else {
                        launchWithCallbacks(
                            SaveCardImageCoroutine(this@CardToCardResultViewModel, bitmap, null),
                            SaveCardImageSuccessCoroutine(this@CardToCardResultViewModel, null),
                            SaveCardImageFailureCoroutine(this@CardToCardResultViewModel, null),
                        )
                    }
                }
            }
            is ResultAction.RepaymentTransaction -> {
                // The state is read once, when the action arrives, and that same snapshot is
                // handed to every RepaymentCollector that the stream is observed with.
                val state = state()
                launchWithCallbacks(
                    RequestRepaymentCoroutine(this, null),
                    RepaymentCoroutine(state, this)::invoke,
                    RepaymentFailureCoroutine(this, null),
                )
            }
            is ResultAction.GetTransaction -> {
                launch(LoadTransactionCoroutine(this, transactionId, null), TransactionResultReducer(0))
            }
            is ResultAction.DeleteTransaction -> {
                // The navigator gets the status only when a transaction and its status are both
                // present, and before the deletion starts; the deletion below is launched in every
                // case.
                state().transactionResult()?.status?.also {
                    navigator.handle(TransactionDeletedRequest(it))
                }
                launch(DeleteTransactionCoroutine(this, null), DeleteTransactionReducer())
            }
            else -> error("unknown action: $action")
        }
    }

}
