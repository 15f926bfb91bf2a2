/*
 * Groups the lookup lists returned in one POS response, decoded with kotlinx.serialization. Every
 * property has a null default, so a payload that omits a key still decodes and leaves that
 * property null.
 */
package ir.obvator.cup.data.models.pos

import ir.obvator.cup.data.models.KeyValueResponse
import kotlinx.serialization.Serializable

/**
 * senfDetails is the only property holding a single object; every other property is a list of
 * KeyValueResponse or of a POS-specific item type.
 */
@Serializable
data class PosDynamicFieldsResponse(
    val gender: List<KeyValueResponse>? = null,
    val ownershipTypes: List<KeyValueResponse>? = null,
    val customerType: List<KeyValueResponse>? = null,
    val senfs: List<KeyValueResponse>? = null,
    val subSenf: List<KeyValueResponse>? = null,
    val provinces: List<KeyValueResponse>? = null,
    val cities: List<KeyValueResponse>? = null,
    val posTypes: List<KeyValueResponse>? = null,
    val requestStatus: List<PosStatusCodeResponse>? = null,
    val provinceTelPrefix: List<PosTelPrefixResponse>? = null,
    val customerBankAccountTypes: List<PosBankAccountTypeResponse>? = null,
    val documentTypes: List<PosRegistrationFileResponse>? = null,
    val shenasnamehSerialHorof: List<KeyValueResponse>? = null,
    val senfDetails: SenfDetailsResponse? = null
)
