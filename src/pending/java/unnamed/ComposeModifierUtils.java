/*
 * Helpers for modifiers whose elements must be composed: one appends a holder for composable
 * content, and the others fold a chain through a composer into a plain modifier inside a group.
 */
package unnamed;

public final class ComposeModifierUtils {
    public static final Modifier2 withComposedFunction(Modifier2 modifier, Function3 content) {
        return modifier.then(new ComposableContentHolder(content));
    }

    public static final Modifier2 materializeModifier(Modifier2 modifier, ComposerHandle composer) {
        // Nothing to resolve when no element needs composing
        if (modifier.all(new NotComposedPredicate())) {
            return modifier;
        }
        // The group wraps the fold so the composer tracks the resolved elements as one unit.
        composer.startReplaceGroup(1219399079);
        // The fold starts from the empty modifier, and ModifierResolver rebuilds the chain one
        // element at a time.
        Modifier2 materialized = (Modifier2) modifier.fold(new ModifierResolver(0, composer), Modifier2.ModifierCompanion.empty);
        composer.endReplaceGroup();
        return materialized;
    }

    public static final Modifier2 resolveModifier(Modifier2 modifier, ComposerHandle composer) {
        // Only adds an outer replaceable group around materializeModifier.
        composer.startReplaceableGroup(439770924);
        Modifier2 resolved = materializeModifier(modifier, composer);
        composer.endReplaceableGroup();
        return resolved;
    }
}
