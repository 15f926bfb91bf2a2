/*
 * Platform edge effect that reads the screen density at construction and zeroes pullDistance
 * before each absorb, pull and release it passes on to EdgeEffect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class CustomEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullDistance;

    public CustomEdgeEffect(Context context) {
        super(context);
        // The density is read once here; multiplying by 1.0 leaves it unchanged.
        this.density = DisplayHelper.getMetrics(context).density * 1.0F;
    }

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0F;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0F;
        super.onPull(f);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0F;
        super.onPull(f, f2);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0F;
        super.onRelease();
    }
}
