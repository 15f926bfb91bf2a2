/*
 * Writes one recipient row per call into a prepared INSERT OR REPLACE statement, so an existing
 * row with a conflicting key is overwritten rather than rejected. bind fills the 17 placeholders
 * in exactly the order of the column list from createQuery. It stores list fields as JSON text and
 * booleans as 0 or 1, and binds SQL NULL for nullable fields that are absent.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.config.domain.model.AgentBankName;

import java.util.List;

import unnamed.Cursor2;
import unnamed.EntityInsertionAdapter;
import unnamed.JsonCodec;
import unnamed.ListSerializer;
import unnamed.StringSerializer2;

public final class RecipientInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(Cursor2 statement, Object value) {
        RecipientEntity recipient = (RecipientEntity) value;
        // These getClass calls throw NullPointerException when the statement or entity is null,
        // before any column is bound.
        statement.getClass();
        recipient.getClass();
        statement.bindString(1, recipient.englishName);
        statement.bindString(2, recipient.farsiName);
        statement.bindString(3, recipient.fullName);
        statement.bindString(4, recipient.logo);
        statement.bindString(5, recipient.color);
        statement.bindString(6, recipient.nationalNumber);
        List list = recipient.agentBanks;
        list.getClass();
        JsonCodec jsonCodec = JsonCodec.instance;
        jsonCodec.getClass();
        // Agent banks are encoded as a JSON array with the AgentBankName serializer; the same
        // codec encodes the two operation lists below with a string serializer.
        statement.bindString(7, jsonCodec.encode(new ListSerializer<>(AgentBankName.Companion.serializer()), list));
        // A non-null boolean is stored as an integer: true binds 1, false binds 0.
        statement.bindLong(8, recipient.isBank ? 1 : 0);
        List list2 = recipient.activeOperations;
        list2.getClass();
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        statement.bindString(9, jsonCodec.encode(new ListSerializer<>(stringSerializer2), list2));
        List list3 = recipient.enabledOperations;
        list3.getClass();
        statement.bindString(10, jsonCodec.encode(new ListSerializer<>(stringSerializer2), list3));
        String str = recipient.disabledMessage;
        if (str == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, str);
        }
        statement.bindLong(12, recipient.minAmount);
        statement.bindLong(13, recipient.maxAmount);
        String str2 = recipient.address;
        if (str2 == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, str2);
        }
        Long l = recipient.defaultCommitmentAmount;
        if (l == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, l.longValue());
        }
        Boolean bool = recipient.isDefaultCommitmentEditable;
        Integer num = null;
        // Three-way mapping for the nullable flag: true gives 1, false gives 0, and null leaves
        // num2 null so column 16 is bound as NULL.
        Integer num2 = bool != null ? Integer.valueOf(bool.booleanValue() ? 1 : 0) : null;
        if (num2 == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, (long) num2.intValue());
        }
        Boolean bool2 = recipient.isDefaultCommitmentEnabled;
        if (bool2 != null) {
            num = Integer.valueOf(bool2.booleanValue() ? 1 : 0);
        }
        // This is the last column, so returning right after binding NULL skips the bindLong below.
        if (num == null) {
            statement.bindNull(17);
            return;
        }
        statement.bindLong(17, (long) num.intValue());
    }

    @Override
    public final String createQuery() {
        // Placeholder positions 1 to 17 follow this column order, e.g. position 7 is agent_banks
        // and 8 is is_bank; reordering the columns here requires reordering the binds in bind.
        return "INSERT OR REPLACE INTO `recipients` (`recipient_name`,`farsi_name`,`full_name`,`logo_url`,`color`,`national_number`,`agent_banks`,`is_bank`,`active_operations`,`enabled_operations`,`disabled_message`,`promissory_min_amount`,`promissory_max_amount`,`address`,`default_commitment_amount`,`is_default_commitment_editable`,`is_default_commitment_enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
