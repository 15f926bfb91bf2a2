/*
 * Click handler for the promissory tile: it navigates to the promissory home screen, or shows a
 * toast when the tile is listed as inactive.
 */
package ir.obvator.cup.signature.authenticate

import android.content.Context

import ir.obvator.cup.enums.TilesType
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.screens.PromissoryScreens
import ir.obvator.cup.util.toast

internal class PromissoryTileClick(
    private val viewState: SignatureAuthenticateViewState,
    private val actioner: (SignatureAuthenticateAction) -> Unit,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // If inactiveTiles has no PROMISSORY entry, Home opens with the extra OpenScreen flag set
        // to true.
        val tile = viewState.inactiveTiles.firstOrNull { it.name == TilesType.PROMISSORY }
        if (tile == null) actioner(SignatureAuthenticateAction.OpenScreen(PromissoryScreens.Home.route, true))
        else {
            // A null tile message falls back to the generic error string.
            context.toast(
                tile.message ?: context.getString(R.string.unexpected_error_message)
            )
        }
    }
}
