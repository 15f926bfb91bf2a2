/*
 * Zero-argument callback whose behavior is picked by variant: variant 0 computes a drag progress
 * from a DraggableAnchorState, and any other variant sends BackClicked to a Callback1 target.
 */
package unnamed;

import ir.obvator.cup.phonecredit.ui.contactselector.ContactSelectorAction;

public final class ContactSelectorTask implements Callback0 {
    public final int variant;
    public final Object target;

    public ContactSelectorTask(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    // Progress from the current towards the target anchor, clamped to [0, 1].
                    DraggableAnchorState state = (DraggableAnchorState) target;
                    float currentPosition = state.getAnchors().positionOf(state.currentValueState.getValue());
                    float distance = state.getAnchors().positionOf(state.targetValueState.getValue()) - currentPosition;
                    float abs = Math.abs(distance);
                    boolean naN = Float.isNaN(abs);
                    float progress = 1.0F;
                    // A NaN or near-zero distance means the two anchors coincide, so progress
                    // stays 1 and no division by zero happens.
                    if (!naN && abs > 1e-06F) {
                        // For example, current at 0, target at 200 and offset 50 give 50 / 200 =
                        // 0.25; values within 1e-6 of either end snap to 0 or 1.
                        float fraction = (state.requireOffset() - currentPosition) / distance;
                        if (fraction < 1e-06F) {
                            progress = 0.0F;
                        } else if (!(fraction > 0.999999F)) {
                            progress = fraction;
                        }
                    }
                    return progress;
                }
            default:
                {
                    ((Callback1) target).invoke(ContactSelectorAction.BackClicked.INSTANCE);
                    return VoidResult.INSTANCE;
                }
        }
    }
}
