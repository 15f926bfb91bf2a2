/*
 * Carries one guarantor record as a serializable value and maps it onto an AssurerEntity row for a
 * given promissory id.
 */
package ir.obvator.cup.data.models.promissory

import ir.obvator.cup.data.database.entities.promissory.AssurerEntity
import ir.obvator.cup.enums.getPromissoryPersonTypeByValue

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates a serializer keyed by these property names; description is the
 * only field that accepts null.
 */
@Serializable
data class Guarantors(
    val guarantorNationalCode: String,
    val guarantorFullName: String,
    val guarantorShebaNumber: String,
    val guarantorCellphone: String,
    val guarantorAddress: String,
    val guarantorType: String,
    val description: String?,
    val creationTime: String,
    val creationDate: String,
    val unixTimestamp: Long,
){
    /**
     * The caller supplies promissoryId, which this record does not hold; the guarantorType string
     * becomes the entity's type through getPromissoryPersonTypeByValue.
     */
    fun toAssurerEntity(promissoryId:String): AssurerEntity {
        // Several names change here: national code goes to nationalNumber, creationTime to
        // createdTime and unixTimestamp to timeStamp.
        return AssurerEntity(
            nationalNumber =guarantorNationalCode,
            cellphone = guarantorCellphone,
            fullName = guarantorFullName,
            shebaNumber = guarantorShebaNumber,
            address = guarantorAddress,
            type = getPromissoryPersonTypeByValue(this.guarantorType),
            description = description,
            promissoryId = promissoryId,
            creationDate = creationDate,
            createdTime = creationTime,
            timeStamp = unixTimestamp
        )
    }
}
