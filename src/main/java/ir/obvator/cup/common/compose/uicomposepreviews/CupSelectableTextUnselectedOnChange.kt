/*
 * Holds a callback that accepts a Boolean and does nothing with it.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

private val cupSelectableTextUnselectedOnChange: (Boolean) -> Unit = {

}
