/*
 * Constants for a component's token indices, shapes and dimensions, plus a helper that appends a
 * callback modifier element. containerShape reuses shape, so both hold CornerFull.
 */
package unnamed;

public final class SizeDefaults {
    public static final int containerToken = 9;
    public static final int contentToken = 10;
    public static final int labelToken = 12;
    public static final ShapeKey shape = ShapeKey.CornerFull;
    public static final float iconSize = 28.0f;
    public static final float iconSizeSmall = 32.0f;
    public static final float buttonHeight = 40.0f;
    public static final float largeHeight = 52.0f;
    public static final float iconPadding = 24.0f;
    public static final float borderWidth = 2.0f;
    public static final float horizontalPadding = 16.0f;
    public static final ShapeKey containerShape = shape;

    public static final Modifier2 withCallback(Modifier2 modifier, Function1 callback) {
        // A new CallbackModifierElement is created on each call and chained after the given
        // modifier.
        return modifier.then(new CallbackModifierElement(callback));
    }
}
