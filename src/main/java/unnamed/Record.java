/*
 * Mutable record keyed by an id fixed at construction; every other field starts at its Java
 * default and is assigned directly.
 */
package unnamed;

public final class Record {
    public final long id;
    public double alpha;
    public boolean hasAlpha;
    public long timestamp;
    public boolean isLocked;
    public boolean isClosed;
    public long size;

    public Record(long identifier) {
        this.id = identifier;
    }
}
