/*
 * Provider that, on each get, pulls a PaymentClient and an ApiCallExecutor from its two providers
 * and builds a new PaymentService from them; this class caches no instance itself.
 */
package unnamed;

public final class ProviderPair implements ValueProvider {
    public final ValueProvider<PaymentClient> firstProvider;
    public final ValueProvider<ApiCallExecutor> secondProvider;

    @Override
    public final Object get() {
        PaymentClient first = this.firstProvider.get();
        ApiCallExecutor second = this.secondProvider.get();
        return new PaymentService(first, second);
    }

    public ProviderPair(ValueProvider<PaymentClient> instance, ValueProvider<ApiCallExecutor> instance2) {
        this.firstProvider = instance;
        this.secondProvider = instance2;
    }
}
