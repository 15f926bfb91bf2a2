/*
 * ViewModel for a screen listing the user's own promissory notes, with image uploads and
 * submission. Its state starts with an id taken from the SavedStateHandle, three LoadState fields
 * set to Uninitialized and two empty type lists. The init block ties error handling to each
 * LoadState field and starts a collector that reacts to changes in the type lists. handleAction
 * sends each TransactionAction either to a launched block with a matching error handler or to a
 * direct state update. collectJob is the one piece of mutable state outside the state object, and
 * it makes sure a new collection replaces the previous one.
 */
package ir.obvator.cup.promissory.ui.mypromissory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import common.CollectorErrorHandler
import common.PrimarySubmitHandler
import common.SecondarySubmitHandler
import core.LoadState
import core.MessageSender
import domain.PromissoryMapper
import domain.PromissoryRepository
import domain.PromissoryUseCase
import domain.PromissoryValidator
import errors.ErrorMapper
import errors.ErrorReporter
import ir.obvator.cup.exceptions.ServerException
import keys.StringKeys
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import promissory.CollectPromissoriesBlock
import promissory.LoadMyPromissoriesBlock
import promissory.LoadMyPromissoriesErrorBlock
import promissory.PrimarySubmitBlock
import promissory.PromissoryMyPromissoryState
import promissory.SecondarySubmitBlock
import strings.StringDecryptor
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Takes its dependencies through the constructor and passes the initial state to BaseViewModel,
 * which is typed by this state, TransactionAction and PromissoryMyPromissoryEffect.
 */
class PromissoryMyPromissoryViewModel(
    savedStateHandle: SavedStateHandle,
    val errorReporter: ErrorReporter,
    val errorSender: MessageSender,
    val promissoryRepository: PromissoryRepository,
    val promissoryUseCase: PromissoryUseCase,
    val promissoryMapper: PromissoryMapper,
    val promissoryValidator: PromissoryValidator,
) : BaseViewModel<PromissoryMyPromissoryState, TransactionAction, PromissoryMyPromissoryEffect>(
    PromissoryMyPromissoryState(
        id = savedStateHandle.get<String>(StringDecryptor.decrypt(-1381895989388523L, StringKeys.keys)),
        promissoryPritureUri = LoadState.Uninitialized,
        chequePritureUri = LoadState.Uninitialized,
        promissoryTypes = emptyList(),
        securityTypes = emptyList(),
        imageState = LoadState.Uninitialized
    )
) {
    /**
     * Holds the collection started by the type-list collector so it can be cancelled before a new
     * one starts; it stays null until the first time that collector fires.
     */
    var collectJob: Job? = null

    init {
        StringDecryptor.decrypt(-1381281809065195L, StringKeys.keys)
        StringDecryptor.decrypt(-1381354823509227L, StringKeys.keys)
        StringDecryptor.decrypt(-1381384888280299L, StringKeys.keys)
        StringDecryptor.decrypt(-1381453607757035L, StringKeys.keys)
        StringDecryptor.decrypt(-1381539507102955L, StringKeys.keys)
        StringDecryptor.decrypt(-1381659766187243L, StringKeys.keys)
        StringDecryptor.decrypt(-1381771435336939L, StringKeys.keys)

        // Only a ServerException with one of the two listed codes becomes an effect, and then it
        // is neither reported nor shown as a message. A cancellation is ignored here, and any
        // other error is reported and also sent to the user as a mapped message.
        launchWithErrorHandler(PromissoryMyPromissoryState::imageState, { error ->
            // Two specific server error codes are passed to the screen as an effect
            if (error is ServerException && (error.code == StringDecryptor.decrypt(-1376441380922603L, StringKeys.keys) || error.code == StringDecryptor.decrypt(-1376535870203115L, StringKeys.keys))) {
                sendEffect(PromissoryMyPromissoryEffect.KnownServerError)
            } else if (error !is CancellationException) {
                errorReporter.report(error)
                errorSender.send(ErrorMapper.toUiMessage(error))
            }
        })

        // Errors are split the same way as for imageState, and a successful uri is passed on as
        // OpenChequePicture so the screen can open the image.
        launchWithErrorHandler(PromissoryMyPromissoryState::chequePritureUri, { error ->
            if (error is ServerException && (error.code == StringDecryptor.decrypt(-1377128575689963L, StringKeys.keys) || error.code == StringDecryptor.decrypt(-1377223064970475L, StringKeys.keys))) {
                sendEffect(PromissoryMyPromissoryEffect.KnownServerError)
            } else {
                errorReporter.report(error)
                errorSender.send(ErrorMapper.toUiMessage(error))
            }
        }, { uri -> sendEffect(PromissoryMyPromissoryEffect.OpenChequePicture(uri)) })

        // Works like the cheque handler, but a successful uri is sent as OpenPromissoryPicture.
        launchWithErrorHandler(PromissoryMyPromissoryState::promissoryPritureUri, { error ->
            if (error is ServerException && (error.code == StringDecryptor.decrypt(-1377996159083755L, StringKeys.keys) || error.code == StringDecryptor.decrypt(-1378090648364267L, StringKeys.keys))) {
                sendEffect(PromissoryMyPromissoryEffect.KnownServerError)
            } else {
                errorReporter.report(error)
                errorSender.send(ErrorMapper.toUiMessage(error))
            }
        }, { uri -> sendEffect(PromissoryMyPromissoryEffect.OpenPromissoryPicture(uri)) })

        // Restart the collector whenever either type list changes
        launchCollector(PromissoryMyPromissoryState::securityTypes, PromissoryMyPromissoryState::promissoryTypes) { _, _ ->
            collectJob?.cancel()
            // Cancelling first means an older collection cannot keep running next to the new one;
            // launchSubmit's returned Job is kept for the next cancel.
            collectJob = launchSubmit(CollectPromissoriesBlock(this, null), CollectorErrorHandler(18))
        }
    }

    /**
     * Anything that does not match one of the listed cases throws IllegalArgumentException, so a
     * new action type fails at once until it gets its own case here.
     */
    override fun handleAction(action: TransactionAction) {
        StringDecryptor.decrypt(-1381938939061483L, StringKeys.keys)
        when (action) {
            TransactionAction.Load -> {
                // Load is the only case that passes onSuccess, request and onError blocks
                // together.
                launchAction(
                    request = LoadMyPromissoriesBlock(this, null),
                    onSuccess = LoadResultBlock(this, null),
                    onError = LoadMyPromissoriesErrorBlock(this, null)
                )
            }

            is TransactionAction.Submit -> {
                // isPrimary picks both the block and its handler; both paths receive the same four
                // uris from the action.
                if (action.isPrimary) {
                    launchSubmit(
                        PrimarySubmitBlock(
                            this,
                            action.promissoryPritureUri,
                            action.sarresidUri,
                            action.chequePritureUri,
                            action.securityUri,
                            null
                        ),
                        PrimarySubmitHandler(21)
                    )
                } else {
                    launchSubmit(
                        SecondarySubmitBlock(
                            this,
                            action.promissoryPritureUri,
                            action.sarresidUri,
                            action.chequePritureUri,
                            action.securityUri,
                            null
                        ),
                        SecondarySubmitHandler(0.toByte(), 19)
                    )
                }
            }

            is TransactionAction.AddSecurityTypes -> {
                StringDecryptor.decrypt(-5318474034341099L, StringKeys.keys)
                // The new items are appended rather than replacing the list, and duplicates are
                // kept. For example, [a] plus [a, b] gives [a, a, b]. The result is wrapped in a
                // new ArrayList, so the state gets a different list instance.
                mutableState.update {
                    it.copy(securityTypes = ArrayList(it.securityTypes + action.items))
                }
            }

            is TransactionAction.SelectPromissoryTypes -> {
                StringDecryptor.decrypt(-5318474034341099L, StringKeys.keys)
                // Unlike AddSecurityTypes, this replaces the whole promissoryTypes list with the
                // action's list.
                mutableState.update {
                    it.copy(promissoryTypes = action.types)
                }
            }

            is TransactionAction.HandleError -> {
                // The error is reported before the coroutine that shows it is launched, so the
                // report does not depend on that coroutine finishing.
                errorReporter.report(action.error)
                viewModelScope.launch(block = ShowErrorBlock(this, action, null))
            }

            is TransactionAction.Request -> {
                // No onSuccess is passed here, so only failures of the request lead to further
                // handling in this class.
                launchAction(
                    request = ActionRequestBlock(action, null),
                    onError = ActionErrorBlock(this, null)
                )
            }

            else -> throw IllegalArgumentException("unknown action: $action")
        }
    }
}
