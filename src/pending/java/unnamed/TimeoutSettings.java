/*
 * Mutable holder of three optional timeouts, each null after construction. Loading the class
 * registers it with TypeRegistry, ignores a failed type lookup and checks that its configuration
 * name is not blank. Equality needs exactly the same class and equal values, with null matching
 * only null.
 */
package unnamed;

public final class TimeoutSettings {
    public Long connectTimeout;
    public Long readTimeout;
    public Long writeTimeout;

    static {
        TypeRegistry.classOf(TimeoutSettings.class);
        try {
            TypeRegistry.typeOf(TimeoutSettings.class);
        } catch (Throwable e) {
            // a failing type lookup is ignored
        }
        if (StringChecks.isBlank("TimeoutConfiguration")) {
            Errors.illegalArgument("Name can't be blank");
        }
    }

    public TimeoutSettings() {
        Long zero = 0L;
        this.connectTimeout = zero;
        this.readTimeout = zero;
        this.writeTimeout = zero;
        // These null assignments overwrite the zeros set above, so a new instance holds no
        // timeouts rather than zero.
        this.connectTimeout = null;
        this.readTimeout = null;
        this.writeTimeout = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimeoutSettings.class != obj.getClass()) {
            return false;
        }
        TimeoutSettings timeoutSettings = (TimeoutSettings) obj;
        if (!Objects2.areEqual(this.connectTimeout, timeoutSettings.connectTimeout) || !Objects2.areEqual(this.readTimeout, timeoutSettings.readTimeout) || !Objects2.areEqual(this.writeTimeout, timeoutSettings.writeTimeout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.connectTimeout;
        // Uses multiplier 31 with null counted as 0: connectTimeout 1 with the rest null gives ((1
        // * 31) + 0) * 31 + 0 = 961.
        int hash = (l != null ? l.hashCode() : 0) * 31;
        Long l2 = this.readTimeout;
        int hash2 = (hash + (l2 != null ? l2.hashCode() : 0)) * 31;
        Long l3 = this.writeTimeout;
        return hash2 + (l3 != null ? l3.hashCode() : 0);
    }
}
