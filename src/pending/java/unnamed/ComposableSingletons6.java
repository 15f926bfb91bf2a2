/*
 * Creates three ComposableLambda instances once, during class initialization, and keeps them in
 * static fields so every use shares the same objects. Each one wraps its own body object together
 * with a fixed integer key and false.
 */
package unnamed;

public final class ComposableSingletons6 {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;

    static {
        Lambda1Body composableLambda$lambda$1 = new Lambda1Body(1);
        lambda1 = new ComposableLambda(composableLambda$lambda$1, false, -2142828883);
        Lambda2Body composableLambda$lambda$2 = new Lambda2Body(0);
        lambda2 = new ComposableLambda(composableLambda$lambda$2, false, 248805812);
        Lambda3Body composableLambda$lambda$3 = new Lambda3Body(0);
        lambda3 = new ComposableLambda(composableLambda$lambda$3, false, 1619711339);
    }
}
