/*
 * Writes a list of items inside a push-budget scope and then reads the given state.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsUpdateAction implements Function1 {

    public final WritableValue state;

    public final ArrayList items;

    public ItemsUpdateAction(WritableValue writableValue, ArrayList arrayList) {
        this.state = writableValue;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object p1) {
        PushBudget.Scope pushBudget = (PushBudget.Scope) p1;
        Function1 writer = new ItemsWriter(1, this.items);
        // The scope is marked active only while the writer runs and is cleared right after.
        pushBudget.active = true;
        writer.invoke(pushBudget);
        pushBudget.active = false;
        this.state.getValue();
        return KotlinUnit.INSTANCE;
    }
}
