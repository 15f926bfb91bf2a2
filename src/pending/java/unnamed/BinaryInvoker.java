/*
 * Two-argument function whose behavior is chosen by kind: kind 0 wraps the picker model's snapshot
 * value in a one-element list, and any other kind formats the first argument using the second as
 * its spec.
 */
package unnamed;

import ir.obvator.legalCommitments.FormatHelpers;

public final class BinaryInvoker implements Function2 {
    public final int kind;

    public /* synthetic */ BinaryInvoker(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PickerStateBase pickerState = (PickerState) obj2;
                return ListUtils.singletonList(pickerState.model.snapshotValue());
            }
            default:
                return FormatHelpers.format((FormattableValue) obj, (FormatSpec) obj2);
        }
    }
}
