/*
 * Static helpers that add decoration, gesture or conditional elements to a modifier chain. The
 * helpers use the shared LOCK instance, and the instance also serves as a fol provider.
 */
package unnamed;

import java.util.List;

public final class ModifierFactory implements fol {
    public static final tt5 LOCK;
    public static final ModifierFactory INSTANCE;

    static {
        LOCK = new tt5();
        INSTANCE = new ModifierFactory();
    }

    public static final cr9 applyDecoration(cr9 modifier2, l48 decoration) {
        return modifier2.j(new f48(decoration));
    }

    public static final cr9 applyGesture(cr9 modifier2) {
        return modifier2.j(new o48(true));
    }

    /**
     * Returns the bare modifier companion unless z is true and rhf.a is set. In that case the phf
     * element holding function0 is always added; when z2 is true it sits on an shf element built
     * on the shared LOCK, and otherwise on the companion.
     */
    public static final cr9 conditionalModifier(boolean z, boolean z2, Function0 function0) {
        cr9 modifier2;
        cr9 modifierCompanion = cr9.a.b;
        if (z && rhf.a) {
            if (z2) {
                modifier2 = new shf(LOCK);
            } else {
                modifier2 = modifierCompanion;
            }
            return modifier2.j(new phf(function0));
        }
        return modifierCompanion;
    }

    public static final cr9 withoutDecoration(cr9 modifier2) {
        // Same as applyGesture, but the o48 element is built with false.
        return modifier2.j(new o48(false));
    }

    @Override // unnamed.fol
    public Object b() {
        List list = vol.a;
        return e5m.b.b().d();
    }
}
