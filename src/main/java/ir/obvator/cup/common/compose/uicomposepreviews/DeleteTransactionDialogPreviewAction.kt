/*
 * Supplies an empty no-argument callback that does nothing when invoked.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

val deleteTransactionDialogPreviewAction: () -> Unit = {}
