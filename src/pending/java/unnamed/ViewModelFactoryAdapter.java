package unnamed;

/**
 * Creates a [PaymentScreenViewModel] with the wrapped view model factory.
 */
public final class ViewModelFactoryAdapter implements Function1 {
    public final androidx.lifecycle.c0.b factory;

    public ViewModelFactoryAdapter(androidx.lifecycle.c0.b factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object extras) {
        return factory.c(PaymentScreenViewModel.class);
    }
}
