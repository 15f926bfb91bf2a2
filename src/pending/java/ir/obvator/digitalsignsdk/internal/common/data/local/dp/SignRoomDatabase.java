/*
 * Declares the database base type, whose one abstract accessor returns the DocumentStore.
 */
package ir.obvator.digitalsignsdk.internal.common.data.local.dp;

import ir.obvator.digitalsignsdk.DocumentStore;

import unnamed.RoomDatabaseBase;

public abstract class SignRoomDatabase extends RoomDatabaseBase {
    public abstract DocumentStore documentStore();
}
