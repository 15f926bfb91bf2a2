/*
 * Initialises the given BankCardPager at a fixed index when run is called.
 */
package unnamed

class MyCardsScreenEffect(
    private val state: BankCardPager,
    private val index: Int,
) {
    suspend fun run() {
        state.init(index)
    }
}
