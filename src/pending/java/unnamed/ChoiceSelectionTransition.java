/*
 * Constraint block that ties the start to the previous holder's second accessor. The end goes to
 * the first accessor of one of two holders, chosen by whether a choice list exists.
 */
package unnamed;

import java.util.List;

public final class ChoiceSelectionTransition implements Function1 {
    public final ProviderHolder4 startHolder;
    public final List<ChoiceItem> choices;
    public final ProviderHolder4 checkedHolder;
    public final ProviderHolder4 uncheckedHolder;

    public ChoiceSelectionTransition(ProviderHolder4 startHolder, List<ChoiceItem> choices, ProviderHolder4 checkedHolder, ProviderHolder4 uncheckedHolder) {
        this.startHolder = startHolder;
        this.choices = choices;
        this.checkedHolder = checkedHolder;
        this.uncheckedHolder = uncheckedHolder;
    }

    @Override
    public final Object invoke(Object actualParam1) {
        ConstraintScope scope = (ConstraintScope) actualParam1;
        scope.startRef.bind(this.startHolder.secondAccessor);
        ConstraintRef endRef = scope.endRef;
        // Only null is tested here, so an empty list still binds the end to checkedHolder, unlike
        // the empty check in ButtonStateTransition.
        if (this.choices != null) {
            endRef.bind(this.checkedHolder.firstAccessor);
        } else {
            endRef.bind(this.uncheckedHolder.firstAccessor);
        }
        return KotlinUnit.INSTANCE;
    }
}
