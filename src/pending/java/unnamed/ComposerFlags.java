/*
 * Records three booleans on the composer, always in the order z, z2, z3.
 */
package unnamed;

public final class ComposerFlags {
    public static void recordFlags(UiComposerImpl composer, boolean z, boolean z2, boolean z3) {
        composer.record(z);
        composer.record(z2);
        composer.record(z3);
    }
}
