/*
 * Holds one shared ComposableLambda wrapping a ComposableLambda5, created once at class load with
 * key 527669102.
 */
package unnamed;

public final class ContentLambdas
{
    public static final ComposableLambda composableLambda;
    
    static {
        composableLambda = new ComposableLambda(new ComposableLambda5(), false, 527669102);
    }
}
