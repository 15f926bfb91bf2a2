/*
 * Suspend lambda, launched at the start of a tap-or-press gesture, that calls reset on the shared
 * ScrollbarPressGestureScope and completes when that call finishes. label drives a two-state
 * machine: 0 starts the call, 1 resumes after it suspended, and any other value fails.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.scrollbar.ScrollbarKt$detectTapAndPress$2$1$1", f = "Scrollbar.kt", l = 257, m = "invokeSuspend", v = 2)
public final class PressAwaitCoroutine
        extends SuspendLambdaBase
        implements Function2 {
    /**
     * 0 before reset has been called, 1 once it has been started.
     */
    public int label;
    public final ScrollbarPressGestureScope pressScope;

    public PressAwaitCoroutine(ScrollbarPressGestureScope pressScope, Continuation<? super PressAwaitCoroutine> completion) {
        super(2, (Continuation) completion);
        this.pressScope = pressScope;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        // Only pressScope is copied into the new instance; the value argument is ignored because
        // the body never needs the coroutine scope.
        return (Continuation<KotlinUnit>) (Continuation) (new PressAwaitCoroutine(this.pressScope, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance, so every run starts at label 0 and never shares
        // state with another run.
        return ((PressAwaitCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwIfFailure(result);
                ScrollbarPressGestureScope pressHandler = this.pressScope;
                // label is set before reset is called, so resuming after a suspension enters case
                // 1 and does not call reset a second time.
                this.label = 1;
                Object obj = pressHandler.reset(this);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failure delivered on resume is rethrown here rather than being treated as
                // normal completion.
                ResultUtils.throwIfFailure(result);
                break;
            default:
                CoroutineErrors.fail(
                        StringDecoder.decode(-4041825740276016938L, StringTable.encoded)
                );
                return null;
        }

        return KotlinUnit.INSTANCE;
    }

}
