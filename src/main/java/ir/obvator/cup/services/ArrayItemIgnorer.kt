/*
 * Maps each valid index of items to null, throwing for out-of-range indices.
 */
package ir.obvator.cup.services

internal class ArrayItemIgnorer(
    private val items: ArrayList<Any?>,
) : (Int) -> Any? {
    override fun invoke(it: Int) = items[it].let { null }
}
