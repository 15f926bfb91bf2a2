/*
 * Constraint block that binds the start to the first holder's second accessor and the end to the
 * second holder's first accessor, so the element sits between those two holders.
 */
package unnamed;

public final class ExpandTransition implements Function1 {
    public final ProviderHolder4 holder;
    public final ProviderHolder4 holder2;

    public ExpandTransition(ProviderHolder4 holder, ProviderHolder4 holder2) {
        this.holder = holder;
        this.holder2 = holder2;
    }

    @Override
    public final Object invoke(Object actualParam1) {
        ConstraintScope scope = (ConstraintScope) actualParam1;
        scope.startRef.bind(this.holder.secondAccessor);
        scope.endRef.bind(this.holder2.firstAccessor);
        return KotlinUnit.INSTANCE;
    }
}
