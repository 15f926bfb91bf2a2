/*
 * Holds a shared composable lambda that draws the default clear icon.
 */
package ir.obvator.cup.common.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable

object `ComposableSingletons$CupClearTextButtonKt` {
    /**
     * The content description is a fixed English string, not a string resource, so it is not
     * translated.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
        Icon(
            Icons.Default.Clear,
            contentDescription = "clear text",
        )
    }

}
