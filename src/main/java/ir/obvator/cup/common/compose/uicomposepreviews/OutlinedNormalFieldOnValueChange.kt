/*
 * A private no-op `(String) -> Unit` callback that ignores any value.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

private object OutlinedNormalFieldOnValueChange : (String) -> Unit {
    override fun invoke(it: String) = Unit

}
