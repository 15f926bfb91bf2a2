/*
 * Function object that ignores its argument and returns null for any input.
 */
package ir.obvator.cup.phoneinternet.packages

private object NoItemContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
