/*
 * Provider that builds a new adapter on every get, using a freshly provided client and the token
 * currently held in the value box.
 */
package unnamed;

public final class TokenedProvider implements InstanceProvider {
    public final InstanceProvider<QueryClient> provider;
    public final ValueBox tokenHolder;

    public TokenedProvider(ValueBox tokenHolder, InstanceProvider provider) {
        this.provider = provider;
        this.tokenHolder = tokenHolder;
    }

    @Override
    public Object get() {
        QueryClient client = (QueryClient)this.provider.get();
        // The token is read on each get, so new adapters see later changes to the box.
        String token = (String)this.tokenHolder.value;
        return new FlowQueryAdapter(client, token);
    }
}
