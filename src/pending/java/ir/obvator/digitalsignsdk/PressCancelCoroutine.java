/*
 * Single-step suspend lambda with no suspension point: it sets pressed on the shared
 * ScrollbarPressGestureScope and then unlocks its pressSignal with a null owner. It is launched
 * after a pointer is released normally, and needs no label because it always runs straight
 * through.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.scrollbar.ScrollbarKt$detectTapAndPress$2$1$4", f = "Scrollbar.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PressCancelCoroutine
        extends SuspendLambdaBase
        implements Function2 {
    public final ScrollbarPressGestureScope pressScope;

    public PressCancelCoroutine(ScrollbarPressGestureScope pressScope, Continuation<? super PressCancelCoroutine> completion) {
        super(2, (Continuation) completion);
        this.pressScope = pressScope;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        // Only pressScope carries over; each run starts fresh.
        return (Continuation<KotlinUnit>) (Continuation) (new PressCancelCoroutine(this.pressScope, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PressCancelCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        ScrollbarPressGestureScope gestureScope = this.pressScope;
        // pressed is written before the unlock, so the flag is already set by the time the signal
        // is released.
        gestureScope.pressed = true;
        gestureScope.pressSignal.unlock(null);
        return KotlinUnit.INSTANCE;
    }

}
