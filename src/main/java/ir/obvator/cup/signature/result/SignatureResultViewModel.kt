/*
 * Keeps this screen's list of inactive tiles current and answers its one action, the request to
 * open the promissory notes. The use case is called with Unit before its flow is collected into
 * state. Each NavigateToPromissory then checks that list: it emits OpenPromissory when nothing
 * blocks, or shows the blocking tile's message as an error snackbar.
 */
package ir.obvator.cup.signature.result

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase
import ir.obvator.cup.enums.TilesType
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText
import javax.inject.Inject

/**
 * The issued certificate's result. Going on to the promissory notes is refused while their tile is
 * inactive, with the tile's message.
 */
@HiltViewModel
class SignatureResultViewModel @Inject constructor(
    private val observeInactiveTilesUseCase: ObserveInactiveTilesUseCase,
    val snackbarManager: SnackbarManager,
) : BaseViewModel<SignatureResultViewState, SignatureResultAction>(SignatureResultViewState()) {

    init {
        observeInactiveTilesUseCase(Unit)
        // When tiles() yields null, the previous list is kept rather than replaced.
        execute(observeInactiveTilesUseCase.flow) { tiles -> copy(inactiveTiles = tiles() ?: inactiveTiles) }
        onEachAction { action ->
            when (action) {
                SignatureResultAction.NavigateToPromissory -> {
                    // Only a tile named PROMISSORY blocks here, so other inactive tiles never stop
                    // the navigation.
                    val tile = currentState.inactiveTiles.firstOrNull { it.name == TilesType.PROMISSORY }
                    if (tile == null) {
                        setEffect(SignatureResultEffect.OpenPromissory)
                    } else {
                        // A tile with a null message gives an empty string as the snackbar text.
                        snackbarManager.sendError(SnackbarMessage(UiText.DynamicString(tile.message.orEmpty())))
                    }
                }
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
    }
}
