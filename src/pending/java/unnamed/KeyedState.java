/*
 * Coroutine context element carrying one state object under a shared key.
 */
package unnamed;

public interface KeyedState extends CoroutineContext.Element {

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KeyedState.Key2.INSTANCE;
    }

    Object getState();

    final class Key2 implements CoroutineContext.Key<KeyedState> {
        public static final KeyedState.Key2 INSTANCE = new KeyedState.Key2();
    }
}
