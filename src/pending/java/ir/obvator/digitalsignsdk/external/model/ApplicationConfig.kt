/*
 * Serializable display settings for the app bar. With kotlinx.serialization, any field missing
 * from the input takes its default, and the title defaults to a decodeLookup entry.
 */
package ir.obvator.digitalsignsdk.external.model

import ir.obvator.digitalsignsdk.StringTable
import kotlinx.serialization.Serializable
import unnamed.decodeLookup

@Serializable
data class ApplicationConfig(
    val isBackIconVisible: Boolean = true,
    val topAppBarTitle: String = decodeLookup(-4041046847956887338L, StringTable.encoded),
    val isAppVersionVisible: Boolean = false,
)
