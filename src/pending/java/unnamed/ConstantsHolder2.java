/*
 * Holds one shared ComposableLambda, built once from a LambdaBody.
 */
package unnamed;

public final class ConstantsHolder2 {
    public static final ComposableLambda DEFAULT_SPEC = new ComposableLambda(new LambdaBody(), false, -302233091);
}
