/*
 * Drag callback that caps the slider's current value at a signed limit and tracks how far the kept
 * value has moved.
 */
package unnamed;

public final class SliderValueClampAction implements Function1 {
    public final float $limit;
    public final FloatValue $valueState;
    public final Clamper $valueClamper;

    public SliderValueClampAction(float f, FloatValue floatValue, Clamper clamper) {
        super();
        this.$limit = f;
        this.$valueState = floatValue;
        this.$valueClamper = clamper;
    }

    @Override
    public final Object invoke(Object obj) {
        SliderState $this$draggable = (SliderState) obj;
        float f = this.$limit;
        // A zero limit leaves clamped at 0; a positive limit caps from above and a negative one
        // from below, so limit -5 with value -8 gives -5.
        float clamped = 0.0f;
        float current;
        if (f > 0.0f) {
            current = ((Number) $this$draggable.valueState.getValue()).floatValue();
            clamped = current > f ? f : current;
        } else if (f < 0.0f) {
            current = ((Number) $this$draggable.valueState.getValue()).floatValue();
            clamped = current < f ? f : current;
        }
        float lastValue = this.$valueState.value;
        float action = clamped - lastValue;
        // An update is requested when the clamper would change the delta or the cap changed the
        // value.
        if (action != this.$valueClamper.clamp(action) || clamped != ((Number) $this$draggable.valueState.getValue()).floatValue()) {
            $this$draggable.update();
        }
        // The stored value advances by the full delta, so it ends equal to the clamped value.
        this.$valueState.value += action;
        return KotlinUnit.INSTANCE;
    }
}
