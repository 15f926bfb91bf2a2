/*
 * Maps one AccountFormRequest onto a row of recipient_account_info; the statement is INSERT OR
 * REPLACE, so a row that conflicts is replaced rather than the insert failing.
 */
package unnamed;

public final class AccountInfoInsertAdapter extends EntityInsertAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `recipient_account_info` (`draft_id`,`account_number`,`sheba_number`,`account_type`,`tax_id`,`support_sheba_number`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(Cursor2 cursor2, Object obj) {
        // The id fills draft_id in position 1; when it is null nothing is bound and the method
        // goes straight to CoroutineErrors.fail instead.
        AccountFormRequest accountFormRequest = (AccountFormRequest) obj;
        String id = accountFormRequest.id;
        if (id != null) {
            cursor2.bindString(1, id);
            // Each nullable field becomes SQL NULL when absent, so a later read gets null back
            // rather than an empty string.
            String str = accountFormRequest.accountNumber;
            if (str == null) {
                str = null;
            }
            if (str == null) {
                cursor2.bindNull(2);
            } else {
                cursor2.bindString(2, str);
            }
            String shebaNumber = accountFormRequest.shebaNumber;
            if (shebaNumber == null) {
                shebaNumber = null;
            }
            if (shebaNumber == null) {
                cursor2.bindNull(3);
            } else {
                cursor2.bindString(3, shebaNumber);
            }
            // accountType is an Integer written through bindLong: 2 is stored as the integer 2,
            // and null as NULL.
            Integer accountType = accountFormRequest.accountType;
            if (accountType == null) {
                cursor2.bindNull(4);
            } else {
                cursor2.bindLong(4, accountType.intValue());
            }
            String taxId = accountFormRequest.taxId;
            if (taxId == null) {
                cursor2.bindNull(5);
            } else {
                cursor2.bindString(5, taxId);
            }
            String supportShebaNumber = accountFormRequest.supportShebaNumber;
            // Positions 1 to 6 must follow the column order in createQuery; reordering one without
            // the other writes values into the wrong columns.
            String str2 = supportShebaNumber != null ? supportShebaNumber : null;
            if (str2 == null) {
                cursor2.bindNull(6);
                return;
            } else {
                cursor2.bindString(6, str2);
                return;
            }
        }
        CoroutineErrors.fail("Cannot bind NULLABLE value 'id' of inline class 'RecipientDraftId' to a NOT NULL column.");
    }
}
