/*
 * A Function0 that uses kind to run one of three captured actions. Kind 0 sends an OpenPhoneCredit
 * event to the transactions list view model. Kind 1 hides the legal commitments screen. Any other
 * kind reports whether a video recording is under way.
 */
package unnamed;

import ir.obvator.cup.transactions.ui.list.ListAction;
import ir.obvator.cup.transactions.ui.list.TransactionsListEvent;
import ir.obvator.cup.transactions.ui.list.TransactionsListViewModel;
import ir.obvator.legalCommitments.VisibilityState;

public final class MultiFunction2 implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;

   public MultiFunction2(int var1, Object var2, Object var3) {
      this.kind = var1;
      this.first = var2;
      this.second = var3;
   }

   @Override
   public final Object invoke() {
      int var1 = this.kind;
      Object var3 = this.second;
      Object var2 = this.first;
      switch (var1) {
         case 0:
            BaseViewModel var11 = (TransactionsListViewModel)var2;
            ListAction.PhoneCreditRepaymentClicked var10 = (ListAction.PhoneCreditRepaymentClicked)var3;
            String var9 = var10.phoneNumber;
            long var5 = var10.amount;
            String var7 = var10.chargeType;
            String var8 = var10.operator;
            // The event takes phone number, charge type, operator and then amount, an order that
            // differs from the order the fields are read above.
            var11.sendEvent(new TransactionsListEvent.OpenPhoneCredit(var9, var7, var8, var5));
            return KotlinUnit.INSTANCE;
         case 1:
            return ir.obvator.legalCommitments.LegalCommitmentsScreen.hide((VisibilityState)var2, (Function1)var3);
         default:
            boolean var4;
            // True only when recordState is 2, a recorder was captured and it reports isRecording.
            // The null check runs before the cast, so a missing recorder gives false.
            if (((TakeSpeakingVideoScreenState)((ValueState)var3).getValue()).recordState == 2 && var2 != null && ((CameraVideoRecorder)var2).isRecording()) {
               var4 = true;
            } else {
               var4 = false;
            }

            return var4;
      }
   }
}
