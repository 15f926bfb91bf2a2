/*
 * Coroutine context element that exposes a scale factor; every implementation is keyed by the
 * single Key2 instance.
 */
package unnamed;

public interface ScaleElement extends CoroutineContext.Element {

    final class Key2 implements CoroutineContext.Key<ScaleElement> {
        public static final Key2 INSTANCE = new Key2();
    }

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key2.INSTANCE;
    }

    float getScale();
}
