/*
 * Four-argument composable destination lambda that applies navigation effects for the back-stack
 * entry and then shows the signature transaction result screen with the held navigation host.
 */
package unnamed;

import ir.obvator.cup.signature.ui.transaction.SignatureTransactionResultScreenKt;

public final class SignatureTransactionHandler implements QuadLambda {
    public final NavigationHost navigationHost;

    public SignatureTransactionHandler(NavigationHost animatedNavHost) {
        this.navigationHost = animatedNavHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DataStorePrimitiveStorage scope = (DataStorePrimitiveStorage) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The fourth argument, the change flags, goes to the effects call, while the screen itself
        // is passed 0.
        NavigationEffects.apply((Integer) obj4, scope, entry);
        SignatureTransactionResultScreenKt.SignatureTransactionResultScreen(this.navigationHost, composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
