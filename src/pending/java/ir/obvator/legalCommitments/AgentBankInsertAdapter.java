/*
 * Writes one agent bank entity into the agent_banks table through a nine-placeholder statement.
 * bind fills the placeholders by position, so its index order must match the column list in
 * createQuery. Booleans become 1 or 0. The two disabled messages may be SQL NULL, and the enabled
 * operations list is stored as one encoded string.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.Cursor2;
import unnamed.InsertAdapterBase;
import unnamed.StringSerializer2;
import unnamed.TileMapper;

public final class AgentBankInsertAdapter extends InsertAdapterBase {
    @Override
    public final void bind(Cursor2 statement, Object entity) {
        AgentBankEntity item = (AgentBankEntity) entity;
        // The getClass calls act as null checks: a null statement or entity throws
        // NullPointerException before anything is bound.
        statement.getClass();
        item.getClass();
        statement.bindString(1, item.englishName);
        statement.bindString(2, item.farsiName);
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        statement.bindLong(3, item.isSupported ? 1L : 0L);
        statement.bindString(4, item.logo);
        statement.bindString(5, item.color);
        statement.bindLong(6, item.isSignatureImageEnabled ? 1L : 0L);
        // Both disabled messages are optional; a null value is bound as SQL NULL instead of
        // calling bindString with null.
        String str = item.issuanceDisabledMessage;
        if (str == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str);
        }
        String str2 = item.assuranceDisabledMessage;
        if (str2 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str2);
        }
        List enabledOperations = item.enabledOperations;
        enabledOperations.getClass();
        TileMapper codec = TileMapper.DEFAULT;
        codec.getClass();
        // the operations list is stored as serialized text
        statement.bindString(9, codec.encode(new unnamed.ListSerializer<>(StringSerializer2.INSTANCE), enabledOperations));
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique key is replaced instead of making the
        // insert fail.
        return "INSERT OR REPLACE INTO `agent_banks` (`agent_bank_name`,`farsi_name`,`is_supported`,`logo_url`,`color`,`is_signature_image_enabled`,`issuance_disabled_message`,`assurance_disabled_message`,`enabled_operations`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}
