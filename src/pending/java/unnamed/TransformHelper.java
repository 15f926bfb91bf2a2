/*
 * Appends a new TransformElement to the given modifier chain and returns it.
 */
package unnamed;

public final class TransformHelper {
    public static final Modifier2 transform(Modifier2 modifier) {
        return modifier.then(new TransformElement());
    }
}
