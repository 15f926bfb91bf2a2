/*
 * Use case that takes a String key as params and returns scope.load for it, passing along whatever
 * load returns, including a suspension marker.
 */
package ir.obvator.legalCommitments;

import unnamed.StateHolder3;

public final class StringKeyedTask extends UseCase<String, RecipientEntity> {
    public final PreferenceStore2 scope;

    public StringKeyedTask(PreferenceStore2 scope, StateHolder3 state) {
        super(state);
        this.scope = scope;
    }

    @Override
    public final Object execute(Object params, ResultContinuation continuation) {
        // A params value that is not a String fails this cast with ClassCastException.
        String key = (String) params;
        return this.scope.load(key, continuation);
    }
}
