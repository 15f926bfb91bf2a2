/*
 * Holds a callback that accepts a checked flag and ignores it.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

private object CupCheckableTextCheckedOnCheckedChange : (Boolean) -> Unit {
    override fun invoke(checked: Boolean): Unit = Unit
}
