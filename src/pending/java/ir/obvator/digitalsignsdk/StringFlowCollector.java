/*
 * Use case that runs on the dispatcher taken from the provider. execute casts its argument to
 * String, passes it to the handler's setToken and returns Unit without suspending.
 */
package ir.obvator.digitalsignsdk;

import unnamed.GlobalCorner;
import unnamed.KotlinUnit;

public final class StringFlowCollector extends AsyncParamUseCase<String> {
    public final SignRequestHandler sink;

    public StringFlowCollector(DispatcherProvider dispatcherProvider, SignRequestHandler signRequestHandler) {
        super(dispatcherProvider.getDispatcher());
        String[] strings = StringTable.strings;
        GlobalCorner.decode(-4040123657621514026L, strings);
        // Both constructor arguments are null-checked through getClass.
        signRequestHandler.getClass();
        GlobalCorner.decode(-4040123752110794538L, strings);
        dispatcherProvider.getClass();
        this.sink = signRequestHandler;
    }

    @Override
    public Object execute(Object obj, SignInsertContinuation signInsertContinuation) {
        String str = (String) obj;
        this.sink.setToken(str);
        return KotlinUnit.INSTANCE;
    }
}
