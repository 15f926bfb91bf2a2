/*
 * Runs the transaction-result screen. On creation it starts a load effect with a required saved
 * argument. It then routes each incoming action to a save, share or close effect, and turns the
 * results held in the state into one-off effects or error reports. The share and done results each
 * emit a UI effect when they succeed; when they fail, the error is reported and a dialog is shown.
 * Failures in the details result are only reported.
 */
package ir.obvator.cup.promissory.ui.issuance.transactionresult

import androidx.lifecycle.SavedStateHandle
import messaging.MessageSender
import handlers.DoneFailureHandler
import handlers.ShareFailureHandler
import handlers.StartFailureHandler
import crypto.StringDecryptor
import dialog.DialogConfig
import mvi.MviViewModel
import core.ErrorReporter
import core.UiMessage
import core.toDialogConfig
import data.TransactionDetailsSource
import data.TransactionRepository
import cipherkeys.Keys
import sharing.SaveService
import sharing.ShareService
import transaction.TransactionCloseEffect
import transaction.TransactionDoneEffect
import transaction.TransactionSaveEffect
import transaction.TransactionShareEffect
import transaction.TransactionShareError
import transaction.TransactionSaveError
import transaction.TransactionStartEffect
import transaction.TransactionUriEffect
import transaction.TransactionState

class PromissoryTransactionResultViewModel(
    savedStateHandle: SavedStateHandle,
    private val messageSender: MessageSender,
    private val errorReporter: ErrorReporter,
    private val transactionRepository: TransactionRepository,
    private val transactionDetailsSource: TransactionDetailsSource,
    private val shareService: ShareService,
    private val saveService: SaveService,
) : MviViewModel<TransactionState, TransactionAction>(
    TransactionState(0)
) {

    init {
        // The !! makes construction throw if the saved argument is absent, so this view model
        // needs the argument to exist.
        savedStateHandle.get<String>(StringDecryptor.decrypt(-1308108451243243L, Keys.table))!!.let {
            runEffect(
                effect = TransactionStartEffect(this, it, null),
                onError = StartFailureHandler(18),
            )
        }

        // A loaded action picks saving or sharing, and a dismiss action runs the close effect. Any
        // other action type throws IllegalArgumentException from inside this collector.
        collectActions { action ->
            when (action) {
                is TransactionAction.TransactionLoadedAction -> {
                    val bitmapResult = action.bitmapResult

                    // For example, shouldSave = true saves the bitmap result with a
                    // ShareFailureHandler on error, and shouldSave = false opens a share that can
                    // be cancelled instead.
                    if (action.shouldSave) {
                        runEffect(
                            effect = TransactionSaveEffect(this, bitmapResult, null),
                            onError = ShareFailureHandler(16),
                        )
                    } else {
                        // A cancelled share goes to the onCancel handler (TransactionSaveError),
                        // which is separate from a share that fails (TransactionShareError).
                        runCancellableEffect(
                            effect = TransactionShareEffect(this, bitmapResult, null),
                            onError = TransactionShareError(this, null),
                            onCancel = TransactionSaveError(this, null),
                        )
                    }
                }

                is TransactionAction.TransactionDismissAction -> runEffect(
                    effect = TransactionCloseEffect(this, null),
                    onError = DoneFailureHandler(18),
                )

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // A failed details result only goes to the error reporter; no dialog is shown to the user.
        observeProperty(TransactionState::detailsResult) { exception ->
            errorReporter.report(exception)
        }

        // When a share fails, the same fixed resource message is shown whatever the exception was.
        // When it succeeds, the emitted value is wrapped in a URI effect.
        collectFlow(
            selector = TransactionState::shareResult,
            onError = {
                errorReporter.report(it)
                messageSender.show(
                    DialogConfig(
                        message = UiMessage.ResourceMessage(2131953205)
                    )
                )
            },
            collector = { emit(TransactionUriEffect(it)) },
        )

        // Here the dialog is built from the exception itself, so its text depends on the error.
        // When it succeeds, the single done effect is emitted.
        collectFlow(
            selector = TransactionState::doneResult,
            onError = {
                errorReporter.report(it)
                messageSender.show(it.toDialogConfig())
            },
            collector = { emit(TransactionDoneEffect) },
        )
    }

}
