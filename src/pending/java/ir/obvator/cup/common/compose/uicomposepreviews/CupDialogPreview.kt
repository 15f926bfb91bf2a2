/*
 * Holds four private composable lambdas that render CupDialog with fixed Persian sample title and
 * button texts and a positive click that does nothing. Together they cover the dialog with and
 * without a negative button text.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composable
import ir.obvator.cup.common.compose.CupDialog

private val dialogPreview1 = @Composable {
    CupDialog(
        title = "من کاپ دیالوگ هستم",
        positiveButtonText = "پازتیو تکست",
        onPositiveButtonClick = {},
    )
}

/**
 * Same arguments as the first lambda plus a negative button text; the fourth lambda repeats this
 * exact setup.
 */
private val dialogPreview2 = @Composable {
    CupDialog(
        title = "من کاپ دیالوگ هستم",
        positiveButtonText = "پازتیو تکست",
        onPositiveButtonClick = {},
        negativeButtonText = "نگتیو تکست",
    )
}

private val dialogPreview3 = @Composable {
    CupDialog(
        title = "من کاپ دیالوگ هستم",
        positiveButtonText = "پازتیو تکست",
        onPositiveButtonClick = {},
    )
}

private val dialogPreview4 = @Composable {
    CupDialog(
        title = "من کاپ دیالوگ هستم",
        positiveButtonText = "پازتیو تکست",
        onPositiveButtonClick = {},
        negativeButtonText = "نگتیو تکست",
    )
}
