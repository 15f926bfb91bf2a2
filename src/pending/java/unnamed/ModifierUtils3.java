/*
 * Small compose helpers: one combines a hash, and the other emits a spacer and then returns a
 * follow-up modifier.
 */
package unnamed;

public final class ModifierUtils3 {
    public static int combineHash(ImageVector imageVector, int hash, int emitCount) {
        // For example, a vector hash of 10, hash 5 and emitCount 3 give (10 + 5) * 3 = 45.
        return (imageVector.hashCode() + hash) * emitCount;
    }

    public static Modifier2 columnSpacer(Modifier2.ModifierCompanion space, float size, ComposerImpl composer, Modifier2.ModifierCompanion next) {
        Modifier2 spacerModifier = androidx.compose.foundation.layout.b.g(size, space);
        Spacer.emit(spacerModifier, composer);
        return androidx.compose.foundation.layout.b.e(1.0f, next);
    }
}
