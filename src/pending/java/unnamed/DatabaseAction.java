/*
 * Runs one of three writes, chosen by the mode given at construction. Mode 0 deletes every row of
 * the blocked_events table through a prepared statement. Mode 1 stores Unit under the marker key.
 * Any other mode delegates to applyInsets. Every Throwable is rethrown unchanged, including
 * checked ones that the single-argument signature does not declare.
 */
package unnamed;

import ir.obvator.digitalsignsdk.CertificateInfoScreenKt;

public final class DatabaseAction implements UnaryFunction {
    public final int mode;

    public DatabaseAction(int i) {
        mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (mode) {
                case 0: {
                    DatabaseConnection db = (DatabaseConnection) obj;
                    db.getClass();
                    Cursor2 statement = db.prepare("DELETE FROM blocked_events");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return KotlinUnit.INSTANCE;
                }
                case 1: {
                    KeyValueWriter writer = (KeyValueWriter) obj;
                    PropertyKey key = PropertyKeys.MARKER_KEY;
                    KotlinUnit unit = KotlinUnit.INSTANCE;
                    writer.put(key, unit);
                    return unit;
                }
                default: {
                    return CertificateInfoScreenKt.applyInsets((KeyValueWriter) obj);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because T is erased, this cast passes checked throwables through without wrapping them. It
     * never returns normally; its return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
