package ir.obvator.cup.bill.confirmation.phone

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

// Label content of the payment button, styled as body text
internal val paymentButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.label_payment),
        style = MaterialTheme.typography.body1,
    )
}
