/*
 * Supplies one of three objects chosen by kind. Kind 0 builds an OkHttp client with a request
 * interceptor, 15-second read and connect timeouts, and a dispatcher allowing 15 concurrent
 * requests per host. Kind 1 gives a LongState starting at 0. Any other kind gives PdfViewKt's
 * default true state.
 */
package unnamed;

import ir.obvator.cup.CupApplication;
import ir.obvator.digitalsignsdk.PdfViewKt;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class ServiceFactory4 implements Function0 {
    public final int kind;

    public ServiceFactory4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = CupApplication.marker;
                Dispatcher dispatcher = new Dispatcher();
                // Caps only the per-host count; the dispatcher's overall limit is left unchanged.
                dispatcher.setMaxRequestsPerHost(15);
                return new OkHttpClient.Builder().addInterceptor(new RequestInterceptor()).readTimeout(15L, TimeUnit.SECONDS).connectTimeout(15L, TimeUnit.SECONDS).dispatcher(dispatcher).build();
            case 1:
                return new LongState(0L);
            default:
                return PdfViewKt.createDefaultTrueState();
        }
    }
}
