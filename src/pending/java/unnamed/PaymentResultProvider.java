/*
 * Provider that builds a fresh payment result model on each get. It uses a newly provided
 * check-payment use case, the tracking id and process manager from value boxes, and a provided
 * chat URL.
 */
package unnamed;

import ir.calrovan.sdk.farashenasa.domain.checkPaymentResult.usecase.CheckPaymentResult;

public final class PaymentResultProvider implements Provider {
    public final FarashenasaComponent.CheckPaymentProvider checkPaymentUseCaseProvider;
    public final ValueBox trackingIdProvider;
    public final ValueBox statusHolder;
    public final Provider<DanabotChatUrl> detailsProvider;

    public PaymentResultProvider(FarashenasaComponent.CheckPaymentProvider checkPaymentProvider, ValueBox valueBox, ValueBox valueBox2, Provider provider) {
        this.checkPaymentUseCaseProvider = checkPaymentProvider;
        this.trackingIdProvider = valueBox;
        this.statusHolder = valueBox2;
        this.detailsProvider = provider;
    }

    @Override
    public final Object get() {
        // The boxes are read at get time, so values stored in them after construction are used.
        return new PaymentResultModel((CheckPaymentResult) this.checkPaymentUseCaseProvider.get(), (String) this.trackingIdProvider.value, (ProcessManager) this.statusHolder.value, this.detailsProvider.get());
    }
}
