/*
 * Holds one shared composable lambda with a ColumnScope receiver that draws nothing.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
object `ComposableSingletons$ResultCardKt` {
    internal var `lambda-1`: @Composable ColumnScope.() -> Unit = {
    }

}
