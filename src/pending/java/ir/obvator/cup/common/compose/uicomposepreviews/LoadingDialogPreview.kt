/*
 * Previews of LoadingDialog under the default CupTheme and under isLight = true.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.common.compose.theme.CupTheme

//Loading Dialog
@Preview(showBackground = true)
@Composable
fun LoadingDialogPreviewDark() {
    CupTheme {
        // The trailing lambda passed to LoadingDialog is empty, so the dialog is never closed from
        // here.
        LoadingDialog {}
    }
}

@Preview(showBackground = true)
@Composable
fun LoadingDialogPreviewLight() {
    CupTheme(isLight = true) {
        LoadingDialog {}
    }
}
