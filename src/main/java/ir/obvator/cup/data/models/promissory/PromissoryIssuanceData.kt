/*
 * Groups promissory issuance details in a plain class, where only isSigned and bankType must be
 * non-null.
 */
package ir.obvator.cup.data.models.promissory

class PromissoryIssuanceData(
    val fullName: String?,
    val shebaNumber: String?,
    val address: String?,
    val pdfUri: String?,
    val requestId: String?,
    val amount: Long?,
    val isSigned: Boolean,
    val bankType: String,
    val recipient: String?,
)
