/*
 * Declares continuation-taking operations that clear a data store and load or save an encryption
 * key string.
 */
package ir.obvator.legalCommitments;

public interface DataStoreSource {
    Object clearDataStore(ClearDatabaseDataStoreJob clearDatabaseDataStoreJob);

    Object loadEncryptionKey(EncryptionKeyContinuation encryptionKeyContinuation);

    Object saveEncryptionKey(String key, EncryptionKeyContinuation encryptionKeyContinuation);
}
