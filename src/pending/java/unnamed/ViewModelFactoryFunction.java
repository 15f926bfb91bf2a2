/*
 * Function that ignores its argument, passes ScreenViewModel.class to the captured factory's c
 * method and returns the result.
 */
package unnamed;

public final class ViewModelFactoryFunction implements Function1 {
    public final androidx.lifecycle.c0.b factory;

    public ViewModelFactoryFunction(androidx.lifecycle.c0.b factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object p1) {
        return factory.c(ScreenViewModel.class);
    }
}
