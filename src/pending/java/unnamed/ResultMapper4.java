/*
 * Mapper variant whose map turns a StorageReadDataContinuation into a result object.
 */
package unnamed;

public interface ResultMapper4<T> extends Mapper {
    Object map(StorageReadDataContinuation databaseReadDataContinuation);
}
