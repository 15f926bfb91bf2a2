/*
 * Serializable payload pairing a required transaction id with nullable mobile and fixed-line
 * numbers and nullable final-term and mid-term period data.
 */
package ir.obvator.cup.data.models.bill

import kotlinx.serialization.Serializable

@Serializable
data class BillGetPhoneBillPeriodsResponse(
    val mobileNumber: String?,
    val fixedLineNumber: String?,
    val finalTerm: BillPeriodsResponse?,
    val midTerm: BillPeriodsResponse?,
    val transId: String
)
