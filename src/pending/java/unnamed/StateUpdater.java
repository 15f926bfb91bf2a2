/*
 * Stores the FieldDescriptor it receives in the form state's fields map under the
 * ShenasnameCharacter key.
 */
package unnamed;

import java.util.Map;

public final class StateUpdater implements Function1 {
    public final PersonalStepManager viewModel;

    public StateUpdater(PersonalStepManager personalStepManager) {
        this.viewModel = personalStepManager;
    }

    @Override
    public final Object invoke(Object obj) {
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        // A null descriptor fails here, before any state change.
        fieldDescriptor.getClass();
        StateFlow stateFlow = this.viewModel.stateFlow;
        // compareAndSet fails when another writer replaced the state after it was read; the loop
        // then rereads and rebuilds the map, so neither update is lost.
        while (true) {
            Object value = stateFlow.getValue();
            PersonalFormState personalFormState = (PersonalFormState) value;
            Map map = personalFormState.fields;
            PersonalFormKey personalFormKey = PersonalFormKey.ShenasnameCharacter;
            if (stateFlow.compareAndSet(value, PersonalFormState.copy(personalFormState, TextFormatKt.mapPlusPairs(map, new Tuple<>(personalFormKey, fieldDescriptor)), null, null, null, null, null, null, 126))) {
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
