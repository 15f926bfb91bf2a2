/*
 * A private no-op `(String) -> Unit` callback that discards each value.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

private object OutlinedErrorFieldOnValueChange : (String) -> Unit {
    override fun invoke(it: String) = Unit

}
