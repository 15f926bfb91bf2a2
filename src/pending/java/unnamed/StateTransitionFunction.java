/*
 * Bound function reference on a TestCaseViewModel. Unless the current CaseState status is 1, it
 * runs that state's action and then stores a copy with status 2. The state is read afresh for each
 * step, and the action runs before the write.
 */
package unnamed;

public final class StateTransitionFunction extends FunctionReference implements Function0 {
    public StateTransitionFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        StateFlow stateFlow = ((TestCaseViewModel) this.receiver).state;
        if (((CaseState) stateFlow.getValue()).status != 1) {
            ((CaseState) stateFlow.getValue()).action.perform();
            stateFlow.setValue(CaseState.copy$default((CaseState) stateFlow.getValue(), 2, false, false, 27));
        }
        return KotlinUnit.INSTANCE;
    }
}
