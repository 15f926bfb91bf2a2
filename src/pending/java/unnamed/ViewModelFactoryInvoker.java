/*
 * A Function1 that ignores its argument and asks the stored factory, through its c method, for a
 * TargetViewModel.
 */
package unnamed;

public final class ViewModelFactoryInvoker implements Function1 {

    public final androidx.lifecycle.c0.b factory;

    public ViewModelFactoryInvoker(final androidx.lifecycle.c0.b factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke(final Object extras) {
        return this.factory.c(TargetViewModel.class);
    }
}
