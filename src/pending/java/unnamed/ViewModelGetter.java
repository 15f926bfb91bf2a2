/*
 * Null-checks its argument through getClass, then returns the factory's c result for the
 * ScreenViewModel class.
 */
package unnamed;

public final class ViewModelGetter implements Func1 {
    public final androidx.lifecycle.c0.b factory;

    public ViewModelGetter(androidx.lifecycle.c0.b factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object obj) {
        ((CreationArgs) obj).getClass();
        return this.factory.c(ScreenViewModel.class);
    }
}
