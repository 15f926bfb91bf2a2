/*
 * A cancellation handler that runs its wrapped function at most once, even when handle is called
 * repeatedly or from several threads. Its static initializer resolves the memory offset of the
 * invoked flag. handle then uses an atomic compare-and-swap at that offset. isOnCancelling always
 * reports true.
 */
package unnamed;

public final class OnceCancelHandler extends JobCompletionNode {
    public static final long INVOKED_OFFSET;
    /**
     * This flag is 0 until the first successful compare-and-swap sets it to 1. After that, every
     * later handle call finds 1 and does nothing.
     */
    private volatile int _invoked$volatile;
    public final UnaryFunction<Throwable, KotlinUnit> handler;

    static {
        try {
            // The field name must match the declaration exactly. Otherwise class initialization
            // fails, rethrowing the lookup error unchanged.
            INVOKED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(OnceCancelHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public OnceCancelHandler(UnaryFunction<? super Throwable, KotlinUnit> function1) {
        this.handler = (UnaryFunction<Throwable, KotlinUnit>) function1;
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void handle(Throwable th) {
        // The handler runs at most once.
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
