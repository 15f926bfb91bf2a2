/*
 * Two-argument function whose behavior is picked by the variant fixed at construction. Variant 0
 * merges two lists, and the other variants each hand a view state and a ValueHolder to a static
 * view-model helper that returns the updated state. The caller must pass arguments of the types
 * the chosen variant casts to, or the cast throws ClassCastException.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceFormViewModel;
import ir.obvator.legalCommitments.IssuanceFormViewState;
import ir.obvator.legalCommitments.IssuancePreviewState;
import ir.obvator.legalCommitments.IssuancePreviewViewModel;
import ir.obvator.legalCommitments.IssuanceRoleSelectorViewModel;
import ir.obvator.legalCommitments.IssuanceRoleSelectorViewState;
import ir.obvator.legalCommitments.MyPromissoriesViewModel;
import ir.obvator.legalCommitments.MyPromissoriesViewState;
import ir.obvator.legalCommitments.ValueHolder;

import java.util.ArrayList;
import java.util.List;

public final class BinaryDispatcher2 implements Function2 {
    public final int variant;

    public BinaryDispatcher2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // A null accumulator returns the second list itself; otherwise a new list is built, so
            // neither input list is modified.
            case 0:
                List acc = (List) obj;
                List list = (List) obj2;
                // Example: acc [a, b] and list [c] give a new list [a, b, c].
                if (acc != null) {
                    ArrayList arrayList = new ArrayList(acc);
                    arrayList.addAll(list);
                    return arrayList;
                }
                return list;
            case 1:
                return IssuanceRoleSelectorViewModel.withStateLabels((IssuanceRoleSelectorViewState) obj, (ValueHolder) obj2);
            case 2:
                return IssuancePreviewViewModel.withRecipient((IssuancePreviewState) obj, (ValueHolder) obj2);
            case 3:
                return IssuanceFormViewModel.withNote((IssuanceFormViewState) obj, (ValueHolder) obj2);
            // Any variant other than 0 to 3 falls through to the filters helper.
            default:
                return MyPromissoriesViewModel.withFilters((MyPromissoriesViewState) obj, (ValueHolder) obj2);
        }
    }
}
