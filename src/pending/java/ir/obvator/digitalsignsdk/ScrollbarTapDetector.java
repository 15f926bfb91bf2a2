/*
 * Outer suspend lambda of the tap-and-press detector. With the coroutine scope it receives, it
 * runs a TapAndPressCoroutine inside PointerInputKt.awaitPointerEventScope on the pointer input
 * scope. It passes that coroutine scope along so the inner code can launch side coroutines, and it
 * completes once the pointer-event block returns.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.PackedFloatsKt;
import unnamed.PointerInputKt;
import unnamed.PointerInputScope;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.scrollbar.ScrollbarKt$detectTapAndPress$2", f = "Scrollbar.kt", l = {255}, m = "invokeSuspend", v = 2)
public final class ScrollbarTapDetector
        extends SuspendLambdaBase
        implements Function2 {
    public int label;
    // Set by create from its value argument, which invoke passes as the CoroutineScope, and read
    // at the start of every invokeSuspend.
    public Object scope;
    public final PointerInputScope pointerInputScope;
    public final ScrollbarDragHandler onPress;
    public final Function1<PackedFloatsKt, KotlinUnit> onTap;
    public final ScrollbarPressGestureScope pressScope;

    public ScrollbarTapDetector(
            PointerInputScope pointerInputScope,
            ScrollbarDragHandler onPress,
            Function1 onTap,
            ScrollbarPressGestureScope pressScope,
            Continuation completion
    ) {
        super(2, completion);
        this.pointerInputScope = pointerInputScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        ScrollbarTapDetector detector = new ScrollbarTapDetector(
                this.pointerInputScope,
                this.onPress,
                this.onTap,
                this.pressScope,
                completion
        );
        // This is the only place scope is filled; invoking the body without going through create
        // leaves it null.
        detector.scope = value;
        return (Continuation<KotlinUnit>) (Continuation) detector;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollbarTapDetector) (Object) this.create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Read before the switch on every entry; after resuming at label 1 it is null, but that
        // case never uses it.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        switch (this.label) {
            case 0:
                ResultUtils.throwIfFailure(result);
                PointerInputScope inputScope = this.pointerInputScope;
                TapAndPressCoroutine coroutine = new TapAndPressCoroutine(
                        coroutineScope,
                        this.onPress,
                        this.onTap,
                        this.pressScope,
                        null
                );
                // scope is cleared before suspending so the suspended lambda no longer holds it;
                // the inner coroutine already has its own reference.
                this.scope = null;
                // label 1 marks that the pointer-event block is in progress, so resuming only
                // checks the result for failure.
                this.label = 1;
                Object obj = PointerInputKt.awaitPointerEventScope(inputScope, coroutine, this);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultUtils.throwIfFailure(result);
                break;
            default:
                CoroutineErrors.fail(
                        StringDecoder.decode(-4041823627152107306L, StringTable.encoded)
                );
                return null;
        }

        return KotlinUnit.INSTANCE;
    }

}
