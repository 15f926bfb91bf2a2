/*
 * Adapts a framework SQLiteStatement to SupportSQLiteStatement. The same statement is handed to
 * the SqliteProgramBase constructor and also kept here, so that execute can forward to it.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FrameworkSqliteStatement extends SqliteProgramBase implements SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public FrameworkSqliteStatement(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override // androidx.sqlite.db.SupportSQLiteStatement
    public final void execute() {
        this.statement.execute();
    }
}
