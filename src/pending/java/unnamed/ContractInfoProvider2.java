/*
 * Returns the contract info response serializer each time it is invoked.
 */
package unnamed;

import ir.obvator.digitalsignsdk.internal.features.contract.data.remote.model.ContractInfoResponse;

public final class ContractInfoProvider2 implements Lambda0 {
   @Override
   public final Object invoke() {
      return ContractInfoResponse.createSerializer();
   }
}
