package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoryAgentBank

/**
 * Content-type lookup for the bank list.
 */
internal class LazyItemLookup(
    private val items: List<PromissoryAgentBank>,
) : (Int) -> Any? {
    // Every item has the same (null) content type; the item is still read by index.
    override fun invoke(index: Int): Any? {
        // An out-of-range index throws here even though the value is discarded.
        items[index]
        return null
    }
}
