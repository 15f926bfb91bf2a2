/*
 * Constraint block that places the element after the first holder, by binding its start to that
 * holder's second accessor, and before the second holder, by binding its end to that holder's
 * first accessor.
 */
package unnamed;

public final class CollapseTransition implements Function1 {
    public final ProviderHolder4 holder;
    public final ProviderHolder4 holder2;

    public CollapseTransition(ProviderHolder4 firstHolder, ProviderHolder4 secondHolder) {
        this.holder = firstHolder;
        this.holder2 = secondHolder;
    }

    @Override
    public final Object invoke(Object actualParam1) {
        ConstraintScope scope = (ConstraintScope) actualParam1;
        scope.startRef.bind(this.holder.secondAccessor);
        scope.endRef.bind(this.holder2.firstAccessor);
        return KotlinUnit.INSTANCE;
    }
}
