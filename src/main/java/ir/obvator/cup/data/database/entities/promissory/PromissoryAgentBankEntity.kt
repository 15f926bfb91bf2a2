/*
 * Describes one agent bank as a row of the Room table "promissory_agent_bank", keyed by its
 * English name.
 */
package ir.obvator.cup.data.database.entities.promissory

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key column is named agent_bank_name but holds englishName, so two banks with the same
 * English name conflict on insert.
 */
@Entity(tableName = "promissory_agent_bank")
data class PromissoryAgentBankEntity(
    @PrimaryKey @ColumnInfo(name = "agent_bank_name") val englishName: String,
    @ColumnInfo(name = "farsi_name") val farsiName: String,
    @ColumnInfo(name = "is_supported") val isSupported: Boolean,
    @ColumnInfo(name = "is_signature_image_enabled") val isSignatureImageEnabled: Boolean,
    @ColumnInfo(name = "icon_url") val iconUrl: String,
    @ColumnInfo(name = "color") val color: String,
    @ColumnInfo(name = "national_number") val nationalNumber: String
)
