/*
 * Defines the local SQLite schema and hands out the data-access objects that work on it.
 * createOpenHelper wraps a delegate whose steps RoomOpenHelper runs as the file is created,
 * migrated, validated, opened or rebuilt at schema version 13. Those steps are createAllTables,
 * onValidateSchema, onOpen and dropAllTables. The same 21 table names appear in the create, drop,
 * validate, invalidation-tracker and clear steps, so adding or renaming a table means editing each
 * of those lists together. DAO getters build one implementation per database object on first use
 * and cache it in a volatile field, guarded by a lock on the database object.
 */
package ir.obvator.cup.data

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import java.util.Collections

import o2.DatabaseConfiguration
import o2.InvalidationTracker
import o2.RoomDatabase
import o2.RoomOpenHelper
import o2.RoomOpenHelper.ValidationResult

import p2.AutoMigrationSpec

import r9.Migration7To8

import s2.DBUtil
import s2.TableInfo

import v9.AgentBankDao
import v9.AgentBankDaoImpl
import v9.BankCardInfoDao
import v9.BankCardInfoDaoImpl
import v9.BillDao
import v9.BillDaoImpl
import v9.CardManagerDao
import v9.CardManagerDaoImpl
import v9.ConfigDao
import v9.ConfigDaoImpl
import v9.PromissoryDao
import v9.PromissoryDaoImpl
import v9.RecipientAgentBankDao
import v9.RecipientAgentBankDaoImpl
import v9.SignatureDao
import v9.SignatureDaoImpl
import v9.TileDao
import v9.TileDaoImpl
import v9.TransactionDao
import v9.TransactionDaoImpl
import v9.TransactionInfoDao
import v9.TransactionInfoDaoImpl
import v9.UpdateDao
import v9.UpdateDaoImpl

@Suppress("unchecked_cast", "LocalVariableName", "RemoveRedundantQualifierName")
class CupRoomDatabase_Impl : CupRoomDatabase() {
  @JvmField
  @Volatile
  var _cardManagerDao: CardManagerDaoImpl? = null

  /**
   * Cached TransactionDaoImpl, filled on the first transactionDao call under the same volatile,
   * lock-and-recheck rule as the other DAO fields.
   */
  @JvmField
  @Volatile
  var _transactionDao: TransactionDaoImpl? = null

  /**
   * Cached PromissoryDaoImpl, filled on the first promissoryDao call and then returned to every
   * later caller.
   */
  @JvmField
  @Volatile
  var _promissoryDao: PromissoryDaoImpl? = null

  /**
   * Cached ConfigDaoImpl, filled on the first configDao call and then returned to every later
   * caller.
   */
  @JvmField
  @Volatile
  var _configDao: ConfigDaoImpl? = null

  /**
   * Cached BillDaoImpl, filled on the first billDao call and then returned to every later caller.
   */
  @JvmField
  @Volatile
  var _billDao: BillDaoImpl? = null

  /**
   * Cached BankCardInfoDaoImpl, filled on the first bankCardInfoDao call and then returned to
   * every later caller.
   */
  @JvmField
  @Volatile
  var _bankCardInfoDao: BankCardInfoDaoImpl? = null

  /**
   * Holds a RecipientAgentBankDaoImpl once one is assigned; it starts null and is read and written
   * as a volatile field like the other DAO slots.
   */
  @JvmField
  @Volatile
  var _recipientAgentBankDao: RecipientAgentBankDaoImpl? = null

  /**
   * Holds an UpdateDaoImpl once one is assigned; it starts null and follows the same
   * volatile-field rule as the other DAO slots.
   */
  @JvmField
  @Volatile
  var _updateDao: UpdateDaoImpl? = null

  /**
   * Holds a TransactionInfoDaoImpl once one is assigned; it starts null and follows the same
   * volatile-field rule as the other DAO slots.
   */
  @JvmField
  @Volatile
  var _transactionInfoDao: TransactionInfoDaoImpl? = null

  /**
   * Holds an AgentBankDaoImpl once one is assigned; it starts null and follows the same
   * volatile-field rule as the other DAO slots.
   */
  @JvmField
  @Volatile
  var _agentBankDao: AgentBankDaoImpl? = null

  /**
   * Holds a TileDaoImpl once one is assigned; it starts null and follows the same volatile-field
   * rule as the other DAO slots.
   */
  @JvmField
  @Volatile
  var _tileDao: TileDaoImpl? = null

  /**
   * Cached SignatureDaoImpl for signatureDao. The field is named _signDao, not _signatureDao, so
   * search for that name when tracing it.
   */
  @JvmField
  @Volatile
  var _signDao: SignatureDaoImpl? = null

  /**
   * Builds the SQLite open helper for this database. It wraps the schema delegate in a
   * RoomOpenHelper callback, then asks the factory in config for a helper bound to config.context
   * and config.name. The helper is returned unopened. The delegate methods run only when a
   * connection is first opened, at which point RoomOpenHelper decides whether to create, migrate
   * or just validate.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Delegate(13) declares schema version 13, the number migrations and the identity check run
    // against. The two strings passed after the delegate are the identity hash and a legacy hash,
    // which RoomOpenHelper compares with the value stored in room_master_table. The first must
    // equal the literal written by createAllTables, so changing one without the other makes
    // opening fail the identity check.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(13) {
      // Runs on a fresh file, inside the transaction the open helper uses for creation, before any
      // onCreate callback fires. Every statement uses IF NOT EXISTS, so on a file that already has
      // some of these tables it skips those and creates the rest.
      override fun createAllTables(db: SupportSQLiteDatabase) {
        // bank_card is keyed by server_id, so inserting a second card with the same server_id
        // conflicts instead of adding a row. The flag columns and updated_at are INTEGER, and
        // every column is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bank_card` (`server_id` TEXT NOT NULL, `type` TEXT NOT NULL, `number` TEXT NOT NULL, `desired_name` TEXT NOT NULL, `is_deleted` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`server_id`))")
        // Plain, non-unique index on number. Lookups by card number avoid a full scan, and two
        // cards may share a number as long as their server_id values differ.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_bank_card_number` ON `bank_card` (`number`)")
        // bank_card_info holds one row per number_prefix with its bank name, icon URL and
        // supported flag; a second row with the same prefix conflicts on the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bank_card_info` (`number_prefix` TEXT NOT NULL, `bank_name` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `supported` INTEGER NOT NULL, PRIMARY KEY(`number_prefix`))")
        // transactions is the parent of the six *_transaction_info tables that follow, whose
        // primary keys are each also a foreign key to transaction_server_id. Only reference_id and
        // result_message may be NULL here; amount, timestamp and retry_count are INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`transaction_server_id` TEXT NOT NULL, `transaction_tracking_id` TEXT NOT NULL, `transaction_reference_id` TEXT, `transaction_amount` INTEGER NOT NULL, `transaction_type` TEXT NOT NULL, `transaction_status` TEXT NOT NULL, `transaction_result_message` TEXT, `transaction_sync_status` TEXT NOT NULL, `transaction_timestamp` INTEGER NOT NULL, `transaction_retry_count` INTEGER NOT NULL, PRIMARY KEY(`transaction_server_id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `bill_transaction_info` (`bill_transaction_id` TEXT NOT NULL, `bill_id` TEXT NOT NULL, `bill_type` TEXT NOT NULL, `bill_payment_id` TEXT NOT NULL, `bill_phone` TEXT, `bill_operator` TEXT, `bill_period` TEXT, PRIMARY KEY(`bill_transaction_id`), FOREIGN KEY(`bill_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // card_transaction_info has the same one-to-one, cascading link to transactions. Source
        // number, destination number and destination card name are required; description and
        // error_meta_code may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `card_transaction_info` (`card_transaction_transaction_id` TEXT NOT NULL, `card_transaction_description` TEXT, `card_transaction_source_number` TEXT NOT NULL, `card_transaction_destination_number` TEXT NOT NULL, `card_transaction_destination_card_name` TEXT NOT NULL, `card_transaction_error_meta_code` TEXT, PRIMARY KEY(`card_transaction_transaction_id`), FOREIGN KEY(`card_transaction_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // phone_credit_transaction_info allows NULL only in charge_pin and charge_serial. Its
        // charge_amount is an INTEGER of its own, separate from transaction_amount on the parent
        // row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `phone_credit_transaction_info` (`phone_credit_transaction_id` TEXT NOT NULL, `phone_credit_operator` TEXT NOT NULL, `phone_credit_phone` TEXT NOT NULL, `phone_credit_usage_type` TEXT NOT NULL, `phone_credit_charge_amount` INTEGER NOT NULL, `phone_credit_charge_type` TEXT NOT NULL, `phone_credit_charge_pin` TEXT, `phone_credit_charge_serial` TEXT, PRIMARY KEY(`phone_credit_transaction_id`), FOREIGN KEY(`phone_credit_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // phone_internet_transaction_info has no nullable columns, so every insert must supply
        // operator, phone, SIM type and both package fields.
        db.execSQL("CREATE TABLE IF NOT EXISTS `phone_internet_transaction_info` (`phone_internet_transaction_id` TEXT NOT NULL, `phone_internet_operator` TEXT NOT NULL, `phone_internet_phone` TEXT NOT NULL, `phone_internet_sim_type` TEXT NOT NULL, `phone_internet_package_code` TEXT NOT NULL, `phone_internet_package_description` TEXT NOT NULL, PRIMARY KEY(`phone_internet_transaction_id`), FOREIGN KEY(`phone_internet_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // sign_transaction_info holds only its key, so it records nothing beyond which
        // transactions rows have an entry here. The cascade deletes that entry together with its
        // parent.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sign_transaction_info` (`sign_transaction_id` TEXT NOT NULL, PRIMARY KEY(`sign_transaction_id`), FOREIGN KEY(`sign_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // promissory_transaction_info links to transactions like the other detail tables. Its
        // promissory_id is nullable TEXT with no foreign key, so SQLite does not check it against
        // the promissory table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promissory_transaction_info` (`promissory_transaction_id` TEXT NOT NULL, `promissory_id` TEXT, PRIMARY KEY(`promissory_transaction_id`), FOREIGN KEY(`promissory_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // promissory has 24 columns keyed by promissory_id, and only description may be NULL.
        // due_date, creation_date and created_time are TEXT, while time_stamp, amount and
        // remaining_amount are INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promissory` (`promissory_id` TEXT NOT NULL, `role` TEXT NOT NULL, `recipient_national_number` TEXT NOT NULL, `recipient_full_name` TEXT NOT NULL, `recipient_cellphone` TEXT NOT NULL, `recipient_type` TEXT NOT NULL, `issuer_national_number` TEXT NOT NULL, `issuer_full_name` TEXT NOT NULL, `issuer_cellphone` TEXT NOT NULL, `issuer_type` TEXT NOT NULL, `amount` INTEGER NOT NULL, `due_date` TEXT NOT NULL, `payment_id` TEXT NOT NULL, `description` TEXT, `creation_date` TEXT NOT NULL, `state` TEXT NOT NULL, `created_time` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `agent_bank_en` TEXT NOT NULL, `agent_bank_fa` TEXT NOT NULL, `transferable` INTEGER NOT NULL, `is_endorsed` INTEGER NOT NULL, `is_guaranteed` INTEGER NOT NULL, `remaining_amount` INTEGER NOT NULL, PRIMARY KEY(`promissory_id`))")
        // Non-unique index so that queries filtering promissory rows by role can use the index
        // instead of scanning the table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_promissory_role` ON `promissory` (`role`)")
        // assurer is keyed by the pair (national_number, promissory_id): one national number may
        // appear under many promissories, but not twice under the same one. Updates to
        // promissory_id cascade, but deletes use NO ACTION. Deleting a promissory that still has
        // assurer rows therefore fails while foreign keys are enforced, unless those rows go
        // first, as clearAllTables arranges.
        db.execSQL("CREATE TABLE IF NOT EXISTS `assurer` (`national_number` TEXT NOT NULL, `cellphone` TEXT, `full_name` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT, `promissory_id` TEXT NOT NULL, `creation_date` TEXT NOT NULL, `created_time` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, PRIMARY KEY(`national_number`, `promissory_id`), FOREIGN KEY(`promissory_id`) REFERENCES `promissory`(`promissory_id`) ON UPDATE CASCADE ON DELETE NO ACTION )")
        // Index on the child column of the foreign key, so the checks and cascades triggered by
        // changes to promissory rows can find matching assurer rows without a full scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_assurer_promissory_id` ON `assurer` (`promissory_id`)")
        // my_bills is keyed by bill_id alone, so two bills with the same bill_id but different
        // bill_type cannot both be stored. bill_operator and bill_participate_code may be NULL,
        // and bill_inquiry_date is INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `my_bills` (`bill_type` TEXT NOT NULL, `bill_id` TEXT NOT NULL, `bill_operator` TEXT, `bill_participate_code` TEXT, `bill_inquiry_date` INTEGER NOT NULL, PRIMARY KEY(`bill_id`))")
        // error is keyed by meta_code, so each code holds one message_fa and a second insert with
        // the same code conflicts on the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `error` (`meta_code` TEXT NOT NULL, `message_fa` TEXT NOT NULL, PRIMARY KEY(`meta_code`))")
        // tile holds one row per tile_name with an INTEGER activity value and a nullable message.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tile` (`tile_name` TEXT NOT NULL, `tile_activity` INTEGER NOT NULL, `tile_message` TEXT, PRIMARY KEY(`tile_name`))")
        // banner is keyed by a TEXT id; banner_active and banner_expire_time are INTEGER and, like
        // the message, may not be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `banner` (`id` TEXT NOT NULL, `banner_message` TEXT NOT NULL, `banner_active` INTEGER NOT NULL, `banner_expire_time` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // UPDATE is an SQL keyword, so the backquotes around this table name are required in every
        // statement that names it. Rows are keyed by the INTEGER version_number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `update` (`version_number` INTEGER NOT NULL, `version_name` TEXT NOT NULL, `is_force` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`version_number`))")
        // change_log is the only table with INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns
        // id itself and never reuses an id from a deleted row. update_version is a plain INTEGER
        // with no foreign key to `update`.
        db.execSQL("CREATE TABLE IF NOT EXISTS `change_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `update_version` INTEGER NOT NULL, `title` TEXT NOT NULL)")
        // promissory_agent_bank is keyed by agent_bank_name. Only the two disabled-message columns
        // may be NULL; the enabled and supported flags are INTEGER NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promissory_agent_bank` (`agent_bank_name` TEXT NOT NULL, `farsi_name` TEXT NOT NULL, `is_supported` INTEGER NOT NULL, `is_signature_image_enabled` INTEGER NOT NULL, `icon_url` TEXT NOT NULL, `color` TEXT NOT NULL, `national_number` TEXT NOT NULL, `is_issuance_enabled` INTEGER NOT NULL, `issuance_disabled_message` TEXT, `is_assurance_enabled` INTEGER NOT NULL, `assurance_disabled_message` TEXT, PRIMARY KEY(`agent_bank_name`))")
        // promissory_recipient is keyed by recipient_name; only disabled_message may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promissory_recipient` (`recipient_name` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `is_bank` INTEGER NOT NULL, `farsi_name` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `color` TEXT NOT NULL, `national_number` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `disabled_message` TEXT, PRIMARY KEY(`recipient_name`))")
        // Join table between recipient names and agent bank names. The composite key allows many
        // pairs but no duplicate pair. It has no foreign keys, so SQLite does not check that
        // either name exists in its own table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promissory_recipient_and_agent_bank` (`recipient_name` TEXT NOT NULL, `agent_bank_name` TEXT NOT NULL, PRIMARY KEY(`recipient_name`, `agent_bank_name`))")
        // Index on recipient_name so that lookups of all agent banks for one recipient can use it.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_promissory_recipient_and_agent_bank_recipient_name` ON `promissory_recipient_and_agent_bank` (`recipient_name`)")
        // Separate index on agent_bank_name, the second key column. The primary-key index cannot
        // serve lookups by that column alone.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_promissory_recipient_and_agent_bank_agent_bank_name` ON `promissory_recipient_and_agent_bank` (`agent_bank_name`)")
        // signature_bank is keyed by bank_name, and all six of its columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `signature_bank` (`bank_name` TEXT NOT NULL, `farsi_name` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `color` TEXT NOT NULL, `national_number` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, PRIMARY KEY(`bank_name`))")
        // room_master_table stores the identity hash that RoomOpenHelper reads back on later
        // opens. It is not listed with the entity tables, so it is not dropped, cleared or tracked
        // with them.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with a fixed id keeps this table at one row, so rewriting the hash
        // overwrites it. The literal must stay identical to the first hash handed to
        // RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c7003d71ffa360c4cad8d70a520a9c01')")
      }

      // Drops every entity table, then tells each registered callback that a destructive migration
      // happened. Each DROP uses IF EXISTS, so a file missing some tables does not stop the rest.
      // room_master_table is left in place.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `bank_card`")
        db.execSQL("DROP TABLE IF EXISTS `bank_card_info`")
        db.execSQL("DROP TABLE IF EXISTS `transactions`")
        db.execSQL("DROP TABLE IF EXISTS `bill_transaction_info`")
        db.execSQL("DROP TABLE IF EXISTS `card_transaction_info`")
        db.execSQL("DROP TABLE IF EXISTS `phone_credit_transaction_info`")
        db.execSQL("DROP TABLE IF EXISTS `phone_internet_transaction_info`")
        db.execSQL("DROP TABLE IF EXISTS `sign_transaction_info`")
        db.execSQL("DROP TABLE IF EXISTS `promissory_transaction_info`")
        db.execSQL("DROP TABLE IF EXISTS `promissory`")
        db.execSQL("DROP TABLE IF EXISTS `assurer`")
        db.execSQL("DROP TABLE IF EXISTS `my_bills`")
        db.execSQL("DROP TABLE IF EXISTS `error`")
        db.execSQL("DROP TABLE IF EXISTS `tile`")
        db.execSQL("DROP TABLE IF EXISTS `banner`")
        db.execSQL("DROP TABLE IF EXISTS `update`")
        db.execSQL("DROP TABLE IF EXISTS `change_log`")
        db.execSQL("DROP TABLE IF EXISTS `promissory_agent_bank`")
        db.execSQL("DROP TABLE IF EXISTS `promissory_recipient`")
        db.execSQL("DROP TABLE IF EXISTS `promissory_recipient_and_agent_bank`")
        db.execSQL("DROP TABLE IF EXISTS `signature_bank`")
        // mCallbacks is read once into a local; when it is null, the notification loop is skipped.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards to the callbacks'
      // onCreate. The tables already exist when they run, so inserts made by a callback succeed.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      // Before migration steps run, DBUtil.dropFtsSyncTriggers removes any FTS sync triggers in
      // the file. This schema declares no FTS tables, which matches the empty shadow-table map in
      // createInvalidationTracker.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        DBUtil.dropFtsSyncTriggers(db)
      }

      // Runs on each open after creation or migration and validation, and the order of its steps
      // matters. mDatabase is set first, then foreign keys are switched on, then the base class
      // initialises. Callbacks are notified last, so any writes they make are checked against the
      // foreign keys and cascades.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        db.execSQL("PRAGMA foreign_keys = ON")
        // Passes the open database to the base class's own setup before any callback sees it.
        internalInitialize(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      // Checks each entity table in turn. It builds the expected TableInfo from hard-coded
      // columns, foreign keys and indices, reads the real one with TableInfo.read, and compares
      // the two. The first mismatch returns a failed ValidationResult naming the table and its
      // entity class with both descriptions, and later tables are not checked.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult {
        // The capacity passed to each HashMap equals the table's column count, for example 7 for
        // bank_card. It only sizes the map and does not limit how many columns are added.
        val _columnsBankCard: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        // In each Column call the first number is the column's position in the primary key, 0 when
        // it is not part of the key, and the final flag mirrors NOT NULL. server_id is the sole
        // key column, so it gets 1 and true, matching PRIMARY KEY(`server_id`) and TEXT NOT NULL
        // in the CREATE statement.
        _columnsBankCard.put("server_id", TableInfo.Column(1, TableInfo.CREATED_FROM_ENTITY,
            "server_id", "TEXT", null, true))
        _columnsBankCard.put("type", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "type",
            "TEXT", null, true))
        _columnsBankCard.put("number", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "number",
            "TEXT", null, true))
        _columnsBankCard.put("desired_name", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "desired_name", "TEXT", null, true))
        _columnsBankCard.put("is_deleted", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "is_deleted", "INTEGER", null, true))
        _columnsBankCard.put("is_default", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "is_default", "INTEGER", null, true))
        _columnsBankCard.put("updated_at", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "updated_at", "INTEGER", null, true))
        // Empty sets still take part in the comparison: a bank_card table read back with any
        // foreign key would not match.
        val _foreignKeysBankCard: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesBankCard: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        // Index arguments are name, unique flag, columns and sort orders. false matches the plain
        // CREATE INDEX without UNIQUE, and the one ASC entry pairs with the single indexed column.
        _indicesBankCard.add(TableInfo.Index("index_bank_card_number", false,
            listOf("number"), listOf("ASC")))
        val _infoBankCard: TableInfo = TableInfo("bank_card", _columnsBankCard, _foreignKeysBankCard,
            _indicesBankCard)
        // TableInfo.read queries the live file for this table's columns, foreign keys and indices.
        // The result reflects what the create or migration steps actually produced, not what they
        // were meant to produce.
        val _existingBankCard: TableInfo = TableInfo.read(db, "bank_card")
        // A difference in any column's type, nullability or key position, or in the foreign keys
        // or indices, fails the check. The message embeds both descriptions so the mismatch can be
        // read from the error.
        if (!_infoBankCard.equals(_existingBankCard)) {
          return ValidationResult(false,
              "bank_card(ir.obvator.cup.data.database.entities.bankcard.BankCardEntity).\n"
                  + " Expected:\n" + _infoBankCard + "\n" + " Found:\n" + _existingBankCard)
        }
        val _columnsBankCardInfo: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(4)
        _columnsBankCardInfo.put("number_prefix", TableInfo.Column(1, TableInfo.CREATED_FROM_ENTITY,
            "number_prefix", "TEXT", null, true))
        _columnsBankCardInfo.put("bank_name", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "bank_name", "TEXT", null, true))
        _columnsBankCardInfo.put("icon_url", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "icon_url", "TEXT", null, true))
        _columnsBankCardInfo.put("supported", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "supported", "INTEGER", null, true))
        val _foreignKeysBankCardInfo: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesBankCardInfo: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoBankCardInfo: TableInfo = TableInfo("bank_card_info", _columnsBankCardInfo,
            _foreignKeysBankCardInfo, _indicesBankCardInfo)
        val _existingBankCardInfo: TableInfo = TableInfo.read(db, "bank_card_info")
        if (!_infoBankCardInfo.equals(_existingBankCardInfo)) {
          return ValidationResult(false,
              "bank_card_info(ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity).\n"
                  + " Expected:\n" + _infoBankCardInfo + "\n" + " Found:\n" + _existingBankCardInfo)
        }
        val _columnsTransactions: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(10)
        _columnsTransactions.put("transaction_server_id", TableInfo.Column(1,
            TableInfo.CREATED_FROM_ENTITY, "transaction_server_id", "TEXT", null, true))
        _columnsTransactions.put("transaction_tracking_id", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "transaction_tracking_id", "TEXT", null, true))
        // false marks transaction_reference_id as nullable, matching its plain TEXT column with no
        // NOT NULL. Flipping the flag without changing the table makes validation fail.
        _columnsTransactions.put("transaction_reference_id", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "transaction_reference_id", "TEXT", null, false))
        _columnsTransactions.put("transaction_amount", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "transaction_amount", "INTEGER", null, true))
        _columnsTransactions.put("transaction_type", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "transaction_type", "TEXT", null, true))
        _columnsTransactions.put("transaction_status", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "transaction_status", "TEXT", null, true))
        _columnsTransactions.put("transaction_result_message", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "transaction_result_message", "TEXT", null, false))
        _columnsTransactions.put("transaction_sync_status", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "transaction_sync_status", "TEXT", null, true))
        _columnsTransactions.put("transaction_timestamp", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "transaction_timestamp", "INTEGER", null, true))
        _columnsTransactions.put("transaction_retry_count", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "transaction_retry_count", "INTEGER", null, true))
        val _foreignKeysTransactions: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTransactions: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTransactions: TableInfo = TableInfo("transactions", _columnsTransactions,
            _foreignKeysTransactions, _indicesTransactions)
        val _existingTransactions: TableInfo = TableInfo.read(db, "transactions")
        if (!_infoTransactions.equals(_existingTransactions)) {
          return ValidationResult(false,
              "transactions(ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity).\n"
                  + " Expected:\n" + _infoTransactions + "\n" + " Found:\n" + _existingTransactions)
        }
        val _columnsBillTransactionInfo: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(7)
        _columnsBillTransactionInfo.put("bill_transaction_id", TableInfo.Column(1,
            TableInfo.CREATED_FROM_ENTITY, "bill_transaction_id", "TEXT", null, true))
        _columnsBillTransactionInfo.put("bill_id", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "bill_id", "TEXT", null, true))
        _columnsBillTransactionInfo.put("bill_type", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "bill_type", "TEXT", null, true))
        _columnsBillTransactionInfo.put("bill_payment_id", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "bill_payment_id", "TEXT", null, true))
        _columnsBillTransactionInfo.put("bill_phone", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "bill_phone", "TEXT", null, false))
        _columnsBillTransactionInfo.put("bill_operator", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "bill_operator", "TEXT", null, false))
        _columnsBillTransactionInfo.put("bill_period", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "bill_period", "TEXT", null, false))
        val _foreignKeysBillTransactionInfo: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(1)
        // ForeignKey arguments are referenced table, delete action, update action, local columns
        // and referenced columns. Both actions are CASCADE here, matching ON UPDATE CASCADE ON
        // DELETE CASCADE.
        _foreignKeysBillTransactionInfo.add(TableInfo.ForeignKey("transactions", "CASCADE", "CASCADE",
            listOf("bill_transaction_id"), listOf("transaction_server_id")))
        val _indicesBillTransactionInfo: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoBillTransactionInfo: TableInfo = TableInfo("bill_transaction_info",
            _columnsBillTransactionInfo, _foreignKeysBillTransactionInfo, _indicesBillTransactionInfo)
        val _existingBillTransactionInfo: TableInfo = TableInfo.read(db, "bill_transaction_info")
        if (!_infoBillTransactionInfo.equals(_existingBillTransactionInfo)) {
          return ValidationResult(false,
              "bill_transaction_info(ir.obvator.cup.data.database.entities.transaction.BillTransactionDetailEntity).\n"
                  + " Expected:\n" + _infoBillTransactionInfo + "\n" + " Found:\n"
                  + _existingBillTransactionInfo)
        }
        val _columnsCardTransactionInfo: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(6)
        _columnsCardTransactionInfo.put("card_transaction_transaction_id",
            TableInfo.Column(1, TableInfo.CREATED_FROM_ENTITY, "card_transaction_transaction_id",
            "TEXT", null, true))
        _columnsCardTransactionInfo.put("card_transaction_description",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "card_transaction_description",
            "TEXT", null, false))
        _columnsCardTransactionInfo.put("card_transaction_source_number",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "card_transaction_source_number",
            "TEXT", null, true))
        _columnsCardTransactionInfo.put("card_transaction_destination_number",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "card_transaction_destination_number",
            "TEXT", null, true))
        _columnsCardTransactionInfo.put("card_transaction_destination_card_name",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "card_transaction_destination_card_name", "TEXT", null, true))
        _columnsCardTransactionInfo.put("card_transaction_error_meta_code",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "card_transaction_error_meta_code",
            "TEXT", null, false))
        val _foreignKeysCardTransactionInfo: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(1)
        _foreignKeysCardTransactionInfo.add(TableInfo.ForeignKey("transactions", "CASCADE", "CASCADE",
            listOf("card_transaction_transaction_id"), listOf("transaction_server_id")))
        val _indicesCardTransactionInfo: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCardTransactionInfo: TableInfo = TableInfo("card_transaction_info",
            _columnsCardTransactionInfo, _foreignKeysCardTransactionInfo,
            _indicesCardTransactionInfo)
        val _existingCardTransactionInfo: TableInfo = TableInfo.read(db, "card_transaction_info")
        if (!_infoCardTransactionInfo.equals(_existingCardTransactionInfo)) {
          return ValidationResult(false,
              "card_transaction_info(ir.obvator.cup.data.database.entities.transaction.CardTransactionDetailEntity).\n"
                  + " Expected:\n" + _infoCardTransactionInfo + "\n" + " Found:\n"
                  + _existingCardTransactionInfo)
        }
        val _columnsPhoneCreditTransactionInfo: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(8)
        _columnsPhoneCreditTransactionInfo.put("phone_credit_transaction_id",
            TableInfo.Column(1, TableInfo.CREATED_FROM_ENTITY, "phone_credit_transaction_id", "TEXT",
            null, true))
        _columnsPhoneCreditTransactionInfo.put("phone_credit_operator",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "phone_credit_operator", "TEXT", null,
            true))
        _columnsPhoneCreditTransactionInfo.put("phone_credit_phone",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "phone_credit_phone", "TEXT", null,
            true))
        _columnsPhoneCreditTransactionInfo.put("phone_credit_usage_type",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "phone_credit_usage_type", "TEXT",
            null, true))
        _columnsPhoneCreditTransactionInfo.put("phone_credit_charge_amount",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "phone_credit_charge_amount",
            "INTEGER", null, true))
        _columnsPhoneCreditTransactionInfo.put("phone_credit_charge_type",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "phone_credit_charge_type", "TEXT",
            null, true))
        _columnsPhoneCreditTransactionInfo.put("phone_credit_charge_pin",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "phone_credit_charge_pin", "TEXT",
            null, false))
        _columnsPhoneCreditTransactionInfo.put("phone_credit_charge_serial",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "phone_credit_charge_serial", "TEXT",
            null, false))
        val _foreignKeysPhoneCreditTransactionInfo: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(1)
        _foreignKeysPhoneCreditTransactionInfo.add(TableInfo.ForeignKey("transactions", "CASCADE",
            "CASCADE", listOf("phone_credit_transaction_id"), listOf("transaction_server_id")))
        val _indicesPhoneCreditTransactionInfo: HashSet<TableInfo.Index> =
            HashSet<TableInfo.Index>(0)
        val _infoPhoneCreditTransactionInfo: TableInfo = TableInfo("phone_credit_transaction_info",
            _columnsPhoneCreditTransactionInfo, _foreignKeysPhoneCreditTransactionInfo,
            _indicesPhoneCreditTransactionInfo)
        val _existingPhoneCreditTransactionInfo: TableInfo =
            TableInfo.read(db, "phone_credit_transaction_info")
        if (!_infoPhoneCreditTransactionInfo.equals(_existingPhoneCreditTransactionInfo)) {
          return ValidationResult(false,
              "phone_credit_transaction_info(ir.obvator.cup.data.database.entities.transaction.PhoneCreditTransactionDetailEntity).\n"
                  + " Expected:\n" + _infoPhoneCreditTransactionInfo + "\n" + " Found:\n"
                  + _existingPhoneCreditTransactionInfo)
        }
        val _columnsPhoneInternetTransactionInfo: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(6)
        _columnsPhoneInternetTransactionInfo.put("phone_internet_transaction_id",
            TableInfo.Column(1, TableInfo.CREATED_FROM_ENTITY, "phone_internet_transaction_id",
            "TEXT", null, true))
        _columnsPhoneInternetTransactionInfo.put("phone_internet_operator",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "phone_internet_operator", "TEXT",
            null, true))
        _columnsPhoneInternetTransactionInfo.put("phone_internet_phone",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "phone_internet_phone", "TEXT", null,
            true))
        _columnsPhoneInternetTransactionInfo.put("phone_internet_sim_type",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "phone_internet_sim_type", "TEXT",
            null, true))
        _columnsPhoneInternetTransactionInfo.put("phone_internet_package_code",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "phone_internet_package_code", "TEXT",
            null, true))
        _columnsPhoneInternetTransactionInfo.put("phone_internet_package_description",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "phone_internet_package_description",
            "TEXT", null, true))
        val _foreignKeysPhoneInternetTransactionInfo: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(1)
        _foreignKeysPhoneInternetTransactionInfo.add(TableInfo.ForeignKey("transactions", "CASCADE",
            "CASCADE", listOf("phone_internet_transaction_id"), listOf("transaction_server_id")))
        val _indicesPhoneInternetTransactionInfo: HashSet<TableInfo.Index> =
            HashSet<TableInfo.Index>(0)
        val _infoPhoneInternetTransactionInfo: TableInfo = TableInfo("phone_internet_transaction_info",
            _columnsPhoneInternetTransactionInfo, _foreignKeysPhoneInternetTransactionInfo,
            _indicesPhoneInternetTransactionInfo)
        val _existingPhoneInternetTransactionInfo: TableInfo =
            TableInfo.read(db, "phone_internet_transaction_info")
        if (!_infoPhoneInternetTransactionInfo.equals(_existingPhoneInternetTransactionInfo)) {
          return ValidationResult(false,
              "phone_internet_transaction_info(ir.obvator.cup.data.database.entities.transaction.PhoneInternetTransactionDetailEntity).\n"
                  + " Expected:\n" + _infoPhoneInternetTransactionInfo + "\n" + " Found:\n"
                  + _existingPhoneInternetTransactionInfo)
        }
        val _columnsSignTransactionInfo: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(1)
        // A single-column table: the key column gets position 1 and NOT NULL, and the one foreign
        // key below is its only other content.
        _columnsSignTransactionInfo.put("sign_transaction_id", TableInfo.Column(1,
            TableInfo.CREATED_FROM_ENTITY, "sign_transaction_id", "TEXT", null, true))
        val _foreignKeysSignTransactionInfo: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(1)
        _foreignKeysSignTransactionInfo.add(TableInfo.ForeignKey("transactions", "CASCADE", "CASCADE",
            listOf("sign_transaction_id"), listOf("transaction_server_id")))
        val _indicesSignTransactionInfo: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSignTransactionInfo: TableInfo = TableInfo("sign_transaction_info",
            _columnsSignTransactionInfo, _foreignKeysSignTransactionInfo,
            _indicesSignTransactionInfo)
        val _existingSignTransactionInfo: TableInfo = TableInfo.read(db, "sign_transaction_info")
        if (!_infoSignTransactionInfo.equals(_existingSignTransactionInfo)) {
          return ValidationResult(false,
              "sign_transaction_info(ir.obvator.cup.data.database.entities.transaction.SignatureTransactionDetailEntity).\n"
                  + " Expected:\n" + _infoSignTransactionInfo + "\n" + " Found:\n"
                  + _existingSignTransactionInfo)
        }
        val _columnsPromissoryTransactionInfo: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(2)
        _columnsPromissoryTransactionInfo.put("promissory_transaction_id",
            TableInfo.Column(1, TableInfo.CREATED_FROM_ENTITY, "promissory_transaction_id", "TEXT",
            null, true))
        // promissory_id is position 0 and nullable, so it is neither part of the key nor required,
        // as in the CREATE statement.
        _columnsPromissoryTransactionInfo.put("promissory_id", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "promissory_id", "TEXT", null, false))
        val _foreignKeysPromissoryTransactionInfo: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(1)
        _foreignKeysPromissoryTransactionInfo.add(TableInfo.ForeignKey("transactions", "CASCADE",
            "CASCADE", listOf("promissory_transaction_id"), listOf("transaction_server_id")))
        val _indicesPromissoryTransactionInfo: HashSet<TableInfo.Index> =
            HashSet<TableInfo.Index>(0)
        val _infoPromissoryTransactionInfo: TableInfo = TableInfo("promissory_transaction_info",
            _columnsPromissoryTransactionInfo, _foreignKeysPromissoryTransactionInfo,
            _indicesPromissoryTransactionInfo)
        val _existingPromissoryTransactionInfo: TableInfo =
            TableInfo.read(db, "promissory_transaction_info")
        if (!_infoPromissoryTransactionInfo.equals(_existingPromissoryTransactionInfo)) {
          return ValidationResult(false,
              "promissory_transaction_info(ir.obvator.cup.data.database.entities.transaction.PromissoryTransactionDetailEntity).\n"
                  + " Expected:\n" + _infoPromissoryTransactionInfo + "\n" + " Found:\n"
                  + _existingPromissoryTransactionInfo)
        }
        // Capacity 24 matches the 24 promissory columns; only description is declared nullable
        // below.
        val _columnsPromissory: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(24)
        _columnsPromissory.put("promissory_id", TableInfo.Column(1, TableInfo.CREATED_FROM_ENTITY,
            "promissory_id", "TEXT", null, true))
        _columnsPromissory.put("role", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "role",
            "TEXT", null, true))
        _columnsPromissory.put("recipient_national_number",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "recipient_national_number", "TEXT",
            null, true))
        _columnsPromissory.put("recipient_full_name", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "recipient_full_name", "TEXT", null, true))
        _columnsPromissory.put("recipient_cellphone", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "recipient_cellphone", "TEXT", null, true))
        _columnsPromissory.put("recipient_type", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "recipient_type", "TEXT", null, true))
        _columnsPromissory.put("issuer_national_number", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "issuer_national_number", "TEXT", null, true))
        _columnsPromissory.put("issuer_full_name", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "issuer_full_name", "TEXT", null, true))
        _columnsPromissory.put("issuer_cellphone", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "issuer_cellphone", "TEXT", null, true))
        _columnsPromissory.put("issuer_type", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "issuer_type", "TEXT", null, true))
        _columnsPromissory.put("amount", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "amount",
            "INTEGER", null, true))
        _columnsPromissory.put("due_date", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "due_date", "TEXT", null, true))
        _columnsPromissory.put("payment_id", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "payment_id", "TEXT", null, true))
        _columnsPromissory.put("description", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "description", "TEXT", null, false))
        _columnsPromissory.put("creation_date", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "creation_date", "TEXT", null, true))
        _columnsPromissory.put("state", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "state",
            "TEXT", null, true))
        _columnsPromissory.put("created_time", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "created_time", "TEXT", null, true))
        _columnsPromissory.put("time_stamp", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "time_stamp", "INTEGER", null, true))
        _columnsPromissory.put("agent_bank_en", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "agent_bank_en", "TEXT", null, true))
        _columnsPromissory.put("agent_bank_fa", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "agent_bank_fa", "TEXT", null, true))
        _columnsPromissory.put("transferable", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "transferable", "INTEGER", null, true))
        _columnsPromissory.put("is_endorsed", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "is_endorsed", "INTEGER", null, true))
        _columnsPromissory.put("is_guaranteed", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "is_guaranteed", "INTEGER", null, true))
        _columnsPromissory.put("remaining_amount", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "remaining_amount", "INTEGER", null, true))
        val _foreignKeysPromissory: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesPromissory: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesPromissory.add(TableInfo.Index("index_promissory_role", false, listOf("role"),
            listOf("ASC")))
        val _infoPromissory: TableInfo = TableInfo("promissory", _columnsPromissory,
            _foreignKeysPromissory, _indicesPromissory)
        val _existingPromissory: TableInfo = TableInfo.read(db, "promissory")
        if (!_infoPromissory.equals(_existingPromissory)) {
          return ValidationResult(false,
              "promissory(ir.obvator.cup.data.database.entities.promissory.PromissoryEntity).\n"
                  + " Expected:\n" + _infoPromissory + "\n" + " Found:\n" + _existingPromissory)
        }
        val _columnsAssurer: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        // national_number gets key position 1 and promissory_id, further down, gets 2, the same
        // order as PRIMARY KEY(`national_number`, `promissory_id`). Swapping the numbers would
        // describe a different key and fail validation.
        _columnsAssurer.put("national_number", TableInfo.Column(1, TableInfo.CREATED_FROM_ENTITY,
            "national_number", "TEXT", null, true))
        _columnsAssurer.put("cellphone", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "cellphone", "TEXT", null, false))
        _columnsAssurer.put("full_name", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "full_name", "TEXT", null, true))
        _columnsAssurer.put("type", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "type",
            "TEXT", null, true))
        _columnsAssurer.put("description", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "description", "TEXT", null, false))
        _columnsAssurer.put("promissory_id", TableInfo.Column(2, TableInfo.CREATED_FROM_ENTITY,
            "promissory_id", "TEXT", null, true))
        _columnsAssurer.put("creation_date", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "creation_date", "TEXT", null, true))
        _columnsAssurer.put("created_time", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "created_time", "TEXT", null, true))
        _columnsAssurer.put("time_stamp", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "time_stamp", "INTEGER", null, true))
        val _foreignKeysAssurer: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        // Here the two actions differ, which shows the argument order. NO ACTION is the delete
        // action and CASCADE the update action, matching ON UPDATE CASCADE ON DELETE NO ACTION.
        _foreignKeysAssurer.add(TableInfo.ForeignKey("promissory", "NO ACTION", "CASCADE",
            listOf("promissory_id"), listOf("promissory_id")))
        val _indicesAssurer: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesAssurer.add(TableInfo.Index("index_assurer_promissory_id", false,
            listOf("promissory_id"), listOf("ASC")))
        val _infoAssurer: TableInfo = TableInfo("assurer", _columnsAssurer, _foreignKeysAssurer,
            _indicesAssurer)
        val _existingAssurer: TableInfo = TableInfo.read(db, "assurer")
        if (!_infoAssurer.equals(_existingAssurer)) {
          return ValidationResult(false,
              "assurer(ir.obvator.cup.data.database.entities.promissory.AssurerEntity).\n"
                  + " Expected:\n" + _infoAssurer + "\n" + " Found:\n" + _existingAssurer)
        }
        val _columnsMyBills: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        // bill_type is put first but has key position 0, while bill_id has position 1, so the key
        // is bill_id alone. Entries are matched by name, so the order of put calls has no effect
        // on the comparison.
        _columnsMyBills.put("bill_type", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "bill_type", "TEXT", null, true))
        _columnsMyBills.put("bill_id", TableInfo.Column(1, TableInfo.CREATED_FROM_ENTITY, "bill_id",
            "TEXT", null, true))
        _columnsMyBills.put("bill_operator", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "bill_operator", "TEXT", null, false))
        _columnsMyBills.put("bill_participate_code",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "bill_participate_code", "TEXT", null,
            false))
        _columnsMyBills.put("bill_inquiry_date", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "bill_inquiry_date", "INTEGER", null, true))
        val _foreignKeysMyBills: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesMyBills: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMyBills: TableInfo = TableInfo("my_bills", _columnsMyBills, _foreignKeysMyBills,
            _indicesMyBills)
        val _existingMyBills: TableInfo = TableInfo.read(db, "my_bills")
        if (!_infoMyBills.equals(_existingMyBills)) {
          return ValidationResult(false,
              "my_bills(ir.obvator.cup.data.database.entities.bill.BillEntity).\n"
                  + " Expected:\n" + _infoMyBills + "\n" + " Found:\n" + _existingMyBills)
        }
        val _columnsError: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsError.put("meta_code", TableInfo.Column(1, TableInfo.CREATED_FROM_ENTITY,
            "meta_code", "TEXT", null, true))
        _columnsError.put("message_fa", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "message_fa", "TEXT", null, true))
        val _foreignKeysError: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesError: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoError: TableInfo = TableInfo("error", _columnsError, _foreignKeysError,
            _indicesError)
        val _existingError: TableInfo = TableInfo.read(db, "error")
        if (!_infoError.equals(_existingError)) {
          return ValidationResult(false,
              "error(ir.obvator.cup.data.database.entities.config.ErrorEntity).\n"
                  + " Expected:\n" + _infoError + "\n" + " Found:\n" + _existingError)
        }
        val _columnsTile: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsTile.put("tile_name", TableInfo.Column(1, TableInfo.CREATED_FROM_ENTITY,
            "tile_name", "TEXT", null, true))
        _columnsTile.put("tile_activity", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "tile_activity", "INTEGER", null, true))
        _columnsTile.put("tile_message", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "tile_message", "TEXT", null, false))
        val _foreignKeysTile: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTile: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTile: TableInfo = TableInfo("tile", _columnsTile, _foreignKeysTile, _indicesTile)
        val _existingTile: TableInfo = TableInfo.read(db, "tile")
        if (!_infoTile.equals(_existingTile)) {
          return ValidationResult(false,
              "tile(ir.obvator.cup.data.database.entities.config.TileEntity).\n"
                  + " Expected:\n" + _infoTile + "\n" + " Found:\n" + _existingTile)
        }
        val _columnsBanner: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsBanner.put("id", TableInfo.Column(1, TableInfo.CREATED_FROM_ENTITY, "id", "TEXT",
            null, true))
        _columnsBanner.put("banner_message", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "banner_message", "TEXT", null, true))
        _columnsBanner.put("banner_active", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "banner_active", "INTEGER", null, true))
        _columnsBanner.put("banner_expire_time", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "banner_expire_time", "INTEGER", null, true))
        val _foreignKeysBanner: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesBanner: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoBanner: TableInfo = TableInfo("banner", _columnsBanner, _foreignKeysBanner,
            _indicesBanner)
        val _existingBanner: TableInfo = TableInfo.read(db, "banner")
        if (!_infoBanner.equals(_existingBanner)) {
          return ValidationResult(false,
              "banner(ir.obvator.cup.data.database.entities.config.BannerEntity).\n"
                  + " Expected:\n" + _infoBanner + "\n" + " Found:\n" + _existingBanner)
        }
        val _columnsUpdate: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsUpdate.put("version_number", TableInfo.Column(1, TableInfo.CREATED_FROM_ENTITY,
            "version_number", "INTEGER", null, true))
        _columnsUpdate.put("version_name", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "version_name", "TEXT", null, true))
        _columnsUpdate.put("is_force", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "is_force", "INTEGER", null, true))
        _columnsUpdate.put("timestamp", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "timestamp", "INTEGER", null, true))
        val _foreignKeysUpdate: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesUpdate: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoUpdate: TableInfo = TableInfo("update", _columnsUpdate, _foreignKeysUpdate,
            _indicesUpdate)
        val _existingUpdate: TableInfo = TableInfo.read(db, "update")
        if (!_infoUpdate.equals(_existingUpdate)) {
          return ValidationResult(false,
              "update(ir.obvator.cup.data.database.entities.config.UpdateEntity).\n"
                  + " Expected:\n" + _infoUpdate + "\n" + " Found:\n" + _existingUpdate)
        }
        val _columnsChangeLog: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(3)
        // id is INTEGER with key position 1. The description carries no autoincrement flag, so
        // this check does not verify AUTOINCREMENT.
        _columnsChangeLog.put("id", TableInfo.Column(1, TableInfo.CREATED_FROM_ENTITY, "id",
            "INTEGER", null, true))
        _columnsChangeLog.put("update_version", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "update_version", "INTEGER", null, true))
        _columnsChangeLog.put("title", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "title",
            "TEXT", null, true))
        val _foreignKeysChangeLog: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesChangeLog: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoChangeLog: TableInfo = TableInfo("change_log", _columnsChangeLog,
            _foreignKeysChangeLog, _indicesChangeLog)
        val _existingChangeLog: TableInfo = TableInfo.read(db, "change_log")
        if (!_infoChangeLog.equals(_existingChangeLog)) {
          return ValidationResult(false,
              "change_log(ir.obvator.cup.data.database.entities.config.ChangeLogEntity).\n"
                  + " Expected:\n" + _infoChangeLog + "\n" + " Found:\n" + _existingChangeLog)
        }
        val _columnsPromissoryAgentBank: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(11)
        _columnsPromissoryAgentBank.put("agent_bank_name", TableInfo.Column(1,
            TableInfo.CREATED_FROM_ENTITY, "agent_bank_name", "TEXT", null, true))
        _columnsPromissoryAgentBank.put("farsi_name", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "farsi_name", "TEXT", null, true))
        _columnsPromissoryAgentBank.put("is_supported", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "is_supported", "INTEGER", null, true))
        _columnsPromissoryAgentBank.put("is_signature_image_enabled",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "is_signature_image_enabled",
            "INTEGER", null, true))
        _columnsPromissoryAgentBank.put("icon_url", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "icon_url", "TEXT", null, true))
        _columnsPromissoryAgentBank.put("color", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "color", "TEXT", null, true))
        _columnsPromissoryAgentBank.put("national_number", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "national_number", "TEXT", null, true))
        _columnsPromissoryAgentBank.put("is_issuance_enabled", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "is_issuance_enabled", "INTEGER", null, true))
        _columnsPromissoryAgentBank.put("issuance_disabled_message",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "issuance_disabled_message", "TEXT",
            null, false))
        _columnsPromissoryAgentBank.put("is_assurance_enabled", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "is_assurance_enabled", "INTEGER", null, true))
        _columnsPromissoryAgentBank.put("assurance_disabled_message",
            TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY, "assurance_disabled_message", "TEXT",
            null, false))
        val _foreignKeysPromissoryAgentBank: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesPromissoryAgentBank: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoPromissoryAgentBank: TableInfo = TableInfo("promissory_agent_bank",
            _columnsPromissoryAgentBank, _foreignKeysPromissoryAgentBank, _indicesPromissoryAgentBank)
        val _existingPromissoryAgentBank: TableInfo = TableInfo.read(db, "promissory_agent_bank")
        if (!_infoPromissoryAgentBank.equals(_existingPromissoryAgentBank)) {
          return ValidationResult(false,
              "promissory_agent_bank(ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity).\n"
                  + " Expected:\n" + _infoPromissoryAgentBank + "\n" + " Found:\n"
                  + _existingPromissoryAgentBank)
        }
        val _columnsPromissoryRecipient: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(9)
        _columnsPromissoryRecipient.put("recipient_name", TableInfo.Column(1,
            TableInfo.CREATED_FROM_ENTITY, "recipient_name", "TEXT", null, true))
        _columnsPromissoryRecipient.put("is_active", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "is_active", "INTEGER", null, true))
        _columnsPromissoryRecipient.put("is_bank", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "is_bank", "INTEGER", null, true))
        _columnsPromissoryRecipient.put("farsi_name", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "farsi_name", "TEXT", null, true))
        _columnsPromissoryRecipient.put("icon_url", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "icon_url", "TEXT", null, true))
        _columnsPromissoryRecipient.put("color", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "color", "TEXT", null, true))
        _columnsPromissoryRecipient.put("national_number", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "national_number", "TEXT", null, true))
        _columnsPromissoryRecipient.put("is_enabled", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "is_enabled", "INTEGER", null, true))
        _columnsPromissoryRecipient.put("disabled_message", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "disabled_message", "TEXT", null, false))
        val _foreignKeysPromissoryRecipient: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesPromissoryRecipient: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoPromissoryRecipient: TableInfo = TableInfo("promissory_recipient",
            _columnsPromissoryRecipient, _foreignKeysPromissoryRecipient, _indicesPromissoryRecipient)
        val _existingPromissoryRecipient: TableInfo = TableInfo.read(db, "promissory_recipient")
        if (!_infoPromissoryRecipient.equals(_existingPromissoryRecipient)) {
          return ValidationResult(false,
              "promissory_recipient(ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientEntity).\n"
                  + " Expected:\n" + _infoPromissoryRecipient + "\n" + " Found:\n"
                  + _existingPromissoryRecipient)
        }
        val _columnsPromissoryRecipientAndAgentBank: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(2)
        // Key positions 1 and 2 on recipient_name and agent_bank_name describe the composite
        // primary key of the join table.
        _columnsPromissoryRecipientAndAgentBank.put("recipient_name",
            TableInfo.Column(1, TableInfo.CREATED_FROM_ENTITY, "recipient_name", "TEXT", null,
            true))
        _columnsPromissoryRecipientAndAgentBank.put("agent_bank_name",
            TableInfo.Column(2, TableInfo.CREATED_FROM_ENTITY, "agent_bank_name", "TEXT", null,
            true))
        val _foreignKeysPromissoryRecipientAndAgentBank: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesPromissoryRecipientAndAgentBank: HashSet<TableInfo.Index> =
            HashSet<TableInfo.Index>(2)
        // Both single-column indices must be present under exactly these names for the comparison
        // to pass.
        _indicesPromissoryRecipientAndAgentBank.add(TableInfo.Index("index_promissory_recipient_and_agent_bank_recipient_name",
            false, listOf("recipient_name"), listOf("ASC")))
        _indicesPromissoryRecipientAndAgentBank.add(TableInfo.Index("index_promissory_recipient_and_agent_bank_agent_bank_name",
            false, listOf("agent_bank_name"), listOf("ASC")))
        val _infoPromissoryRecipientAndAgentBank: TableInfo = TableInfo("promissory_recipient_and_agent_bank",
            _columnsPromissoryRecipientAndAgentBank, _foreignKeysPromissoryRecipientAndAgentBank,
            _indicesPromissoryRecipientAndAgentBank)
        val _existingPromissoryRecipientAndAgentBank: TableInfo =
            TableInfo.read(db, "promissory_recipient_and_agent_bank")
        if (!_infoPromissoryRecipientAndAgentBank.equals(_existingPromissoryRecipientAndAgentBank)) {
          return ValidationResult(false,
              "promissory_recipient_and_agent_bank(ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientAndAgentBankCrossRef).\n"
                  + " Expected:\n" + _infoPromissoryRecipientAndAgentBank + "\n" + " Found:\n"
                  + _existingPromissoryRecipientAndAgentBank)
        }
        val _columnsSignatureBank: HashMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(6)
        _columnsSignatureBank.put("bank_name", TableInfo.Column(1, TableInfo.CREATED_FROM_ENTITY,
            "bank_name", "TEXT", null, true))
        _columnsSignatureBank.put("farsi_name", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "farsi_name", "TEXT", null, true))
        _columnsSignatureBank.put("icon_url", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "icon_url", "TEXT", null, true))
        _columnsSignatureBank.put("color", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "color", "TEXT", null, true))
        _columnsSignatureBank.put("national_number", TableInfo.Column(0,
            TableInfo.CREATED_FROM_ENTITY, "national_number", "TEXT", null, true))
        _columnsSignatureBank.put("is_enabled", TableInfo.Column(0, TableInfo.CREATED_FROM_ENTITY,
            "is_enabled", "INTEGER", null, true))
        val _foreignKeysSignatureBank: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesSignatureBank: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSignatureBank: TableInfo = TableInfo("signature_bank", _columnsSignatureBank,
            _foreignKeysSignatureBank, _indicesSignatureBank)
        val _existingSignatureBank: TableInfo = TableInfo.read(db, "signature_bank")
        if (!_infoSignatureBank.equals(_existingSignatureBank)) {
          return ValidationResult(false,
              "signature_bank(ir.obvator.cup.data.database.entities.signature.SignatureBankEntity).\n"
                  + " Expected:\n" + _infoSignatureBank + "\n" + " Found:\n"
                  + _existingSignatureBank)
        }
        // Reached only when all 21 tables match. A valid result with no message lets the open
        // continue.
        return ValidationResult(true, null)
      }
    }, "c7003d71ffa360c4cad8d70a520a9c01", "5ee3c7ded68c328af9ede424ad1b5295")
    // Builds the configuration the factory needs from the context and name in config, plus the
    // callback above; the name is passed unchanged.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    // The helper comes from config.sqliteOpenHelperFactory rather than a fixed class, so the
    // factory given to the database builder decides how the file is opened.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Registers the 21 entity tables with the invalidation tracker so that writes to any of them can
   * notify observers of queries on that table. room_master_table is not listed.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // No shadow-table mappings are needed because the schema has no FTS tables.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    // Empty because the schema defines no views, so no view has to be mapped to its base tables.
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "bank_card", "bank_card_info",
        "transactions", "bill_transaction_info", "card_transaction_info",
        "phone_credit_transaction_info", "phone_internet_transaction_info", "sign_transaction_info",
        "promissory_transaction_info", "promissory", "assurer", "my_bills", "error", "tile", "banner",
        "update", "change_log", "promissory_agent_bank", "promissory_recipient",
        "promissory_recipient_and_agent_bank", "signature_bank")
  }

  /**
   * Deletes every row from every entity table in one transaction while keeping the tables, then
   * checkpoints the write-ahead log and compacts the file. room_master_table keeps its hash row,
   * so the schema still validates afterwards.
   */
  public override fun clearAllTables() {
    // The base class check rejects the call on the main thread before the writable database is
    // opened.
    super.assertNotMainThread()
    // Getting the writable database may itself open, create or migrate the file if that has not
    // happened yet.
    val _db: SupportSQLiteDatabase = super.getOpenHelper().getWritableDatabase()
    try {
      // The transaction is begun inside try so that endTransaction in finally always balances it,
      // even if a DELETE throws.
      super.beginTransaction()
      // defer_foreign_keys postpones foreign key checks until commit. Parent rows can then be
      // deleted before their children without an error part-way through. Only the final state,
      // with every table empty, has to satisfy the constraints.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      _db.execSQL("DELETE FROM `bank_card`")
      _db.execSQL("DELETE FROM `bank_card_info`")
      // While foreign keys are on, deleting transactions rows cascades at once to the six
      // *_transaction_info tables. The explicit deletes that follow still clear those tables
      // either way.
      _db.execSQL("DELETE FROM `transactions`")
      _db.execSQL("DELETE FROM `bill_transaction_info`")
      _db.execSQL("DELETE FROM `card_transaction_info`")
      _db.execSQL("DELETE FROM `phone_credit_transaction_info`")
      _db.execSQL("DELETE FROM `phone_internet_transaction_info`")
      _db.execSQL("DELETE FROM `sign_transaction_info`")
      _db.execSQL("DELETE FROM `promissory_transaction_info`")
      // assurer is cleared before promissory, the order its NO ACTION delete rule would demand
      // even without the deferral above.
      _db.execSQL("DELETE FROM `assurer`")
      _db.execSQL("DELETE FROM `promissory`")
      _db.execSQL("DELETE FROM `my_bills`")
      _db.execSQL("DELETE FROM `error`")
      _db.execSQL("DELETE FROM `tile`")
      _db.execSQL("DELETE FROM `banner`")
      _db.execSQL("DELETE FROM `update`")
      _db.execSQL("DELETE FROM `change_log`")
      _db.execSQL("DELETE FROM `promissory_agent_bank`")
      _db.execSQL("DELETE FROM `promissory_recipient`")
      _db.execSQL("DELETE FROM `promissory_recipient_and_agent_bank`")
      _db.execSQL("DELETE FROM `signature_bank`")
      // Only marks the transaction for commit. If any DELETE throws, this line is skipped and
      // endTransaction rolls back every deletion.
      super.setTransactionSuccessful()
    } finally {
      // Runs whether or not the deletes succeeded, committing or rolling back before the file
      // maintenance below.
      super.endTransaction()
      // A FULL checkpoint copies write-ahead log content back into the main file. The cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction. It is skipped when the caller still holds an outer
      // transaction that endTransaction did not close, and the file is then not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Lists, for each DAO interface, the type converter classes it needs. Every list is empty, so
   * none of the 12 DAO interfaces requires a converter.
   */
  public override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
    val _typeConvertersMap: HashMap<Class<out Any>, List<Class<out Any>>> =
        HashMap<Class<out Any>, List<Class<out Any>>>()
    _typeConvertersMap.put(CardManagerDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(TransactionDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(PromissoryDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(ConfigDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(BillDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(BankCardInfoDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(RecipientAgentBankDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(UpdateDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(TransactionInfoDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(AgentBankDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(TileDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(SignatureDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set: the migration below needs no AutoMigrationSpec class.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> =
        HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns the single auto-migration for this database; the autoMigrationSpecs argument plays no
   * part in the result.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<*, *>): List<Any> {
    val _autoMigrations: MutableList<Any> = mutableListOf()
    // Migration7To8 is built with start version 7 and end version 8, so it covers only that one
    // step. The current schema is version 13.
    _autoMigrations.add(Migration7To8(7, 8))
    return _autoMigrations
  }

  /**
   * Returns one shared CardManagerDaoImpl per database object, built on first use with
   * double-checked locking. The unlocked read serves the common case cheaply. The locked re-check
   * stops two racing threads from each building an instance.
   */
  public override fun bankCardDao(): CardManagerDao {
    if (_cardManagerDao != null) {
      return _cardManagerDao!!
    } else {
      // Locks on the database object itself, the same lock every DAO getter here uses, so building
      // different DAOs at the same moment is serialised too.
      synchronized(this) {
        // Re-check under the lock, because another thread may have built the DAO between the first
        // null check and acquiring the lock.
        if(_cardManagerDao == null) {
          _cardManagerDao = CardManagerDaoImpl(this)
        }
        // The !! is needed because Kotlin cannot smart-cast a mutable field. If the field was
        // null, it was set inside this same locked block.
        return _cardManagerDao!!
      }
    }
  }

  /**
   * Same lazy, locked construction for TransactionDaoImpl: the unlocked check returns a cached
   * instance, otherwise the locked re-check builds it once.
   */
  public override fun transactionDao(): TransactionDao {
    if (_transactionDao != null) {
      return _transactionDao!!
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = TransactionDaoImpl(this)
        }
        return _transactionDao!!
      }
    }
  }

  /**
   * Same lazy, locked construction for PromissoryDaoImpl, cached in _promissoryDao after the first
   * call.
   */
  public override fun promissoryDao(): PromissoryDao {
    if (_promissoryDao != null) {
      return _promissoryDao!!
    } else {
      synchronized(this) {
        if(_promissoryDao == null) {
          _promissoryDao = PromissoryDaoImpl(this)
        }
        return _promissoryDao!!
      }
    }
  }

  /**
   * Same lazy, locked construction for ConfigDaoImpl, cached in _configDao after the first call.
   */
  public override fun configDao(): ConfigDao {
    if (_configDao != null) {
      return _configDao!!
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = ConfigDaoImpl(this)
        }
        return _configDao!!
      }
    }
  }

  /**
   * Same lazy, locked construction for BillDaoImpl, cached in _billDao after the first call.
   */
  public override fun billDao(): BillDao {
    if (_billDao != null) {
      return _billDao!!
    } else {
      synchronized(this) {
        if(_billDao == null) {
          _billDao = BillDaoImpl(this)
        }
        return _billDao!!
      }
    }
  }

  /**
   * Same lazy, locked construction for BankCardInfoDaoImpl, cached in _bankCardInfoDao. Unlike the
   * other getters here, it is declared without override.
   */
  public fun bankCardInfoDao(): BankCardInfoDao {
    if (_bankCardInfoDao != null) {
      return _bankCardInfoDao!!
    } else {
      synchronized(this) {
        if(_bankCardInfoDao == null) {
          _bankCardInfoDao = BankCardInfoDaoImpl(this)
        }
        return _bankCardInfoDao!!
      }
    }
  }

  /**
   * Same lazy, locked construction for SignatureDaoImpl, cached in the _signDao field after the
   * first call.
   */
  public override fun signatureDao(): SignatureDao {
    if (_signDao != null) {
      return _signDao!!
    } else {
      synchronized(this) {
        if(_signDao == null) {
          _signDao = SignatureDaoImpl(this)
        }
        return _signDao!!
      }
    }
  }
}
