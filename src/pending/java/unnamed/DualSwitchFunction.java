/*
 * Two-way Function2 selected by selector. Selector 0 casts its arguments to
 * PromissoryDetailsViewState and ValueHolder and returns
 * PromissoryDetailsViewModel.withOrganizationNameResult. Every other selector casts them to
 * SignCallbacks and Box and returns CertificateInfoViewModel.withDetails.
 */
package unnamed;

import ir.obvator.digitalsignsdk.Box;
import ir.obvator.digitalsignsdk.CertificateInfoViewModel;
import ir.obvator.digitalsignsdk.SignCallbacks;
import ir.obvator.legalCommitments.PromissoryDetailsViewModel;
import ir.obvator.legalCommitments.PromissoryDetailsViewState;
import ir.obvator.legalCommitments.ValueHolder;

public final class DualSwitchFunction implements Function2 {
   public final int selector;

   public DualSwitchFunction(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.selector) {
         case 0: {
            PromissoryDetailsViewState result = (PromissoryDetailsViewState) first;
            ValueHolder input = (ValueHolder) second;
            return PromissoryDetailsViewModel.withOrganizationNameResult(result, input);
         }
         // Any selector other than 0 lands here, not just 1. Arguments of the wrong type fail with
         // ClassCastException.
         default: {
            SignCallbacks callbacks = (SignCallbacks)first;
            Box box = (Box)second;
            return CertificateInfoViewModel.withDetails(callbacks, box);
         }
      }
   }
}
