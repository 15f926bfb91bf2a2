/*
 * Holds four serializable whole-number corner radii, all zero by default (square corners), and
 * turns them into a Compose rounded shape.
 */
package ir.obvator.digitalsignsdk.external.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

import kotlinx.serialization.Serializable

@Serializable
data class SignShape(
    val topStart: Int = 0,
    val topEnd: Int = 0,
    val bottomStart: Int = 0,
    val bottomEnd: Int = 0
) {
    /**
     * Uses one radius for all four corners, so 8 gives 8 on each.
     */
    constructor(cornerRadius: Int) : this(
        topStart = cornerRadius,
        topEnd = cornerRadius,
        bottomStart = cornerRadius,
        bottomEnd = cornerRadius,
    )

    /**
     * Each integer is read as dp, and the named arguments match every corner even though they are
     * listed in a different order.
     */
    internal fun toComposeRoundedCornerShape(): RoundedCornerShape = RoundedCornerShape(
        topStart = topStart.toFloat().dp,
        topEnd = topEnd.toFloat().dp,
        bottomEnd = bottomEnd.toFloat().dp,
        bottomStart = bottomStart.toFloat().dp,
    )
}
