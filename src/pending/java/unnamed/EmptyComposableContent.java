/*
 * A shared three-argument composable body that draws nothing. It calls composer.C() only when the
 * masked changed bits equal 16 and composer.j() is true, and it always returns r4h.a.
 */
package unnamed;

public final class EmptyComposableContent implements l07 {
    public static final EmptyComposableContent INSTANCE = new EmptyComposableContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kl5 scope = (kl5) obj;
        bz3 composer = (bz3) obj2;
        int changed = ((Number) obj3).intValue();
        scope.getClass();
        // Example: changed 16 or 18 masks to 16 and may skip, while changed 17 masks to 17 and
        // does not.
        if ((changed & 17) == 16 && composer.j()) {
            composer.C();
        }
        return r4h.a;
    }
}
