/*
 * Holds four shared lambda instances, each created once at class load with a fixed kind argument.
 */
package unnamed;

public final class DefaultLambdas {
   public static final ActionLambda DEFAULT_ACTION = new ActionLambda(0);
   public static final SizeLambda DEFAULT_SIZE = new SizeLambda(0);
   public static final ChangeLambda DEFAULT_CHANGE = new ChangeLambda(2);
   public static final TouchLambda DEFAULT_TOUCH = new TouchLambda(2);
}
