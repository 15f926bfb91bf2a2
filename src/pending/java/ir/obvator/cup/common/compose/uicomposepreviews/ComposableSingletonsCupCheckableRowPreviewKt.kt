/*
 * Stores composable lambdas that preview CupCheckableRow in its checked and unchecked states.
 * lambda_3 and lambda_6 each build a column with a checked row above an unchecked row, 8 dp apart.
 * Each row takes its text label from one of the RowScope lambdas declared in this object. Every
 * onCheckedChange is empty, so each row keeps its hard-coded checked value and tapping it changes
 * nothing. Background and text colors come from the current MaterialTheme.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupCheckableRow

object `ComposableSingletons$CupCheckableRowPreviewKt` {
    /**
     * Label for the checked row in lambda_3.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = "تیک خورده",
            color = MaterialTheme.colors.onSurface,
        )
    }

    /**
     * Label for the unchecked row in lambda_3.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = "تیک نخورده",
            color = MaterialTheme.colors.onSurface,
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(color = MaterialTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The empty callback never updates checked, so this row always shows as checked.
            CupCheckableRow(
                checked = true,
                onCheckedChange = {},
                content = lambda_1,
            )
            // Keeps the two rows 8 dp apart.
            Spacer(modifier = Modifier.height(8.dp))
            CupCheckableRow(
                checked = false,
                onCheckedChange = {},
                content = lambda_2,
            )
        }
    }

    /**
     * lambda_4 and lambda_5 are separate label objects for lambda_6, so editing them leaves
     * lambda_3's labels unchanged.
     */
    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Text(
            text = "تیک خورده",
            color = MaterialTheme.colors.onSurface,
        )
    }

    internal val lambda_5: @Composable RowScope.() -> Unit = {
        Text(
            text = "تیک نخورده",
            color = MaterialTheme.colors.onSurface,
        )
    }

    /**
     * Same layout as lambda_3, but built from lambda_4 and lambda_5.
     */
    internal val lambda_6: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(color = MaterialTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CupCheckableRow(
                checked = true,
                onCheckedChange = {},
                content = lambda_4,
            )
            Spacer(modifier = Modifier.height(8.dp))
            CupCheckableRow(
                checked = false,
                onCheckedChange = {},
                content = lambda_5,
            )
        }
    }
}
