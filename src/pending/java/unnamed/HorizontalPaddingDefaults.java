/*
 * Holds one shared PaddingSpec built once from 16, 0, 16, 0.
 */
package unnamed;

public final class HorizontalPaddingDefaults {
    public static final PaddingSpec defaultPadding = new PaddingSpec(16, 0, 16, 0);
}
