/*
 * Turns hiding a bottom sheet into a plain no-argument callback that non-suspending UI events can
 * call.
 */
package ir.obvator.cup.cardtocard.validate

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CardToCardLaunchHide(
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // Each call starts its own coroutine in the supplied scope, because hiding suspends until
        // the animation ends.
        scope.launch { CardToCardHideBottomSheet(bottomSheetState) }
    }
}
