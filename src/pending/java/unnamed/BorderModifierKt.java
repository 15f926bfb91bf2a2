/*
 * Appends a BorderModifierNode to a modifier chain, or returns the chain unchanged when the stroke
 * width is zero or less and invertWhenDark is false.
 */
package unnamed;

public final class BorderModifierKt {
    public static Modifier2 border(Modifier2 $this$border, float strokeWidth, BorderShape shape, boolean invertWhenDark, long strokeColor, int $changed) {
        // Bit 4 replaces invertWhenDark with strokeWidth > 0, so a width of 2 gives true and a
        // width of 0 gives false.
        if ((($changed & 4) != 0)) {
            invertWhenDark = FloatMath.compare(strokeWidth, 0.0F) > 0;
        }
        // Bit 16 replaces the stroke color with DefaultValues3.DEFAULT_DURATION.
        long rgbaResourceLabel = (($changed & 16) != 0) ? DefaultValues3.DEFAULT_DURATION : strokeColor;
        if (FloatMath.compare(strokeWidth, 0.0F) <= 0 && !invertWhenDark) {
            return $this$border;
        } else {
            return $this$border.then(new BorderModifierNode(strokeWidth, shape, invertWhenDark, DefaultValues3.DEFAULT_DURATION, rgbaResourceLabel));
        }
    }
}
