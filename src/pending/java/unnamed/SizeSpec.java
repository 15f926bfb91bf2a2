/*
 * Implementors supply colors and opacity, while padding 16, unbounded max width, stroke 2 and a
 * minimum size of 48 by 48 are defaults.
 */
package unnamed;

public interface SizeSpec {
    default float getContentPadding() { return 16; }
    default float getMaxWidth() { return Float.MAX_VALUE; }
    default float getStrokeWidth() { return 2.0f; }
    long getContainerColor();
    long getContentColor();
    float getOpacity();
    default long getMinimumSize() { return DpSizes.of(48, 48); }
}
