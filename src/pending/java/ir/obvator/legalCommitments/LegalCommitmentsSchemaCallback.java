/*
 * Creates, drops, opens and validates the SQLite schema of the legal-commitments database through
 * the Room open-delegate hooks. createAllTables builds eight tables, their four indices and a
 * room_master_table row that holds the same string the constructor passes first to super;
 * dropAllTables removes the eight tables again. onOpen switches on foreign-key enforcement and
 * starts invalidation tracking for the held database, and it is the only hook that reads that
 * field. onValidateSchema rebuilds an expected description of every table in creation order and
 * stops at the first table whose found description differs, so each CREATE statement and its
 * description must be edited together.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.database.LegalCommitmentsDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import unnamed.ListUtils;
import unnamed.ColumnSetBuilder;
import unnamed.DatabaseConnection;
import unnamed.MigrationHelper;
import unnamed.RoomOpenDelegate;
import unnamed.SqlExecutor;
import unnamed.TableInfoConcat;
import unnamed.TableInfo;

public final class LegalCommitmentsSchemaCallback extends RoomOpenDelegate {

    /**
     * Database instance that onOpen passes to initInvalidationTracker; no other method in this
     * class reads it.
     */
    public final LegalCommitmentsDatabase_Impl database;

    public LegalCommitmentsSchemaCallback(LegalCommitmentsDatabase_Impl database) {
        // Version 6 and two strings go to the base delegate; the first string must stay identical
        // to the identity_hash value that createAllTables writes into room_master_table, so
        // changing one without the other leaves them out of step.
        super(6, "cd5cde341f96c667ef5d6ca298070c65", "e0f0186ff330c65d125a144695f8e972");
        this.database = database;
    }

    @Override
    public final void onCreate(DatabaseConnection connection) {
        // getClass() here only forces a NullPointerException when connection is null, and this
        // hook does nothing more; every other hook opens with the same check.
        connection.getClass();
    }

    @Override
    public final void createAllTables(DatabaseConnection connection) {
        connection.getClass();
        // Each CREATE uses IF NOT EXISTS, so running it against an existing table is skipped
        // rather than failing, but it also never alters an existing table whose columns differ.
        // Columns marked NOT NULL here are exactly those whose TableInfo.Column ends in true in
        // onValidateSchema, e.g. issuance_disabled_message has no NOT NULL and ends in false
        // there.
        SqlExecutor.execute("CREATE TABLE IF NOT EXISTS `agent_banks` (`agent_bank_name` TEXT NOT NULL, `farsi_name` TEXT NOT NULL, `is_supported` INTEGER NOT NULL, `logo_url` TEXT NOT NULL, `color` TEXT NOT NULL, `is_signature_image_enabled` INTEGER NOT NULL, `issuance_disabled_message` TEXT, `assurance_disabled_message` TEXT, `enabled_operations` TEXT NOT NULL, PRIMARY KEY(`agent_bank_name`))", connection);
        // recipients keeps agent_banks as a TEXT column alongside the recipient_and_agent_bank
        // join table; its amounts and flags are INTEGER, and the three default_commitment columns
        // plus address and disabled_message are nullable.
        SqlExecutor.execute("CREATE TABLE IF NOT EXISTS `recipients` (`recipient_name` TEXT NOT NULL, `farsi_name` TEXT NOT NULL, `full_name` TEXT NOT NULL, `logo_url` TEXT NOT NULL, `color` TEXT NOT NULL, `national_number` TEXT NOT NULL, `agent_banks` TEXT NOT NULL, `is_bank` INTEGER NOT NULL, `active_operations` TEXT NOT NULL, `enabled_operations` TEXT NOT NULL, `disabled_message` TEXT, `promissory_min_amount` INTEGER NOT NULL, `promissory_max_amount` INTEGER NOT NULL, `address` TEXT, `default_commitment_amount` INTEGER, `is_default_commitment_editable` INTEGER, `is_default_commitment_enabled` INTEGER, PRIMARY KEY(`recipient_name`))", connection);
        // promissory holds the key that assurer's foreign key references, and its role column gets
        // this table's only index, created next.
        SqlExecutor.execute("CREATE TABLE IF NOT EXISTS `promissory` (`promissory_id` TEXT NOT NULL, `role` TEXT NOT NULL, `recipient_national_number` TEXT NOT NULL, `recipient_full_name` TEXT NOT NULL, `recipient_cellphone` TEXT NOT NULL, `recipient_type` TEXT NOT NULL, `issuer_national_number` TEXT NOT NULL, `issuer_full_name` TEXT NOT NULL, `issuer_cellphone` TEXT NOT NULL, `issuer_type` TEXT NOT NULL, `amount` INTEGER NOT NULL, `due_date` TEXT NOT NULL, `payment_id` TEXT NOT NULL, `description` TEXT, `creation_date` TEXT NOT NULL, `state` TEXT NOT NULL, `created_time` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `agent_bank_en` TEXT NOT NULL, `agent_bank_fa` TEXT NOT NULL, `transferable` INTEGER NOT NULL, `is_endorsed` INTEGER NOT NULL, `is_guaranteed` INTEGER NOT NULL, `remaining_amount` INTEGER NOT NULL, `assured_promissory_id` TEXT, `assured_issuer_national_number` TEXT, `assured_issuer_full_name` TEXT, `organization` TEXT, PRIMARY KEY(`promissory_id`))", connection);
        SqlExecutor.execute("CREATE INDEX IF NOT EXISTS `index_promissory_role` ON `promissory` (`role`)", connection);
        // The two-column key lets the same national_number appear once per promissory_id. Changing
        // a promissory_id cascades to matching assurer rows; deleting a promissory row has NO
        // ACTION, so with enforcement on (see onOpen) a delete that would leave assurer rows
        // pointing at a missing promissory fails.
        SqlExecutor.execute("CREATE TABLE IF NOT EXISTS `assurer` (`national_number` TEXT NOT NULL, `cellphone` TEXT, `full_name` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT, `promissory_id` TEXT NOT NULL, `creation_date` TEXT NOT NULL, `created_time` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, PRIMARY KEY(`national_number`, `promissory_id`), FOREIGN KEY(`promissory_id`) REFERENCES `promissory`(`promissory_id`) ON UPDATE CASCADE ON DELETE NO ACTION )", connection);
        SqlExecutor.execute("CREATE INDEX IF NOT EXISTS `index_assurer_promissory_id` ON `assurer` (`promissory_id`)", connection);
        // Join table keyed by both names with a separate index on each column; it declares no
        // foreign keys, so its values are not checked against recipients or agent_banks.
        SqlExecutor.execute("CREATE TABLE IF NOT EXISTS `recipient_and_agent_bank` (`recipient_name` TEXT NOT NULL, `agent_bank_name` TEXT NOT NULL, PRIMARY KEY(`recipient_name`, `agent_bank_name`))", connection);
        SqlExecutor.execute("CREATE INDEX IF NOT EXISTS `index_recipient_and_agent_bank_recipient_name` ON `recipient_and_agent_bank` (`recipient_name`)", connection);
        SqlExecutor.execute("CREATE INDEX IF NOT EXISTS `index_recipient_and_agent_bank_agent_bank_name` ON `recipient_and_agent_bank` (`agent_bank_name`)", connection);
        SqlExecutor.execute("CREATE TABLE IF NOT EXISTS `tiles` (`name` TEXT NOT NULL, `min_supported_version` TEXT NOT NULL, `unsupported_versions` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `disabled_message` TEXT NOT NULL, `need_to_update_message` TEXT NOT NULL, PRIMARY KEY(`name`))", connection);
        SqlExecutor.execute("CREATE TABLE IF NOT EXISTS `errors` (`name` TEXT NOT NULL, `fa_message` TEXT NOT NULL, `en_message` TEXT, PRIMARY KEY(`name`))", connection);
        // faq_items is the only table with a generated key: AUTOINCREMENT assigns increasing ids
        // on insert.
        SqlExecutor.execute("CREATE TABLE IF NOT EXISTS `faq_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL)", connection);
        // room_master_table keeps a single row with id 42; INSERT OR REPLACE overwrites that row
        // on each run, so its identity_hash equals the string written here after every call.
        SqlExecutor.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
        SqlExecutor.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cd5cde341f96c667ef5d6ca298070c65')", connection);
    }

    @Override
    public final void dropAllTables(DatabaseConnection connection) {
        connection.getClass();
        // Drops the eight schema tables; SQLite removes their indices with them, and
        // room_master_table is left in place.
        SqlExecutor.execute("DROP TABLE IF EXISTS `agent_banks`", connection);
        SqlExecutor.execute("DROP TABLE IF EXISTS `recipients`", connection);
        SqlExecutor.execute("DROP TABLE IF EXISTS `promissory`", connection);
        SqlExecutor.execute("DROP TABLE IF EXISTS `assurer`", connection);
        SqlExecutor.execute("DROP TABLE IF EXISTS `recipient_and_agent_bank`", connection);
        SqlExecutor.execute("DROP TABLE IF EXISTS `tiles`", connection);
        SqlExecutor.execute("DROP TABLE IF EXISTS `errors`", connection);
        SqlExecutor.execute("DROP TABLE IF EXISTS `faq_items`", connection);
    }

    @Override
    public final void onOpen(DatabaseConnection connection) {
        connection.getClass();
        SqlExecutor.execute("PRAGMA foreign_keys = ON", connection);
        LegalCommitmentsDatabase_Impl.initInvalidationTracker(this.database, connection);
    }

    @Override
    public final void onPreMigrate(DatabaseConnection connection) {
        connection.getClass();
        // The only migration hook that does work; onPostMigrate below does nothing beyond the null
        // check.
        MigrationHelper.prepare(connection);
    }

    @Override
    public final void onPostMigrate(DatabaseConnection connection) {
        connection.getClass();
    }

    // Compares each table's expected schema with the one found in the database.
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(DatabaseConnection connection) {
        // Every table follows one pattern: a column map in CREATE order, then foreign keys and
        // indices, then an equals comparison with the found description. The first mismatch
        // returns false with a message naming the table and its entity class, so tables after it
        // are never checked.
        connection.getClass();
        LinkedHashMap agentBanksColumns = new LinkedHashMap<>();
        // Column arguments as used here: the first is the column's position in the PRIMARY KEY (1
        // for agent_bank_name, 0 for every non-key column), name and SQL type repeat the CREATE
        // statement, and the last is true exactly for NOT NULL columns. The second argument is 1
        // for every column.
        agentBanksColumns.put("agent_bank_name", new TableInfo.Column(1, 1, "agent_bank_name", "TEXT", null, true));
        agentBanksColumns.put("farsi_name", new TableInfo.Column(0, 1, "farsi_name", "TEXT", null, true));
        agentBanksColumns.put("is_supported", new TableInfo.Column(0, 1, "is_supported", "INTEGER", null, true));
        agentBanksColumns.put("logo_url", new TableInfo.Column(0, 1, "logo_url", "TEXT", null, true));
        agentBanksColumns.put("color", new TableInfo.Column(0, 1, "color", "TEXT", null, true));
        agentBanksColumns.put("is_signature_image_enabled", new TableInfo.Column(0, 1, "is_signature_image_enabled", "INTEGER", null, true));
        agentBanksColumns.put("issuance_disabled_message", new TableInfo.Column(0, 1, "issuance_disabled_message", "TEXT", null, false));
        agentBanksColumns.put("assurance_disabled_message", new TableInfo.Column(0, 1, "assurance_disabled_message", "TEXT", null, false));
        // The last column goes in through putLastColumn, and the set it returns becomes the
        // table's foreign-key set; agent_banks adds nothing further to it.
        LinkedHashSet agentBanksForeignKeys = ColumnSetBuilder.putLastColumn(agentBanksColumns, "enabled_operations", new TableInfo.Column(0, 1, "enabled_operations", "TEXT", null, true));
        LinkedHashSet agentBanksIndices = new LinkedHashSet<>();
        TableInfo agentBanksExpected = new TableInfo("agent_banks", agentBanksColumns, agentBanksForeignKeys, agentBanksIndices);
        // Compared by equals, so any difference in columns, key positions, nullability, foreign
        // keys or indices fails the check.
        TableInfo agentBanksFound = ((TableInfo.Reader) null).read("agent_banks", connection);
        if (!agentBanksExpected.equals(agentBanksFound)) {
            // Message is the table name with its entity class, then the expected description after
            // "Expected:" and the found one after "Found:".
            return new RoomOpenDelegate.ValidationResult(false,
                    TableInfoConcat.concat("agent_banks(ir.obvator.internal.promissory.features.config.domain.model.entity.AgentBankEntity).\n Expected:\n",
                    agentBanksExpected, "\n Found:\n", agentBanksFound));
        }
        LinkedHashMap recipientsColumns = new LinkedHashMap<>();
        // recipient_name is the single key column, hence position 1.
        recipientsColumns.put("recipient_name", new TableInfo.Column(1, 1, "recipient_name", "TEXT", null, true));
        recipientsColumns.put("farsi_name", new TableInfo.Column(0, 1, "farsi_name", "TEXT", null, true));
        recipientsColumns.put("full_name", new TableInfo.Column(0, 1, "full_name", "TEXT", null, true));
        recipientsColumns.put("logo_url", new TableInfo.Column(0, 1, "logo_url", "TEXT", null, true));
        recipientsColumns.put("color", new TableInfo.Column(0, 1, "color", "TEXT", null, true));
        recipientsColumns.put("national_number", new TableInfo.Column(0, 1, "national_number", "TEXT", null, true));
        recipientsColumns.put("agent_banks", new TableInfo.Column(0, 1, "agent_banks", "TEXT", null, true));
        recipientsColumns.put("is_bank", new TableInfo.Column(0, 1, "is_bank", "INTEGER", null, true));
        recipientsColumns.put("active_operations", new TableInfo.Column(0, 1, "active_operations", "TEXT", null, true));
        recipientsColumns.put("enabled_operations", new TableInfo.Column(0, 1, "enabled_operations", "TEXT", null, true));
        recipientsColumns.put("disabled_message", new TableInfo.Column(0, 1, "disabled_message", "TEXT", null, false));
        recipientsColumns.put("promissory_min_amount", new TableInfo.Column(0, 1, "promissory_min_amount", "INTEGER", null, true));
        recipientsColumns.put("promissory_max_amount", new TableInfo.Column(0, 1, "promissory_max_amount", "INTEGER", null, true));
        recipientsColumns.put("address", new TableInfo.Column(0, 1, "address", "TEXT", null, false));
        // The last three recipients columns are INTEGER but nullable, matching the missing NOT
        // NULL in the CREATE statement, so each ends in false.
        recipientsColumns.put("default_commitment_amount", new TableInfo.Column(0, 1, "default_commitment_amount", "INTEGER", null, false));
        recipientsColumns.put("is_default_commitment_editable", new TableInfo.Column(0, 1, "is_default_commitment_editable", "INTEGER", null, false));
        LinkedHashSet recipientsForeignKeys = ColumnSetBuilder.putLastColumn(recipientsColumns, "is_default_commitment_enabled",
                new TableInfo.Column(0, 1, "is_default_commitment_enabled", "INTEGER", null, false));
        LinkedHashSet recipientsIndices = new LinkedHashSet<>();
        TableInfo recipientsExpected = new TableInfo("recipients", recipientsColumns, recipientsForeignKeys, recipientsIndices);
        TableInfo recipientsFound = ((TableInfo.Reader) null).read("recipients", connection);
        if (!recipientsExpected.equals(recipientsFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    TableInfoConcat.concat("recipients(ir.obvator.internal.promissory.features.config.domain.model.entity.RecipientEntity).\n Expected:\n",
                    recipientsExpected, "\n Found:\n", recipientsFound));
        }
        LinkedHashMap promissoryColumns = new LinkedHashMap<>();
        // promissory_id alone forms the key; description and the assured_* and organization
        // columns are the nullable entries ending in false.
        promissoryColumns.put("promissory_id", new TableInfo.Column(1, 1, "promissory_id", "TEXT", null, true));
        promissoryColumns.put("role", new TableInfo.Column(0, 1, "role", "TEXT", null, true));
        promissoryColumns.put("recipient_national_number", new TableInfo.Column(0, 1, "recipient_national_number", "TEXT", null, true));
        promissoryColumns.put("recipient_full_name", new TableInfo.Column(0, 1, "recipient_full_name", "TEXT", null, true));
        promissoryColumns.put("recipient_cellphone", new TableInfo.Column(0, 1, "recipient_cellphone", "TEXT", null, true));
        promissoryColumns.put("recipient_type", new TableInfo.Column(0, 1, "recipient_type", "TEXT", null, true));
        promissoryColumns.put("issuer_national_number", new TableInfo.Column(0, 1, "issuer_national_number", "TEXT", null, true));
        promissoryColumns.put("issuer_full_name", new TableInfo.Column(0, 1, "issuer_full_name", "TEXT", null, true));
        promissoryColumns.put("issuer_cellphone", new TableInfo.Column(0, 1, "issuer_cellphone", "TEXT", null, true));
        promissoryColumns.put("issuer_type", new TableInfo.Column(0, 1, "issuer_type", "TEXT", null, true));
        promissoryColumns.put("amount", new TableInfo.Column(0, 1, "amount", "INTEGER", null, true));
        promissoryColumns.put("due_date", new TableInfo.Column(0, 1, "due_date", "TEXT", null, true));
        promissoryColumns.put("payment_id", new TableInfo.Column(0, 1, "payment_id", "TEXT", null, true));
        promissoryColumns.put("description", new TableInfo.Column(0, 1, "description", "TEXT", null, false));
        promissoryColumns.put("creation_date", new TableInfo.Column(0, 1, "creation_date", "TEXT", null, true));
        promissoryColumns.put("state", new TableInfo.Column(0, 1, "state", "TEXT", null, true));
        promissoryColumns.put("created_time", new TableInfo.Column(0, 1, "created_time", "TEXT", null, true));
        promissoryColumns.put("time_stamp", new TableInfo.Column(0, 1, "time_stamp", "INTEGER", null, true));
        promissoryColumns.put("agent_bank_en", new TableInfo.Column(0, 1, "agent_bank_en", "TEXT", null, true));
        promissoryColumns.put("agent_bank_fa", new TableInfo.Column(0, 1, "agent_bank_fa", "TEXT", null, true));
        promissoryColumns.put("transferable", new TableInfo.Column(0, 1, "transferable", "INTEGER", null, true));
        promissoryColumns.put("is_endorsed", new TableInfo.Column(0, 1, "is_endorsed", "INTEGER", null, true));
        promissoryColumns.put("is_guaranteed", new TableInfo.Column(0, 1, "is_guaranteed", "INTEGER", null, true));
        promissoryColumns.put("remaining_amount", new TableInfo.Column(0, 1, "remaining_amount", "INTEGER", null, true));
        promissoryColumns.put("assured_promissory_id", new TableInfo.Column(0, 1, "assured_promissory_id", "TEXT", null, false));
        promissoryColumns.put("assured_issuer_national_number", new TableInfo.Column(0, 1, "assured_issuer_national_number", "TEXT", null, false));
        promissoryColumns.put("assured_issuer_full_name", new TableInfo.Column(0, 1, "assured_issuer_full_name", "TEXT", null, false));
        LinkedHashSet promissoryForeignKeys = ColumnSetBuilder.putLastColumn(promissoryColumns, "organization", new TableInfo.Column(0, 1, "organization", "TEXT", null, false));
        LinkedHashSet promissoryIndices = new LinkedHashSet<>();
        // Mirrors index_promissory_role from createAllTables: false for a non-unique index, one
        // column, ascending order.
        promissoryIndices.add(new TableInfo.Index("index_promissory_role", false, ListUtils.listOf("role"), ListUtils.listOf("ASC")));
        TableInfo promissoryExpected = new TableInfo("promissory", promissoryColumns, promissoryForeignKeys, promissoryIndices);
        TableInfo promissoryFound = ((TableInfo.Reader) null).read("promissory", connection);
        if (!promissoryExpected.equals(promissoryFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    TableInfoConcat.concat("promissory(ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoryEntity).\n Expected:\n",
                    promissoryExpected, "\n Found:\n", promissoryFound));
        }
        LinkedHashMap assurerColumns = new LinkedHashMap<>();
        // Key position 1 here and 2 for promissory_id follow PRIMARY KEY(national_number,
        // promissory_id); reordering that clause would require swapping these numbers.
        assurerColumns.put("national_number", new TableInfo.Column(1, 1, "national_number", "TEXT", null, true));
        assurerColumns.put("cellphone", new TableInfo.Column(0, 1, "cellphone", "TEXT", null, false));
        assurerColumns.put("full_name", new TableInfo.Column(0, 1, "full_name", "TEXT", null, true));
        assurerColumns.put("type", new TableInfo.Column(0, 1, "type", "TEXT", null, true));
        assurerColumns.put("description", new TableInfo.Column(0, 1, "description", "TEXT", null, false));
        assurerColumns.put("promissory_id", new TableInfo.Column(2, 1, "promissory_id", "TEXT", null, true));
        assurerColumns.put("creation_date", new TableInfo.Column(0, 1, "creation_date", "TEXT", null, true));
        assurerColumns.put("created_time", new TableInfo.Column(0, 1, "created_time", "TEXT", null, true));
        LinkedHashSet assurerForeignKeys = ColumnSetBuilder.putLastColumn(assurerColumns, "time_stamp", new TableInfo.Column(0, 1, "time_stamp", "INTEGER", null, true));
        // Added to the set putLastColumn returned; local and referenced columns are both
        // promissory_id, with NO ACTION for delete and CASCADE for update as in the CREATE
        // statement.
        assurerForeignKeys.add(new TableInfo.ForeignKey("promissory", ListUtils.listOf("promissory_id"), ListUtils.listOf("promissory_id"), "NO ACTION", "CASCADE"));
        LinkedHashSet assurerIndices = new LinkedHashSet<>();
        // Index on the foreign-key column, matching index_assurer_promissory_id.
        assurerIndices.add(new TableInfo.Index("index_assurer_promissory_id", false, ListUtils.listOf("promissory_id"), ListUtils.listOf("ASC")));
        TableInfo assurerExpected = new TableInfo("assurer", assurerColumns, assurerForeignKeys, assurerIndices);
        TableInfo assurerFound = ((TableInfo.Reader) null).read("assurer", connection);
        if (!assurerExpected.equals(assurerFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    TableInfoConcat.concat("assurer(ir.obvator.internal.promissory.features.mypromissories.domain.model.AssurerEntity).\n Expected:\n",
                    assurerExpected, "\n Found:\n", assurerFound));
        }
        LinkedHashMap crossRefColumns = new LinkedHashMap<>();
        crossRefColumns.put("recipient_name", new TableInfo.Column(1, 1, "recipient_name", "TEXT", null, true));
        // Both join columns belong to the two-part key, at positions 1 and 2 in CREATE order, and
        // no foreign key is added.
        LinkedHashSet crossRefForeignKeys = ColumnSetBuilder.putLastColumn(crossRefColumns, "agent_bank_name", new TableInfo.Column(2, 1, "agent_bank_name", "TEXT", null, true));
        LinkedHashSet crossRefIndices = new LinkedHashSet<>();
        // One ascending, non-unique index per key column, with names matching createAllTables.
        crossRefIndices.add(new TableInfo.Index("index_recipient_and_agent_bank_recipient_name", false, ListUtils.listOf("recipient_name"),
                ListUtils.listOf("ASC")));
        crossRefIndices.add(new TableInfo.Index("index_recipient_and_agent_bank_agent_bank_name", false, ListUtils.listOf("agent_bank_name"),
                ListUtils.listOf("ASC")));
        TableInfo crossRefExpected = new TableInfo("recipient_and_agent_bank", crossRefColumns, crossRefForeignKeys, crossRefIndices);
        TableInfo crossRefFound = ((TableInfo.Reader) null).read("recipient_and_agent_bank", connection);
        if (!crossRefExpected.equals(crossRefFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    TableInfoConcat.concat("recipient_and_agent_bank(ir.obvator.internal.promissory.db.relation.RecipientAndAgentBankCrossRef).\n Expected:\n",
                    crossRefExpected, "\n Found:\n", crossRefFound));
        }
        // tiles, errors and faq_items declare no foreign keys or indices, so only their columns
        // are added.
        LinkedHashMap tilesColumns = new LinkedHashMap<>();
        tilesColumns.put("name", new TableInfo.Column(1, 1, "name", "TEXT", null, true));
        tilesColumns.put("min_supported_version", new TableInfo.Column(0, 1, "min_supported_version", "TEXT", null, true));
        tilesColumns.put("unsupported_versions", new TableInfo.Column(0, 1, "unsupported_versions", "TEXT", null, true));
        tilesColumns.put("enabled", new TableInfo.Column(0, 1, "enabled", "INTEGER", null, true));
        tilesColumns.put("disabled_message", new TableInfo.Column(0, 1, "disabled_message", "TEXT", null, true));
        // Every tiles column is NOT NULL, so each ends in true.
        LinkedHashSet tilesForeignKeys = ColumnSetBuilder.putLastColumn(tilesColumns, "need_to_update_message",
                new TableInfo.Column(0, 1, "need_to_update_message", "TEXT", null, true));
        LinkedHashSet tilesIndices = new LinkedHashSet<>();
        TableInfo tilesExpected = new TableInfo("tiles", tilesColumns, tilesForeignKeys, tilesIndices);
        TableInfo tilesFound = ((TableInfo.Reader) null).read("tiles", connection);
        if (!tilesExpected.equals(tilesFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    TableInfoConcat.concat("tiles(ir.obvator.internal.promissory.features.config.domain.model.entity.TileEntity).\n Expected:\n",
                    tilesExpected, "\n Found:\n", tilesFound));
        }
        LinkedHashMap errorsColumns = new LinkedHashMap<>();
        errorsColumns.put("name", new TableInfo.Column(1, 1, "name", "TEXT", null, true));
        errorsColumns.put("fa_message", new TableInfo.Column(0, 1, "fa_message", "TEXT", null, true));
        // en_message is the only nullable errors column.
        LinkedHashSet errorsForeignKeys = ColumnSetBuilder.putLastColumn(errorsColumns, "en_message", new TableInfo.Column(0, 1, "en_message", "TEXT", null, false));
        LinkedHashSet errorsIndices = new LinkedHashSet<>();
        TableInfo errorsExpected = new TableInfo("errors", errorsColumns, errorsForeignKeys, errorsIndices);
        TableInfo errorsFound = ((TableInfo.Reader) null).read("errors", connection);
        if (!errorsExpected.equals(errorsFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    TableInfoConcat.concat("errors(ir.obvator.internal.promissory.features.config.domain.model.entity.ErrorEntity).\n Expected:\n",
                    errorsExpected, "\n Found:\n", errorsFound));
        }
        LinkedHashMap faqColumns = new LinkedHashMap<>();
        // id is the INTEGER key at position 1; AUTOINCREMENT from the CREATE statement has no
        // counterpart in this column description.
        faqColumns.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
        faqColumns.put("name", new TableInfo.Column(0, 1, "name", "TEXT", null, true));
        faqColumns.put("title", new TableInfo.Column(0, 1, "title", "TEXT", null, true));
        faqColumns.put("question", new TableInfo.Column(0, 1, "question", "TEXT", null, true));
        LinkedHashSet faqForeignKeys = ColumnSetBuilder.putLastColumn(faqColumns, "answer", new TableInfo.Column(0, 1, "answer", "TEXT", null, true));
        LinkedHashSet faqIndices = new LinkedHashSet<>();
        TableInfo faqExpected = new TableInfo("faq_items", faqColumns, faqForeignKeys, faqIndices);
        TableInfo faqFound = ((TableInfo.Reader) null).read("faq_items", connection);
        if (!faqExpected.equals(faqFound)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    TableInfoConcat.concat("faq_items(ir.obvator.internal.promissory.features.config.domain.model.entity.FaqEntity).\n Expected:\n",
                    faqExpected, "\n Found:\n", faqFound));
        }
        // Reached only when all eight tables matched.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
