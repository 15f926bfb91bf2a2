/*
 * An immutable value that holds delta, maxAllowedDelay and a set of g6e.b flags, and returns them
 * through the g6e.a accessors a, c and b. Equality compares all three fields against any g6e.a,
 * not only this class, and hashCode uses the same fields so equal values hash alike.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue extends g6e.a {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<g6e.b> flags;

    public ConfigValue(long j, long j2, Set<g6e.b> set) {
        this.delta = j;
        this.maxAllowedDelay = j2;
        this.flags = set;
    }

    @Override
    public final long a() {
        return this.delta;
    }

    @Override
    public final Set<g6e.b> b() {
        return this.flags;
    }

    @Override
    public final long c() {
        return this.maxAllowedDelay;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof g6e.a) {
            g6e.a aVar = (g6e.a) other;
            if (this.delta == aVar.a() && this.maxAllowedDelay == aVar.c() && this.flags.equals(aVar.b())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.delta;
        long j2 = this.maxAllowedDelay;
        // Each long is folded to an int by XOR-ing its two halves. The delta part is XOR-ed with
        // 1000003 and multiplied by it, the second long is XOR-ed in, and the result is multiplied
        // by 1000003 again. The flags' hash is XOR-ed in last.
        int i = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003;
        return this.flags.hashCode() ^ i;
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
