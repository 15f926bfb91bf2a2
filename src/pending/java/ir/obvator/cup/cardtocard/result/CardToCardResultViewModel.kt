package ir.obvator.cup.cardtocard.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel2
import cardimage.CardImageRepository
import cardtocardresult.CardToCardResultState
import cardtocardresult.DismissScreen
import cardtocardresult.ImageSaved
import cardtocardresult.ImageUriEffect
import common.Logger
import common.UiText
import common.toDialogModel
import details.CardToCardDetails
import dialog.DialogModel
import kotlinx.coroutines.launch
import mapper.TransactionMapper
import messages.Repository
import storage.ImageSaver
import storage.TransactionRepository
import usecase.StringProvider
import usecase.TransactionUseCase

class CardToCardResultViewModel(
    savedStateHandle: SavedStateHandle,
    private val effectChannel: Repository,
    private val logger: Logger,
    private val imageSaver: ImageSaver,
    private val transactionRepository: TransactionRepository,
    private val deleteTransactionUseCase: StringProvider,
    private val transactionUseCase: TransactionUseCase,
    private val cardImageRepository: CardImageRepository,
    private val transactionMapper: TransactionMapper
) : BaseViewModel2<CardToCardResultState, CardToCardAction>(CardToCardResultState()) {
    init {
        // Sync runs in its own coroutine and is not awaited, so the load below can start before it
        // finishes.
        viewModelScope.launch {
            transactionRepository.sync()
        }
        // The `!!` throws if the "transactionId" argument is missing from saved state, so
        // construction fails instead of loading nothing.
        val transactionId = savedStateHandle.get<String>("transactionId")!!
        execute({ transactionUseCase.loadTransactionUseCase(transactionId) }) { copy(transactionResult = it) }

        // Any action type not handled here throws IllegalArgumentException.
        this.observeActions { action ->
            when (action) {
                is CardToCardAction.ImageReady -> if (action.success) {
                    execute({ transactionUseCase.saveImageInternally(action.bitmap) }) {
                        copy(saveImageInternallyResult = it)
                    }
                } else {
                    // A failed save is only logged and sends no effect; only success reaches
                    // ImageSaved.
                    executeWithFallback(
                        reducer = { transactionUseCase.saveImage(action.bitmap) },
                        successFn = { sendEffect(ImageSaved) },
                        failureFn = { logger.logError(it) },
                    )
                }

                is CardToCardAction.Close -> navigator.navigate { navigateUp() }
                is CardToCardAction.Delete -> execute({ transactionUseCase.deleteTransactionUseCase() }) {
                    copy(deleteTransactionResult = it)
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // Internal-save failure logs and shows a dialog; success hands the stored uri to the
        // screen.
        observe(CardToCardResultState::saveImageInternallyResult,
            errorResult = { error ->
                logger.logError(error)
                effectChannel.emitDialog(DialogModel(UiText.Resource(2131952874)))
            },
            okResult = { uri -> sendEffect(ImageUriEffect(uri)) })
        // Date and amount are updated only when details are CardToCardDetails; a null transaction
        // or other detail type leaves them unset.
        observe(CardToCardResultState::transactionResult, errorResult = {
            logger.logError(it)
        }, okResult = { transaction ->
            val block = transaction?.details as? CardToCardDetails
            if (block != null) {
                execute({ transactionUseCase.updateDate(block.date) }) { copy(dateResult = it) }
                execute({ transactionUseCase.updateAmount(block.amount) }) { copy(amountResult = it) }
            }
        })
        // Deletion success dismisses the screen; failure stays on it and shows the error as a
        // dialog.
        observe(CardToCardResultState::deleteTransactionResult,
            errorResult = { result ->
                logger.logError(result)
                val dialogModel = result.toDialogModel()
                effectChannel.emitDialog(dialogModel)
            },
            okResult = { sendEffect(DismissScreen) })
    }
}
