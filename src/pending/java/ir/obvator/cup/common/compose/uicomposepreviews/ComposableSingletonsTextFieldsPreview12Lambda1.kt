/*
 * Defines a no-op (String) -> Unit callback that discards every value passed.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

internal val onFirstValueChange = object :(String) -> kotlin.Unit {
    override operator fun invoke(value: String) {
    }

}
