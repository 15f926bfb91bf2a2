/*
 * A private no-op `(String) -> Unit` callback that ignores each value.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

private object OutlinedDisabledFieldOnValueChange : (String) -> Unit {
    override fun invoke(it: String) = Unit

}
