/*
 * Returns one of four results chosen by the adapterPosition selector, treating animateToEnd as
 * whatever object that branch needs: a scroll state wrapper, the first list item's key, a side
 * effect that sets a state to true, or a provided value.
 */
package unnamed;

import ir.obvator.legalCommitments.ValueProviders;
import java.util.List;

public final class LazyProvider4 implements Lambda0 {
    public final int adapterPosition;
    public final Object animateToEnd;

    public LazyProvider4(int adapterPosition, Object animateToEnd) {
        this.adapterPosition = adapterPosition;
        this.animateToEnd = animateToEnd;
    }

    @Override
    public final Object invoke() {
        int adapterPosition = this.adapterPosition;
        Object animateToEnd = this.animateToEnd;
        switch (adapterPosition) {
            case 0:
                return new ScrollStateWrapper((ScrollSource) animateToEnd);
            case 1:
                // Needs a non-empty list; an empty one makes get(0) throw
                // IndexOutOfBoundsException.
                return ((ListItem) ((List) animateToEnd).get(0)).key();
            case 2:
                ((MutableStateHolder) animateToEnd).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                return ValueProviders.provide((Lambda1) animateToEnd);
        }
    }
}
