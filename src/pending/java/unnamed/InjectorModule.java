/*
 * Singleton that holds three b63 specs created once in the static block. As an ru2, it installs a
 * handler into the client's pipeline at phase dl7.f. It also offers a helper that checks the first
 * size elements of an array for null.
 */
package unnamed;

public final class InjectorModule implements ru2 {
    public static final b63 ALPHA_SPEC;
    public static final b63 BETA_SPEC;
    public static final b63 GAMMA_SPEC;
    public static final InjectorModule INSTANCE;

    static {
        cl3 alphaContent = new cl3();
        ALPHA_SPEC = new b63(alphaContent, false, -1456035152);
        dl3 betaContent = new dl3(0);
        BETA_SPEC = new b63(betaContent, false, -1583952351);
        el3 gammaContent = new el3();
        GAMMA_SPEC = new b63(gammaContent, false, -245841132);
        INSTANCE = new InjectorModule();
    }

    public static void requireNoNulls(int size, Object[] elements) {
        // Only the first size slots are checked, so nulls past size are ignored; reporting stops
        // at the first null found, with its index.
        for (int index = 0; index < size; index++) {
            if (elements[index] == null) {
                o68.a(pj.b(index, "at index "));
                return;
            }
        }
    }

    @Override // unnamed.ru2
    public void a(mj7 client, rmf block) {
        // The block must also implement l07, or this cast throws ClassCastException.
        l07 handler = (l07) block;
        ysb pipeline = client.g;
        usd hook = new usd(handler, null);
        pipeline.h(dl7.f, hook);
    }
}
