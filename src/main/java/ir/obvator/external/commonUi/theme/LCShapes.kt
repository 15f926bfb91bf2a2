/*
 * Groups a theme's shapes into one immutable value, with defaults running from square corners
 * through 4, 8, 12, 16, 24 and 32 dp radii to a full circle.
 */
package ir.obvator.external.commonUi.theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
@Immutable
public data class LCShapes(
    public val cornerNone: Shape = RectangleShape,
    @Contextual
    public val cornerSmall: CornerBasedShape = RoundedCornerShape(4.dp),
    @Contextual
    public val cornerMedium: CornerBasedShape = RoundedCornerShape(8.dp),
    @Contextual
    public val cornerLarge: CornerBasedShape = RoundedCornerShape(12.dp),
    @Contextual
    public val cornerExtraLarge: CornerBasedShape = RoundedCornerShape(16.dp),
    @Contextual
    public val bottomNavigationShape: CornerBasedShape = RoundedCornerShape(24.dp),
    @Contextual
    public val cornerXExtraLarge: CornerBasedShape = RoundedCornerShape(32.dp),
    @Contextual
    public val cornerFull: CornerBasedShape = CircleShape,
)
