/*
 * Places every active item and then every pending item within a measure scope, all with the same
 * force flag, while the scope's active flag is held true. After placement it clears the flag and
 * reads the writable value once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdater2 implements Function1 {
    public final WritableValue stateFlow;
    public final ArrayList activeItems;
    public final List pendingItems;
    public final boolean forceUpdate;

    public StateUpdater2(WritableValue writableValue, ArrayList arrayList, List list, boolean forceUpdate) {
        this.stateFlow = writableValue;
        this.activeItems = arrayList;
        this.pendingItems = list;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureState.Scope scope = (MeasureState.Scope) obj;
        // active stays true only while the two placement loops run, and it is cleared before the
        // value is read.
        scope.active = true;
        ArrayList arrayList = this.activeItems;
        int size = arrayList.size();
        int i = 0;
        boolean force;
        while (true) {
            // force is assigned before the exit test, so it holds the constructor's flag even when
            // the active list is empty and the second loop can use it.
            force = this.forceUpdate;
            if (i >= size) {
                break;
            }
            ((PlaceableItem) arrayList.get(i)).place(scope, force);
            i++;
        }
        // Pending items are placed after all active items, so they come later in placement order.
        List list = this.pendingItems;
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            ((PlaceableItem) list.get(i2)).place(scope, force);
        }
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        scope.active = false;
        // The value is read and its result is not used.
        this.stateFlow.getValue();
        return KotlinUnit.INSTANCE;
    }
}
