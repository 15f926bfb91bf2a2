/*
 * Unboxes each new slider value, wraps it in a SliderUpdateBlock for viewModel, and hands that
 * with scope to BuildersKt.d before returning Unit.
 */
package unnamed;

public final class SliderChangeListener implements Function1 {
    public final CoroutineScope scope;
    public final SliderViewModel viewModel;

    public SliderChangeListener(CoroutineScope scope, SliderViewModel viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value throws NullPointerException on unboxing, and a non-Float value throws
        // ClassCastException.
        final float sliderValue = (float) ((Float) value);

        SliderUpdateBlock action = new SliderUpdateBlock(viewModel, sliderValue, null);
        BuildersKt.d(scope, null, null, action, 3);
        return KotlinUnit.INSTANCE;
    }
}
