/*
 * Abstract base whose static block builds, once, an unmodifiable set of six z68 constants. Each
 * instance gets a new ro0 registry and an unmodifiable view of that shared set.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public abstract class AllowedTypes {
    public static final Set<z68> DEFAULT_TYPES;
    public final Set allowed;
    public final ro0 registry;

    static {
        // LinkedHashSet keeps the six constants in the order they are added, so iteration order is
        // fixed.
        Set<z68> set = new LinkedHashSet<>();
        set.add(z68.c);
        set.add(z68.d);
        set.add(z68.e);
        set.add(z68.f);
        set.add(z68.g);
        set.add(z68.h);
        DEFAULT_TYPES = Collections.unmodifiableSet(set);
    }

    public AllowedTypes() {
        this.registry = new ro0(0);
        Set<z68> defaults = DEFAULT_TYPES;
        Objects.requireNonNull(defaults);
        this.allowed = Collections.unmodifiableSet((Set) defaults);
    }
}
