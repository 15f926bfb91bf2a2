/*
 * Provides a static hash combiner that adds i to the style hash and multiplies the sum by i2.
 */
package unnamed;

public final class ListenerAdapter implements ListenerRegistry.EventCallback {
    public static int combineHash(StyleHash styleHash, int i, int i2) {
        return (styleHash.hashCode() + i) * i2;
    }

    @Override
    public void invoke(Object obj) {
        Event event = (Event) obj;
    }
}
