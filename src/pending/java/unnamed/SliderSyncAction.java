/*
 * Brings a SliderState in line with supplied checked, offset and progress values. A change in
 * checked sets animationState, resets the drag offset and launches an animation toward the
 * animatable's value or 0. The offset is copied on every call. A changed progress is written to
 * the animatable and, when the state reports checked, also animated toward.
 */
package unnamed;

public final class SliderSyncAction implements Function0 {
    public final SliderState $state;
    public final boolean $checked;
    public final FloatValue $offsetValue;
    public final FloatValue $progress;

    public SliderSyncAction(SliderState sliderState, boolean checked, FloatValue offsetValue, FloatValue progress) {
        this.$state = sliderState;
        this.$checked = checked;
        this.$offsetValue = offsetValue;
        this.$progress = progress;
    }

    @Override
    public final Object invoke() {
        SliderState sliderState = this.$state;
        boolean isChecked = sliderState.isChecked();
        CoroutineScope coroutineScope = sliderState.scope;
        FloatState animatable = sliderState.animatable;
        boolean z = this.$checked;
        if (isChecked != z) {
            sliderState.animationState.setValue(Boolean.valueOf(z));
            sliderState.dragOffset.setFloatValue(0.0f);
            // The target is read before this call's progress update, so it uses the previous
            // animatable value; unchecking animates to 0.
            BuildersKt.launch$default(coroutineScope, null, null, new PullRefreshAnimateIndicator(sliderState, z ? animatable.getFloatValue() : 0.0f, null), 3);
        }
        sliderState.offset.setFloatValue(this.$offsetValue.value);
        float floatValue = animatable.getFloatValue();
        float f = this.$progress.value;
        // Exact float comparison: any difference, however small, rewrites the value and may launch
        // another animation.
        if (floatValue != f) {
            animatable.setFloatValue(f);
            if (sliderState.isChecked()) {
                BuildersKt.launch$default(coroutineScope, null, null, new PullRefreshAnimateIndicator(sliderState, f, null), 3);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
