/*
 * Starts function2 as an async job in the coroutine scope that NullChecksKt derives from a
 * LinkedStateBase, and returns the resulting CoroutineJob.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BuildersKt;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineJob;
import unnamed.CoroutineStart;
import unnamed.DefaultDispatchers;
import unnamed.Defaults5;
import unnamed.Function2;
import unnamed.LinkedStateBase;
import unnamed.NullChecksKt;
import unnamed.StateHolder3;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class FlowFactory {
    /**
     * Bit 0 of i marks stateHolder3 as omitted. With i = 1 or 3 it is replaced by
     * DefaultDispatchers.DEFAULT; with i = 0 or 2 the caller's value is used as passed.
     */
    public static CoroutineJob createFlow(LinkedStateBase linkedStateBase, StateHolder3 stateHolder3, Function2 function2, int i) {
        if ((i & 1) != 0) {
            CoroutineDispatcher coroutineDispatcher = Defaults5.shape;
            stateHolder3 = DefaultDispatchers.DEFAULT;
        }
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041929974837323562L, strings);
        // getClass throws NullPointerException on null, so a null linkedStateBase or stateHolder3
        // fails here before any job is created.
        linkedStateBase.getClass();
        StringDecoder.decode(-4041930004902094634L, strings);
        stateHolder3.getClass();
        StringDecoder.decode(-4041930039261833002L, strings);
        StringDecoder.decode(-4041930065031636778L, strings);
        // The scope comes from linkedStateBase and the context from stateHolder3, so the job is
        // tied to that object's scope.
        return BuildersKt.async(NullChecksKt.getViewModelCoroutineScope(linkedStateBase), stateHolder3, CoroutineStart.DEFAULT, function2);
    }
}
