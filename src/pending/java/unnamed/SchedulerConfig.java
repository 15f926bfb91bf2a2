/*
 * Value holder for a clock and a map from s2c keys to g6e.a entries, exposed through a() and c().
 * Equality accepts any g6e whose a() and c() match, not just another SchedulerConfig.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SchedulerConfig extends g6e {
    public final uv2 clock;
    public final HashMap values;

    public SchedulerConfig(uv2 clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    @Override // unnamed.g6e
    public final uv2 a() {
        return this.clock;
    }

    @Override // unnamed.g6e
    public final Map<s2c, g6e.a> c() {
        return this.values;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof g6e)) {
            return false;
        }
        g6e other = (g6e) obj;
        return this.clock.equals(other.a()) && this.values.equals(other.c());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the two hashes with 1000003 in int arithmetic. For example, a clock hash of 0
        // gives 1000003 * 1000003, which wraps to -721379959, and that is then xored with the map
        // hash.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
