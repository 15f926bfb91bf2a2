/*
 * Holds one static composable lambda wrapping SharedConfigLambda, created once when the class
 * loads.
 */
package unnamed;

public final class SharedConfigHolder {

    public static final ComposableLambda lambda;

    static {
        SharedConfigLambda content = new SharedConfigLambda();
        lambda = new ComposableLambda(content, false, 77552859);
    }
}
