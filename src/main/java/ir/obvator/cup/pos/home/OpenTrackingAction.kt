/*
 * Callback taking a terminal number, tId and group and active flags, which builds a tracking route
 * and dispatches it as an OpenScreen action.
 */
package ir.obvator.cup.pos.home

import ir.obvator.cup.screens.PosScreens

internal class OpenTrackingAction(
    private val actioner: (PosHomeAction) -> Unit,
) : (Int, String?, Boolean, Boolean) -> Unit {
    /**
     * The arguments are reordered: createRoute receives tId last, after the two flags.
     */
    override fun invoke(
        terminalNumber: Int,
        tId: String?,
        isGroup: Boolean,
        isActive: Boolean,
    ) = actioner.invoke(
        PosHomeAction.OpenScreen(
            route = PosScreens.Tracking.createRoute(
                terminalNumber,
                isGroup,
                isActive,
                tId,
            ),
        ),
    )
}
