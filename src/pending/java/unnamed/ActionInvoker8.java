/*
 * A no-argument callback whose action is chosen by the variant given at construction and applied
 * to one target object. Variant 0 sends TransactionResultAction.NavigateBack.INSTANCE to a
 * one-argument callback. Variant 1 passes that callback to IssuanceFormKt.emitTertiaryActionEvent
 * and returns its result. Any other value flattens the lists produced by a ListProviderGroup's
 * providers.
 */
package unnamed;

import ir.obvator.cup.tradingcredit.ui.transactionresult.TransactionResultAction;
import ir.obvator.legalCommitments.IssuanceFormKt;
import java.util.ArrayList;
import java.util.List;

public final class ActionInvoker8 implements Callback0 {
    public final int variant;
    public final Object target;

    public ActionInvoker8(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        // Any variant other than 0 or 1 falls to the default branch, so the target must then be a
        // ListProviderGroup or the cast throws.
        switch (i) {
            case 0:
                ((Callback1) obj).invoke(TransactionResultAction.NavigateBack.INSTANCE);
                return KotlinUnit.INSTANCE;
            case 1:
                return IssuanceFormKt.emitTertiaryActionEvent((Callback1) obj);
            default:
                // Collects the lists of all pending providers, then drops the providers.
                ListProviderGroup group = (ListProviderGroup) obj;
                List list = group.items;
                ArrayList arrayList = new ArrayList<>();
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    CollectionIndexKt.addAll(arrayList, (List) ((Callback0) list.get(i2)).invoke());
                }
                // Replacing items after the loop means a second call walks the replacement instead
                // of invoking the same providers again.
                group.items = EmptyPathData.INSTANCE;
                return arrayList;
        }
    }
}
