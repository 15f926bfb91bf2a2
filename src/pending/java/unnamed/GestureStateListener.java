/*
 * Receiver interface for graphics-layer properties: one setter per transform, alpha, shadow,
 * camera, blur and clip value. It also has notification hooks for size, offset, index, layout,
 * modifier, selection and reset, and every hook defaults to doing nothing. Implementers override
 * only the hooks they need, while every setter must be implemented.
 */
package unnamed;

public interface GestureStateListener extends Density {

    void setGraphicsLayer(GraphicsLayer graphicsLayer);

    void setTranslationX(float value);

    void setAlpha(float alpha);

    void setScaleX(float scaleXValue);

    void setScaleY(float scaleYValue);

    void setRotationX(float rotationXValue);

    void setRotationY(float rotationYValue);

    void setRotationZ(float rotationZValue);

    void setShadowElevation(float shadowElevationValue);

    void setCameraDistance(float distanceValue);

    /**
     * The origin is a packed long rather than two floats.
     */
    void setTransformOrigin(long transformValue);

    void setBlurRadius(float radiusValue);

    void setClip(boolean clipValue);

    // both 32-bit halves hold the bits of Float.NaN
    default long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    /**
     * This no-op default also lets implementations ignore size changes entirely.
     */
    default void onSizeChanged(long sizeValue) {
    }

    default void onReset() {
    }

    default void onSelected(int position) {
    }

    default void onOffsetChanged(long offsetValue) {
    }

    default void onIndexChanged(int index) {
    }

    default void onLayoutChanged(LayoutState state) {
    }

    default void onModifierChanged(ModifierState state) {
    }
}
