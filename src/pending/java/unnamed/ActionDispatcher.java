/*
 * Runs one of three actions, chosen by actionType, each time it is invoked, casting the payload to
 * the type that action needs. A payload of the wrong type fails with ClassCastException.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ActionDispatcher implements Function0 {
    public final int actionType;
    public final Object payload;

    public ActionDispatcher(int actionType, Object payload) {
        this.actionType = actionType;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int actionType = this.actionType;
        Object payload = this.payload;
        switch (actionType) {
            case 0:
                ((Function2) payload).invoke(PersonalFormKey.ShenasnameIssuanceLocation, "");
                return KotlinUnit.INSTANCE;
            case 1:
                // Type 1 gets or creates an entry in the holder's registry map, keyed by holder.b.
                // The first call stores the new entry, and later calls with the same key return
                // that same entry.
                ScopedStateHolder holder = (ScopedStateHolder) payload;
                StateRegistry cache = holder.a;
                ScopedStateHolder.Entry result;
                if (cache != null) {
                    Object key = holder.b;
                    LinkedHashMap map = cache.a;
                    Object value = map.get(key);
                    if (value == null) {
                        value = new ScopedStateHolder.Entry();
                        map.put(key, value);
                    }
                    result = (ScopedStateHolder.Entry) (RegistryEntry) value;
                } else {
                    // With no registry, each call returns a fresh entry that is never stored.
                    result = new ScopedStateHolder.Entry();
                }
                return result;
            default:
                // Any other actionType delegates to sendToggleEvent with the payload as a
                // one-argument function.
                return ir.obvator.legalCommitments.PromissoryScreenKt2.sendToggleEvent((Function1) payload);
        }
    }
}
