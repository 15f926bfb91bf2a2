/*
 * Wraps Android EdgeEffect overscroll calls so callers get one behaviour across platform versions.
 * On API 31 and later the distance-aware methods go through the nested implementation, and each
 * call is guarded so a thrown error falls back to the older pull call or a zero distance. Earlier
 * versions only have the plain pull and report no stretch distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? Api31Impl.getDistance(edgeEffect) : 0.0f;
    }

    /**
     * Before API 31 the pull is applied with onPull and the whole requested delta is returned as
     * consumed, so a delta of 0.2 returns 0.2.
     */
    public static float onPullEdge(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.pullDistance(edgeEffect, deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    public static final class Api31Impl {
        /**
         * If the two-argument constructor throws, the effect is built from the context alone and
         * the attributes are dropped.
         */
        public static EdgeEffect create(Context context, AttributeSet attrs) {
            try {
                return new EdgeEffect(context, attrs);
            } catch (Throwable e) {
                return new EdgeEffect(context);
            }
        }

        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable e) {
                return 0.0f;
            }
        }

        public static float pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable e) {
                // If onPullDistance throws, the older pull is still applied so the effect reacts,
                // but 0 is reported as consumed.
                edgeEffect.onPull(deltaDistance, displacement);
                return 0.0f;
            }
        }
    }
}
