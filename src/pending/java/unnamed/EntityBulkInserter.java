/*
 * Inserts items one by one through an insert adapter. When an insert throws an SQLException whose
 * message matches a conflict pattern, the item is written through the fallback adapter's update
 * instead. Any other SQL error propagates.
 */
package unnamed;

import android.database.SQLException;

public final class EntityBulkInserter {
    public final Object insertDao;
    public Object fallbackWriter;

    public static void rethrowUnlessConstraintViolation(SQLException exception) {
        String message = exception.getMessage();
        if (message == null) throw exception;
        // A message counts as a conflict if it contains "unique" in any case, or contains the text
        // 2067 or 1555. A null message is always rethrown.
        if (!StringUtils.contains(message, "unique", true) && !StringUtils.contains(message, "2067", false) && !StringUtils.contains(message, "1555", false)) {
            throw exception;
        }
    }

    public EntityBulkInserter(Object insertDao, Object fallbackWriter) {
        this.insertDao = insertDao;
        this.fallbackWriter = fallbackWriter;
    }

    public void insertAll(DatabaseConnection connection, Iterable items) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            try {
                ((InsertAdapter) this.insertDao).insert(connection, item);
            } catch (SQLException e) {
                // A rethrown exception leaves this loop, so the items after the failing one are
                // not processed.
                rethrowUnlessConstraintViolation(e);
                ((ConflictUpdateAdapter) this.fallbackWriter).update(connection, item);
            }
        }
    }
}
