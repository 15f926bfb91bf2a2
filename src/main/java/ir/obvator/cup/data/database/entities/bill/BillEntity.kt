/*
 * Room entity for one saved bill in table my_bills, one row per bill_id, with an optional operator
 * and participate code and a Long inquiry date.
 */
package ir.obvator.cup.data.database.entities.bill

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.obvator.cup.enums.BillType

/**
 * A plain class, not a data class, so equal field values do not make two instances equal and there
 * is no copy.
 */
@Entity(tableName = "my_bills")
class BillEntity(
    @ColumnInfo(name = "bill_type")
    val billType: BillType,
    @ColumnInfo(name = "bill_id")
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "bill_operator")
    val operator: String? = null,
    @ColumnInfo(name = "bill_participate_code")
    val participateCode: String? = null,
    @ColumnInfo(name = "bill_inquiry_date")
    val inquiryDate: Long,
)
