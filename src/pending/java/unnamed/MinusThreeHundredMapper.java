/*
 * A stateless function that ignores its argument and returns -300, though the argument must still
 * be a Number.
 */
package unnamed;

public final class MinusThreeHundredMapper implements Function1 {
    public static final MinusThreeHundredMapper INSTANCE = new MinusThreeHundredMapper();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return -300;
    }
}
