/*
 * Holds one phone match: its text, start offset and exclusive end offset.
 */
package ir.obvator.cup.common.compose

internal data class PhoneNumberInfo(
    val phoneNumber: String,
    val start: Int,
    val end: Int,
)
