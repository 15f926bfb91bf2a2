/*
 * Wraps a state holder and a callback as a two-argument composable function. Each invoke draws
 * ContractInfoTopBar with those two values and the given composer and change flags.
 */
package unnamed;

import ir.obvator.digitalsignsdk.ContractInfoScreenKt;

public final class SignScreenComposable implements Function2 {
    public final WritableValue state;
    public final Function1 callback;

    public SignScreenComposable(Function1 function1, WritableValue writableValue) {
        this.state = writableValue;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        return ContractInfoScreenKt.ContractInfoTopBar(this.state, this.callback, composer, intValue);
    }
}
