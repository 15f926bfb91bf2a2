/*
 * Constraint block for the action button. When the list is null or empty, the start follows the
 * first holder; otherwise it follows the second holder. The end is always tied to the scope's own
 * holder.
 */
package unnamed;

import java.util.List;

public final class ButtonStateTransition implements Function1 {
    public final List<ChoiceItem> choices;
    public final ProviderHolder4 holder;
    public final ProviderHolder4 holder2;

    public ButtonStateTransition(List<ChoiceItem> list, ProviderHolder4 holder, ProviderHolder4 holder2) {
        this.choices = list;
        this.holder = holder;
        this.holder2 = holder2;
    }

    @Override
    public final Object invoke(Object actualParam1) {
        ConstraintScope scope = (ConstraintScope) actualParam1;
        ConstraintRef startRef = scope.startRef;
        // A non-null empty list takes the same branch as null.
        if (choices == null || choices.isEmpty()) {
            startRef.bind(holder.secondAccessor);
        } else {
            startRef.bind(holder2.secondAccessor);
        }
        ConstraintRef endRef = scope.endRef;
        endRef.bind(scope.holder.secondAccessor);
        return KotlinUnit.INSTANCE;
    }
}
