/*
 * Writes ErrorEntity rows into the errors table; INSERT OR REPLACE overwrites any existing row
 * that conflicts on a unique key.
 */
package ir.obvator.legalCommitments;

import unnamed.Cursor2;
import unnamed.EntityInsertionAdapter;

public final class ErrorEntityInsertAdapter extends EntityInsertionAdapter {

    @Override
    public final void bind(Cursor2 cursor2, Object obj) {
        ErrorEntity errorEntity = (ErrorEntity) obj;
        cursor2.getClass();
        errorEntity.getClass();
        // Positions are 1-based and follow the column order in createQuery: name, fa_message,
        // en_message.
        cursor2.bindString(1, errorEntity.name);
        cursor2.bindString(2, errorEntity.faMessage);
        String str = errorEntity.enMessage;
        // A null enMessage binds SQL NULL rather than a string.
        if (str == null) {
            cursor2.bindNull(3);
        } else {
            cursor2.bindString(3, str);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `errors` (`name`,`fa_message`,`en_message`) VALUES (?,?,?)";
    }
}
