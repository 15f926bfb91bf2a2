/*
 * A zero-argument task chosen by variant. 0 keeps the rm0 entries whose e flag is set, then drops
 * any later entry whose key repeats. Any other value emits a no-certificate event through
 * CheckSignStatusJob for the stored view model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ir.obvator.legalCommitments.CheckSignStatusJob;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewModel;

public final class FilterTask implements Function0 {
    public final int variant;
    public final Object argument;

    public FilterTask(int i, Object obj) {
        this.variant = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.argument;
        switch (i) {
            case 0: {
                List list = (List) obj;
                ArrayList arrayList = null;
                // A null input list yields null rather than an empty list.
                if (list != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : list) {
                        if (((rm0) next).e) {
                            arrayList2.add(next);
                        }
                    }
                    // keep only the first entry for each distinct key
                    HashSet hashSet = new HashSet();
                    arrayList = new ArrayList();
                    for (Object next2 : arrayList2) {
                        // The key is hhf.j0 applied to b, turned into a string. HashSet.add
                        // returns false for a repeated key, so the input order is kept. For
                        // example, keys A, B and A keep only the first two entries.
                        if (hashSet.add(hhf.j0(((rm0) next2).b).toString())) {
                            arrayList.add(next2);
                        }
                    }
                }
                return arrayList;
            }
            default:
                return CheckSignStatusJob.emitNoCertificateEvent((IssuanceRecipientSelectorViewModel) obj);
        }
    }
}
