/*
 * Runs one of three zero-argument actions, chosen by index, against a single receiver. Index 0
 * resolves the current target value of an AnchoredDraggableState, index 1 returns the highest
 * score in an ItemList, and any other index returns the result of
 * PromissoryActivity.dismissActivity.
 */
package unnamed;

import ir.obvator.internal.promissory.PromissoryActivity;

import java.util.ArrayList;

public final class DelegatingInvoker2 implements Function0 {
    /**
     * Selects the switch branch; receiver must have the type that branch casts to.
     */
    public final int index;
    public final Object receiver;
    public DelegatingInvoker2(int index, Object receiver) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        float maxScore2Ln;
        int i;
        Object maxScoreItem2 = this.receiver;
        switch (index) {
            case(0):
                    AnchoredDraggableState anchor = (AnchoredDraggableState) maxScoreItem2;
                    Object str3 = anchor.anchorsState.getValue();
                    // A non-null anchorsState value is returned as is; only null leads to the
                    // offset-based lookup.
                    if (str3 == null) {
                        float offset = anchor.animatedOffset.getFloatValue();
                        // With a NaN offset there is no position to compare, so the stored offset
                        // value is returned.
                        if (!Float.isNaN(offset)) {
                            Object str = anchor.offsetState.getValue();
                            ValueMapper2 str2 = anchor.getAnchors();
                            float anchors = str2.positionOf(str);
                            // The current value is kept when its position equals the offset or is
                            // NaN; otherwise the closest anchor is searched upward when the offset
                            // is greater, e.g. position 0 and offset 30 call closestAnchor(30,
                            // true), and a null result falls back to the current value.
                            if (!(anchors == offset || Float.isNaN(anchors))) {
                                if (anchors < offset) {
                                    Object closestAbove = str2.closestAnchor(offset, true);
                                    str3 = closestAbove != null ? closestAbove : str;
                                } else {
                                    Object closestBelow = str2.closestAnchor(offset, false);
                                    str3 = closestBelow != null ? closestBelow : str;
                                }
                            } else {
                                str3 = str;
                            }
                        } else {
                            str3 = anchor.offsetState.getValue();
                        }
                    }
                    return str3;
            case (1):
                ArrayList arrayList = ((ItemList) maxScoreItem2).items;
                if (arrayList.isEmpty()) {
                    maxScoreItem2 = null;
                } else {
                    maxScoreItem2 = arrayList.get(0);
                    // Linear scan with a strict comparison, so the first of equal scores wins;
                    // scores 2, 5, 5 select the second item.
                    float f = ((ScoredItem) maxScoreItem2).state.score.floatValue();
                    i = 1;
                    int lastIndex = arrayList.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object str = arrayList.get(i);
                            float f_2 = ((ScoredItem) str).state.score.floatValue();
                            if (Float.compare(f, f_2) < 0) {
                                maxScoreItem2 = str;
                                f = f_2;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ScoredItem maxScoreItem = (ScoredItem) maxScoreItem2;
                // An empty list yields 0.0f, returned boxed as Float.
                maxScore2Ln = maxScoreItem != null ? maxScoreItem.state.score.floatValue() : 0.0f;
                return maxScore2Ln;
            default:
                maxScoreItem2 = PromissoryActivity.dismissActivity((PromissoryActivity) maxScoreItem2);
        }
        return maxScoreItem2;
    }
}
