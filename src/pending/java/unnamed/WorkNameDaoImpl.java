/*
 * Data access object for work names. register inserts an entity and lookup fetches names for a
 * given name; each call runs blocking on the Room database through DbUtil.
 */
package unnamed;

import java.util.List;

public final class WorkNameDaoImpl implements LookupSource {
  public final RoomDatabase database;
  public final WorkNameInsertionAdapter insertionAdapter;

  public WorkNameDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new WorkNameInsertionAdapter();
  }

  @Override
  public final void register(WorkNameEntity entity) {
    RegisterCallable callable = new RegisterCallable(this, entity);
    DbUtil.performBlocking(this.database, false, true, callable);
  }

  @Override
  public final List<String> lookup(String name) {
    // getClass rejects a null name with NullPointerException before any database work.
    name.getClass();
    LookupCallable callable = new LookupCallable(2, name);
    // The blocking result is cast to a List of names without any further check.
    return (List) DbUtil.performBlocking(this.database, true, false, callable);
  }
}
