/*
 * Builds fourteen shared ComposableLambda instances once, during class initialization, each
 * wrapping its own content object with the flag false and an integer key. Callers read the public
 * static fields, so they all reuse the same instances. No construction refers to another field, so
 * the order inside the static block carries no dependency.
 */
package unnamed;

public final class ComposableCacheKeys {
    /**
     * The number in each field name follows the construction order in the static block, not the
     * declaration order here. keyCache9 wraps a PairFunction and keyCache12 a FillIconInvoker, not
     * a KeyCacheContent class.
     */
    public static final ComposableLambda keyCache1;
    public static final ComposableLambda keyCache10;
    public static final ComposableLambda keyCache11;
    public static final ComposableLambda keyCache12;
    public static final ComposableLambda keyCache13;
    public static final ComposableLambda keyCache14;
    public static final ComposableLambda keyCache2;
    public static final ComposableLambda keyCache3;
    public static final ComposableLambda keyCache4;
    public static final ComposableLambda keyCache5;
    public static final ComposableLambda keyCache6;
    public static final ComposableLambda keyCache7;
    public static final ComposableLambda keyCache8;
    public static final ComposableLambda keyCache9;

    /**
     * The empty constructor creates no state; everything lives in the static fields.
     */
    public ComposableCacheKeys() {
    }

    static {
        KeyCacheContent1 content1;
        KeyCacheContent2 content2;
        KeyCacheContent3 content3;
        KeyCacheContent4 content4;
        KeyCacheContent5 content5;
        KeyCacheContent6 content6;
        KeyCacheContent7 content7;
        KeyCacheContent8 content8;
        PairFunction pairFunction;
        KeyCacheContent10 content10;
        KeyCacheContent11 content11;
        FillIconInvoker fillIconInvoker;
        ButtonRowLambda2 buttonRowLambda2;
        KeyCacheContent14 content14;
        // KeyCacheContent1 and KeyCacheContent7 receive 1, while the other bodies that take an
        // argument receive 0.
        content1 = new KeyCacheContent1(1);
        // The fourteen keys given in this block are all distinct, so no two cached lambdas share a
        // key.
        keyCache1 = new ComposableLambda(content1, false, -2136890573);
        content2 = new KeyCacheContent2(0);
        keyCache2 = new ComposableLambda(content2, false, -1559694860);
        content3 = new KeyCacheContent3();
        keyCache3 = new ComposableLambda(content3, false, -1898755812);
        content4 = new KeyCacheContent4(0);
        keyCache4 = new ComposableLambda(content4, false, -1264456803);
        content5 = new KeyCacheContent5();
        keyCache5 = new ComposableLambda(content5, false, -1027934213);
        content6 = new KeyCacheContent6(0);
        keyCache6 = new ComposableLambda(content6, false, -393635204);
        content7 = new KeyCacheContent7(1);
        keyCache7 = new ComposableLambda(content7, false, -2033008164);
        content8 = new KeyCacheContent8(0);
        keyCache8 = new ComposableLambda(content8, false, -1398709155);
        pairFunction = new PairFunction(0);
        keyCache9 = new ComposableLambda(pairFunction, false, -818769531);
        content10 = new KeyCacheContent10(0);
        keyCache10 = new ComposableLambda(content10, false, -1142777914);
        content11 = new KeyCacheContent11(0);
        keyCache11 = new ComposableLambda(content11, false, -1477835612);
        fillIconInvoker = new FillIconInvoker();
        keyCache12 = new ComposableLambda(fillIconInvoker, false, -1801843995);
        buttonRowLambda2 = new ButtonRowLambda2(0);
        keyCache13 = new ComposableLambda(buttonRowLambda2, false, 431673725);
        content14 = new KeyCacheContent14();
        keyCache14 = new ComposableLambda(content14, false, 1005301876);
    }
}
