/*
 * Serializable model carrying only the applicant's national code, as a non-null string.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryAssuranceMaxAmounts(
    val applicantNationalCode: String,
)
