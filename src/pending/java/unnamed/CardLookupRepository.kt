/*
 * Looks up card data from the cache DAO: an IBAN for a card number, or a stored card entity turned
 * into a Tile by the tile factory.
 */
package unnamed

class CardLookupRepositoryImpl(
    val card2IbanCache: Card2IbanCache,
    val cardFactory: TileFactory,
    val cardInfoApi: CardInfoApi,
    val ioDispatcher: DispatcherProvider,
    val partsLogger: Logger,
) {
    suspend fun getIbanFromCard(cardNumber: String): String? {
        val dao = card2IbanCache.dao
        // Fall back to loading when nothing is cached for this card.
        return dao.getCachedIban(cardNumber) ?: dao.loadIban(cardNumber)
    }

    suspend fun getCardInfo(cardNumber: String): Tile? {
        val entity = card2IbanCache.dao.getCardEntity(cardNumber) ?: return null
        // Yields null when the factory returns no tiles for the single entity.
        return cardFactory.createTile(listOf(entity)).tiles.firstOrNull()
    }
}
