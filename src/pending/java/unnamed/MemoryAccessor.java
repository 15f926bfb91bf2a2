/*
 * Reads, writes and clears values addressed by a long offset on a target object.
 */
package unnamed;

public interface MemoryAccessor {
    androidx.datastore.preferences.protobuf.p.c readObject(long j, Object obj);

    void writeObject(long j, Object obj, Object obj2);

    void clearObject(long j, Object obj);
}
