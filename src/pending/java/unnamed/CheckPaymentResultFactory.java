/*
 * Builds a fresh PaymentScreenViewModel on each get call from three dependencies: a use case from
 * one provider, an object held directly by a holder, and a chat URL from another provider.
 */
package unnamed;

import ir.calrovan.sdk.farashenasa.domain.checkPaymentResult.usecase.CheckPaymentResult;

public final class CheckPaymentResultFactory implements InstanceProvider {
   public final FarashenasaComponent.CheckPaymentProvider useCase;
   public final InstanceHolder danabotSession;
   public final InstanceProvider<DanabotChatUrl> getChatbotSession;

   public CheckPaymentResultFactory(FarashenasaComponent.CheckPaymentProvider useCase,
       InstanceHolder danabotSession, InstanceProvider getChatbotSession) {
      this.useCase = useCase;
      this.danabotSession = danabotSession;
      this.getChatbotSession = getChatbotSession;
   }

   @Override
   public final Object get() {
      // Dependencies are fetched at call time, not at construction; the holder's instance must be
      // an AuthViewModelHolder or the cast fails.
      CheckPaymentResult useCase = (CheckPaymentResult)this.useCase.get();
      AuthViewModelHolder danabotSession = (AuthViewModelHolder)this.danabotSession.instance;
      DanabotChatUrl getChatbotSession = this.getChatbotSession.get();
      return new PaymentScreenViewModel(useCase, danabotSession, getChatbotSession);
   }
}
