/*
 * Zero-argument action that, by kind, calls one of three legal-commitments helpers with its two
 * captured objects. Kind 0 launches the expand sheet in a task scope. Kind 1 reports a selected
 * rating to a callback. Any other kind filters a recipient list into a writable value.
 */
package unnamed;

import java.util.List;

public final class ThunkDispatcher3 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ThunkDispatcher3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Both objects are cast only inside the chosen branch. If a kind is paired with objects of
        // the wrong types, invoke throws ClassCastException rather than the constructor.
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return ir.obvator.legalCommitments.SheetLaunchers.launchExpandSheet((TaskScope) first, (ir.obvator.legalCommitments.SheetController) second);
            case 1:
                return ir.obvator.legalCommitments.FeedbackBottomSheetKt.onRatingSelected((Function1) first, (ir.obvator.legalCommitments.Rating) second);
            // Every kind other than 0 and 1 runs the recipient filter.
            default:
                return ir.obvator.legalCommitments.IssuanceScreens.filterRecipients((List) first, (WritableValue) second);
        }
    }
}
