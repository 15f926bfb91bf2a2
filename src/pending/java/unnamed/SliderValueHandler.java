/*
 * Passes each pair of float values to a change listener, then stores the first value in a shared
 * float holder. The holder is updated only after the listener returns.
 */
package unnamed;

public final class SliderValueHandler implements Function2 {
    public final ValueChangeListener listener;
    public final FloatValue holder;

    public SliderValueHandler(ValueChangeListener listener, FloatValue holder) {
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        this.listener.onValueChanged(floatValue, floatValue2);
        this.holder.value = floatValue;
        return Unit.INSTANCE;
    }
}
