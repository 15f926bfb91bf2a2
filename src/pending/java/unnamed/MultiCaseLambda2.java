/*
 * Condition supplier chosen by index: index 0 reports whether a range's start is strictly below
 * its end, index 1 whether a list has items, and other indexes whether a filter is visible.
 */
package unnamed;

import java.util.List;

public final class MultiCaseLambda2 implements Function0 {

    public final int index;
    public final Object target;

    public MultiCaseLambda2(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                RangeState rangeState = (RangeState) obj;
                // Example: start 2 and end 5 give true; equal values give false.
                return Boolean.valueOf(rangeState.start.getValue() < rangeState.end.getValue());
            case 1:
                return ir.obvator.legalCommitments.ListStateKt.hasItems((List) obj);
            default:
                return ir.obvator.legalCommitments.PromissoryFilterScreenKt.isFilterVisible((Function1) obj);
        }
    }
}
