/*
 * Adapts a two-argument suspend function into a flow collector: each emitted value and the
 * caller's continuation go straight to the wrapped function, and its result is returned unchanged.
 * Equality and hash code both come from the wrapped function, so two wrappers around the same
 * function compare equal.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ComposeStateHolder;
import unnamed.Continuation;
import unnamed.FlowCollector;
import unnamed.Function2;
import unnamed.FunctionAdapter;
import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class FlowCollectorWrapper implements FlowCollector, FunctionAdapter {
    public final Function2 action;

    public FlowCollectorWrapper(Function2 function2) {
        StringDecoder.decodeLookup(-4041517241365079850L, EncodedStrings.strings);
        // getClass() throws NullPointerException on a null argument, so a null action fails here,
        // before it is stored.
        function2.getClass();
        this.action = function2;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        return this.action.invoke(t, continuation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter))) {
            return false;
        }
        return ObjectEquality.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final ComposeStateHolder<?> getFunctionDelegate() {
        return this.action;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
