/*
 * A one-argument action with two modes. Mode 0 checks that a string is at most ten characters and
 * matches InputPatterns.persianDigitsPattern. Any other mode runs an update on the workspec table
 * and returns the number of changed rows.
 */
package unnamed;

public final class WorkDatabaseAction implements Function1 {
    public final int mode;

    public WorkDatabaseAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (mode) {
                case 0:
                    {
                        String text = (String) o;
                        // Null input or a string longer than 10 characters gives false before the
                        // pattern is tried; "12345" passes the length check and is then matched.
                        return text != null && text.length() <= 10 && InputPatterns.persianDigitsPattern.matches(text);
                    }
                default:
                    {
                        DatabaseConnection connection = (DatabaseConnection) o;
                        connection.getClass();
                        // Rows whose state is 2, 3 or 5 are left alone; every other row gets
                        // schedule_requested_at set to -1.
                        Cursor2 cursor = connection.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                        int result;
                        try {
                            cursor.step();
                            result = ConnectionStats.changedRows(connection);
                        } finally {
                            // The statement is closed even when stepping or the row count throws.
                            cursor.close();
                        }
                        return result;
                    }
            }
        } catch (Throwable error) {
            // Any throwable, checked or not, is rethrown unchanged through the generic cast
            // instead of being wrapped.
            throw rethrowUnchecked(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
