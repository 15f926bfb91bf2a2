/*
 * Value object wrapping one event pattern string. Equality and hashing depend only on that string,
 * so instances with the same pattern work as one set member or map key.
 */
package unnamed;

public final class BlockedEventEntity {

    public final String eventPattern;

    public BlockedEventEntity(String eventPattern) {
        // getClass() throws a NullPointerException for a null pattern, so the stored field is
        // never null.
        eventPattern.getClass();
        this.eventPattern = eventPattern;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockedEventEntity)) {
            return false;
        }
        BlockedEventEntity u = (BlockedEventEntity) o;
        if (!ObjectEquality.areEqual(this.eventPattern, u.eventPattern)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.eventPattern.hashCode();
    }

    @Override
    public final String toString() {
        return SingleValueToStringBuilder.build("BlockedEventEntity(eventPattern=", this.eventPattern, ")");
    }
}
