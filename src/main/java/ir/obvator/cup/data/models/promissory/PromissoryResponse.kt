/*
 * Holds one promissory note as decoded by kotlinx.serialization and turns it into a
 * PromissoryEntity for the local database. Role, person type and state arrive as strings and are
 * converted to enums through the lookup helpers during that mapping, while missing optional texts
 * become empty strings.
 */
package ir.obvator.cup.data.models.promissory

import ir.obvator.cup.data.database.entities.promissory.PromissoryEntity
import ir.obvator.cup.enums.PromissoryRole
import ir.obvator.cup.enums.getPromissoryPersonTypeByValue
import ir.obvator.cup.enums.getPromissoryRoleByValue
import ir.obvator.cup.enums.getPromissoryStateByValue
import kotlinx.serialization.Serializable

/**
 * When the guarantors key is absent from the input, decoding falls back to an empty list.
 */
@Serializable
data class PromissoryResponse(
    val role: String?,
    val promissoryId: String?,
    val recipientNationalCode: String,
    val recipientFullName: String,
    val recipientCellphone: String,
    val recipientType: String,
    val issuerNationalCode: String,
    val issuerFullName: String,
    val issuerShebaNumber: String,
    val issuerCellphone: String,
    val issuerAddress: String,
    val issuerType: String,
    val paymentPlace: String,
    val agentName: String,
    val enAgentName: String?,
    val transferable: Boolean,
    val issuerPostalCode: String?,
    val isEndorsed: Boolean,
    val isGuaranteed: Boolean,
    val amount: Long,
    val remainingAmount: Long,
    val dueDate: String,
    val paymentId: Long,
    val description: String?,
    val creationDate: String,
    val creationTime: String,
    val state: String,
    val unixTimestamp: Long,
    val guarantors: List<Guarantors> = emptyList(),
) {
    /**
     * The id in the body takes precedence over the promissoryId argument, and an empty string is
     * used if both are null; for example, a body id of null with an argument of "P7" stores "P7".
     * A non-null role string is resolved through getPromissoryRoleByValue; only a null role falls
     * back to promissoryRole, which defaults to Issuer. A null enAgentName or issuerPostalCode is
     * stored as an empty string, so the entity never receives null in those columns.
     */
    fun toPromissoryEntity(promissoryId: String? = null, promissoryRole: PromissoryRole = PromissoryRole.Issuer) =
        PromissoryEntity(
            promissoryId = this.promissoryId ?: promissoryId ?: "",
            role = role?.let { getPromissoryRoleByValue(it) } ?: promissoryRole,
            recipientNN = this.recipientNationalCode,
            recipientFullName = this.recipientFullName,
            recipientCellphone = this.recipientCellphone,
            paymentPlace = this.paymentPlace,
            recipientType = getPromissoryPersonTypeByValue(this.recipientType),
            issuerNN = this.issuerNationalCode,
            issuerFullName = this.issuerFullName,
            issuerShebaNumber = this.issuerShebaNumber,
            issuerCellphone = this.issuerCellphone,
            issuerAddress = this.issuerAddress,
            issuerType = getPromissoryPersonTypeByValue(this.issuerType),
            amount = amount,
            dueDate = this.dueDate,
            paymentId = this.paymentId,
            description = this.description,
            creationDate = this.creationDate,
            state = getPromissoryStateByValue(this.state),
            createdTime = this.creationTime,
            timeStamp = this.unixTimestamp,
            agentBankEn = this.enAgentName ?: "",
            agentBankFa = this.agentName,
            transferable = this.transferable,
            issuerPostalCode = this.issuerPostalCode ?: "",
            isEndorsed = this.isEndorsed,
            isGuaranteed = this.isGuaranteed,
            remainingAmount = this.remainingAmount,
        )
}
