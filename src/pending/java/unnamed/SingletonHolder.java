/*
 * Builds three b63 instances once, during class initialization, each wrapping a freshly made
 * lambda object with false and a fixed integer. The three instances are then shared through static
 * final fields.
 */
package unnamed;

public final class SingletonHolder {
    public static final b63 firstProvider;
    public static final b63 secondProvider;
    public static final b63 thirdProvider;

    static {
        FirstLambda firstLambda = new FirstLambda();
        firstProvider = new b63(firstLambda, false, 746829870);
        ErrorTextLambda2 secondLambda = new ErrorTextLambda2();
        secondProvider = new b63(secondLambda, false, -1995346989);
        ThirdLambda thirdLambda = new ThirdLambda();
        thirdProvider = new b63(thirdLambda, false, 2145888531);
    }
}
