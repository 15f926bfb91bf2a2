package ir.obvator.cup.transactions.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.transactions.R
import ir.obvator.cup.common.resource.R as CommonR

/**
 * The RowScope receiver means this only fits row-scoped slots, not plain composable parameters.
 */
internal val transactionFilterScreenLambda1: @Composable RowScope.() -> Unit = {
    Text(stringResource(CommonR.string.label_apply_filter))
}

internal val transactionFilterScreenLambda2 = @Composable {
    Text(stringResource(R.string.label_from))
}

/**
 * Horizontal padding is symmetric, so the label keeps its 16dp spacing in both RTL and LTR.
 */
internal val transactionFilterScreenLambda3 = @Composable {
    Text(text = stringResource(R.string.label_rial), modifier = Modifier.padding(horizontal = 16.dp))
}

internal val transactionFilterScreenLambda4 = @Composable {
    Text(stringResource(R.string.label_until))
}

internal val transactionFilterScreenLambda5 = @Composable {
    Text(text = stringResource(R.string.label_rial), modifier = Modifier.padding(horizontal = 16.dp))
}
