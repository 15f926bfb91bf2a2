/*
 * Writes one CompanyInfo as a sixteen-column row of recipient_company_info, replacing any
 * conflicting row because the statement is INSERT OR REPLACE. bind fills the placeholders in the
 * same order as the column list, and loadCompanyInfo in the repository reads them back by those
 * same positions, so the three must change together.
 */
package unnamed;

public final class CompanyInfoInsertAdapter extends EntityInsertAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `recipient_company_info` (`draft_id`,`name`,`registered_name`,`registered_id`,`registered_date`,`activity_info`,`create_date`,`signer_first_name`,`signer_last_name`,`signer_identification_id`,`signer_birth_date`,`signer_role`,`email`,`address`,`commercial_code`,`registered_location`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(Cursor2 cursor2, Object obj) {
        // draftId is required: when it is null no placeholder is bound and CoroutineErrors.fail is
        // called with the NOT NULL column message.
        CompanyInfo companyInfo = (CompanyInfo) obj;
        String str = companyInfo.draftId;
        if (str != null) {
            cursor2.bindString(1, str);
            // The fifteen columns after the id are all nullable text: a null field becomes SQL
            // NULL and any other value is bound as given, with no trimming or validation here.
            if (companyInfo.name == null) {
                cursor2.bindNull(2);
            } else {
                cursor2.bindString(2, companyInfo.name);
            }
            if (companyInfo.registeredName == null) {
                cursor2.bindNull(3);
            } else {
                cursor2.bindString(3, companyInfo.registeredName);
            }
            if (companyInfo.registeredId == null) {
                cursor2.bindNull(4);
            } else {
                cursor2.bindString(4, companyInfo.registeredId);
            }
            // Dates such as registeredDate, createDate and signerBirthDate are stored as the
            // strings the object holds, so their format is whatever the caller supplied.
            if (companyInfo.registeredDate == null) {
                cursor2.bindNull(5);
            } else {
                cursor2.bindString(5, companyInfo.registeredDate);
            }
            if (companyInfo.activityInfo == null) {
                cursor2.bindNull(6);
            } else {
                cursor2.bindString(6, companyInfo.activityInfo);
            }
            if (companyInfo.createDate == null) {
                cursor2.bindNull(7);
            } else {
                cursor2.bindString(7, companyInfo.createDate);
            }
            if (companyInfo.signerFirstName == null) {
                cursor2.bindNull(8);
            } else {
                cursor2.bindString(8, companyInfo.signerFirstName);
            }
            if (companyInfo.signerLastName == null) {
                cursor2.bindNull(9);
            } else {
                cursor2.bindString(9, companyInfo.signerLastName);
            }
            if (companyInfo.signerIdentificationId == null) {
                cursor2.bindNull(10);
            } else {
                cursor2.bindString(10, companyInfo.signerIdentificationId);
            }
            if (companyInfo.signerBirthDate == null) {
                cursor2.bindNull(11);
            } else {
                cursor2.bindString(11, companyInfo.signerBirthDate);
            }
            if (companyInfo.signerRole == null) {
                cursor2.bindNull(12);
            } else {
                cursor2.bindString(12, companyInfo.signerRole);
            }
            if (companyInfo.email == null) {
                cursor2.bindNull(13);
            } else {
                cursor2.bindString(13, companyInfo.email);
            }
            if (companyInfo.address == null) {
                cursor2.bindNull(14);
            } else {
                cursor2.bindString(14, companyInfo.address);
            }
            if (companyInfo.commercialCode == null) {
                cursor2.bindNull(15);
            } else {
                cursor2.bindString(15, companyInfo.commercialCode);
            }
            // The last column returns from both branches, so the fail call below runs only when
            // draftId was null.
            if (companyInfo.registeredLocation == null) {
                cursor2.bindNull(16);
                return;
            } else {
                cursor2.bindString(16, companyInfo.registeredLocation);
                return;
            }
        }
        CoroutineErrors.fail("Cannot bind NULLABLE value 'id' of inline class 'RecipientDraftId' to a NOT NULL column.");
    }
}
