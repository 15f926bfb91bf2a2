/*
 * Holds serializable button and text field heights, with defaults of 54 and 56, and converts them
 * into the internal Size2 type.
 */
package ir.obvator.digitalsignsdk.external.theme

import ir.obvator.digitalsignsdk.Size2
import kotlinx.serialization.Serializable

@Serializable
data class DigitalSignDimensions(
    val buttonHeight: Int = 54,
    val textFieldHeight: Int = 56
) {
    /**
     * Passes both heights unchanged to Size2 by named arguments.
     */
    internal fun toInternalDigitalSignDimensions() = Size2(
        buttonHeight = buttonHeight,
        textFieldHeight = textFieldHeight
    )
}
