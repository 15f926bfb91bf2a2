/*
 * Declares a private no-op callback that accepts a string value.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

private val ThirdNoOpOnValueChange: (String) -> Unit = {}
