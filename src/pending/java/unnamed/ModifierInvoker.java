/*
 * Adapts a two-argument call into ModifierApplier.apply, casting the arguments to a placement
 * scope and a Float alpha and passing true with the stored modifiers.
 */
package unnamed;

public final class ModifierInvoker implements Function2 {
    public final ModifierElement[] modifiers;

    public ModifierInvoker(ModifierElement[] modifiers) {
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object session, Object alpha) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) session;
        float alphaValue = (Float) alpha;
        return ModifierApplier.apply(placementScope, true, this.modifiers, alphaValue);
    }
}
