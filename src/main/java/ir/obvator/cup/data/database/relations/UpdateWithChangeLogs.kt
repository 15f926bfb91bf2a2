/*
 * Room attaches the matching change-log rows to each update it loads.
 */
package ir.obvator.cup.data.database.relations

import androidx.room.Embedded
import androidx.room.Relation
import ir.obvator.cup.data.database.entities.config.ChangeLogEntity
import ir.obvator.cup.data.database.entities.config.UpdateEntity

/**
 * A change log matches when its update_version equals the update's version_number. An update with
 * no change logs yields an empty list.
 */
data class UpdateWithChangeLogs(
    @Embedded val update: UpdateEntity,
    @Relation(
        entity = ChangeLogEntity::class,
        parentColumn = "version_number",
        entityColumn = "update_version",
    )
    val changeLogs: List<ChangeLogEntity>,
)
