/*
 * Drives the screen that shows a promissory assurance result. Its initial state is built from
 * navigation arguments in the SavedStateHandle, and an Initialize action hands the stored PDF URI
 * to the flow launcher. State changes go through the reducer subscribed in init. Errors in state
 * are reported and shown as a dialog through the message sender. When the view model is cleared,
 * the receipt repository runs on the IO dispatcher, depending on the current status.
 */
package ir.obvator.cup.promissory.ui.assurance.result

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import concurrency.IoDispatchers
import core.MessageSender
import core.ReceiptStatus
import errors.ErrorMapper
import errors.ErrorReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import launcher.PromissoryAssuranceResultFlowLauncher
import mvi.MviViewModel
import receipt.ReceiptRepository
import state.PromissoryAssuranceResultState
import stringdata.StringTable
import strings.StringDecryptor

internal class PromissoryAssuranceResultViewModel(
    private val errorReporter: ErrorReporter,
    savedStateHandle: SavedStateHandle,
    private val messageSender: MessageSender,
    private val useCase: ReceiptRepository,
    private val resultLauncher: PromissoryAssuranceResultFlowLauncher,
) : MviViewModel<PromissoryAssuranceResultState, PromissoryAssuranceResultAction>(
    initialState = savedStateHandle.initialState()
) {

    private companion object {
        /**
         * Reads each argument under a key decoded from the string table. Every argument must be
         * present, or construction fails with an exception naming the missing field, so callers
         * must supply all seven values before navigating.
         */
        fun SavedStateHandle.initialState(): PromissoryAssuranceResultState {
            // The amount may arrive as any Number, so an Int 5000 becomes 5000L. A missing value
            // throws a NullPointerException from the !! operator instead of a requireNotNull
            // message.
            val amount = get<Number>(StringDecryptor.decrypt(-708784419792107L, StringTable.ENTRIES))!!.toLong()
            // The string is parsed to a Uri only when present, so the null check below catches a
            // missing argument.
            val pdfUri = get<String>(StringDecryptor.decrypt(-708814484563179L, StringTable.ENTRIES))?.let { Uri.parse(it) }
            requireNotNull(pdfUri) {
                "pdfUri from savedStateHandle is null in ${MviViewModel.Companion::class.simpleName}"
            }
            val promissoryId = requireNotNull(get<String>(StringDecryptor.decrypt(-708844549334251L, StringTable.ENTRIES))) {
                "promissoryId from savedStateHandle is null in ${MviViewModel.Companion::class.simpleName}"
            }
            val issuerNN = requireNotNull(get<String>(StringDecryptor.decrypt(-708900383909099L, StringTable.ENTRIES))) {
                "issuerNN from savedStateHandle is null in ${MviViewModel.Companion::class.simpleName}"
            }
            val issuerFullName = requireNotNull(get<String>(StringDecryptor.decrypt(-708939038614763L, StringTable.ENTRIES))) {
                "issuerFullName from savedStateHandle is null in ${MviViewModel.Companion::class.simpleName}"
            }
            val bankType = requireNotNull(get<String>(StringDecryptor.decrypt(-709003463124203L, StringTable.ENTRIES))) {
                "bankType from savedStateHandle is null in ${MviViewModel.Companion::class.simpleName}"
            }
            val recipientNN = requireNotNull(get<String>(StringDecryptor.decrypt(-709042117829867L, StringTable.ENTRIES))) {
                "recipientNN from savedStateHandle is null in ${MviViewModel.Companion::class.simpleName}"
            }
            // Status starts at Idle. Arguments are passed by position, so their order must match
            // the state constructor.
            return PromissoryAssuranceResultState(
                pdfUri,
                bankType,
                recipientNN,
                promissoryId,
                amount,
                issuerNN,
                issuerFullName,
                ReceiptStatus.Idle,
            )
        }
    }

    init {
        // Subscribes the reducer so that emitted changes update the state, reading the current
        // state through loadState.
        subscribe(
            { loadState() },
            PromissoryAssuranceResultState::reducer,
        )

        handleActions { action ->
            if (action != PromissoryAssuranceResultAction.Initialize) {
                throw IllegalArgumentException("unknown action: $action")
            }
            // Passes the current PDF URI to the launcher. Failures are only reported and are not
            // shown to the user.
            launchRequest(
                { loadState() },
                { state -> resultLauncher.launch(state.pdfUri) },
                { error -> errorReporter.report(error) },
            )
        }

        // Watches the state's error field. Each error is reported first, then mapped to a dialog
        // config that the message sender delivers.
        launchWithErrorHandler(PromissoryAssuranceResultState::error, { t ->
            errorReporter.report(t)
            val dialogConfig = ErrorMapper.map(t)
            messageSender.send(dialogConfig)
        })
    }

    override fun onCleared() {
        // Runs the clean-up use case unless the state already has the expected status.
        viewModelScope.launch(IoDispatchers.createJob() + Dispatchers.IO) {
            // Reads the latest state on the IO dispatcher before deciding whether to call the
            // repository.
            val state = loadState()
            if (state.status != StringDecryptor.decrypt(-708135879730411L, StringTable.ENTRIES)) {
                try {
                    // Exceptions are caught and reported, so a failing call is not rethrown from
                    // the launched coroutine.
                    useCase.execute(Unit)
                } catch (e: Exception) {
                    errorReporter.report(e)
                }
            }
        }
        super.onCleared()
    }
}
