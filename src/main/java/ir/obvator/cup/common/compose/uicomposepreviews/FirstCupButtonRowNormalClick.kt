/*
 * Empty click handler passed to the enabled button in FirstCupButtonStatesRow.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

internal object FirstCupButtonRowNormalClick {

    operator fun invoke() {}
}
