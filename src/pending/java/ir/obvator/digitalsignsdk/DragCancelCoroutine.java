/*
 * Marks a press gesture as released on the shared ScrollbarPressGestureScope and wakes anything
 * waiting on its pressSignal. create builds a fresh instance carrying the same scope, invoke runs
 * that instance at once, and invokeSuspend finishes in one pass.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

/**
 * Launched when waitForUpOrCancellation returned null. It has no suspension point, so it needs no
 * label.
 */
@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.scrollbar.ScrollbarKt$detectTapAndPress$2$1$3", f = "Scrollbar.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DragCancelCoroutine
        extends SuspendLambdaBase
        implements Function2 {
    // The same scope object is passed to the gesture coroutine's other launched jobs, so the flag
    // written here is seen by them.
    public final ScrollbarPressGestureScope pressScope;

    public DragCancelCoroutine(ScrollbarPressGestureScope pressScope, Continuation<? super DragCancelCoroutine> completion) {
        super(2, (Continuation) completion);
        this.pressScope = pressScope;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored. Only pressScope is carried over, since the body needs no
        // coroutine scope.
        return (Continuation<KotlinUnit>) (Continuation) (new DragCancelCoroutine(this.pressScope, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DragCancelCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state changes, so released stays untouched.
        ResultUtils.throwIfFailure(result);
        ScrollbarPressGestureScope gestureScope = this.pressScope;
        // released is set before unlocking pressSignal, so code resumed by the unlock already sees
        // the flag.
        gestureScope.released = true;
        gestureScope.pressSignal.unlock(null);
        // Unit is returned directly because nothing suspended.
        return KotlinUnit.INSTANCE;
    }

}
