/*
 * Static factories whose options int works as a mask. A set bit replaces the matching parameter
 * with a fixed value, so callers pass only the arguments they need.
 */
package unnamed;

public final class FlowFactoryKt {
    public static PeriodicFlow newPeriodicFlow(FlowSource flowSource, long periodMillis, int options) {
        // Bit 2 picks Restart, otherwise Reverse is used, and bit 4 sets the initial delay to
        // zero. For example, options 6 with period 500 gives Restart and delay 0, while options 0
        // gives Reverse and delay 500.
        PeriodicMode mode = (options & 2) != 0 ? PeriodicMode.Restart : PeriodicMode.Reverse;
        long initialDelay = (options & 4) != 0 ? 0L : periodMillis;
        return new PeriodicFlow(flowSource, mode, initialDelay);
    }

    public static final <T> StateHolder<T> buildFlow(Function1<? super StateHolder.Builder<T>, KotlinUnit> initializer) {
        StateHolder.Builder builder = new StateHolder.Builder();
        ((Function1) initializer).invoke(builder);
        // The initializer must fill the builder before StateHolder is built from it.
        return new StateHolder(builder);
    }

    public static MutableIntState newStateHolder() {
        return new MutableIntState(0);
    }

    public static SizedValue newAnimationSpec(float initialValue, float minValue, Object propertyPredicate, int options) {
        // Bits 1, 2 and 4 override initial, min and property. Options 3 gives 1.0, 1500.0 and the
        // passed predicate; options 4 keeps both floats but sets property to null.
        float initial = (options & 1) != 0 ? 1.0f : initialValue;
        float min = (options & 2) != 0 ? 1500.0f : minValue;
        Object property = (options & 4) == 0 ? propertyPredicate : null;
        return new SizedValue(initial, min, property);
    }

    public static AnimationSpec2 newTweenSpec(int durationMillis, int delayMillis, Easing easing, int options) {
        // Bit 1 forces a 300 ms duration, bit 2 a zero delay and bit 4 Easings.defaultEasing, so
        // options 7 ignores all three arguments.
        int duration = (options & 1) != 0 ? 300 : durationMillis;
        int delay = (options & 2) != 0 ? 0 : delayMillis;
        Easing resolvedEasing = (options & 4) != 0 ? Easings.defaultEasing : easing;
        return new AnimationSpec2(duration, delay, resolvedEasing);
    }
}
