/*
 * Room entity storing one promissory recipient per row, keyed by its English name, with a Farsi
 * display name, bank and active flags, an icon and a color.
 */
package ir.obvator.cup.data.database.entities.promissory

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "promissory_recipient")
data class PromissoryRecipientEntity(
    @PrimaryKey
    @ColumnInfo(name = "recipient_name")
    val englishName: String,
    @ColumnInfo(name = "is_active")
    val isActive: Boolean,
    @ColumnInfo(name = "is_bank")
    val isBank: Boolean,
    @ColumnInfo(name = "farsi_name")
    val farsiName: String,
    @ColumnInfo(name = "icon_url")
    val iconUrl: String,
    @ColumnInfo(name = "color")
    val color: String,
    @ColumnInfo(name = "national_number")
    val nationalNumber: String,
)
