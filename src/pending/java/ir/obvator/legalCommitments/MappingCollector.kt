/*
 * Collector adapter that maps each incoming n0c to a nullable Boolean by calling value.b with the
 * key object from n0c.a, then forwards the result downstream in arrival order.
 */
package ir.obvator.legalCommitments

import unnamed.hp6
import unnamed.n0c

internal class MappingCollector(
    private val downstream: hp6<Boolean?>,
    private val key: String,
) : hp6<n0c> {
    override suspend fun emit(value: n0c) {
        val mappedValue = value.b(n0c.a<Boolean>(key))
        downstream.emit(mappedValue)
    }
}
