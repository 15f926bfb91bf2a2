/*
 * Implements SystemIdInfo data access by running query and insert objects through RoomExecutor on
 * the given database. Reads pass the flag pair true, false, and writes pass false, true. Inserts
 * go through InsertingFunction, which receives this repository and so can reach the adapter
 * created in the constructor.
 */
package unnamed;

import java.util.List;

public final class SystemIdInfoRepository implements SystemIdInfoDao {
    public final Database database;
    public final SystemIdInfoInsertionAdapter insertionAdapter;

    public SystemIdInfoRepository(Database database) {
        this.database = database;
        this.insertionAdapter = new SystemIdInfoInsertionAdapter();
    }

    @Override
    public SystemIdInfo getSystemIdInfo(int i, String str) {
        // Throws NullPointerException on a null work spec id before any query runs.
        str.getClass();
        return (SystemIdInfo) RoomExecutor.execute(this.database, true, false, new SystemIdInfoQuery(str, i));
    }

    @Override
    public List<String> getWorkSpecIds() {
        return (List) RoomExecutor.execute(this.database, true, false, new WorkSpecIdsQuery(1));
    }

    @Override
    public void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        RoomExecutor.execute(this.database, false, true, new InsertingFunction(this, systemIdInfo));
    }

    @Override
    public void removeSystemIdInfo(String str) {
        // Same null check as the lookup, so a null id never reaches the delete.
        str.getClass();
        RoomExecutor.execute(this.database, false, true, new RemoveSystemIdInfoQuery(str, 0));
    }
}
