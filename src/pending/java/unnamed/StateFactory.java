/*
 * Builds a WritableValue from a boolean within a composition, with a fallback variant.
 */
package unnamed;

public interface StateFactory {
    WritableValue createState(boolean z, Composer composer);

    WritableValue createFallbackState(boolean z, Composer composer);
}
