/*
 * Returns a row-scoped composable lambda that shows a promissory id as one start-aligned body
 * text, with the text filling the width left in the row.
 */
package ir.obvator.cup.promissory.issuance.transactionresult

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

fun PromissoryIdLabelContent(id: String): @Composable RowScope.() -> Unit {
    return {
        // Forcing left-to-right direction keeps the id in left-to-right order even inside a
        // right-to-left layout.
        Text(
            text = id,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.body1.copy(textDirection = TextDirection.Ltr)
        )
    }
}
