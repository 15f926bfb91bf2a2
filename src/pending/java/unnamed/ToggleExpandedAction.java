/*
 * Action that flips the boolean held in expandedState and then marks the constraint set dirty, so
 * each toggle records both the new value and the flag.
 */
package unnamed;

public final class ToggleExpandedAction extends Lambda implements Function0 {
    public final WritableValue expandedState;
    public final ConstraintSet constraintSet;

    public ToggleExpandedAction(WritableValue stateRef, ConstraintSet constraintsRef) {
        super(0);
        this.expandedState = stateRef;
        this.constraintSet = constraintsRef;
    }

    @Override
    public final Object invoke() {
        // Unboxing throws if the state holds null, so the state must hold a Boolean before the
        // first toggle.
        boolean currentValue = ((Boolean)expandedState.getValue()).booleanValue();
        expandedState.setValue(Boolean.valueOf(!currentValue));
        constraintSet.dirty = true;
        return KotlinUnit.INSTANCE;
    }
}
