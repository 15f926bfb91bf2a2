/*
 * Writes one RecipientRegisterSiteStepEntity to recipient_site_info with INSERT OR REPLACE,
 * binding ten placeholders in the query's column order. The draft id is required and the other
 * nine fields are nullable text, each turned into SQL NULL when absent; loadSiteInfo in the
 * repository reads them back by the same positions.
 */
package unnamed;

public final class SiteInfoInsertAdapter extends EntityInsertAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `recipient_site_info` (`draft_id`,`domain`,`ip`,`language`,`support_number`,`support_full_name`,`support_email`,`enamad_id`,`enamad_expire_date`,`enamad_issue_date`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(Cursor2 cursor2, Object obj) {
        RecipientRegisterSiteStepEntity recipientRegisterSiteStepEntity = (RecipientRegisterSiteStepEntity) obj;
        // The id field fills draft_id; if it is null, no column is bound and CoroutineErrors.fail
        // is called instead.
        String id = recipientRegisterSiteStepEntity.id;
        if (id != null) {
            cursor2.bindString(1, id);
            if (recipientRegisterSiteStepEntity.domain == null) {
                cursor2.bindNull(2);
            } else {
                cursor2.bindString(2, recipientRegisterSiteStepEntity.domain);
            }
            if (recipientRegisterSiteStepEntity.ip == null) {
                cursor2.bindNull(3);
            } else {
                cursor2.bindString(3, recipientRegisterSiteStepEntity.ip);
            }
            if (recipientRegisterSiteStepEntity.language == null) {
                cursor2.bindNull(4);
            } else {
                cursor2.bindString(4, recipientRegisterSiteStepEntity.language);
            }
            if (recipientRegisterSiteStepEntity.supportNumber == null) {
                cursor2.bindNull(5);
            } else {
                cursor2.bindString(5, recipientRegisterSiteStepEntity.supportNumber);
            }
            if (recipientRegisterSiteStepEntity.supportFullName == null) {
                cursor2.bindNull(6);
            } else {
                cursor2.bindString(6, recipientRegisterSiteStepEntity.supportFullName);
            }
            if (recipientRegisterSiteStepEntity.supportEmail == null) {
                cursor2.bindNull(7);
            } else {
                cursor2.bindString(7, recipientRegisterSiteStepEntity.supportEmail);
            }
            // The enamad id and both enamad dates are kept as strings exactly as held; no format
            // is checked here.
            if (recipientRegisterSiteStepEntity.enamadId == null) {
                cursor2.bindNull(8);
            } else {
                cursor2.bindString(8, recipientRegisterSiteStepEntity.enamadId);
            }
            if (recipientRegisterSiteStepEntity.enamadExpireDate == null) {
                cursor2.bindNull(9);
            } else {
                cursor2.bindString(9, recipientRegisterSiteStepEntity.enamadExpireDate);
            }
            // This final column returns from both branches, so the fail call after the block runs
            // only for a null id.
            if (recipientRegisterSiteStepEntity.enamadIssueDate == null) {
                cursor2.bindNull(10);
                return;
            } else {
                cursor2.bindString(10, recipientRegisterSiteStepEntity.enamadIssueDate);
                return;
            }
        }
        CoroutineErrors.fail("Cannot bind NULLABLE value 'id' of inline class 'RecipientDraftId' to a NOT NULL column.");
    }
}
