/*
 * One-argument task whose kind chooses the action. Kind 0 deletes every row of change_log through
 * a prepared statement. Kind 1 passes the writer and 0 to KeyValueWriters.write. Kind 2 returns
 * true for a filter item, and other kinds only null-check their argument. Any throwable escapes
 * through rethrow unchanged.
 */
package unnamed;

public final class SwitchTask implements Function1 {
    public final int kind;

    /**
     * This constructor always selects kind 2.
     */
    public SwitchTask(ExceptionHolder holder) {
        kind = 2;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                case 0: {
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    connection.getClass();
                    // The statement is closed in finally, so it is released even when step throws.
                    Cursor2 statement = connection.prepare("DELETE FROM change_log");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return KotlinUnit.INSTANCE;
                }
                case 1: {
                    KeyValueWriter writer = (KeyValueWriter) arg;
                    writer.getClass();
                    KeyValueWriters.write(writer, 0);
                    return KotlinUnit.INSTANCE;
                }
                case 2: {
                    ((FilterItem) arg).getClass();
                    return java.lang.Boolean.TRUE;
                }
                default: {
                    ((KeyValueWriter) arg).getClass();
                    return KotlinUnit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public SwitchTask(int kind) {
        this.kind = kind;
    }

    // Rethrows any exception, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
