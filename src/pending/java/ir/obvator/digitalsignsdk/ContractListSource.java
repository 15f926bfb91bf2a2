/*
 * Use case that passes a SignInfo2 parameter to the CertificateRepository's sendRequest and
 * returns whatever that call yields, running on the dispatcher taken from the provider.
 */
package ir.obvator.digitalsignsdk;

import java.util.Objects;

import ir.obvator.digitalsignsdk.StringDecoder;

public final class ContractListSource extends AsyncFullUseCase<SignInfo2, SignatureListPage> {
   public final CertificateRepository dataSource;

   public ContractListSource(CertificateRepository dataSource, DispatcherProvider dispatcherProvider) {
      super(dispatcherProvider.getDispatcher());
      // A null repository is rejected at construction, so doInvoke can use the field without a
      // check.
      Objects.requireNonNull(dataSource, StringDecoder.decodeLookup(-4040210948536837930L, StringTable.DEFAULT_STRINGS));
      this.dataSource = dataSource;
   }

   @Override
   public final Object doInvoke(Object parameter, SignInsertContinuation continuation) {
       SignInfo2 info = (SignInfo2) parameter;
       return this.dataSource.sendRequest(info, continuation);
   }
}
