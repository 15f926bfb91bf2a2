/*
 * Singleton Function1 that casts its argument to LoadRequest and always returns null.
 */
package unnamed;

public final class NullInterceptor implements Function1 {
    public static final NullInterceptor INSTANCE = new NullInterceptor();

    @Override
    public final Object invoke(Object obj) {
        LoadRequest request = (LoadRequest) obj;
        return null;
    }
}
