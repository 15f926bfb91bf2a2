/*
 * Holds a named error message and turns it into an ErrorEntity carrying only the fa text.
 */
package ir.obvator.cup.data.models.config

import ir.obvator.cup.data.database.entities.config.ErrorEntity
import kotlinx.serialization.Serializable

@Serializable
data class ConfigErrorResponse(
    val name: String,
    private val value: MessageRes,
) {
    /**
     * Read once when the object is built, so toErrorEntity reuses this string.
     */
    private val errorFa: String = value.message.fa

    fun toErrorEntity() =
        ErrorEntity(
            metaCode = name,
            messageFa = errorFa,
        )
}
