/*
 * Static setup that builds a named h70 key, "EngineCapabilities", for a map from ek7 keys to
 * arbitrary values, plus a fixed set of capability keys. The full map type is resolved inside a
 * try block. If resolution throws, mapType stays null and only the raw Map class is kept in the
 * type info.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class EngineCapabilities {
    public static final h70<Map<ek7<?>, Object>> ENGINE_CAPABILITIES;
    public static final Set<ek7<?>> CAPABILITY_KEYS;

    static {
        ut2 mapClass = bnd.a(Map.class);
        t0h mapType = null;
        try {
            Class<ek7> keyClass = ek7.class;
            t0h resolvedType = bnd.e(Map.class, ((ie8.a) null).a(bnd.d(keyClass, ie8.c)), ((ie8.a) null).a(bnd.c(Object.class)));
            bnd.a.getClass();
            mapType = new t0h(resolvedType.a, resolvedType.b, resolvedType.c | 2);
        } catch (Throwable ignored) {
        }
        p0h typeInfo = new p0h(mapClass, mapType);
        ENGINE_CAPABILITIES = new h70<>("EngineCapabilities", typeInfo);
        CAPABILITY_KEYS = yqe.g(om7.a);
    }
}
