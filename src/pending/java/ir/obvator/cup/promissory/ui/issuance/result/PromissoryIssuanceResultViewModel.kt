/*
 * Keeps the receipt screen's state, starting it from a saved argument holding the person's name,
 * with an empty URI and an idle status. When it is created, it sends one issuance-result action if
 * a second saved argument is present. When it is cleared, it runs the receipt repository on the IO
 * dispatcher and reports any exception instead of letting it escape.
 */
package ir.obvator.cup.promissory.ui.issuance.result

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import crypto.StringDecryptor
import messaging.MessageSender
import messaging.ReceiptStatus
import jobs.Jobs
import mvi.MviViewModel
import core.ErrorReporter
import issuance.IssuanceResultAction
import data.ReceiptRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import cipherkeys.Keys
import receipt.ReceiptAction
import receipt.ReceiptState

class PromissoryIssuanceResultViewModel(
    savedStateHandle: SavedStateHandle,
    private val messageSender: MessageSender,
    private val errorReporter: ErrorReporter,
    private val receiptRepository: ReceiptRepository,
) : MviViewModel<ReceiptState, ReceiptAction>(
    ReceiptState(
        personName = savedStateHandle[StringDecryptor.decrypt(-1239371794638059L, Keys.table)],
        Uri.EMPTY,
        status = ReceiptStatus.IDLE
    )
) {

    init {
        // If this argument is missing or null, no action is sent and the state keeps its starting
        // values.
        savedStateHandle.get<String>(StringDecryptor.decrypt(-1239427629212907L, Keys.table))?.let {
            send(IssuanceResultAction(it, requestCount = 1))
        }
    }

    override fun onCleared() {
        // This coroutine is started before super.onCleared() runs.
        viewModelScope.launch(Jobs.newJob() + Dispatchers.IO) {
            try {
                receiptRepository.execute(Unit)
            } catch (exception: Exception) {
                errorReporter.report(exception)
            }
        }
        super.onCleared()
    }

}
