package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

@Composable
private fun PishkhanResultNavControls(onBack: () -> Unit) {
    // The button only invokes onBack; the caller decides where it navigates.
    CupOutlinedButton(onClick = onBack) {
        Text(text = stringResource(R.string.label_back), style = MaterialTheme.typography.body1)
    }
}
