/*
 * Defines colour constants, each built from four float components once, when the class loads.
 */
package unnamed;

public final class ColorPalette4 {
    public static final ColorValue ColorLightPurpleColor;
    public static final ColorValue GreenColor;
    public static final ColorValue DarkRedColor;

    static {
        new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        // The fourth component here is 0.15, unlike the 1.0 used by the other values in this
        // block.
        ColorLightPurpleColor = new ColorValue(0.3f, 0.0f, 0.8f, 0.15f);
        GreenColor = new ColorValue(0.05f, 0.7f, 0.1f, 1.0f);
        new ColorValue(0.4f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.4f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.0f, 0.0f, 1.0f, 1.0f);
        // DarkRedColor has the same four components as the first value constructed in this block.
        DarkRedColor = new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        new ColorValue(0.3f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
