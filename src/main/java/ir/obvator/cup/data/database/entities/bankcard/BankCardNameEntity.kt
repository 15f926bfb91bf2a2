/*
 * Room table that maps each card number, its primary key, to a single name, so one number holds at
 * most one name.
 */
package ir.obvator.cup.data.database.entities.bankcard

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "bank_card_name"
)
data class BankCardNameEntity(
    @ColumnInfo(name = "card_number")
    @PrimaryKey
    val cardNumber: String,
    val name: String,
)
