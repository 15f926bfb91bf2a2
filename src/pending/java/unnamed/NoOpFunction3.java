/*
 * A single shared three-argument function that ignores its arguments and always returns null.
 */
package unnamed;

public final class NoOpFunction3 implements l07 {
    public static final NoOpFunction3 INSTANCE = new NoOpFunction3();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return null;
    }
}
