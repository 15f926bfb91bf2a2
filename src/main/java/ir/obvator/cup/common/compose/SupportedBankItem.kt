/*
 * Shows one bank as a padded column, with its logo loaded from logoUrl above its centred name in
 * body1 text.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun SupportedBankItem(bankName: String, logoUrl: String) {
    Column(
        modifier = Modifier
            .padding(16.dp)
            .semantics(mergeDescendants = true) {},
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CoilImage(
            imageUrl = logoUrl,
            contentDescription = "bank_icon",
            modifier = Modifier.size(42.dp)
        )
        // Puts a fixed 12dp gap between the 42dp logo and the name.
        Spacer(modifier = Modifier.size(12.dp))
        Text(
            text = bankName,
            textAlign = TextAlign.Center,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1
        )
    }
}
