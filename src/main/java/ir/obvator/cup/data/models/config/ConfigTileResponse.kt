/*
 * Decodes a named tile config from JSON and maps it to a TileEntity.
 */
package ir.obvator.cup.data.models.config

import ir.obvator.cup.data.database.entities.config.TileEntity
import ir.obvator.cup.enums.getTileTypeNameByValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigTileResponse(
    val name: String,
    @SerialName("value")
    val tileValue: TileValue,
) {
    /**
     * The name passes through getTileTypeNameByValue, while isActive and message come straight
     * from tileValue.
     */
    fun toTileEntity() = TileEntity(
        name = getTileTypeNameByValue(name),
        isActive = tileValue.isActive,
        message = tileValue.message,
    )
}
