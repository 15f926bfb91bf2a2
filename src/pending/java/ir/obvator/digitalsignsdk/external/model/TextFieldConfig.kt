/*
 * Three serializable flags that mark which text fields can be edited. toString joins decoded
 * labels with the first two flags and leaves the last flag and the closing parenthesis to
 * StringBuilderHelper.
 */
package ir.obvator.digitalsignsdk.external.model

import ir.obvator.digitalsignsdk.StringBuilderHelper
import ir.obvator.digitalsignsdk.StringTable
import kotlinx.serialization.Serializable
import unnamed.decodeLookup

/**
 * Every flag defaults to true, so a missing field keeps that input editable.
 */
@Serializable
public data class TextFieldConfig(
    val isMobileNumberEditable: Boolean = true,
    val isNationalCodeEditable: Boolean = true,
    val isOtpCodeEditable: Boolean = true,
) {
    override fun toString(): String {
        val table = StringTable.table
        return StringBuilderHelper.appendAndBuild(
            StringBuilder()
                .append(decodeLookup(-4041052933925545770L, table)).append(isMobileNumberEditable)
                .append(decodeLookup(-4041053105724237610L, table)).append(isNationalCodeEditable)
                .append(decodeLookup(-4041053217393387306L, table)),
            isOtpCodeEditable,
            ')',
        )
    }
}
