/*
 * Holds the account section of a POS registration form as mutable, serializable fields, mostly
 * nullable strings. Callers can overwrite one instance in place from another, or check whether its
 * text fields are all unfilled.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

@Serializable
data class PosRegistrationFormAccountDataModel(
    var accountNumberPart1: String? = null,
    var accountNumberPart2: String? = null,
    var accountNumberPart3: String? = null,
    var shebaNumber: String? = null,
    var transactionsCount: String? = null,
    var transactionsAmount: String? = null,
    var posTypeId: Int? = null,
    var posTypeName: String? = null,
    var accountType: Int? = null,
    var taxIdentificationId: String? = null,
) {
    /**
     * Overwrites all ten fields, nulls included, so a null in the source clears the matching field
     * here while this object keeps its identity.
     */
    fun copyFrom(dataModel: PosRegistrationFormAccountDataModel) {
        this.accountNumberPart1 = dataModel.accountNumberPart1
        this.accountNumberPart2 = dataModel.accountNumberPart2
        this.accountNumberPart3 = dataModel.accountNumberPart3
        this.shebaNumber = dataModel.shebaNumber
        this.transactionsCount = dataModel.transactionsCount
        this.transactionsAmount = dataModel.transactionsAmount
        this.posTypeId = dataModel.posTypeId
        this.posTypeName = dataModel.posTypeName
        this.accountType = dataModel.accountType
        this.taxIdentificationId = dataModel.taxIdentificationId
    }

    /**
     * Checks only the eight String fields, so posTypeId = 3 with everything else null or
     * whitespace still counts as empty.
     */
    fun isEmpty(): Boolean = listOf(
        accountNumberPart1,
        accountNumberPart2,
        accountNumberPart3,
        shebaNumber,
        transactionsCount,
        transactionsAmount,
        posTypeName,
        taxIdentificationId
    ).all(String?::isNullOrBlank)
}
