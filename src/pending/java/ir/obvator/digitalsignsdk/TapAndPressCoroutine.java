/*
 * Handles one tap-or-press gesture inside a pointer-event scope. It launches PressAwaitCoroutine,
 * waits for the first down and consumes it, and launches PressHandlerCoroutine unless onPress is
 * ScrollbarDrag.NO_ACTION; then it waits for release or cancellation. A release launches
 * PressCancelCoroutine and calls onTap with the up position, while a cancellation launches
 * DragCancelCoroutine instead. The side coroutines go to the captured scope, so the gesture loop
 * does not wait for them, and label records which await is pending: 1 for down, 2 for up.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BuildersKt;
import unnamed.Continuation;
import unnamed.ContinuationImpl;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.PackedFloatsKt;
import unnamed.PointerAwaitKt;
import unnamed.PointerChange;
import unnamed.PointerEventPass;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.ViewConfigSource;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.scrollbar.ScrollbarKt$detectTapAndPress$2$1", f = "Scrollbar.kt", l = {260,
        268}, m = "invokeSuspend", v = 2)
public final class TapAndPressCoroutine
        extends ContinuationImpl
        implements Function2 {
    // Cleared to null before the second suspension; it is not used to carry the down event across
    // it.
    public Object downChange;
    public int label;
    // Holds the pointer-event receiver set by create; it is saved again before the first wait and
    // cleared before the second.
    public Object pointerScope;
    public final CoroutineScope scope;
    public final ScrollbarDragHandler onPress;
    public final Function1<PackedFloatsKt, KotlinUnit> onTap;
    public final ScrollbarPressGestureScope pressScope;

    public TapAndPressCoroutine(
            CoroutineScope scope,
            ScrollbarDragHandler onPress,
            Function1 onTap,
            ScrollbarPressGestureScope pressScope,
            Continuation completion
    ) {
        super(2, completion);
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        TapAndPressCoroutine coroutine = new TapAndPressCoroutine(
                this.scope,
                this.onPress,
                this.onTap,
                this.pressScope,
                completion
        );
        coroutine.pointerScope = value;
        return (Continuation<KotlinUnit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TapAndPressCoroutine) (Object) this.create((ViewConfigSource) scope, (Continuation) completion))
                .invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // eventScope is read from the field on every entry; on resume at label 2 it is null, but
        // that path skips straight to the release handling and never uses it.
        ViewConfigSource eventScope = (ViewConfigSource) this.pointerScope;
        int state = this.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        awaitRelease:
        {
            // State 0 is a fresh start, state 1 resumes with the down change as result, and state
            // 2 resumes with the up change or null. Breaking out of awaitRelease jumps to the
            // release handling, and any other state fails.
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        PointerChange previousDown = (PointerChange) this.downChange;
                        ResultUtils.throwIfFailure(result);
                        break awaitRelease;
                    }
                    CoroutineErrors.fail(
                            StringDecoder.decode(-4041823420993677098L, StringTable.encoded)
                    );
                    return null;
                }
                ResultUtils.throwIfFailure(result);
            } else {
                ResultUtils.throwIfFailure(result);
                // PressAwaitCoroutine is launched before the first down is awaited, so its reset
                // runs alongside the wait rather than after it.
                BuildersKt.launch(
                        this.scope,
                        null,
                        null,
                        new PressAwaitCoroutine(
                                this.pressScope,
                                null
                        ),
                        3
                );
                // The receiver is stored before suspending so that a resume at label 1 can read it
                // back from the field.
                this.pointerScope = eventScope;
                this.label = 1;
                result = PointerAwaitKt.awaitFirstDown(eventScope, this, 3);
                if (result == suspended) {
                    return suspended;
                }
            }

            PointerChange down = (PointerChange) result;
            // The down change is consumed before any press handler is launched.
            down.consume();
            ScrollbarDragHandler pressHandler = this.onPress;
            // NO_ACTION is compared by identity; when onPress is that sentinel, no press coroutine
            // is launched and the flow goes straight to waiting for release.
            if (pressHandler != ScrollbarDrag.NO_ACTION) {
                BuildersKt.launch(
                        this.scope,
                        null,
                        null,
                        new PressHandlerCoroutine(
                                pressHandler,
                                this.pressScope,
                                down,
                                null
                        ),
                        3
                );
            }

            // Both fields are cleared before the second suspension; the local eventScope is still
            // used for this last wait.
            this.pointerScope = null;
            this.downChange = null;
            this.label = 2;
            result = PointerAwaitKt.waitForUpOrCancellation(eventScope, PointerEventPass.Main, this);
            if (result == suspended) {
                return suspended;
            }
        }

        PointerChange up = (PointerChange) result;
        // A null result means the gesture was cancelled: DragCancelCoroutine is launched and onTap
        // is not called.
        if (up == null) {
            BuildersKt.launch(
                    this.scope,
                    null,
                    null,
                    new DragCancelCoroutine(
                            this.pressScope,
                            null
                    ),
                    3
            );
        } else {
            // On a normal release the up change is consumed and PressCancelCoroutine is launched;
            // onTap then runs directly in this coroutine with the up position.
            up.consume();
            BuildersKt.launch(
                    this.scope,
                    null,
                    null,
                    new PressCancelCoroutine(
                            this.pressScope,
                            null
                    ),
                    3
            );
            Function1<PackedFloatsKt, KotlinUnit> tapHandler = this.onTap;
            // onTap may be null, in which case a release only launches PressCancelCoroutine.
            if (tapHandler != null) {
                tapHandler.invoke(new PackedFloatsKt(up.position));
            }
        }

        return KotlinUnit.INSTANCE;
    }

}
