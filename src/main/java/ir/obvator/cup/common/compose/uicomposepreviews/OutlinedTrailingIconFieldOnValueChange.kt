/*
 * A private no-op `(String) -> Unit` callback that drops any value.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

private object OutlinedTrailingIconFieldOnValueChange : (String) -> Unit {
    override fun invoke(it: String) = Unit

}
