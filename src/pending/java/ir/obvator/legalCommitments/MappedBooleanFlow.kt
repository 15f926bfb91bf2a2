/*
 * Cold Boolean flow in which each collect runs one upstream collection, feeding every n0c value
 * through a MappingCollector that shares this flow's key.
 */
package ir.obvator.legalCommitments

import unnamed.gp6
import unnamed.hp6
import unnamed.n0c

internal class MappedBooleanFlow(
    private val upstream: gp6<n0c>,
    private val key: String,
) : gp6<Boolean?> {
    override suspend fun collect(collector: hp6<Boolean?>) {
        upstream.collect(MappingCollector(collector, key))
    }
}
