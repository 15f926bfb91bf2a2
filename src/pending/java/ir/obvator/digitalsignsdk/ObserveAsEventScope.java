/*
 * Middle step of the event observer: a suspendable block that runs an ObserveAsEventCollector
 * through withContext, so the flow is collected on the dispatcher from main.getImmediate() rather
 * than on the dispatcher this block started on. It keeps the same two-state label as that
 * collector: 0 starts the switch, and 1 means a suspended switch has resumed and only its outcome
 * is checked.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BackgroundDispatcher;
import unnamed.BuildersKt;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DispatcherDefaults;
import unnamed.Flow;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.MainDispatcherSource;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;
import unnamed.UiDispatcher;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.observer.ObserverKt$ObserveAsEvent$1$1$1", f = "Observer.kt", l = {72}, m = "invokeSuspend", v = 2)
public final class ObserveAsEventScope extends SuspendLambdaBase implements Function2 {
    public final Function2 $action;
    public final Flow $flow;
    public int label;

    public ObserveAsEventScope(Flow flow, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.$flow = flow;
        this.$action = function2;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new ObserveAsEventScope(this.$flow, this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveAsEventScope) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object invokeSuspend;
        switch (this.label) {
            case 0:
                ResultUtils.throwIfFailure(obj);
                BackgroundDispatcher backgroundDispatcher = DispatcherDefaults.DEFAULT;
                UiDispatcher uiDispatcher = MainDispatcherSource.main.getImmediate();
                ObserveAsEventCollector observeAsEventCollector = new ObserveAsEventCollector(this.$flow, this.$action, null);
                this.label = 1;
                // withContext suspends this block until the collector finishes collecting; label 1
                // is set first so that a resume after suspension lands in case 1 instead of
                // starting a second collector.
                invokeSuspend = BuildersKt.withContext(uiDispatcher, observeAsEventCollector, this);
                // A COROUTINE_SUSPENDED result is passed up so the caller suspends too; a direct
                // result breaks out and returns Unit.
                if (invokeSuspend == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultUtils.throwIfFailure(obj);
                break;
            default:
                // Unknown labels reach CoroutineErrors.fail rather than running the switch again.
                CoroutineErrors.fail(StringDecoder.decodeLookup(-4041517035206649642L, EncodedStrings.strings));
                return null;
        }
        // Both the direct path and the resumed path end here with Unit.
        return KotlinUnit.INSTANCE;
    }
}
