/*
 * Binds one PromissoryRecord to the 28 placeholders of an SQLite INSERT OR REPLACE on the
 * promissory table, so a conflicting row is replaced instead of raising an error. createQuery
 * supplies the statement, and bind fills placeholders 1 to 28 in the same column order, so the two
 * must change together. Enums become fixed text, booleans become 0 or 1 longs, and five nullable
 * strings become SQL NULL when absent.
 */
package ir.obvator.legalCommitments;

import unnamed.Cursor2;
import unnamed.ExceptionThrowersKt;
import unnamed.InsertionAdapter;

public final class PromissoryInsertAdapter extends InsertionAdapter {
    public PromissoryInsertAdapter(LegalCommitmentDao legalCommitmentDao) {
    }

    @Override
    public final void bind(Cursor2 cursor2, Object obj) {
        String str;
        String str2;
        PromissoryRecord promissoryRecord = (PromissoryRecord) obj;
        cursor2.getClass();
        promissoryRecord.getClass();
        // Placeholder indexes start at 1 and follow the column list in createQuery; index 1 is
        // promissory_id.
        cursor2.bindString(1, promissoryRecord.promissoryId);
        PromissoryRole promissoryRole = promissoryRecord.role;
        promissoryRole.getClass();
        // The role column stores the enum's key field, not its name.
        cursor2.bindString(2, promissoryRole.key);
        cursor2.bindString(3, promissoryRecord.recipientNN);
        cursor2.bindString(4, promissoryRecord.recipientFullName);
        cursor2.bindString(5, promissoryRecord.recipientCellphone);
        // Ordinal 0 is stored as Real and 1 as Legal. Any other ordinal goes to
        // throwNoWhenBranchMatched, and bind stops there without binding index 6 or later.
        int ordinal = promissoryRecord.recipientType.ordinal();
        if (ordinal == 0) {
            str = "Real";
        } else if (ordinal != 1) {
            ExceptionThrowersKt.throwNoWhenBranchMatched();
            return;
        } else {
            str = "Legal";
        }
        cursor2.bindString(6, str);
        cursor2.bindString(7, promissoryRecord.issuerNN);
        cursor2.bindString(8, promissoryRecord.issuerFullName);
        cursor2.bindString(9, promissoryRecord.issuerCellphone);
        // The issuer type uses the same mapping, written to index 10.
        int ordinal2 = promissoryRecord.issuerType.ordinal();
        if (ordinal2 == 0) {
            str2 = "Real";
        } else if (ordinal2 != 1) {
            ExceptionThrowersKt.throwNoWhenBranchMatched();
            return;
        } else {
            str2 = "Legal";
        }
        cursor2.bindString(10, str2);
        cursor2.bindLong(11, promissoryRecord.amount);
        cursor2.bindString(12, promissoryRecord.dueDate);
        cursor2.bindString(13, promissoryRecord.paymentId);
        String str3 = promissoryRecord.description;
        // description and the four columns at indexes 25 to 28 are the only fields checked for
        // null here; a null binds SQL NULL instead of a string.
        if (str3 == null) {
            cursor2.bindNull(14);
        } else {
            cursor2.bindString(14, str3);
        }
        cursor2.bindString(15, promissoryRecord.creationDate);
        // The default GradualSettlement covers ordinal 2, while ordinals 0 and 1 give Issuance and
        // Settlement. Any other ordinal goes to throwNoWhenBranchMatched before index 16 is bound.
        int ordinal3 = promissoryRecord.state.ordinal();
        String str4 = "GradualSettlement";
        if (ordinal3 == 0) {
            str4 = "Issuance";
        } else if (ordinal3 == 1) {
            str4 = "Settlement";
        } else if (ordinal3 != 2) {
            ExceptionThrowersKt.throwNoWhenBranchMatched();
            return;
        }
        cursor2.bindString(16, str4);
        cursor2.bindString(17, promissoryRecord.createdTime);
        cursor2.bindLong(18, promissoryRecord.timeStamp);
        cursor2.bindString(19, promissoryRecord.agentBankEn);
        cursor2.bindString(20, promissoryRecord.agentBankFa);
        // Each boolean becomes 1 for true and 0 for false; for example, an endorsed record binds 1
        // at index 22.
        cursor2.bindLong(21, promissoryRecord.transferable ? 1L : 0L);
        cursor2.bindLong(22, promissoryRecord.isEndorsed ? 1L : 0L);
        cursor2.bindLong(23, promissoryRecord.isGuaranteed ? 1L : 0L);
        cursor2.bindLong(24, promissoryRecord.remainingAmount);
        String str5 = promissoryRecord.assuredPromissoryId;
        if (str5 == null) {
            cursor2.bindNull(25);
        } else {
            cursor2.bindString(25, str5);
        }
        String str6 = promissoryRecord.assuredIssuerNationalNumber;
        if (str6 == null) {
            cursor2.bindNull(26);
        } else {
            cursor2.bindString(26, str6);
        }
        String str7 = promissoryRecord.assuredIssuerFullName;
        if (str7 == null) {
            cursor2.bindNull(27);
        } else {
            cursor2.bindString(27, str7);
        }
        String str8 = promissoryRecord.organization;
        if (str8 == null) {
            cursor2.bindNull(28);
        } else {
            cursor2.bindString(28, str8);
        }
    }

    @Override
    public final String createQuery() {
        // The column order here fixes the placeholder indexes used in bind; a new column needs an
        // added ? and a bind call at the matching position.
        return "INSERT OR REPLACE INTO `promissory` (`promissory_id`,`role`,`recipient_national_number`,`recipient_full_name`,`recipient_cellphone`,`recipient_type`,`issuer_national_number`,`issuer_full_name`,`issuer_cellphone`,`issuer_type`,`amount`,`due_date`,`payment_id`,`description`,`creation_date`,`state`,`created_time`,`time_stamp`,`agent_bank_en`,`agent_bank_fa`,`transferable`,`is_endorsed`,`is_guaranteed`,`remaining_amount`,`assured_promissory_id`,`assured_issuer_national_number`,`assured_issuer_full_name`,`organization`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
