/*
 * Top app bar button in a Row that opens the promissory instruction video. The click handler is
 * remembered per actioner, so recompositions reuse the same OpenPromissoryVideoClick instance.
 */
package ir.obvator.cup.signature.authenticate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ir.obvator.cup.common.compose.CupTopAppBarButton

@Composable
internal fun RowScope.PromissoryVideoTopBarButton(
    actioner: (SignatureAuthenticateAction) -> Unit,
    icon: @Composable () -> Unit,
    text: @Composable () -> Unit,
) = CupTopAppBarButton(
    onClick = remember(actioner) { OpenPromissoryVideoClick(actioner) },
    iconContent = icon,
    textContent = text,
)
