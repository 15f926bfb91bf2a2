/*
 * Schema migration between the two versions given to the constructor, run against a
 * SupportSQLiteDatabase by building a new table, copying the rows across, dropping the old table
 * and renaming the new one into its place.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RecipientDocumentInfoMigration extends DatabaseMigration {
    public RecipientDocumentInfoMigration(int i, int i2) {
        super(i, i2);
    }

    // Rebuilds recipient_document_info with file_uri in place of file_path and a non-null preview_uri.
    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.getClass();
        supportSQLiteDatabase.execSQL("CREATE TABLE recipient_document_info_new (\n    id TEXT NOT NULL PRIMARY KEY,\n    draft_id TEXT NOT NULL,\n    document_id INTEGER NOT NULL,\n    file_uri TEXT NOT NULL,\n    file_category TEXT NOT NULL,\n    preview_uri TEXT NOT NULL,\n    FOREIGN KEY (draft_id) REFERENCES recipient_drafts(id) ON DELETE CASCADE\n)");
        // The old file_path fills file_uri, and COALESCE falls back to file_path when preview_uri
        // is null, so the copied rows meet the new NOT NULL rule on preview_uri.
        supportSQLiteDatabase.execSQL("INSERT INTO recipient_document_info_new \n(id, draft_id, document_id, file_uri, file_category, preview_uri)\nSELECT \n    id,\n    draft_id,\n    document_id,\n    file_path,\n    file_category,\n    COALESCE(preview_uri, file_path)\nFROM recipient_document_info");
        // The drop must follow the copy, and the rename must follow the drop, because the new
        // table cannot take the name while the old table still holds it.
        supportSQLiteDatabase.execSQL("DROP TABLE recipient_document_info");
        supportSQLiteDatabase.execSQL("ALTER TABLE recipient_document_info_new RENAME TO recipient_document_info");
        // The index is recreated because dropping the old table removed its indexes; IF NOT EXISTS
        // stops the statement from failing if the index is already present.
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS index_recipient_document_info_draft_id \nON recipient_document_info(draft_id)");
    }
}
