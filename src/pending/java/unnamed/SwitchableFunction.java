/*
 * Function chosen by kind. Kind 0 is a predicate that is true when the filter state has no
 * selection keyed by the option's item id. Any other kind turns an OrganizationType into its
 * category label using the payload context.
 */
package unnamed;

import android.content.Context;
import ir.obvator.legalCommitments.OrganizationType;
import ir.obvator.legalCommitments.PromissoryFilterScreenKt;

public final class SwitchableFunction implements Function1 {
    public final int kind;
    public final Object payload;

    public SwitchableFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0:
                FilterScreenState filterState = (FilterScreenState) payload;
                FilterOption it = (FilterOption) input;
                // A null option throws NullPointerException before the map lookup.
                it.getClass();

                return !filterState.selections.containsKey(it.item.id);

            default:
                Context context = (Context) payload;

                return PromissoryFilterScreenKt.getCategoryLabel(context, (OrganizationType) input);
        }
    }
}
