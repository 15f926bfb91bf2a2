/*
 * Provider that builds an ApiService from the Retrofit instance of another provider on each get; a
 * null service leads to throw null, which raises NullPointerException.
 */
package unnamed;

public final class ServiceSupplier implements Provider {
    public final RetrofitProvider provider;

    public ServiceSupplier(RetrofitProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = (Retrofit) provider.get();
        Object service = retrofit.create(ApiService.class);
        if (service != null) {
            return (ApiService) service;
        }
        throw null;
    }
}
