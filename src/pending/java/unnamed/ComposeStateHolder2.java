/*
 * Produces a SheetController during composition. An initializer is taken from the composer; when
 * it equals Composer.a.a, a new SheetControllerInitLambda is created and handed to q. The
 * initializer then goes with an empty input array and the static factory to uj3.g. The factory is
 * built once from save and restore lambdas.
 */
package unnamed;

public final class ComposeStateHolder2 {

    public static final w2e factory;

    public static final SheetController rememberState(Composer $composer) {
        Object[] inputs = new Object[0];
        Object initializer = $composer.v();
        if (initializer == Composer.a.a) {
            initializer = new SheetControllerInitLambda();
            $composer.q(initializer);
        }
        Function0 init = (Function0) initializer;
        return (SheetController) uj3.g(inputs, factory, init, $composer, 0);
    }

    static {
        RestoreLambda restoreLambda = new RestoreLambda(1);
        factory = ed9.a(new SheetControllerSaveLambda(), restoreLambda);
    }
}
