/*
 * Singleton mapper that unboxes its Number argument and returns 300 for any value.
 */
package unnamed;

public final class ToThreeHundredMapper implements Callback1 {
    public static final ToThreeHundredMapper INSTANCE = new ToThreeHundredMapper();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return 300;
    }
}
