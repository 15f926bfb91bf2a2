package ir.obvator.cup.pos.registerreview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.obvator.cup.pos.R

// Label shown next to the data validation checkbox.
internal val acceptDataValidationText: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.pos_accept_data_validation_message),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.button,
    )
}

// Content of the edit button.
internal val editButtonText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.label_edit), textAlign = TextAlign.Center)
}
