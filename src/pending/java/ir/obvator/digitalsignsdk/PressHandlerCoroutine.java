/*
 * Runs the press callback for one pointer-down. It wraps the down position in a PackedFloatsKt and
 * invokes onPress with the shared gesture scope, then suspends until that callback completes.
 * label works as in the other press lambdas: 0 starts, 1 resumes, anything else fails.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.PackedFloatsKt;
import unnamed.PointerChange;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.scrollbar.ScrollbarKt$detectTapAndPress$2$1$2", f = "Scrollbar.kt", l = 264, m = "invokeSuspend", v = 2)
public final class PressHandlerCoroutine
        extends SuspendLambdaBase
        implements Function2 {
    public int label;
    public final ScrollbarDragHandler onPress;
    public final ScrollbarPressGestureScope pressScope;
    /**
     * The down event whose position is reported; it is fixed at construction and copied by create.
     */
    public final PointerChange downChange;

    public PressHandlerCoroutine(
            ScrollbarDragHandler onPress,
            ScrollbarPressGestureScope pressScope,
            PointerChange downChange,
            Continuation completion
    ) {
        super(2, completion);
        this.onPress = onPress;
        this.pressScope = pressScope;
        this.downChange = downChange;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) (new PressHandlerCoroutine(
                this.onPress,
                this.pressScope,
                this.downChange,
                completion
        ));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PressHandlerCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwIfFailure(result);
                ScrollbarDragHandler pressHandler = this.onPress;
                ScrollbarPressGestureScope gestureScope = this.pressScope;
                // The long position is handed to PackedFloatsKt unchanged, so onPress receives the
                // same value the down event carried.
                long position = this.downChange.position;
                PackedFloatsKt offset = new PackedFloatsKt(position);
                // label is set before invoking the handler, so a resume enters case 1 and the
                // press callback does not run twice.
                this.label = 1;
                Object obj = pressHandler.invoke(gestureScope, offset, this);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultUtils.throwIfFailure(result);
                break;
            default:
                CoroutineErrors.fail(
                        StringDecoder.decode(-4041824039468967722L, StringTable.encoded)
                );
                return null;
        }

        return KotlinUnit.INSTANCE;
    }

}
