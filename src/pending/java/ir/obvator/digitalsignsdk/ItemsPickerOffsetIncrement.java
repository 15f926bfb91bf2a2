/*
 * Moves a shared animatable offset by a fixed delta as a suspend state machine. The first run adds
 * the delta to the current value and snaps to the result. If the snap suspends, the coroutine
 * resumes through the label-1 path and only checks the result.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.StringTable;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.datepicker.picker.ItemsPickerKt$ItemsPicker$2$1$1", f = "ItemsPicker.kt", l = 119, m = "invokeSuspend", v = 2)
public final class ItemsPickerOffsetIncrement extends SuspendLambda implements Function2 {
    /**
     * State-machine step: 0 before the snap and 1 after a suspended snap resumes; any other value
     * throws.
     */
    public int label;
    public final unnamed.AnimatableValue<Float, unnamed.SingleFloatVector> state;
    public final float delta;

    public ItemsPickerOffsetIncrement(unnamed.AnimatableValue<Float, unnamed.SingleFloatVector> state, float delta,
            Continuation<? super ItemsPickerOffsetIncrement> completion) {
        super(2, (Continuation) completion);
        this.state = state;
        this.delta = delta;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ItemsPickerOffsetIncrement(state, delta,
                (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completionArg) {
        Continuation completion = (Continuation) completionArg;
        return new ItemsPickerOffsetIncrement(state, delta, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                CoroutineErrors.throwIllegalState(
                        StringTable.decodeLookup(-4041573698710185770L, StringTableData.strings));
                return null;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            unnamed.AnimatableValue<Float, unnamed.SingleFloatVector> animatable = state;
            // The target is computed from the value at the moment the coroutine runs. For example,
            // a current value of 80 with a delta of -12 snaps to 68.
            float target = ((Number) animatable.currentValue()).floatValue() + delta;
            Float boxedTarget = new Float(target);
            label = 1;
            Object snapResult = animatable.snapTo(this, boxedTarget);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Returning the marker hands the suspension to the caller, and the label set above
            // routes the resume to the label-1 path.
            if (snapResult == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
