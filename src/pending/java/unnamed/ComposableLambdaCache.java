/*
 * Creates four shared ComposableLambda instances at class initialization, each around its own body
 * object with the flag false and a distinct integer key, and exposes them as final static fields.
 */
package unnamed;

public final class ComposableLambdaCache {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    public ComposableLambdaCache() {
    }

    static {
        CachedLambdaBody1 body1;
        CachedLambdaBody2 body2;
        CachedLambdaBody3 body3;
        CachedLambdaBody4 body4;
        body1 = new CachedLambdaBody1();
        lambda1 = new ComposableLambda(body1, false, 2019226067);
        body2 = new CachedLambdaBody2();
        lambda2 = new ComposableLambda(body2, false, -1830216636);
        // CachedLambdaBody3 is the only body here built with an argument, 0.
        body3 = new CachedLambdaBody3(0);
        lambda3 = new ComposableLambda(body3, false, 385367889);
        body4 = new CachedLambdaBody4();
        lambda4 = new ComposableLambda(body4, false, -434359088);
    }
}
