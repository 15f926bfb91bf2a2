/*
 * Serializable model of one operator entry, holding text fields plus lists of key-value options.
 */
package ir.obvator.cup.data.models.phoneinternet

import ir.obvator.cup.data.models.KeyWithStringValueResponse
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization rejects input missing any field.
 */
@Serializable
data class PhoneInternetOperatorResponse(
    val logo: String,
    val operator: String,
    val operatorFa: String,
    val preNum: List<String>,
    val simType: List<KeyWithStringValueResponse>,
    val packageDuration: List<KeyWithStringValueResponse>,
)
