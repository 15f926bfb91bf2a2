package ir.obvator.legalCommitments

/**
 * Content-type lookup for the organization-type list.
 */
internal class FilterItemLookup(
    private val items: List<OrganizationType>,
) : (Int) -> Any? {
    // Every item has the same (null) content type; the item is still read by index.
    override fun invoke(index: Int): Any? {
        // An out-of-range index throws here even though the value is discarded.
        items[index]
        return null
    }
}
