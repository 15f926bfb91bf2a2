/*
 * Composable top-app-bar row content that draws a button with a play-video icon and a text label.
 * Clicking it sends the actioner an OpenScreen action for the promissory instruction video route.
 * The icon's content description and the visible label both come from the same string resource.
 */
package ir.obvator.cup.signature.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.compose.CupTopAppBarButton
import ir.obvator.cup.screens.PromissoryScreens

private class PromissoryVideoTopBarButton(
    private val actioner: (SignatureHomeAction) -> Unit,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The click lambda is remembered with actioner as its key. Recomposition therefore reuses
        // one callback instance until a different actioner arrives, instead of creating a new
        // lambda on every pass.
        CupTopAppBarButton(
            onClick = remember(actioner) {
                { actioner.invoke(SignatureHomeAction.OpenScreen(route = PromissoryScreens.PromissoryInstructionVideo.route)) }
            },
            icon = {
                Icon(
                    painter = painterResource(R.drawable.ic_play_video),
                    contentDescription = stringResource(R.string.access_content_description_how_to_start_video),
                )
            },
            text = {
                Text(text = stringResource(R.string.access_content_description_how_to_start_video))
            },
        )
    }
}
