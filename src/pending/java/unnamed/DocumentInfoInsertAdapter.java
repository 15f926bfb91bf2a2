/*
 * Writes one DocumentInfo to recipient_document_info, replacing a conflicting row; the category is
 * stored as its value string, which loadDocuments in the repository matches back against
 * DocumentCategory.ALL.
 */
package unnamed;

public final class DocumentInfoInsertAdapter extends EntityInsertAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `recipient_document_info` (`id`,`draft_id`,`document_id`,`file_uri`,`file_category`,`preview_uri`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(Cursor2 cursor2, Object obj) {
        DocumentInfo documentInfo = (DocumentInfo) obj;
        // The row's own id is bound before the draft id check, so it is set even when the method
        // then fails.
        cursor2.bindString(1, documentInfo.id);
        String str = documentInfo.draftId;
        if (str != null) {
            cursor2.bindString(2, str);
            cursor2.bindLong(3, documentInfo.documentId);
            cursor2.bindString(4, documentInfo.fileUri);
            cursor2.bindString(5, documentInfo.category.value);
            cursor2.bindString(6, documentInfo.previewUri);
            return;
        }
        CoroutineErrors.fail("Cannot bind NULLABLE value 'id' of inline class 'RecipientDraftId' to a NOT NULL column.");
    }
}
