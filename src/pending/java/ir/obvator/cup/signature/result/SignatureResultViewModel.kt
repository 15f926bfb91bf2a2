package ir.obvator.cup.signature.result

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import common.UiText
import dialog.DialogRequest
import kotlinx.coroutines.launch
import messaging.Repository
import model.TransactionType
import repository.SignatureRepository
import signatureresult.Done
import signatureresult.SignatureResultState

class SignatureResultViewModel(
    private val signatureRepository: SignatureRepository,
    private val messenger: Repository
) :
    BaseViewModel<SignatureResultState, SignatureResultAction>(SignatureResultState()) {

    init {
        viewModelScope.launch {
            val items = signatureRepository.getSignatures()
            setState { copy(items = items) }
        }
        reduceAction {
            when (this) {
                SignatureResultAction.Start -> {
                    // Uses the state as of this action, so signatures still loading from the
                    // launch above are not considered.
                    val currentState = loadState()
                    // Only the first promissory item matters; later ones are ignored.
                    val promissoryItem = currentState.items.firstOrNull { it.type == TransactionType.PROMISSORY }
                    if (promissoryItem == null) {
                        // Without a promissory item the screen finishes without showing any
                        // dialog.
                        sendEvent(Done)
                    } else {
                        messenger.showDialog(
                            DialogRequest(
                                promissoryItem.message?.let { UiText.Plain(it) } ?: UiText.Resource(2131952275)
                            )
                        )
                    }
                }

                else -> throw IllegalArgumentException("unknown action: $this")
            }
        }
    }
}
