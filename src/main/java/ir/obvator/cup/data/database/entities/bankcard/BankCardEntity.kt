/*
 * Room row for a saved bank card, keyed by its server id, with an indexed card number plus
 * soft-delete and default flags. Equality and hashing are hand-written over the same six fields,
 * so they stay consistent for hash-based collections. Two rows that differ only in their timestamp
 * compare equal.
 */
package ir.obvator.cup.data.database.entities.bankcard

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.obvator.cup.enums.BankCardType
import java.util.Objects

@Entity(tableName = "bank_card")
data class BankCardEntity(
    @PrimaryKey
    @ColumnInfo(name = "server_id")
    val id: String,
    val type: BankCardType,
    @ColumnInfo(index = true)
    val number: String,
    @ColumnInfo(name = "desired_name")
    val desiredName: String,
    @ColumnInfo(name = "is_deleted")
    val isDeleted: Boolean = false,
    @ColumnInfo(name = "is_default")
    val isDefault: Boolean = false,
    @ColumnInfo(name = "updated_at")
    val updateDate: Long = System.currentTimeMillis(),
) {
    // updateDate is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        // Null or any object that is not a BankCardEntity is never equal.
        if (other !is BankCardEntity) return false
        return id == other.id && type == other.type && number == other.number &&
            desiredName == other.desiredName && isDeleted == other.isDeleted &&
            isDefault == other.isDefault
    }

    override fun hashCode(): Int {
        return Objects.hash(id, type, number, desiredName, isDeleted, isDefault)
    }
}
