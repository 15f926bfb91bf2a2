/*
 * Animation spec over vectors that gets a scalar spec for each component from specProvider. The
 * duration is the longest of the component durations. Value, velocity and end velocity are each
 * written into one cached vector per kind; the cache is created on first use from that call's
 * arguments and overwritten on every later call. A vector returned earlier therefore changes when
 * the same method is called again.
 */
package unnamed;

public final class VectorAnimationState<V extends AnimationVector> implements BooleanDefaultFlag<V> {
    /**
     * Asked for a spec by component index on every computation, so it must answer for every index
     * below the vector size.
     */
    public final SpecProvider specProvider;
    public V valueVector;
    public V velocityVector;
    public V endVelocityVector;

    // Uses the same spec for every dimension of the vector.
    public VectorAnimationState(ScalarAnimationSpec animationSpec) {
        this(new SpecProvider() {
            @Override
            public final ScalarAnimationSpec get(int i) {
                return animationSpec;
            }
        });
    }

    public VectorAnimationState(SpecProvider specProvider) {
        this.specProvider = specProvider;
    }

    @Override
    public final long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        // The component count comes from initialValue; targetValue and initialVelocity need at
        // least as many components.
        int size = initialValue.getSize();
        // Starts at 0, so a vector with no components has zero duration. With component durations
        // 100, 250 and 180 the result is 250.
        long duration = 0;
        for (int i = 0; i < size; i++) {
            duration = Math.max(duration, this.specProvider.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    @Override
    public final V getEndVelocity(V initialValue, V targetValue, V initialVelocity) {
        V vector = this.endVelocityVector;
        if (vector == null) {
            // Created on the first call from initialVelocity's shape and kept; the loop size then
            // comes from this cached vector, not from later arguments.
            vector = (V) initialVelocity.newVector();
            this.endVelocityVector = vector;
        }
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            vector = this.endVelocityVector;
            if (vector == null) {
                Objects2.throwUninitialized("endVelocityVector");
                throw null;
            }
            // Each component's end velocity comes from that component's own scalar spec and
            // overwrites the cached slot.
            vector.set(i, this.specProvider.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        V result = this.endVelocityVector;
        if (result != null) {
            return result;
        }
        Objects2.throwUninitialized("endVelocityVector");
        throw null;
    }

    @Override
    public final V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        V vector = this.velocityVector;
        if (vector == null) {
            // Created from initialVelocity on first use, then reused for every later velocity
            // query.
            vector = (V) initialVelocity.newVector();
            this.velocityVector = vector;
        }
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            vector = this.velocityVector;
            if (vector == null) {
                Objects2.throwUninitialized("velocityVector");
                throw null;
            }
            // Play time comes first in this method's parameters but last in the scalar call.
            vector.set(i, this.specProvider.get(i).getVelocityFromNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos));
        }
        V result = this.velocityVector;
        if (result != null) {
            return result;
        }
        Objects2.throwUninitialized("velocityVector");
        throw null;
    }

    @Override
    public final V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        V vector = this.valueVector;
        if (vector == null) {
            // Unlike the two velocity caches, this one is shaped from initialValue.
            vector = (V) initialValue.newVector();
            this.valueVector = vector;
        }
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            vector = this.valueVector;
            if (vector == null) {
                Objects2.throwUninitialized("valueVector");
                throw null;
            }
            // Each component is computed independently; components never affect one another.
            vector.set(i, this.specProvider.get(i).getValueFromNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos));
        }
        V result = this.valueVector;
        if (result != null) {
            return result;
        }
        Objects2.throwUninitialized("valueVector");
        throw null;
    }
}
