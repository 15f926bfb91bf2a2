/*
 * A takeWhile predicate that keeps the flow going while items are non-null.
 */
package unnamed

object PageEventNotNullFilter {
    suspend fun filter(item: GenerationalEvent<*>?): Boolean = item != null
}
