package ir.obvator.cup.common.compose.uicomposepreviews

// Ignores text changes in the preview
internal val thirdTextChangeNoOp: (String) -> Unit = {
}
