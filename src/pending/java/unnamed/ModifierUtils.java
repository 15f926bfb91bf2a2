/*
 * Holds a shared ModifierHelper and appends an ActionModifierElement, wrapping a Function3, to an
 * existing modifier chain through then.
 */
package unnamed;

public final class ModifierUtils {
    public static final ModifierHelper helper = new ModifierHelper();

    public static final Modifier2 withAction(Modifier2 modifier2, Function3 function3) {
        return modifier2.then(new ActionModifierElement(function3));
    }
}
