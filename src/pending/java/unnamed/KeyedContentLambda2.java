/*
 * A composable content lambda that fills the given scope with a rectangle background of
 * backgroundColor. It skips that work when the composer permits.
 */
package unnamed;

public final class KeyedContentLambda2 implements TriLambda {
    public final long backgroundColor;

    public KeyedContentLambda2(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Record in the flags whether the scope argument changed.
        if ((intValue & 6) == 0) {
            // Bit 8 selects changedInstance over changed; 4 marks the scope as changed and 2 as
            // unchanged.
            intValue |= ((intValue & 8) == 0 ? composer.changed(contentScope) : composer.changedInstance(contentScope)) ? 4 : 2;
        }
        // Flags of 16 with an unchanged scope become 18, and 18 & 19 equals 18, so false is passed
        // and the group may be skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 modifierC = Background2.background(Modifier2.ModifierCompanion.INSTANCE, this.backgroundColor, ShapeConstants.RECTANGLE);
            // Only the scope's own change bits (mask 14) are passed on to the drawer.
            ContentDrawer.draw(contentScope, modifierC, 0L, null, null, composer, intValue & 14, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
