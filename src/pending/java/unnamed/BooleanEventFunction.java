/*
 * Zero-argument callback that, when invoked, hands its stored boolean and event handler to
 * PromissoryScreenKt2.sendBooleanEvent and returns that call's result.
 */
package unnamed;

import ir.obvator.legalCommitments.PromissoryScreenKt2;

public final class BooleanEventFunction implements Function0 {
    public final boolean value;
    public final Function1 onEvent;

    public BooleanEventFunction(Function1 function1, boolean z) {
        this.value = z;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        return PromissoryScreenKt2.sendBooleanEvent(this.value, this.onEvent);
    }
}
