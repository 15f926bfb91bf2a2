/*
 * Function that stores a field descriptor under the Job key in the personal form's state flow and
 * returns unit.
 */
package unnamed;

public final class JobStateUpdater implements Function1 {
    public final PersonalStepManager store;

    public JobStateUpdater(PersonalStepManager store) {
        this.store = store;
    }

    @Override
    public Object invoke(Object value) {
        FieldDescriptor descriptor = (FieldDescriptor) value;

        // A null descriptor throws NullPointerException before any state is read.
        descriptor.getClass();

        // Atomically add the Job entry with the given descriptor to the form state.
        Lazy sf = store.stateFlow;

        PersonalFormState oldState;
        PersonalFormState newState;
        // If another writer changes the state between the read and compareAndSet, the copy is
        // rebuilt from the newer state, so that writer's change is kept.
        do {
            oldState = (PersonalFormState) sf.getValue();
            newState = PersonalFormState.copy(oldState, TextFormatKt.mapPlusPairs(
                    oldState.fieldsByKey,
                    new Tuple<>(PersonalFormKey.Job, descriptor)
            ), null, null, null, null, null, null, 126);
        }
        while (!sf.compareAndSet(oldState, newState));

        return KotlinUnit.INSTANCE;
    }
}
