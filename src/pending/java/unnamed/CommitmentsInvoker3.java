/*
 * Holds five dependencies captured at construction. Each time it is invoked with a
 * ConnectionConfig, it passes them together with that config to CommitmentsClientFactory.create
 * and returns the result.
 */
package unnamed;

import ir.obvator.legalCommitments.ProvideHttpClientLambda;

public final class CommitmentsInvoker3 implements Function1 {
   public final PipelineAttributes pipelineAttributes;
   public final EncryptionService encryptionService;
   public final StringConfirmation confirmation;
   public final HandshakeConfig handshakeConfig;
   /**
    * Typed as Function3 although the constructor takes a ProvideHttpClientLambda, so the factory
    * sees that lambda only through the three-argument function interface.
    */
   public final Function3 clientProvider;

   public CommitmentsInvoker3(PipelineAttributes pipelineAttributes, EncryptionService encryptionService, StringConfirmation confirmation, HandshakeConfig handshakeConfig, ProvideHttpClientLambda clientProvider) {
      this.pipelineAttributes = pipelineAttributes;
      this.encryptionService = encryptionService;
      this.confirmation = confirmation;
      this.handshakeConfig = handshakeConfig;
      this.clientProvider = clientProvider;
   }

   @Override
   public final Object invoke(Object arg) {
      Function3 provider = this.clientProvider;
      // An argument that is not a ConnectionConfig fails here with a ClassCastException.
      ConnectionConfig config = (ConnectionConfig)arg;
      return ir.obvator.legalCommitments.CommitmentsClientFactory.create(pipelineAttributes, encryptionService, confirmation, handshakeConfig, provider, config);
   }
}
