/*
 * Room relation that loads one promissory row together with all assurer rows whose promissory_id
 * equals the promissory's promissory_id, returned as a single object from DAO queries.
 */
package ir.obvator.cup.data.database.relations

import androidx.room.Embedded
import androidx.room.Relation
import ir.obvator.cup.data.database.entities.promissory.AssurerEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryEntity

data class PromissoryWithAssurers(
    @Embedded
    val promissory: PromissoryEntity,

    @Relation(
        entity = AssurerEntity::class,
        parentColumn = "promissory_id",
        entityColumn = "promissory_id",
    )
    val assurers: List<AssurerEntity>,
)
