/*
 * Runs two key-ordered groups of script callbacks against a scope, handing each one the same
 * ScopeEvent. Restoring callbacks run first, and each call is wrapped in a snapshot of the scope
 * state so its changes can be rolled back depending on the returned code. Observing callbacks run
 * afterwards with no snapshot or rollback.
 */
package unnamed;

import java.util.Collections;
import java.util.TreeMap;

public final class CallbackRegistry {
    public final TreeMap<Integer, ScriptCallback> restoringCallbacks = new TreeMap<>();
    public final TreeMap<Integer, ScriptCallback> observingCallbacks = new TreeMap<>();

    public final void dispatch(ExecutionContext executionContext, Scope scope) {
        ScopeEvent event = new ScopeEvent(scope);
        TreeMap<Integer, ScriptCallback> treeMap = this.restoringCallbacks;
        for (Integer num : treeMap.keySet()) {
            // The snapshot is taken fresh before each callback, so a callback sees whatever state
            // the previous callback left in place if that change was kept.
            ScopeState savedState = scope.state.clone();
            ScriptValue result = treeMap.get(num).call(executionContext, Collections.singletonList(event));
            // -1 marks a non-numeric result, and the check below treats it like 2. For example, a
            // return of 2 or a non-numeric value reverts the scope, while a return of 0 keeps the
            // callback's changes.
            int code = -1;
            if (result instanceof NumericValue) {
                code = ValueConversions.toInt(((NumericValue) result).value);
            }
            // the scope is put back unless the callback answered with another code
            if (code == 2 || code == -1) {
                scope.state = savedState;
            }
        }
        TreeMap<Integer, ScriptCallback> treeMap2 = this.observingCallbacks;
        // The TreeMap iterates keys in ascending order, so observers run in key order after every
        // restoring callback has finished.
        for (Integer num2 : treeMap2.keySet()) {
            ScriptValue result2 = treeMap2.get(num2).call(executionContext, Collections.singletonList(event));
            if (result2 instanceof NumericValue) {
                ValueConversions.toInt(((NumericValue) result2).value);
            }
        }
    }
}
