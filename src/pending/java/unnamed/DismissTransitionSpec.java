/*
 * Constraint block that binds the start to the first accessor of the scope's own holder and the
 * end to the given holder's first accessor, placing the element between the two.
 */
package unnamed;

public final class DismissTransitionSpec implements Function1 {
    public final ProviderHolder4 holder;

    public DismissTransitionSpec(ProviderHolder4 holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object actualParam1) {
        ConstraintScope scope = (ConstraintScope) actualParam1;
        scope.startRef.bind(scope.holder.firstAccessor);
        scope.endRef.bind(this.holder.firstAccessor);
        return KotlinUnit.INSTANCE;
    }
}
