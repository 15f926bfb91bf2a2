/*
 * Schema migration between the versions given to the constructor; when run, it adds a nullable
 * TEXT column `name` to the `banner` table.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class BannerNameMigration extends DatabaseMigration {
   public BannerNameMigration(final int startVersion, final int endVersion) {
      super(startVersion, endVersion);
   }

   @Override
   public final void migrate(final SupportSQLiteDatabase supportSQLiteDatabase) {
      supportSQLiteDatabase.getClass();
      supportSQLiteDatabase.execSQL("ALTER TABLE `banner` ADD COLUMN `name` TEXT");
   }
}
