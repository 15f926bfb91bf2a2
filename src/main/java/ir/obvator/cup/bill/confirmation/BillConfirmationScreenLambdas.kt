package ir.obvator.cup.bill.confirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

// Label content of the payment button
internal val paymentButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.label_payment))
}
