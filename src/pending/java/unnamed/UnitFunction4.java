/*
 * Four-argument callback that casts its arguments to AnimatedScope, NavBackStackEntry, Composer
 * and Integer, then returns Unit without doing anything else; a wrong argument type fails at the
 * cast.
 */
package unnamed;

public final class UnitFunction4 implements QuadLambda {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        return Unit.INSTANCE;
    }
}
