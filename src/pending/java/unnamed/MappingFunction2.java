/*
 * Runs one of two behaviours chosen by the int given at construction, with target holding the
 * object that behaviour needs. With 0, target is a Func1 applied to the first argument and its
 * result returned. Any other value writes the first argument as a float into the
 * SliderController's value state and returns Unit.
 */
package unnamed;

public final class MappingFunction2 implements Func2 {
    public final int delegate;
    public final Object target;

    public MappingFunction2(int delegate, Object target) {
        this.delegate = delegate;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.delegate) {
            case 0:
                Func1 factory = (Func1) this.target;
                return factory.invoke(obj);
            default:
                SliderController controller = (SliderController) this.target;
                float floatValue = (Float) obj;
                controller.valueState.setValue(floatValue);
                return KotlinUnit.INSTANCE;
        }
    }
}
