/*
 * Room row that maps a card number prefix to its bank name, icon URL and support flag; the prefix
 * is the key, so each prefix has one row.
 */
package ir.obvator.cup.data.database.entities.bankcard

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bank_card_info")
data class BankCardInfoEntity(
    @PrimaryKey
    @ColumnInfo(name = "number_prefix")
    val numberPrefix: String,
    @ColumnInfo(name = "bank_name")
    val bankName: String,
    @ColumnInfo(name = "icon_url")
    val iconUrl: String,
    @ColumnInfo(name = "supported")
    val isSupported: Boolean
)
