/*
 * Holds one shared composable lambda for the content view that draws nothing.
 */
package ir.obvator.cup.common.compose

import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
object `ComposableSingletons$ContentComposeViewKt` {
    internal var `lambda-1`: @Composable () -> Unit = {
    }

}
