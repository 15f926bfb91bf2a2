/*
 * Turns every result delivered to this listener into an OpenRulesScreen event for the stored
 * callback.
 */
package unnamed;

import ir.obvator.cup.calculateloan.ui.calculate.CalculateEvent;

public final class CalculateEventForwarder implements ResultListener {
    public final Function1 onEvent;

    public CalculateEventForwarder(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final void onResult(ResultData result) {
        // Throws on a null result; otherwise the result's content is ignored.
        result.getClass();
        onEvent.invoke(CalculateEvent.OpenRulesScreen.INSTANCE);
    }
}
