/*
 * Wraps a ModalBottomSheetState and translates between its SheetValues and the SheetDetent
 * wrapper. Reads of the current and target detent wrap the state's values. animateTo forwards to
 * the state's own animation. jumpTo sets the state's current and target values itself, cancels any
 * running animation job, and starts either a jump or a settle coroutine on the state's scope. The
 * wrapped state owns both the values and the animation job.
 */
package ir.obvator.legalCommitments;

import unnamed.BuildersKt;
import unnamed.CancellableJob;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.ErrorReporter;
import unnamed.KotlinUnit;
import unnamed.ModalBottomSheetJumpCoroutine;
import unnamed.ModalBottomSheetSettleCoroutine;
import unnamed.ModalBottomSheetState;
import unnamed.MutableState;
import unnamed.ObjectEquality;
import unnamed.SheetModalState;
import unnamed.SheetValue;
import unnamed.SingleValueToStringBuilder;
import unnamed.TransitionController;

public final class SheetController {
    public static final int $stable;
    /**
     * The controller keeps no state of its own; every read and write goes through this object.
     */
    private final ModalBottomSheetState internalState;

    static {
        $stable = 8;
    }

    public SheetController(ModalBottomSheetState modalBottomSheetState) {
        modalBottomSheetState.getClass();
        this.internalState = modalBottomSheetState;
    }

    public final Object animateTo(SheetDetent sheetDetent, Continuation<? super KotlinUnit> continuation) {
        // Unwraps the detent to its SheetValue and suspends until the wrapped state's animation
        // returns.
        return internalState.animateTo(sheetDetent.getSheetDetent$Client_legalCommitments_otherMarketProdRelease(), continuation);
    }

    public final SheetDetent getCurrentDetent() {
        return new SheetDetent((SheetValue) this.internalState.currentValue.getValue());
    }

    public final ModalBottomSheetState getInternalState$Client_legalCommitments_otherMarketProdRelease() {
        return this.internalState;
    }

    public final SheetDetent getTargetDetent() {
        // While no target value is set, the modal state's default value stands in as the target.
        SheetValue targetValue = this.internalState.getTargetValue();
        if (targetValue == null) {
            targetValue = this.internalState.modalState.getDefaultValue();
        }
        return new SheetDetent(targetValue);
    }

    public final void jumpTo(SheetDetent sheetDetent) {
        sheetDetent.getClass();
        ModalBottomSheetState internalState = this.internalState;
        SheetValue value = sheetDetent.getSheetDetent$Client_legalCommitments_otherMarketProdRelease();
        TransitionController transitionController = internalState.transitionController;
        CoroutineScope scope = internalState.scope;
        MutableState currentValue = internalState.currentValue;
        value.getClass();
        SheetModalState modalState = internalState.modalState;
        // Only detents registered with the modal state are accepted. Any other value falls through
        // to the error report at the end and changes nothing.
        if (modalState.getDetents().contains(value)) {
            // The jump is a no-op when the requested value is already current on both states and
            // is also the default.
            if (ObjectEquality.areEqual((SheetValue) currentValue.getValue(), value)
                    && ObjectEquality.areEqual(modalState.getCurrentValue(), value)
                    && ObjectEquality.areEqual(modalState.getDefaultValue(), value)) {
                return;
            }
            SheetValue settledValue = modalState.getCurrentValue();
            SheetValue hidden = SheetValue.Hidden;
            // A sheet that is fully hidden is settled directly instead of animated.
            boolean isVisible = !(ObjectEquality.areEqual(settledValue, hidden) && ObjectEquality.areEqual(modalState.getDefaultValue(), hidden));
            // Current and target are written before any animation starts, so getCurrentDetent
            // reports the new detent immediately.
            currentValue.setValue(value);
            internalState.updateTargetValue(value);
            // The old animation job is cancelled before the new one is stored in animationJob, so
            // only one job runs.
            CancellableJob animationJob = internalState.animationJob;
            if (animationJob != null) {
                animationJob.cancel(null);
            }
            if (isVisible) {
                // Moving a visible sheet to Hidden turns the transition flow off at once, before
                // the jump coroutine runs.
                if (value.equals(hidden)) {
                    transitionController.flow.setValue(Boolean.FALSE);
                }
                internalState.animationJob = BuildersKt.launch$default(scope, null, null, new ModalBottomSheetJumpCoroutine(null, internalState, value), 3);
                return;
            }
            // From the fully hidden state, the flow becomes true unless the request is Hidden
            // itself. For example, jumping a hidden sheet to any other registered detent sets the
            // flow to true and then launches the settle coroutine.
            transitionController.flow.setValue(!value.equals(hidden));
            internalState.animationJob = BuildersKt.launch$default(scope, null, null, new ModalBottomSheetSettleCoroutine(null, internalState, value), 3);
            return;
        }
        // An unknown detent is reported with its identifier instead of throwing.
        ErrorReporter.report(SingleValueToStringBuilder.build("Tried to set currentDetent to an unknown detent with identifier ", value.identifier,
                ". Make sure that the detent is passed to the list of detents when instantiating the sheet's state."));
    }
}
