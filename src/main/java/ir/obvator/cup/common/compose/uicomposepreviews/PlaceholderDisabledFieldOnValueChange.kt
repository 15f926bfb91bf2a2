/*
 * Accepts a changed String value and returns without using it.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

private fun PlaceholderDisabledFieldOnValueChange(it: String) {
}
