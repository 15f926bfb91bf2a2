/*
 * Builds a new Retrofit-style client on every get from three providers. The base URL comes from a
 * holder, the OkHttp client becomes the call factory, and the converter source is wrapped into a
 * converter factory. Nothing is cached here, although the client itself comes through a LazyValue.
 */
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class RetrofitProvider implements InstanceProvider {
    public final InstanceProvider<BaseUrlHolder> a;
    public final LazyValue b;
    public final InstanceProvider<ConverterSource> c;

    public RetrofitProvider(InstanceProvider baseUrlProvider, LazyValue clientProvider, InstanceProvider converterProvider) {
        this.a = baseUrlProvider;
        this.b = clientProvider;
        this.c = converterProvider;
    }

    @Override
    public final Object get() {
        BaseUrlHolder baseUrlHolder = this.a.get();
        OkHttpClient client = (OkHttpClient) this.b.get();
        ConverterSource interceptor = this.c.get();
        // These getClass calls throw NullPointerException for a null holder or converter source
        // before the builder is created.
        baseUrlHolder.getClass();
        interceptor.getClass();
        RetrofitClient.Builder builder = new RetrofitClient.Builder();
        // The HttpUrl is passed as text, and String.valueOf turns a null URL into the string
        // "null".
        builder.baseUrl(String.valueOf((HttpUrl) baseUrlHolder.baseUrl.get()));
        builder.callFactory = client;
        ConverterAdapter converterAdapter = new ConverterAdapter(interceptor);
        builder.converterFactories.add(converterAdapter);
        return builder.build();
    }
}
