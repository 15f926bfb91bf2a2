package ir.obvator.legalCommitments

// Content type of the item at the given index; all items share the default null type.
class IndexedItemSelector(
  private val items: List<*>
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? {
    // An out-of-range index still throws here before null is returned.
    items[index]
    return null
  }
}
