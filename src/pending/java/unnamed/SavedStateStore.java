/*
 * Keeps saved-state values in an i2e registry plus a map of per-key vv9 live data. get prefers a
 * value from the registry's d map and falls back to its a map. set rejects values whose class is
 * not listed in j2e.a, pushes accepted values to any live data for the key, then stores them.
 * remove drops the key from the registry's three maps and from the live data map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SavedStateStore {
    public final LinkedHashMap<String, vv9<?>> liveDataMap;
    public final i2e registry;

    public SavedStateStore() {
        this.liveDataMap = new LinkedHashMap<>();
        this.registry = new i2e(EmptyMap.INSTANCE);
    }

    public final <T> T get(String str) {
        str.getClass();
        i2e i2eVar = this.registry;
        i2eVar.getClass();
        LinkedHashMap linkedHashMap = i2eVar.a;
        LinkedHashMap linkedHashMap2 = i2eVar.d;
        try {
            hx9 hx9Var = (hx9) linkedHashMap2.get(str);
            Object value = hx9Var != null ? hx9Var.getValue() : null;
            if (value != null) {
                return (T) value;
            }
            return (T) linkedHashMap.get(str);
        } catch (ClassCastException unused) {
            // If a cast fails, the key is erased from all three registry maps and null is
            // returned, so the bad entry is not read again.
            linkedHashMap.remove(str);
            i2eVar.c.remove(str);
            linkedHashMap2.remove(str);
            return null;
        }
    }

    public final <T> T remove(String str) {
        str.getClass();
        i2e i2eVar = this.registry;
        i2eVar.getClass();
        Object objRemove = i2eVar.a.remove(str);
        i2eVar.c.remove(str);
        i2eVar.d.remove(str);
        LiveDataEntry<?> liveDataEntryRemove = (LiveDataEntry<?>) this.liveDataMap.remove(str);
        return (T) objRemove;
    }

    public final void set(Object obj, String str) {
        ArrayList arrayList = j2e.a;
        // A null value skips the type check and is stored as it is.
        if (obj != null) {
            // only values of the accepted classes may be stored
            if (arrayList != null && arrayList.isEmpty()) {
                fileNameFor.fail("Can't put value with type " + obj.getClass() + " into saved state");
                return;
            }
            boolean z = false;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (((Class) it.next()).isInstance(obj)) {
                    z = true;
                    break;
                }
            }
            if (!z) {
                fileNameFor.fail("Can't put value with type " + obj.getClass() + " into saved state");
                return;
            }
        }
        // The key's vv9, if there is one, receives the value through j before the registry stores
        // it.
        Object entry = this.liveDataMap.get(str);
        androidx.lifecycle.o liveData = entry instanceof vv9 ? (vv9) entry : null;
        if (liveData != null) {
            liveData.j(obj);
        }
        this.registry.a(obj, str);
    }

    /**
     * Seeds the registry from an existing ec9 instead of an empty map.
     */
    public SavedStateStore(ec9 ec9Var) {
        this.liveDataMap = new LinkedHashMap<>();
        this.registry = new i2e(ec9Var);
    }

    public static final class LiveDataEntry<T> extends vv9<T> {}
}
