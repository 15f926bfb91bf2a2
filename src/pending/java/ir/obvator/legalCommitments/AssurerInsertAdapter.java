/*
 * Writes an AssurerEntity into the assurer table with an INSERT OR REPLACE statement that has nine
 * placeholders, so a row that conflicts on a unique key is overwritten rather than rejected.
 * createQuery supplies the SQL, and bind fills the placeholders in the same column order.
 */
package ir.obvator.legalCommitments;

import unnamed.Cursor2;
import unnamed.EntityInsertionAdapter;
import unnamed.ExceptionThrowersKt;

public final class AssurerInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `assurer` (`national_number`,`cellphone`,`full_name`,`type`,`description`,`promissory_id`,`creation_date`,`created_time`,`time_stamp`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    public AssurerInsertAdapter(LegalCommitmentDao legalCommitmentDao) {
    }

    /**
     * Placeholders are 1-based and follow the column list in createQuery. A missing cellphone or
     * description is bound as SQL NULL, while the other strings are bound directly.
     */
    @Override
    public final void bind(Cursor2 cursor2, Object obj) {
        String str;
        AssurerEntity assurerEntity = (AssurerEntity) obj;
        cursor2.getClass();
        assurerEntity.getClass();
        String str2 = assurerEntity.nationalNumber;
        cursor2.bindString(1, str2);
        String str3 = assurerEntity.cellphone;
        if (str3 == null) {
            cursor2.bindNull(2);
        } else {
            cursor2.bindString(2, str3);
        }
        cursor2.bindString(3, assurerEntity.fullName);
        // The type enum is stored as text by ordinal: 0 becomes "Real" and 1 becomes "Legal". Any
        // other ordinal throws through throwNoWhenBranchMatched, leaving the later placeholders
        // unbound.
        int ordinal = assurerEntity.type.ordinal();
        if (ordinal == 0) {
            str = "Real";
        } else {
            if (ordinal != 1) {
                ExceptionThrowersKt.throwNoWhenBranchMatched();
                return;
            }
            str = "Legal";
        }
        cursor2.bindString(4, str);
        String str4 = assurerEntity.description;
        if (str4 == null) {
            cursor2.bindNull(5);
        } else {
            cursor2.bindString(5, str4);
        }
        cursor2.bindString(6, assurerEntity.promissoryId);
        cursor2.bindString(7, assurerEntity.creationDate);
        cursor2.bindString(8, assurerEntity.createdTime);
        // timeStamp is the only column bound as a long.
        cursor2.bindLong(9, assurerEntity.timeStamp);
    }
}
