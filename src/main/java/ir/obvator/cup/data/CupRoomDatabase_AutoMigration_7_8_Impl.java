/*
 * Moves a Room database from schema 7 to schema 8 by creating five new tables. No existing table
 * is altered and no rows are copied. Room runs migrate once, when it opens a version-7 file and
 * the app expects version 8.
 */
package ir.obvator.cup.data;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CupRoomDatabase_AutoMigration_7_8_Impl extends Migration {
  public CupRoomDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // IF NOT EXISTS lets each statement succeed when the table is already present, and it leaves
    // that table's rows untouched.
    db.execSQL("CREATE TABLE IF NOT EXISTS `error` (`meta_code` TEXT NOT NULL, `message_fa` TEXT NOT NULL, PRIMARY KEY(`meta_code`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `tile` (`tile_name` TEXT NOT NULL, `tile_activity` INTEGER NOT NULL, `tile_message` TEXT, PRIMARY KEY(`tile_name`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `banner` (`id` TEXT NOT NULL, `banner_message` TEXT NOT NULL, `banner_active` INTEGER NOT NULL, `banner_expire_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // The table name update is an SQL keyword, so it must stay in backticks for the statement to
    // parse.
    db.execSQL("CREATE TABLE IF NOT EXISTS `update` (`version_number` INTEGER NOT NULL, `version_name` TEXT NOT NULL, `is_force` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`version_number`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `change_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `update_version` INTEGER NOT NULL, `title` TEXT NOT NULL)");
  }
}
