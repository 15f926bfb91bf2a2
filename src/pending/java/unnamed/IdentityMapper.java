/*
 * Ignores its argument beyond a null check and returns a tween slide-in of 300 combined with a
 * tween fade-in of 300.
 */
package unnamed;

public final class IdentityMapper implements Lambda1 {
    public static final IdentityMapper instance = new IdentityMapper();

    @Override
    public final Object invoke(Object obj) {
        ((Reducer) obj).getClass();
        return Transitions.slideIn(AnimationSpecs.tween(300, 0, EasingCurves.DEFAULT, 2), FullWidthOffset.INSTANCE).plus(Transitions.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 2));
    }
}
