package ir.obvator.cup.common.compose.uicomposepreviews

// No-op check listener for the preview.
internal val CupCheckableRowUncheckedOnCheckedChange: (Boolean) -> Unit = {}
