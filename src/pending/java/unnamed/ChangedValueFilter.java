/*
 * Predicate that returns true when its argument differs, according to ObjectEquality.areEqual,
 * from the state's current value read at call time.
 */
package unnamed;

public final class ChangedValueFilter extends Lambda implements Function1 {
    public final TrackedValueState state;

    public ChangedValueFilter(TrackedValueState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!ObjectEquality.areEqual(obj, this.state.current.getValue()));
    }
}
