/*
 * Answers string queries and inserts pairs over the database by handing a query object to
 * RoomCalls.performBlocking and casting its result. The three lookups pass true, false, and the
 * insert passes false, true with a DependencyInsertCall built on the insertAdapter.
 */
package unnamed;

import java.util.List;

public final class DependencyDao implements StringRules {
    public final Database database;
    public final DependencyInsertAdapter insertAdapter = new DependencyInsertAdapter();

    public DependencyDao(Database database) {
        this.database = database;
    }

    @Override
    public final List<String> getSuggestions(String str) {
        // getClass() rejects a null argument before any database work; the other lookups do the
        // same.
        str.getClass();
        return (List) RoomCalls.performBlocking(this.database, true, false, new DependencyQuery(str, 1));
    }

    @Override
    public final boolean isValid(String str) {
        str.getClass();
        return ((Boolean) RoomCalls.performBlocking(this.database, true, false, new WorkDependencyQuery(0, str))).booleanValue();
    }

    @Override
    public final void addListener(StringPair stringPair) {
        RoomCalls.performBlocking(this.database, false, true, new DependencyInsertCall(1, this, stringPair));
    }

    @Override
    public final boolean matchesPattern(String str) {
        str.getClass();
        return ((Boolean) RoomCalls.performBlocking(this.database, true, false, new DaoQuery(str, 1))).booleanValue();
    }
}
