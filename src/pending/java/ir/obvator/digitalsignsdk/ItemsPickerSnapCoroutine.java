/*
 * Settles the picker after a drag. It projects where a decay animation from the release velocity
 * would stop, rounds that point to a whole row, and animates the shared offset there. The item now
 * at the centre is reported through onSelected, and the offset is then snapped back to zero. The
 * state machine uses label 0 to start, 1 after the animation and 2 after the reset.
 */
package ir.obvator.digitalsignsdk;

import java.util.Iterator;

import unnamed.CollectionsListUtils;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DecaySpec;
import unnamed.DecaySpecs;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.ReadOnlyList;
import unnamed.ResultKt;
import unnamed.StringTable;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.datepicker.picker.ItemsPickerKt$ItemsPicker$3$1$1", f = "ItemsPicker.kt", l = {124,
        148}, m = "invokeSuspend", v = 2)
public final class ItemsPickerSnapCoroutine extends SuspendLambda implements Function2 {
    // Cleared before the final snap; it holds nothing the state machine reads back.
    public Object pendingValue;
    public int label;
    public final unnamed.AnimatableValue offset;
    public final float velocity;
    public final ReadOnlyList items;
    public final Function0 selected;
    public final float itemHeight;
    public final Function1 onSelected;

    public ItemsPickerSnapCoroutine(unnamed.AnimatableValue offset, float velocity, ReadOnlyList items,
            Function0 selected, float itemHeight, Function1 onSelected, Continuation completion) {
        super(2, completion);
        this.offset = offset;
        this.velocity = velocity;
        this.items = items;
        this.selected = selected;
        this.itemHeight = itemHeight;
        this.onSelected = onSelected;
    }

    // Rounds the offset to the closest multiple of the item height
    public static final float nearestSnapOffset(float itemHeight, float offset) {
        // The candidates -h, 0 and h are compared with the remainder, and the closest is added to
        // the truncated whole rows. For h = 40: an offset of 70 has remainder 30 and picks 40,
        // giving 80. An offset of -150 gives -3 whole rows (-120) and remainder -30, picks -40,
        // and yields -160.
        float remainder = offset % itemHeight;
        Float[] candidates = new Float[3];
        candidates[0] = -itemHeight;
        float fallback = 0.0F;
        candidates[1] = 0.0F;
        candidates[2] = itemHeight;
        Iterator iterator = CollectionsListUtils.listOf(candidates).iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float closestDistance = Math.abs(((Number) closest).floatValue() - remainder);
                do {
                    Object candidate = iterator.next();
                    float distance = Math.abs(((Number) candidate).floatValue() - remainder);
                    // Only a strictly smaller distance replaces the current pick, so ties keep the
                    // earlier candidate. A remainder of 20 with h = 40 stays at 0, while -20 goes
                    // to -40.
                    if (Float.compare(closestDistance, distance) > 0) {
                        closest = candidate;
                        closestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Float nearest = (Float) closest;
        return (nearest != null ? nearest.floatValue() : fallback) + itemHeight * (int) (offset / itemHeight);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ItemsPickerSnapCoroutine(offset, velocity, items, selected, itemHeight, onSelected, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemsPickerSnapCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Labels 1 and 2 resume after a suspension. A resume at label 2 ends the coroutine, and
        // any unknown label throws.
        int currentLabel = label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel == 2) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CoroutineErrors.throwIllegalState(
                        StringTable.decodeLookup(-4041573492551755562L, StringTableData.strings));
                return null;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            unnamed.AnimatableValue animatable = offset;
            float initialVelocity = velocity;
            DecaySpec decay = DecaySpecs.createDefault(2);
            float height = itemHeight;
            label = 1;
            // The decay target depends only on the current value and the release velocity. The
            // animation then heads for the nearest row boundary to that target and starts at the
            // same velocity.
            float decayTarget = DecaySpecs.targetValue(decay, ((Number) animatable.currentValue()).floatValue(),
                    initialVelocity);
            result = unnamed.AnimatableValue.animateToDefault(animatable,
                    nearestSnapOffset(height, new Float(decayTarget)), null, new Float(initialVelocity), null, this, 2);
            if (result == suspended) {
                return suspended;
            }
        }
        // The settled offset is a whole number of rows up to float error, so it is rounded, not
        // truncated; the reported item is then the one shown at the centre.
        float settledOffset = ((Number) ((unnamed.AnimationResult) result).endState.valueState.getValue())
                .floatValue();
        // The animation result is read on both paths, because the code after the branch runs both
        // directly and when resuming from label 1.
        ReadOnlyList itemList = items;
        Object current = selected.invoke();
        float height = itemHeight;
        // The new index is the selected index minus the rounded number of rows, clamped into the
        // list. For example, with selected index 3, a settled offset of 200 and a row of 100 px,
        // the new index is 3 - 2 = 1.
        Object newSelection = itemList.get(Math.max(0,
                Math.min(itemList.indexOf(current) - Math.round(settledOffset / height), itemList.size() - 1)));
        // The selection is reported before the offset is reset. Resetting first would make the
        // centre index, computed as the selected index minus the offset rows, point back at the
        // old item until the selection updated.
        onSelected.invoke(newSelection);
        unnamed.AnimatableValue animatable = offset;
        Float zero = new Float(0.0F);
        pendingValue = null;
        label = 2;
        // The reset snaps to 0, which together with the new selection keeps the same row at the
        // centre. If the snap suspends, the resume ends the coroutine through label 2.
        if (animatable.snapTo(this, zero) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
