/*
 * Supplies a progress fraction from the drawer offset measured against an anchor value, clamped to
 * 0..1.
 */
package unnamed;

public final class ClampedProgressProvider implements Function0 {

    public final DrawerState animation;

    public final FloatValueProperty offsetProvider;

    public ClampedProgressProvider(DrawerState drawerAnimation, FloatValueProperty floatValueProperty) {
        this.animation = drawerAnimation;
        this.offsetProvider = floatValueProperty;
    }

    @Override
    public final Object invoke() {
        float anchor = this.offsetProvider.currentFloat();
        // With anchor -300: offset -150 gives (-150+300)/300 = 0.5, offset -300 gives 0, and
        // offset 0 gives 1.
        return RangeUtils.coerceIn((this.animation.offset.floatValue() - anchor) / (0.0F - anchor), 0.0F, 1.0F);
    }
}
