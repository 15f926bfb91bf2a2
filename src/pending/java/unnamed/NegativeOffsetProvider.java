/*
 * Function that ignores its argument and always returns the boxed Integer -300, from one shared
 * instance.
 */
package unnamed;

public final class NegativeOffsetProvider implements Function1 {
    public static final NegativeOffsetProvider INSTANCE = new NegativeOffsetProvider();

    @Override
    public final Object invoke(Object obj) {
        return -300;
    }
}
