/*
 * One-argument function whose kind picks the behaviour: kind 0 returns Unit, and any other kind
 * wraps a Float in an animated value state.
 */
package unnamed;

public final class DispatchFunction9 implements Function1 {
    public final int kind;

    public DispatchFunction9(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // the argument is ignored
                return KotlinUnit.INSTANCE;
            default:
                // A null argument fails at getClass before any state is built.
                Float value = (Float) obj;
                value.getClass();
                return new AnimatedValueState(new AnimatedValue<Float, FloatVector>(value, ValueConverters.floatConverter, null, 12));
        }
    }
}
