/*
 * Exposes DimensionTokens.baseSize as defaultSize, read once when this class loads.
 */
package unnamed;

public final class Dimens {
   public static final float defaultSize = DimensionTokens.baseSize;
}
