/*
 * Drives a detail screen for one promissory record, identified by three keys read from the saved
 * state. Each user action starts an asynchronous request whose result is stored in its own state
 * field. Handlers registered in init watch those fields. They turn successes into follow-up state
 * or one-shot effects that open, print or share a file, and turn failures into reports and
 * messages. The detail request starts at construction, and its first success also triggers the
 * image request.
 */
package ir.obvator.cup.promissory.ui.detail

import androidx.lifecycle.SavedStateHandle
import core.MessageSender
import core.Uninitialized
import ir.obvator.cup.exceptions.ServerException
import model.OpenFile
import model.PrintFile
import model.PromissoryDetailState
import model.ShareFile
import model.ShowAccessDenied
import mvi.MviViewModel
import repository.ImageRepository
import resources.StringTable
import strings.StringDecryptor
import usecase.PromissoryLoader
import usecase.ReceiptDownloader
import usecase.ReceiptPrinter
import usecase.ShareHelper
import utils.ErrorMapper
import utils.ErrorReporter
import utils.NumberFormatter

/**
 * All three keys must be in the saved state; if one is missing, the non-null assertion throws
 * while the initial state is built, so the view model cannot be created.
 */
class PromissoryDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val errorReporter: ErrorReporter,
    private val messageSender: MessageSender,
    private val promissoryLoader: PromissoryLoader,
    private val imageRepository: ImageRepository,
    private val receiptDownloader: ReceiptDownloader,
    private val shareHelper: ShareHelper,
    private val receiptPrinter: ReceiptPrinter,
    ) : MviViewModel<PromissoryDetailState, PromissoryDetailAction>(
    initialState = PromissoryDetailState(
        serialNumber = savedStateHandle.get<String>(StringDecryptor.decrypt(-786596342293739L, StringTable.values))!!,
        customerGuid = savedStateHandle.get<String>(StringDecryptor.decrypt(-786609227195627L, StringTable.values))!!,
        customerCounterId = savedStateHandle.get<String>(StringDecryptor.decrypt(-786647881901291L, StringTable.values))!!,
        amountText = null,
        null,
        isImageVisible = false,
        shareReceipt = Uninitialized,
        receiptDownload = Uninitialized,
        receiptPrint = Uninitialized,
        imageLoad = Uninitialized,
        detail = Uninitialized,
    ),
) {
    init {
        loadDetail()
        // Actions are dispatched by kind, and an action outside the handled kinds throws
        // IllegalArgumentException inside the collector.
        launchCollector { action ->
            when (action) {
                // Retry reruns the detail request with the same keys and replaces the detail field
                // with the new result.
                PromissoryDetailAction.Retry -> loadDetail()
                PromissoryDetailAction.LoadImage -> loadImage()
                PromissoryDetailAction.DownloadReceipt -> downloadReceipt()
                PromissoryDetailAction.PrintReceipt -> printReceipt()
                // The share request starts only from this action, so a ShareFile effect is sent
                // once the user asked to share and the request succeeds.
                PromissoryDetailAction.ShareReceipt -> launchRequest({ shareHelper() }) { setState { copy(shareReceipt = it) } }
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // The image is requested only while its state is still Uninitialized, so a retried detail
        // load does not fetch it again. Detail failures are only reported; no message is sent.
        launchErrorHandler(PromissoryDetailState::detail, {
            errorReporter.report(it)
        }) { detail ->
            if (awaitState().imageLoad is Uninitialized) {
                loadImage()
            }
            // the stored amount is shown divided by ten
            val amount = NumberFormatter.format(0, detail.promissory.amount / 10)
            setState { copy(amountText = amount) }
        }
        // For errors outside those codes, the throwable is reported and then turned into a user
        // message by ErrorMapper. On success, the returned uri goes out as a PrintFile effect.
        launchErrorHandler(PromissoryDetailState::receiptPrint, { throwable ->
            // these server error codes get their own event instead of a message
            if (throwable is ServerException &&
                (throwable.code == StringDecryptor.decrypt(-783491080938731L, StringTable.values) ||
                    throwable.code == StringDecryptor.decrypt(-783585570219243L, StringTable.values))
            ) {
                // This case sends only the effect; the error is neither reported nor shown as a
                // message.
                sendEffect(ShowAccessDenied)
            } else {
                errorReporter.report(throwable)
                messageSender.send(ErrorMapper.toMessage(throwable))
            }
        }) { uri ->
            sendEffect(PrintFile(uri))
        }
        // Same error split as printing, with its own codes; a successful download's uri is sent as
        // OpenFile.
        launchErrorHandler(PromissoryDetailState::receiptDownload, { throwable ->
            // these server error codes get their own event instead of a message
            if (throwable is ServerException &&
                (throwable.code == StringDecryptor.decrypt(-784358664332523L, StringTable.values) ||
                    throwable.code == StringDecryptor.decrypt(-784453153613035L, StringTable.values))
            ) {
                sendEffect(ShowAccessDenied)
            } else {
                errorReporter.report(throwable)
                messageSender.send(ErrorMapper.toMessage(throwable))
            }
        }) { uri ->
            sendEffect(OpenFile(uri))
        }
        // Share failures have no access-denied branch; every failure is reported and shown as a
        // message.
        launchErrorHandler(PromissoryDetailState::shareReceipt, { throwable ->
            errorReporter.report(throwable)
            messageSender.send(ErrorMapper.toMessage(throwable))
        }) { uri ->
            sendEffect(ShareFile(uri))
        }
        // isImageVisible starts false and only a successful image request sets it; a later failure
        // clears it again.
        launchErrorHandler(PromissoryDetailState::imageLoad, { throwable ->
            setState { copy(isImageVisible = false) }
            errorReporter.report(throwable)
        }) {
            setState { copy(isImageVisible = true) }
        }
    }

    /**
     * withState supplies the current state, so the request captures the three keys, which are set
     * only at construction.
     */
    private fun loadDetail() {
        withState { state ->
            execute({ promissoryLoader(state.serialNumber, state.customerGuid, state.customerCounterId) }) {
                copy(detail = it)
            }
        }
    }

    private fun loadImage() {
        // The LoadImage action calls this directly, so the image can be requested again after an
        // earlier attempt.
        execute({ imageRepository() }) { copy(imageLoad = it) }
    }

    private fun downloadReceipt() {
        // The serial number is read with awaitState inside the request block, when the request
        // runs.
        execute({ receiptDownloader(awaitState().serialNumber) }) { copy(receiptDownload = it) }
    }

    private fun printReceipt() {
        // Works like downloadReceipt; only the use case and the state field written differ.
        execute({ receiptPrinter(awaitState().serialNumber) }) { copy(receiptPrint = it) }
    }
}
