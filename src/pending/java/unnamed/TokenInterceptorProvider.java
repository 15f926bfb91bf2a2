/*
 * A supplier whose get returns a new TokenInterceptor on every call. Holder lazily creates one
 * shared provider.
 */
package unnamed;

public final class TokenInterceptorProvider implements Supplier {

    public static final class Holder {
        public static final TokenInterceptorProvider INSTANCE = new TokenInterceptorProvider();
    }

    @Override
    public final Object get() {
        return new TokenInterceptor();
    }
}
