/*
 * Wraps throwables as dtd.a failure values and rethrows them later on demand.
 */
package unnamed;

public final class ResultUtils {
    public static final dtd.a failure(Throwable throwable) {
        throwable.getClass();
        return new dtd.a(throwable);
    }

    public static final void throwIfFailure(Object obj) {
        // Values other than dtd.a pass without effect. A failure's throwable is rethrown as the
        // same object, checked or not, because sneakyThrow casts it to an inferred type.
        try {
            if (obj instanceof dtd.a) {
                throw ((dtd.a) obj).a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
