/*
 * Decodes one bill list entry with kotlinx.serialization and turns it into a BillEntity for the
 * database.
 */
package ir.obvator.cup.data.models.bill

import ir.obvator.cup.data.database.entities.bill.BillEntity
import ir.obvator.cup.enums.getBillTypeByValue
import kotlinx.serialization.Serializable

@Serializable
data class MyBillsResponse(
    val billType: String,
    val id: String,
    val operator: String? = null,
    val participateCode: String? = null,
    val timestamp: Long
) {
    /**
     * Arguments are passed by position, so their order must match BillEntity's constructor;
     * billType is converted with getBillTypeByValue first.
     */
    fun toMyBillEntity(): BillEntity {
        return BillEntity(
            getBillTypeByValue(billType),
            id,
            operator,
            participateCode,
            timestamp
        )
    }
}
