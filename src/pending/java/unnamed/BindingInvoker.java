/*
 * Composable lambda object that, when invoked with a composer, renders the binding content using
 * the stored show and hide callbacks and the binding state.
 */
package unnamed;

public final class BindingInvoker implements Function2 {
    public final Function0<KotlinUnit> onShow;
    public final Function0<KotlinUnit> onHide;
    public final BindingState binding;
    public final int mode;

    public BindingInvoker(
            Function0<KotlinUnit> onShow,
            Function0<KotlinUnit> onHide,
            BindingState binding,
            int mode) {
        super();
        this.onShow = onShow;
        this.onHide = onHide;
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Bit 0 of the stored mode is set before mixing, and the result becomes the changed flags
        // passed on; the second invoke argument is ignored.
        int changed = BitMixer.mix(this.mode | 1);
        BindingContent.Content(this.onShow, this.onHide, this.binding, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
