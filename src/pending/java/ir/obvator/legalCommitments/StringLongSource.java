/*
 * Use case that casts its input to String and returns PreferenceStore2.getLongValue for it,
 * passing the continuation on.
 */
package ir.obvator.legalCommitments;

import unnamed.StateHolder3;

public final class StringLongSource extends UseCase<String, Long> {
    public final PreferenceStore2 dataSource;

    public StringLongSource(PreferenceStore2 preferenceStore2, StateHolder3 stateHolder3) {
        super(stateHolder3);
        // Both null checks run after super, so the base constructor has already received the state
        // holder if either argument is null.
        stateHolder3.getClass();
        preferenceStore2.getClass();
        this.dataSource = preferenceStore2;
    }

    @Override
    public final Object doInvoke(Object obj, UseCaseContinuation continuation) {
        String str = (String) obj;
        return this.dataSource.getLongValue(str, continuation);
    }
}
