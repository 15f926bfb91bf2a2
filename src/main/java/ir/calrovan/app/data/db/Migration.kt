/*
 * Holds the hand-written schema steps Room runs when an installed database is older than the
 * current version. Each function returns a new Migration object, and DataModule registers them.
 * Room chains the steps, so a database at version 1 runs 1→2, then 2→3, then 3→4.
 */
package ir.calrovan.app.data.db

import androidx.sqlite.db.SupportSQLiteDatabase

object Migration {
    fun migration_1_2() = object : androidx.room.migration.Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `ri` (`ria` TEXT, `rii` INTEGER, `rip` TEXT, `ripi` INTEGER, `ritn` TEXT, PRIMARY KEY(`rii`))")
            // Because of ON DELETE CASCADE, deleting a `ri` row also deletes the `ti` rows whose
            // `titi` points to it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ti` (`tii` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `titi` INTEGER NOT NULL, `tit` TEXT, `tin` TEXT, FOREIGN KEY(`titi`) REFERENCES `ri`(`rii`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // The index on `titi` covers the foreign-key column.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_ti_titi` ON `ti` (`titi`)")
        }
    }

    fun migration_2_3() = object : androidx.room.migration.Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Dropping the table first discards any existing `v` table and its rows, so the CREATE
            // below always produces the new layout.
            database.execSQL("DROP TABLE IF EXISTS `v`")
            database.execSQL("CREATE TABLE IF NOT EXISTS `v` (`vn` TEXT NOT NULL, `vnu` INTEGER NOT NULL, `vif` INTEGER NOT NULL, `vu` TEXT, `vm` TEXT, PRIMARY KEY(`vnu`))")
        }
    }

    fun migration_3_4() = object : androidx.room.migration.Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Both added columns are nullable and have no default, so existing rows get NULL.
            database.execSQL("ALTER TABLE `piui` ADD 'piuiimv' INTEGER")
            database.execSQL("ALTER TABLE `piui` ADD 'piuiemp' TEXT")
        }
    }
}
