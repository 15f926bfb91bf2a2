/*
 * A private no-op `(String) -> Unit` callback that discards any value.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

private object OutlinedReadOnlyFieldOnValueChange : (String) -> Unit {
    override fun invoke(it: String) = Unit

}
