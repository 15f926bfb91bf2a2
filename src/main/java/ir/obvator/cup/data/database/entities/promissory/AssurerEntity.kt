/*
 * Stores one assurer per promissory in the Room table "assurer", linked to a PromissoryEntity row
 * through promissory_id. The composite key lets one national number appear under several
 * promissories, but only once within each promissory.
 */
package ir.obvator.cup.data.database.entities.promissory

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import ir.obvator.cup.enums.PromissoryPersonType

/**
 * With CASCADE on both update and delete, changing a parent's promissory_id rewrites these rows
 * and deleting the parent removes them. Indexing promissory_id keeps those parent-side checks and
 * lookups by promissory from scanning the whole table.
 */
@Entity(
    tableName = "assurer",
    primaryKeys = ["national_number", "promissory_id"],
    foreignKeys = [ForeignKey(
        entity = PromissoryEntity::class,
        parentColumns = ["promissory_id"],
        childColumns = ["promissory_id"],
        onUpdate = ForeignKey.CASCADE,
        onDelete = ForeignKey.CASCADE
    )]
)
data class AssurerEntity(
    @ColumnInfo("national_number") val nationalNumber: String,
    @ColumnInfo("cellphone") val cellphone: String,
    @ColumnInfo("full_name") val fullName: String,
    @ColumnInfo("sheba_number") val shebaNumber: String,
    @ColumnInfo("address") val address: String,
    @ColumnInfo("type") val type: PromissoryPersonType,
    @ColumnInfo("description") val description: String?,
    @ColumnInfo("promissory_id", index = true) val promissoryId: String,
    @ColumnInfo("creation_date") val creationDate: String,
    @ColumnInfo("created_time") val createdTime: String,
    @ColumnInfo("time_stamp") val timeStamp: Long
)
