/*
 * Holds one shared composable lambda for the filled tab row that draws nothing.
 */
package ir.obvator.cup.common.compose

import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
object `ComposableSingletons$CupFilledTabRowKt` {
    internal var `lambda-1`: @Composable () -> Unit = {
    }

}
