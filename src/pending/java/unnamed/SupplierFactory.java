/*
 * A no-argument function chosen by id. id 0 returns the values of the shared logging items sorted
 * by ItemComparator. Any other id creates a visibility state.
 */
package unnamed;

import ir.obvator.digitalsignsdk.ContractInfoScreenKt;
import java.util.ArrayList;
import java.util.List;

public final class SupplierFactory implements Func0 {
    public final int id;

    public SupplierFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    List sorted = CollectionUtils.sortedWith((List) LoggingUtils_androidKt.items.getValue(), new ItemComparator<>());
                    // Copies only each ListEntry's value into a new list, keeping the sorted
                    // order.
                    ArrayList arrayList = new ArrayList<>();
                    int size = sorted.size();
                    for (int i = 0; i < size; i++) {
                        arrayList.add(((ListEntry) sorted.get(i)).getValue());
                    }
                    return arrayList;
                }
            default:
                return ContractInfoScreenKt.createVisibilityState();
        }
    }
}
