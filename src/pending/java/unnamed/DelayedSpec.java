/*
 * Wraps another vectorized animation spec and shifts its timeline by a fixed delay: until the
 * delay has passed, the initial value and velocity are returned unchanged, and after it the inner
 * spec is queried with the delay subtracted. Duration grows by the delay, infiniteness comes from
 * the inner spec, and equality compares both the inner spec and the delay.
 */
package unnamed;

public final class DelayedSpec<V extends AnimationVector> implements VectorizedAnimationSpec<V> {
    public final VectorizedAnimationSpec<V> spec;
    public final long delayNanos;

    public DelayedSpec(VectorizedAnimationSpec<V> spec, long delayNanos) {
        this.spec = spec;
        this.delayNanos = delayNanos;
    }

    @Override
    public final boolean isInfinite() {
        return this.spec.isInfinite();
    }

    @Override
    public final long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        return this.spec.getDurationNanos(initialValue, targetValue, initialVelocity) + this.delayNanos;
    }

    @Override
    public final V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        long delayNanos = this.delayNanos;
        // With a delay of 100 ms, a play time of 250 ms reaches the inner spec as 150 ms, while 80
        // ms returns the initial velocity unchanged.
        if (playTimeNanos < delayNanos) {
            return initialVelocity;
        }
        return this.spec.getVelocityFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedSpec)) {
            return false;
        }
        DelayedSpec delayedSpec = (DelayedSpec) obj;
        return delayedSpec.delayNanos == this.delayNanos && Intrinsics.areEqual(delayedSpec.spec, this.spec);
    }

    @Override
    public final V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        long delayNanos = this.delayNanos;
        if (playTimeNanos < delayNanos) {
            return initialValue;
        }
        return this.spec.getValueFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal specs hash alike.
        return Long.hashCode(this.delayNanos) + (this.spec.hashCode() * 31);
    }
}
