/*
 * Defines the Room table that stores promissory notes locally, one row per note, with issuer and
 * recipient details, the amounts, the dates, the state and the endorsement and guarantee flags.
 */
package ir.obvator.cup.data.database.entities.promissory

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.obvator.cup.enums.PromissoryPersonType
import ir.obvator.cup.enums.PromissoryRole
import ir.obvator.cup.enums.PromissoryState

/**
 * Room maps each instance to one row of the promissory table. The index on role lets queries
 * filter by role without scanning every row, at the cost of updating the index on each write.
 */
@Entity(
    tableName = "promissory",
)
/**
 * Every column except description is non-null, so each other field needs a value before a row can
 * be built. Because promissory_id is the primary key, a second row with the same id collides with
 * the stored one, and the insert's conflict strategy decides the outcome. All properties are val,
 * so changing a note means building a new copy.
 */
public data class PromissoryEntity(
    @PrimaryKey
    @ColumnInfo(name = "promissory_id")
    val promissoryId: String,
    @ColumnInfo(index = true, name = "role")
    val role: PromissoryRole,
    @ColumnInfo(name = "recipient_national_number")
    val recipientNN: String,
    @ColumnInfo(name = "recipient_full_name")
    val recipientFullName: String,
    @ColumnInfo(name = "recipient_cellphone")
    val recipientCellphone: String,
    @ColumnInfo(name = "payment_place")
    val paymentPlace: String,
    @ColumnInfo(name = "recipient_type")
    val recipientType: PromissoryPersonType,
    @ColumnInfo(name = "issuer_national_number")
    val issuerNN: String,
    @ColumnInfo(name = "issuer_full_name")
    val issuerFullName: String,
    @ColumnInfo(name = "issuer_sheba_number")
    val issuerShebaNumber: String,
    @ColumnInfo(name = "issuer_cellphone")
    val issuerCellphone: String,
    @ColumnInfo(name = "issuer_address")
    val issuerAddress: String,
    @ColumnInfo(name = "issuer_type")
    val issuerType: PromissoryPersonType,
    @ColumnInfo(name = "amount")
    val amount: Long,
    @ColumnInfo(name = "due_date")
    val dueDate: String,
    @ColumnInfo(name = "payment_id")
    val paymentId: Long,
    @ColumnInfo(name = "description")
    val description: String?,
    @ColumnInfo(name = "creation_date")
    val creationDate: String,
    @ColumnInfo(name = "state")
    val state: PromissoryState,
    @ColumnInfo(name = "created_time")
    val createdTime: String,
    @ColumnInfo(name = "time_stamp")
    val timeStamp: Long,
    @ColumnInfo(name = "agent_bank_en")
    val agentBankEn: String,
    @ColumnInfo(name = "agent_bank_fa")
    val agentBankFa: String,

    @ColumnInfo(name = "transferable")
    val transferable: Boolean,
    @ColumnInfo(name = "issuer_postal_code")
    val issuerPostalCode: String,
    @ColumnInfo(name = "is_endorsed")
    val isEndorsed: Boolean,
    @ColumnInfo(name = "is_guaranteed")
    val isGuaranteed: Boolean,
    @ColumnInfo(name = "remaining_amount")
    val remainingAmount: Long,
)
