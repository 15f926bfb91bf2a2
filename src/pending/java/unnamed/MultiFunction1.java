/*
 * Provides three one-argument lambdas in one class, chosen by variant. Variant 0 takes a
 * ToggleState and returns true, variant 1 sets inclusive on a RouteBuilder and returns Unit, and
 * any other value takes a Reducer and returns EmptyValue.INSTANCE.
 */
package unnamed;

public final class MultiFunction1 implements Function1 {
    public final int variant;

    public MultiFunction1(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((ToggleState) obj).getClass();
                return true;
            case 1:
                RouteBuilder routeBuilder = (RouteBuilder) obj;
                routeBuilder.getClass();
                routeBuilder.inclusive = true;
                return KotlinUnit.INSTANCE;
            default:
                ((Reducer) obj).getClass();
                return EmptyValue.INSTANCE;
        }
    }
}
