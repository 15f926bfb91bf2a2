/*
 * A private no-op `(String) -> Unit` callback that drops each value.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

private object OutlinedLeadingIconFieldOnValueChange : (String) -> Unit {
    override fun invoke(it: String) = Unit

}
