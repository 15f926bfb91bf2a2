/*
 * Provider that builds a new HandshakeRepository on each get call. It takes the HandshakeApi from
 * the first provider and the ApiCallExecutor from the second, in that order.
 */
package unnamed;

public final class PairProvider implements InstanceProvider
{
    public final InstanceProvider<HandshakeApi> firstProvider;
    public final InstanceProvider<ApiCallExecutor> secondProvider;
    
    public PairProvider(final InstanceProvider<HandshakeApi> firstProvider, final InstanceProvider<ApiCallExecutor> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
    
    @Override
    public final Object get() {
        // Nothing is cached here, so each get asks both providers again.
        final HandshakeApi handshakeApi = this.firstProvider.get();
        final ApiCallExecutor executor = this.secondProvider.get();
        return new HandshakeRepository(handshakeApi, executor);
    }
}
