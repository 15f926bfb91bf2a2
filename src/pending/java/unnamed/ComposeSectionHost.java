/*
 * Composable content lambda with two variants, both drawing an icon button. Kind 0 uses callback
 * directly as the click action with close-icon content. Other kinds adapt callback, as a
 * one-argument function, into a remembered click action.
 */
package unnamed;

public final class ComposeSectionHost implements Function2 {

    public final int kind;
    public final ComposeStateHolder callback;

    public ComposeSectionHost(ComposeStateHolder callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.kind;
        ComposeStateHolder handler = this.callback;
        switch (mode) {
            case 0:
                Function0 action = (Function0) handler;
                Composer composer = (Composer) o;
                int rawFlags = (Integer) o1;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2 (rawFlags 2 gives false, 3 gives true); when it declines, the group is
                // skipped.
                if (composer.shouldExecute(rawFlags & 1, (rawFlags & 3) != 2)) {

                    IconButtons.iconButton(action, null, false, null, CloseIconContent.content, composer, 196608, 30);

                } else {
                    composer.skipToGroupEnd();
                }

                return KotlinUnit.INSTANCE;
            default:

                Function1 pass = (Function1) handler;
                Composer comp = (Composer) o;
                int extra = (Integer) o1;
                if (comp.shouldExecute(extra & 1, (extra & 3) != 2)) {

                    boolean queried = comp.changed(pass);

                    Object cached = comp.rememberedValue();
                    // The adapter is rebuilt only when pass changed or nothing is remembered yet,
                    // so recompositions keep the same click lambda instance.
                    if (queried || cached == Composer.Companion.EMPTY) {

                        cached = new CallbackAdapter(pass, 1);
                        comp.updateRememberedValue(cached);
                    }

                    IconButtons.iconButton((Function0) cached, null, false, null, Transitions.fadeOut, comp, 196608, 30);

                } else {
                    comp.skipToGroupEnd();
                }

                return KotlinUnit.INSTANCE;
        }
    }
}
