/*
 * Room migration that rebuilds recipient_document_info with a new text id primary key and a
 * cascading foreign key to recipient_drafts. It copies each old row across with a freshly
 * generated random UUID as its id. It then drops the old table, renames the new one into place and
 * indexes draft_id. The steps must run in this order so the final table carries the old data under
 * the old name.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.UUID;

public final class RecipientDocumentMigration extends RoomMigration {


    public RecipientDocumentMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Null check: a null database throws before any statement runs.
        database.getClass();
        // The replacement table is created under a temporary name so the old table stays readable
        // while rows are copied.
        database.execSQL(
                "\n            CREATE TABLE recipient_document_info_new (\n" +
                        "                id TEXT NOT NULL,\n" +
                        "                draft_id TEXT NOT NULL,\n" +
                        "                document_id INTEGER NOT NULL,\n" +
                        "                file_path TEXT NOT NULL,\n" +
                        "                file_category TEXT NOT NULL,\n" +
                        "                preview_uri TEXT,\n" +
                        "                PRIMARY KEY (id),\n" +
                        "                FOREIGN KEY (draft_id) REFERENCES recipient_drafts(id) ON DELETE CASCADE\n" +
                        "            )\n            ");

        // Only five columns are read; the old table's own id, if it has one, is not carried over.
        Cursor cursor = database.query("SELECT draft_id, document_id, file_path, file_category, preview_uri FROM recipient_document_info");
        ArrayList<String> insertValues = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                String draftId = cursor.getString(cursor.getColumnIndexOrThrow("draft_id"));
                String documentId = cursor.getString(cursor.getColumnIndexOrThrow("document_id"));
                String filePath = cursor.getString(cursor.getColumnIndexOrThrow("file_path"));
                String fileCategory = cursor.getString(cursor.getColumnIndexOrThrow("file_category"));
                String previewUri = cursor.getString(cursor.getColumnIndexOrThrow("preview_uri"));
                // Each copied row gets a new random UUID, so ids differ between runs of the
                // migration on the same data.
                String uuid = UUID.randomUUID().toString();
                // Builds one VALUES tuple per row. For example, draft d1, document 7, path a'b,
                // category img and no preview give ('<uuid>', 'd1', 7, 'a''b', 'img', NULL). The
                // document_id is inserted unquoted, and a null preview becomes the SQL NULL
                // keyword.
                insertValues.add("('" + uuid + "', '" + escape(draftId) + "', " + documentId + ", '" + escape(filePath) + "', '" + escape(fileCategory) + "', " + ((previewUri != null) ? "'" + escape(previewUri) + "'" : "NULL") + ")");
            }
        } catch (Throwable e) {
            // On any read failure the cursor is closed with the failure attached, and the same
            // throwable is rethrown, aborting the migration.
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(cursor, e);
            }
        }
        // Normal path: the cursor is closed here once all rows are collected.
        cursor.close();

        // An empty old table skips the INSERT, because a VALUES list with no tuples is not valid
        // SQL.
        if (!insertValues.isEmpty()) {
            // All rows go into a single multi-row INSERT, joined with commas.
            String bulkInsertSql = "INSERT INTO recipient_document_info_new (id, draft_id, document_id, file_path, file_category, preview_uri) VALUES " +
                    CollectionJoiner.joinToString(insertValues, ",", null, null, null, 62);
            database.execSQL(bulkInsertSql);
        }

        // Dropping happens only after the copy, so no data is lost if building the INSERT fails.
        database.execSQL("DROP TABLE recipient_document_info");
        database.execSQL("ALTER TABLE recipient_document_info_new RENAME TO recipient_document_info");

        // The index is created after the rename so it is attached to the table under its final
        // name.
        database.execSQL(
                "\n            CREATE INDEX IF NOT EXISTS index_recipient_document_info_draft_id\n" +
                        "            ON recipient_document_info (draft_id)\n            "
        );
    }

    // Doubles single quotes so the value stays inside its SQL string literal.
    private static String escape(String value) {
        return value == null ? null : value.replace("'", "''");
    }
}
