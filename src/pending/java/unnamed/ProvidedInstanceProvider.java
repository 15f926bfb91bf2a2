/*
 * get returns the static yg0.f, and a null value is routed to o68.a with an error message. Holder
 * creates the one shared instance the first time Holder is used.
 */
package unnamed;

public final class ProvidedInstanceProvider implements mgc {

    /**
     * Lazy Singleton Initialization Holder
     */
    public static final class Holder {
        public static final ProvidedInstanceProvider INSTANCE = new ProvidedInstanceProvider();
    }

    @Override
    public final Object get() {
        yg0 object = yg0.f;
        if (object != null) {
            return object;
        }
        o68.a("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }
}
