/*
 * Database migration from schema version 18 to 19. It deletes the five promissory-related tables
 * and then runs the supplied post-migration action.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DropPromissoryTablesMigration extends DatabaseMigration {
    public final PostMigrationAction onMigrated;

    public DropPromissoryTablesMigration(PostMigrationAction action) {
        super(18, 19);
        this.onMigrated = action;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.getClass();
        // IF EXISTS stops a drop from failing when the table is absent, so databases that lack
        // some of these tables still migrate.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS assurer");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS promissory_agent_bank");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS promissory_recipient_and_agent_bank");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS promissory_recipient");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS promissory");
        // This runs only after all five drops succeed; an exception from execSQL skips it.
        this.onMigrated.invoke();
    }
}
