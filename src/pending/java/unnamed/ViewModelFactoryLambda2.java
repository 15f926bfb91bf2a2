/*
 * Ignores its argument and asks the stored factory to create a SubmitVideoViewModel through c.
 */
package unnamed;

public final class ViewModelFactoryLambda2 implements Function1 {
    public final androidx.lifecycle.c0.b $factory;

    public ViewModelFactoryLambda2(androidx.lifecycle.c0.b factory) {
        this.$factory = factory;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.$factory.c(SubmitVideoViewModel.class);
    }
}
