/*
 * Holds five ComposableLambda instances built once when the class loads, each wrapping a content
 * object with a fixed integer key. The first two pass the negated number from their field name as
 * the key.
 */
package unnamed;

public final class ComposableSingletons3 {

    public static final ComposableLambda lambda114731443 = new ComposableLambda(new FirstSingletonContent(0), false, -114731443);

    public static final ComposableLambda lambda981549060 = new ComposableLambda(new SecondSingletonContent(0), false, -981549060);

    public static final ComposableLambda lambda22672495 = new ComposableLambda(new ThirdSingletonContent(), false, 22672495);

    public static final ComposableLambda lambda337147383 = new ComposableLambda(new FourthSingletonContent(), false, 337147383);

    public static final ComposableLambda lambda1007981036 = new ComposableLambda(new FifthSingletonContent(), false, 1007981036);
}
