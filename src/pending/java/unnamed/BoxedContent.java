/*
 * A composable lambda that draws an icon button; clicking it calls the stored onClick through a
 * wrapper kept in a remembered slot.
 */
package unnamed;

public final class BoxedContent implements Function2 {
    public final Function1 onClick;

    public BoxedContent(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Bits 0–1 of changed equal to 2 mean no inputs changed, so the body may be skipped and
        // the composer jumps to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 size = androidx.compose.foundation.layout.b.o(40.0F, Modifier2.ModifierCompanion.INSTANCE);
            Function1 onClick = this.onClick;
            boolean clickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // The wrapper is rebuilt only when onClick changes or the slot is empty; otherwise the
            // button receives the same lambda instance.
            if (clickChanged || remembered == Composer.Companion.Empty) {
                remembered = new DispatchLambda14(onClick, 0);
                composer.updateRememberedValue(remembered);
            }
            ButtonKt.iconButton((Function0) remembered, size, false, null, ColorPalette3.surface, composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
