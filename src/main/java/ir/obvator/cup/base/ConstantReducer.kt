/*
 * A state function that ignores its input and always returns the result fixed at construction.
 */
package ir.obvator.cup.base

internal class ConstantReducer(
    private val result: Any?,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = result
}
