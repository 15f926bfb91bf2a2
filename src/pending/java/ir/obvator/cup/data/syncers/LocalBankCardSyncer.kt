/*
 * Reconciles locally stored bank cards with a card list from the network through injected suspend
 * functions for reading, writing and deleting rows. A local card matches a network card when both
 * number and type value are equal. A match takes the network card id, unmatched network cards
 * become new rows, and unmatched local cards are deleted unless removeNotMatched is false. New
 * rows are written last.
 */
package ir.obvator.cup.data.syncers

import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.data.models.cardmanager.CardManagerCardResponse
import ir.obvator.cup.enums.BankCardType
import ir.obvator.cup.util.Logger

internal class LocalBankCardSyncer(
    private val getEntities: suspend () -> List<BankCardEntity>,
    private val insertEntity: suspend (BankCardEntity) -> Long,
    private val deleteEntity: suspend (BankCardEntity) -> Unit,
    private val logger: Logger,
) {

    /**
     * Each network card consumes at most one local entity, so a second network card with the same
     * number and type finds no match and is queued as a new row.
     */
    suspend fun sync(
        networkValues: Collection<CardManagerCardResponse>,
        removeNotMatched: Boolean = true,
    ) {
        // Fetch all local entities and make a mutable list from them
        val localEntities = ArrayList(getEntities())

        val insertItems = mutableListOf<BankCardEntity>()
        val updatedEntities = mutableListOf<BankCardEntity>()
        val deletedEntities = mutableListOf<BankCardEntity>()

        // Sync each entity
        networkValues.forEach { itemFromNetwork: CardManagerCardResponse ->
            logger.i("Syncing item from network: %s", itemFromNetwork.cardId)

            // The first match wins; matched entities are removed from localEntities below, so
            // after the loop only unmatched local cards remain.
            val entity = localEntities.firstOrNull {
                it.number == itemFromNetwork.cardPAN
                        && it.type.value == itemFromNetwork.cardType
            }

            logger.i("Matched database entity for remote ID %s : %s", itemFromNetwork.cardId, entity)

            // Check if item not found locally, insert new entity
            if (entity == null) {
                // Any cardType other than the SOURCE value, including unknown ones, becomes
                // DESTINATION.
                insertItems.add(
                    BankCardEntity(
                        id = itemFromNetwork.cardId,
                        type = if (itemFromNetwork.cardType == BankCardType.SOURCE.value) BankCardType.SOURCE else BankCardType.DESTINATION,
                        number = itemFromNetwork.cardPAN,
                        title = itemFromNetwork.cardName,
                        expireMonth = itemFromNetwork.expireMonth?.toInt(),
                        expireYear = itemFromNetwork.expireYear?.toInt(),
                    )
                )
                return@forEach
            }

            // Check if item found in list, sync and update item remote id
            val entityCopy = entity.copy(id = itemFromNetwork.cardId)

            // Check if entity modified, update database
            if (entity != entityCopy) {
                // Only the id comes from the network; title and expiry of a matched row stay as
                // stored, and the write goes through insertEntity like new rows.
                insertEntity(entityCopy)
                logger.i("Updated entry with remote id: %s", itemFromNetwork.cardId)
            }

            localEntities.remove(entity)

            updatedEntities += entityCopy
        }

        // Remove local items not found in network
        if (removeNotMatched) {
            // These deletions finish before the queued inserts run.
            localEntities.forEach { entityToRemove ->
                deleteEntity(entityToRemove)
                logger.i("Deleted entry: %s", entityToRemove.id)
                deletedEntities += entityToRemove
            }
        }

        // Insert new items that are not present in database
        insertItems.forEach { entityToInsert ->
            logger.i("Insert entry: %s", entityToInsert.id)
            insertEntity(entityToInsert)
        }
    }
}
