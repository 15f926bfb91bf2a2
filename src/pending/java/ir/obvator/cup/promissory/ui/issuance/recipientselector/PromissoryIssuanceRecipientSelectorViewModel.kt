/*
 * Drives recipient selection for promissory issuance: actions reach onAction, which either loads
 * data through execute or edits state with updateState, and the onStateChanged watchers react to
 * the fields that change. Loaded recipients pass into loading, and from there are split into
 * enabledItems and disabledItems. A new selection is sent on as a RecipientSelectedEffect together
 * with the issuance and recipientType ids read from state. Failures are reported through
 * errorReporter or shown as dialogs through effectChannel.
 */
package ir.obvator.cup.promissory.ui.issuance.recipientselector

import common.ErrorMapper
import common.ErrorReporter
import common.ResourceMessages
import dialog.DialogConfig
import ir.obvator.cup.promissory.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import messaging.MessageSender
import mvi.MviViewModel
import repository.EventTracker
import repository.RecipientRepository
import resources.ResourceProvider
import selector.RecipientSelectedEffect
import selector.RecipientSelectorState

internal class PromissoryIssuanceRecipientSelectorViewModel(
    errorReporter: ErrorReporter,
    private val effectChannel: MessageSender,
    private val recipientRepository: RecipientRepository,
    private val resourceProvider: ResourceProvider,
    private val eventTracker: EventTracker,
) : MviViewModel<RecipientSelectorState, PromissoryIssuanceRecipientSelectorAction>(
    initialState = RecipientSelectorState()
) {
    /**
     * Holds the job of the most recent Search so that Submit can cancel it.
     */
    private var collectJob: Job? = null

    init {
        // Recipients load once when the view model is created, and Back reloads them.
        execute({ recipientRepository.getRecipients() }) { copy(recipients = it) }

        onAction { action ->
            when (action) {
                PromissoryIssuanceRecipientSelectorAction.Back ->
                    execute({ recipientRepository.getRecipients() }) { copy(recipients = it) }

                PromissoryIssuanceRecipientSelectorAction.Search -> {
                    // Cancelling the previous search first means only the newest search writes
                    // searchResult; two quick Search actions leave just the second one running.
                    collectJob?.cancel()
                    collectJob = execute({ recipientRepository.searchRecipients() }) { copy(searchResult = it) }
                }

                PromissoryIssuanceRecipientSelectorAction.Submit -> {
                    // Cancels the running search so a late result cannot set searchResult again
                    // after it is cleared below.
                    collectJob?.cancel()
                    // Between the cancel and the clear, searchResult still holds its last value
                    // for 300 ms.
                    delay(300)
                    updateState { copy(searchResult = null) }
                }

                is PromissoryIssuanceRecipientSelectorAction.Select -> {
                    // Select only stores the item; the selection watcher below builds and sends
                    // the effect.
                    updateState {
                        copy(
                            selection = action.item
                        )
                    }
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        onStateChanged(
            RecipientSelectorState::recipients,
            onError = {
                if (it !is CancellationException) {
                    // A CancellationException is skipped, so a cancelled load is neither reported
                    // nor shown as a dialog.
                    errorReporter.report(it)
                    effectChannel.send(ErrorMapper.toDialogConfig(it))
                }
            },
            onChanged = { recipients ->
                if (recipients.items.isEmpty()) {
                    // With an empty list, loading, enabledItems and disabledItems keep their
                    // previous values, and only the error dialog appears.
                    effectChannel.send(
                        DialogConfig(
                            message = ResourceMessages.ResourceMessage(R.string.promissory_issuance_recipient_selection_message_error)
                        )
                    )
                } else {
                    // Putting the items in loading triggers the loading handler below, which
                    // splits them.
                    execute({ recipients.items }) { copy(loading = it) }
                    // The reducer returns this, so state is unchanged and only the tracking call
                    // runs, once for each non-empty recipients update.
                    execute({ eventTracker.reportLoaded() }) { this }
                }
            },
        )

        onStateChanged(
            RecipientSelectorState::selection,
            onError = {
                errorReporter.report(it)
                effectChannel.send(ErrorMapper.toDialogConfig(it))
            },
            onChanged = { selection ->
                runCatching {
                    // Both issuance and recipientType must already be set. If either is null, !!
                    // throws, and onFailure shows an error dialog instead of sending the effect.
                    val issuanceId = awaitState().issuance!!.id
                    // awaitState is called separately for each id, so the two ids come from two
                    // separate reads of state.
                    val recipientType = awaitState().recipientType!!.id
                    sendEffect(RecipientSelectedEffect(selection, issuanceId, recipientType))
                }.onFailure {
                    // Cancellation is rethrown so the coroutine stops rather than showing a
                    // dialog; other failures here reach the dialog without passing through
                    // errorReporter.
                    if (it is CancellationException) throw it
                    effectChannel.send(ErrorMapper.toDialogConfig(it))
                }
            }
        )

        onStateChanged(
            RecipientSelectorState::loading,
            onError = {
                errorReporter.report(it)
            },
            onChanged = { loading ->
                // Split the loaded entries into enabled and disabled ones.
                val (enabledItems, disabledItems) = loading.partition { it.details.isEnabled }
                updateState {
                    // partition keeps the input order; for three entries with the first and third
                    // enabled, enabledItems holds those two and disabledItems holds the second.
                    copy(
                        enabledItems = enabledItems,
                        disabledItems = disabledItems,
                    )
                }
            },
        )
    }
}
