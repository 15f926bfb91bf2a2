/*
 * Animates a drop shadow from five keyframe animations registered on a layer: color, opacity,
 * direction, distance and radius. Any value change is forwarded to the callback layer.
 * createShadow combines the current values into a ShadowSpec and maps it into the layer's local
 * space.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowAnimator implements KeyframeAnimation.Listener {
    public final AnimatedLayer callback;
    public Matrix cachedMatrix;
    public final ColorAnimation colorAnimation;
    public final AnimatedLayer layer;
    public final FloatAnimation opacityAnimation;
    public final FloatAnimation rotationAnimation;
    public final FloatAnimation distanceAnimation;
    public final FloatAnimation scaleAnimation;

    /**
     * Each animation is added to the layer with this as its listener, so every change reaches
     * onValueChanged. The color animation is cast to ColorAnimation.
     */
    public ShadowAnimator(AnimatedLayer callback, AnimatedLayer layer, ShadowProperties properties) {
        this.callback = callback;
        this.layer = layer;
        KeyframeAnimation<Integer, Integer> colorKeyframes = properties.color.createAnimation();
        this.colorAnimation = (ColorAnimation) colorKeyframes;
        colorKeyframes.addUpdateListener(this);
        layer.addAnimation(colorKeyframes);
        this.opacityAnimation = properties.opacity.createAnimation();
        this.opacityAnimation.addUpdateListener(this);
        layer.addAnimation(this.opacityAnimation);
        this.rotationAnimation = properties.direction.createAnimation();
        this.rotationAnimation.addUpdateListener(this);
        layer.addAnimation(this.rotationAnimation);
        this.distanceAnimation = properties.distance.createAnimation();
        this.distanceAnimation.addUpdateListener(this);
        layer.addAnimation(this.distanceAnimation);
        this.scaleAnimation = properties.radius.createAnimation();
        this.scaleAnimation.addUpdateListener(this);
        layer.addAnimation(this.scaleAnimation);
    }

    @Override // unnamed.KeyframeAnimation.Listener
    public final void onValueChanged() {
        this.callback.onValueChanged();
    }

    public final ShadowSpec createShadow(Matrix parentTransform, int parentAlpha) {
        // Direction in degrees times pi/180 gives radians.
        float value = this.rotationAnimation.getFloatValue() * 0.017453292f;
        float floatValue = (Float) this.distanceAnimation.getValue();
        double d = value;
        float dx = (float) Math.sin(d) * floatValue;
        // dx = sin(angle) * distance and dy = -cos(angle) * distance. So 0 degrees offsets toward
        // negative y, and 90 degrees at distance 10 gives dx 10 and dy about 0.
        float dy = (float) Math.cos(d + 3.141592653589793d) * floatValue;
        float radius = (Float) this.scaleAnimation.getValue();
        int intValue = (Integer) this.colorAnimation.getValue();
        // Alpha is opacity scaled by parentAlpha / 255, then rounded, so opacity 200 with
        // parentAlpha 128 gives 100. RGB comes from the color animation, and that color's own
        // alpha is dropped.
        int color = Color.argb(Math.round(((Float) this.opacityAnimation.getValue()).floatValue() * parentAlpha / 255.0f), Color.red(intValue), Color.green(intValue), Color.blue(intValue));
        ShadowSpec shadowCompat = new ShadowSpec();
        // Only a third of the animated radius is used as the shadow radius.
        shadowCompat.radius = radius * 0.33f;
        shadowCompat.dx = dx;
        shadowCompat.dy = dy;
        shadowCompat.color = color;
        shadowCompat.filter = null;
        shadowCompat.transformBy(parentTransform);
        // The matrix is created on first use and reused on later calls.
        if (this.cachedMatrix == null) {
            this.cachedMatrix = new Matrix();
        }
        // Offsets are mapped by the parent transform first, then by the inverse of this layer's
        // current transform matrix.
        this.layer.transform.getMatrix().invert(this.cachedMatrix);
        shadowCompat.transformBy(this.cachedMatrix);
        return shadowCompat;
    }
}
