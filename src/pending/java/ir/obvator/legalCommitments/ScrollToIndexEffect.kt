/*
 * Calls pva.t with the held list state and the index fixed at construction.
 */
package ir.obvator.legalCommitments

import unnamed.pva

internal class ScrollToIndexEffect(
    private val listState: pva,
    private val index: Int,
) {
    suspend operator fun invoke() {
        pva.t(listState, index)
    }
}
