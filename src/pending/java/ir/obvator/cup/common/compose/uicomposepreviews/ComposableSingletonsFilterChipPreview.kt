/*
 * Provides two preview lambdas that each render FilterChip with the same text and a click handler
 * that does nothing. Both are created once, when the object first loads.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import ir.obvator.cup.common.compose.FilterChip

/**
 * The suppression covers the casts that turn each composableLambdaInstance result into a plain
 * composable function type.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$FilterChipPreviewKt` {
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        -411514750,
        false,
        @Composable {
            FilterChip(
                text = "\u0622\u06cc \u06a9\u0627\u067e",
                onClick = {}
            )
        }
    ) as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        1705854308,
        false,
        @Composable {
            FilterChip(
                text = "\u0622\u06cc \u06a9\u0627\u067e",
                onClick = {}
            )
        }
    ) as @Composable () -> Unit
}
