/*
 * Coroutine-context element that supplies frame times: withFrameNanos runs a callback with a Long
 * frame time, and implementations share one Key instance.
 */
package unnamed;

public interface FrameClock extends CoroutineContext.Element {

    @Override
    default CoroutineContext.Key2<?> getKey() {
        return FrameClock.Key.INSTANCE;
    }

    <R> Object withFrameNanos(Function1<? super Long, ? extends R> function1, Continuation<? super R> continuation);

    public static final class Key implements CoroutineContext.Key2<FrameClock> {
        public static final FrameClock.Key INSTANCE = new FrameClock.Key();
    }

}
