package ir.obvator.digitalsignsdk.internal.features.register.data.local.model

import ir.obvator.digitalsignsdk.StringTable
import kotlinx.serialization.Serializable
import unnamed.StringDecoder

// Default texts are resolved from the obfuscated string table.
@Serializable
data class PersonInputInfoLocalData(
    val name: String = StringDecoder.decodeLookup(-4039850411802142506L, StringTable.values),
    val family: String = StringDecoder.decodeLookup(-4039850416097109802L, StringTable.values),
    val nationalCode: String = StringDecoder.decodeLookup(-4039850420392077098L, StringTable.values),
    val cityId: Int? = null,
    val birthDate: String? = null,
)
