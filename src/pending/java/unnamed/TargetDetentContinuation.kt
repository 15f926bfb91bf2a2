/*
 * Passes the detent and a null second argument to the sheet state's b.
 */
package unnamed

import com.composeunstyled.BottomSheetState

public final class TargetDetentContinuation {

    final suspend fun TargetDetentContinuation(state: BottomSheetState, detent: SheetDetent) {
        state.b(detent, null)
    }
}
