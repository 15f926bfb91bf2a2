/*
 * Resets an OverlayState in place: it hides the overlay, ends interaction, clears all four toggle
 * flags, and restores the color, both scales, the slot buffer, the pivot origin and the offset.
 */
package unnamed;

public final class ResetStateAction extends Lambda implements Function0 {
    public final OverlayState state;

    public ResetStateAction(OverlayState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        OverlayState state = this.state;
        MutableValue flow = state.visibleState;
        Boolean falseValue = Boolean.FALSE;
        flow.setValue(falseValue);
        state.setInteracting(false);
        ToggleStates controls = state.toggles;
        controls.firstFlag.setValue(falseValue);
        controls.secondFlag.setValue(falseValue);
        controls.thirdFlag.setValue(falseValue);
        controls.fourthFlag.setValue(falseValue);
        state.color = Color2.defaultColor;
        state.scaleX = 1.0F;
        state.scaleY = 1.0F;
        SlotBuffer handle = state.handle;
        // The slot buffer may be absent; when it is present, its slots are cleared with
        // ArrayFills.fill and its count is set to 0, so the same array is kept.
        if (handle != null) {
            ArrayFills.fill(null, handle.slots);
            handle.count = 0;
        }
        state.origin = PivotPoint.DEFAULT;
        state.offset = 0L;
        return Unit.INSTANCE;
    }
}
