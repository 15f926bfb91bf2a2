/*
 * Describes the app's SQLite schema to Room and serves the DAOs that read and write it.
 * createOpenHelper wraps a RoomOpenHelper.Delegate whose callbacks Room drives: createAllTables
 * builds every table on a fresh file, onValidateSchema compares each live table with the expected
 * layout after creation or migration, and onOpen turns on foreign keys and starts change tracking
 * each time the file is opened. createInvalidationTracker lists the tables whose writes notify
 * observers, and clearAllTables empties the same tables in one transaction. The eleven DAO getters
 * share this instance as their lock, and each builds its DAO at most once.
 */
package ir.obvator.cup.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ir.obvator.cup.data.database.daos.AssurerDao;
import ir.obvator.cup.data.database.daos.AssurerDao_Impl;
import ir.obvator.cup.data.database.daos.BannerDao;
import ir.obvator.cup.data.database.daos.BannerDao_Impl;
import ir.obvator.cup.data.database.daos.BillDao;
import ir.obvator.cup.data.database.daos.BillDao_Impl;
import ir.obvator.cup.data.database.daos.CardManagerDao;
import ir.obvator.cup.data.database.daos.CardManagerDao_Impl;
import ir.obvator.cup.data.database.daos.ChangeLogDao;
import ir.obvator.cup.data.database.daos.ChangeLogDao_Impl;
import ir.obvator.cup.data.database.daos.ErrorDao;
import ir.obvator.cup.data.database.daos.ErrorDao_Impl;
import ir.obvator.cup.data.database.daos.PromissoryConfigDao;
import ir.obvator.cup.data.database.daos.PromissoryConfigDao_Impl;
import ir.obvator.cup.data.database.daos.PromissoryDao;
import ir.obvator.cup.data.database.daos.PromissoryDao_Impl;
import ir.obvator.cup.data.database.daos.TileDao;
import ir.obvator.cup.data.database.daos.TileDao_Impl;
import ir.obvator.cup.data.database.daos.TransactionDao;
import ir.obvator.cup.data.database.daos.TransactionDao_Impl;
import ir.obvator.cup.data.database.daos.UpdateDao;
import ir.obvator.cup.data.database.daos.UpdateDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of CupRoomDatabase at schema 10, in the form Room gives it (no
 * annotation processor runs in this build): the tables of the 20 entities, the 7 to 8
 * auto-migration and one lazily built instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CupRoomDatabase_Impl extends CupRoomDatabase {
  // Cached TileDao, set once under the lock in tileDao(); volatile, so a thread that reads it
  // without the lock sees a fully built object and never a half-published one.
  private volatile TileDao _tileDao;

  // Filled lazily by updateDao() under the same lock and visibility rule as _tileDao.
  private volatile UpdateDao _updateDao;

  // Filled lazily by cardManagerDao(); stays null until that getter is first called.
  private volatile CardManagerDao _cardManagerDao;

  // Filled lazily by promissoryDao() with the same double-checked pattern.
  private volatile PromissoryDao _promissoryDao;

  // Filled lazily by promissoryConfigDao(); volatile for the same unlocked fast-path read.
  private volatile PromissoryConfigDao _promissoryConfigDao;

  // Filled lazily by assurerDao().
  private volatile AssurerDao _assurerDao;

  // Filled lazily by changeLogDao().
  private volatile ChangeLogDao _changeLogDao;

  // Filled lazily by errorDao().
  private volatile ErrorDao _errorDao;

  // Filled lazily by bannerDao().
  private volatile BannerDao _bannerDao;

  // Filled lazily by transactionDao().
  private volatile TransactionDao _transactionDao;

  // Filled lazily by billDao(); with the ten fields above it makes eleven cached DAOs, all guarded
  // by the same lock.
  private volatile BillDao _billDao;

  // Room calls this once while the database object is set up; the helper it returns is what later
  // opens, creates, upgrades and validates the file through the delegate below.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 10 goes to the delegate. The identity hash after the delegate is passed
    // twice, as current and as legacy hash; on open RoomOpenHelper compares both with the value
    // stored in room_master_table and refuses a file whose stored hash matches neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10) {
      // Runs on a brand-new file, and again right after dropAllTables when Room rebuilds instead
      // of migrating. IF NOT EXISTS keeps each statement from failing if the table or index is
      // already present.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // server_id is the sole primary key, so a second row with the same server_id conflicts;
        // number carries no uniqueness rule, so several rows may share a card number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bank_card` (`server_id` TEXT NOT NULL, `type` TEXT NOT NULL, `number` TEXT NOT NULL, `desired_name` TEXT NOT NULL, `is_deleted` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`server_id`))");
        // Non-unique index on number. Its name and column must match the Index entry that
        // onValidateSchema expects for bank_card, or validation fails.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_bank_card_number` ON `bank_card` (`number`)");
        // Keyed by number_prefix alone, so there is at most one bank_card_info row per prefix.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bank_card_info` (`number_prefix` TEXT NOT NULL, `bank_name` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `supported` INTEGER NOT NULL, PRIMARY KEY(`number_prefix`))");
        // Keyed by bill_id; bill_operator and bill_participate_code are the only columns here that
        // may hold NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `my_bills` (`bill_type` TEXT NOT NULL, `bill_id` TEXT NOT NULL, `bill_operator` TEXT, `bill_participate_code` TEXT, `bill_inquiry_date` INTEGER NOT NULL, PRIMARY KEY(`bill_id`))");
        // Keyed by the text column id; banner_active and banner_expire_time are stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `banner` (`id` TEXT NOT NULL, `banner_message` TEXT NOT NULL, `banner_active` INTEGER NOT NULL, `banner_expire_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The only table with AUTOINCREMENT: SQLite then hands out ids above any it has already
        // used in this table, so the id of a deleted row is not given out again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `change_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `update_version` INTEGER NOT NULL, `title` TEXT NOT NULL)");
        // One row per meta_code, holding message_fa.
        db.execSQL("CREATE TABLE IF NOT EXISTS `error` (`meta_code` TEXT NOT NULL, `message_fa` TEXT NOT NULL, PRIMARY KEY(`meta_code`))");
        // Keyed by tile_name; tile_message is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tile` (`tile_name` TEXT NOT NULL, `tile_activity` INTEGER NOT NULL, `tile_message` TEXT, PRIMARY KEY(`tile_name`))");
        // The table name is quoted with backticks because UPDATE is an SQL keyword; every
        // statement that names this table, such as the DROP and DELETE below, quotes it the same
        // way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `update` (`version_number` INTEGER NOT NULL, `version_name` TEXT NOT NULL, `is_force` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`version_number`))");
        // Twenty-eight columns keyed by promissory_id. description is the only nullable one;
        // due_date, creation_date and created_time are TEXT while time_stamp, amount, payment_id
        // and remaining_amount are INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promissory` (`promissory_id` TEXT NOT NULL, `role` TEXT NOT NULL, `recipient_national_number` TEXT NOT NULL, `recipient_full_name` TEXT NOT NULL, `recipient_cellphone` TEXT NOT NULL, `payment_place` TEXT NOT NULL, `recipient_type` TEXT NOT NULL, `issuer_national_number` TEXT NOT NULL, `issuer_full_name` TEXT NOT NULL, `issuer_sheba_number` TEXT NOT NULL, `issuer_cellphone` TEXT NOT NULL, `issuer_address` TEXT NOT NULL, `issuer_type` TEXT NOT NULL, `amount` INTEGER NOT NULL, `due_date` TEXT NOT NULL, `payment_id` INTEGER NOT NULL, `description` TEXT, `creation_date` TEXT NOT NULL, `state` TEXT NOT NULL, `created_time` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `agent_bank_en` TEXT NOT NULL, `agent_bank_fa` TEXT NOT NULL, `transferable` INTEGER NOT NULL, `issuer_postal_code` TEXT NOT NULL, `is_endorsed` INTEGER NOT NULL, `is_guaranteed` INTEGER NOT NULL, `remaining_amount` INTEGER NOT NULL, PRIMARY KEY(`promissory_id`))");
        // Non-unique index on role, matched by the index_promissory_role entry checked in
        // onValidateSchema.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_promissory_role` ON `promissory` (`role`)");
        // The key is the pair (national_number, promissory_id), so one national_number may appear
        // once per promissory. The foreign key cascades both ways while foreign keys are on:
        // deleting promissory P1 deletes its assurer rows, and renaming P1 to P2 rewrites their
        // promissory_id to P2.
        db.execSQL("CREATE TABLE IF NOT EXISTS `assurer` (`national_number` TEXT NOT NULL, `cellphone` TEXT NOT NULL, `full_name` TEXT NOT NULL, `sheba_number` TEXT NOT NULL, `address` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT, `promissory_id` TEXT NOT NULL, `creation_date` TEXT NOT NULL, `created_time` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, PRIMARY KEY(`national_number`, `promissory_id`), FOREIGN KEY(`promissory_id`) REFERENCES `promissory`(`promissory_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index on the child column of the foreign key above, so finding the assurer rows of one
        // promissory, including during a cascade, need not scan the table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_assurer_promissory_id` ON `assurer` (`promissory_id`)");
        // Keyed by agent_bank_name; no foreign key ties it to the other promissory tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promissory_agent_bank` (`agent_bank_name` TEXT NOT NULL, `farsi_name` TEXT NOT NULL, `is_supported` INTEGER NOT NULL, `is_signature_image_enabled` INTEGER NOT NULL, `icon_url` TEXT NOT NULL, `color` TEXT NOT NULL, `national_number` TEXT NOT NULL, PRIMARY KEY(`agent_bank_name`))");
        // Keyed by recipient_name; like the bank table it stands on its own, with no foreign keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promissory_recipient` (`recipient_name` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `is_bank` INTEGER NOT NULL, `farsi_name` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `color` TEXT NOT NULL, `national_number` TEXT NOT NULL, PRIMARY KEY(`recipient_name`))");
        // Pairs a recipient_name with an agent_bank_name; the composite key forbids the same pair
        // twice. No foreign key links it to promissory_recipient or promissory_agent_bank, so
        // SQLite does not check that either name exists there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promissory_recipient_and_agent_bank` (`recipient_name` TEXT NOT NULL, `agent_bank_name` TEXT NOT NULL, PRIMARY KEY(`recipient_name`, `agent_bank_name`))");
        // Index led by recipient_name, one of the two indexes onValidateSchema expects on this
        // table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_promissory_recipient_and_agent_bank_recipient_name` ON `promissory_recipient_and_agent_bank` (`recipient_name`)");
        // Index on agent_bank_name, the second key column, serving lookups by bank that the
        // primary key, which leads with recipient_name, does not cover.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_promissory_recipient_and_agent_bank_agent_bank_name` ON `promissory_recipient_and_agent_bank` (`agent_bank_name`)");
        // Parent of the six *_transaction_info tables below; their foreign keys all point at
        // transaction_server_id. transaction_reference_id and transaction_result_message are the
        // nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`transaction_server_id` TEXT NOT NULL, `transaction_tracking_id` TEXT NOT NULL, `transaction_reference_id` TEXT, `transaction_amount` INTEGER NOT NULL, `transaction_type` TEXT NOT NULL, `transaction_status` TEXT NOT NULL, `transaction_result_message` TEXT, `transaction_sync_status` TEXT NOT NULL, `transaction_timestamp` INTEGER NOT NULL, `transaction_retry_count` INTEGER NOT NULL, PRIMARY KEY(`transaction_server_id`))");
        // bill_transaction_id is both the primary key and the foreign key into transactions, so a
        // transaction has at most one bill row; deleting transaction X removes that row, and
        // changing X's server id rewrites bill_transaction_id to match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bill_transaction_info` (`bill_transaction_id` TEXT NOT NULL, `bill_id` TEXT NOT NULL, `bill_type` TEXT NOT NULL, `bill_payment_id` TEXT NOT NULL, `bill_phone` TEXT, `bill_operator` TEXT, `bill_period` TEXT, PRIMARY KEY(`bill_transaction_id`), FOREIGN KEY(`bill_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Same one-to-one, cascading link to transactions, through
        // card_transaction_transaction_id; description and error_meta_code may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `card_transaction_info` (`card_transaction_transaction_id` TEXT NOT NULL, `card_transaction_description` TEXT, `card_transaction_source_number` TEXT NOT NULL, `card_transaction_destination_number` TEXT NOT NULL, `card_transaction_destination_card_name` TEXT NOT NULL, `card_transaction_error_meta_code` TEXT, PRIMARY KEY(`card_transaction_transaction_id`), FOREIGN KEY(`card_transaction_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Same link through phone_credit_transaction_id; the charge pin and serial are the
        // nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `phone_credit_transaction_info` (`phone_credit_transaction_id` TEXT NOT NULL, `phone_credit_operator` TEXT NOT NULL, `phone_credit_phone` TEXT NOT NULL, `phone_credit_usage_type` TEXT NOT NULL, `phone_credit_charge_amount` INTEGER NOT NULL, `phone_credit_charge_type` TEXT NOT NULL, `phone_credit_charge_pin` TEXT, `phone_credit_charge_serial` TEXT, PRIMARY KEY(`phone_credit_transaction_id`), FOREIGN KEY(`phone_credit_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Same link through phone_internet_transaction_id; all six columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `phone_internet_transaction_info` (`phone_internet_transaction_id` TEXT NOT NULL, `phone_internet_operator` TEXT NOT NULL, `phone_internet_phone` TEXT NOT NULL, `phone_internet_sim_type` TEXT NOT NULL, `phone_internet_package_code` TEXT NOT NULL, `phone_internet_package_description` TEXT NOT NULL, PRIMARY KEY(`phone_internet_transaction_id`), FOREIGN KEY(`phone_internet_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Holds only its key, which is also the cascading foreign key into transactions, so a row
        // just marks that a transaction exists in this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sign_transaction_info` (`sign_transaction_id` TEXT NOT NULL, PRIMARY KEY(`sign_transaction_id`), FOREIGN KEY(`sign_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Linked to transactions like its siblings, while promissory_id is a nullable plain column
        // with no foreign key to promissory, so deleting a promissory leaves these rows as they
        // are.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promissory_transaction_info` (`promissory_transaction_id` TEXT NOT NULL, `promissory_id` TEXT, PRIMARY KEY(`promissory_transaction_id`), FOREIGN KEY(`promissory_transaction_id`) REFERENCES `transactions`(`transaction_server_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Room's own bookkeeping table, kept apart from the 20 entity tables and left out of
        // dropAllTables and clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE writes the identity hash whether or not the row exists yet; the value
        // must equal the hash passed to RoomOpenHelper, or the next open fails its identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c1279f43709bdc0ad7e897dcaad99e2c')");
      }

      // Used when Room rebuilds instead of migrating; it drops the same 20 tables that
      // createAllTables makes, in the same order, and then lets each registered callback react
      // through onDestructiveMigration.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `bank_card`");
        db.execSQL("DROP TABLE IF EXISTS `bank_card_info`");
        db.execSQL("DROP TABLE IF EXISTS `my_bills`");
        db.execSQL("DROP TABLE IF EXISTS `banner`");
        db.execSQL("DROP TABLE IF EXISTS `change_log`");
        db.execSQL("DROP TABLE IF EXISTS `error`");
        db.execSQL("DROP TABLE IF EXISTS `tile`");
        db.execSQL("DROP TABLE IF EXISTS `update`");
        db.execSQL("DROP TABLE IF EXISTS `promissory`");
        db.execSQL("DROP TABLE IF EXISTS `assurer`");
        db.execSQL("DROP TABLE IF EXISTS `promissory_agent_bank`");
        db.execSQL("DROP TABLE IF EXISTS `promissory_recipient`");
        db.execSQL("DROP TABLE IF EXISTS `promissory_recipient_and_agent_bank`");
        db.execSQL("DROP TABLE IF EXISTS `transactions`");
        db.execSQL("DROP TABLE IF EXISTS `bill_transaction_info`");
        db.execSQL("DROP TABLE IF EXISTS `card_transaction_info`");
        db.execSQL("DROP TABLE IF EXISTS `phone_credit_transaction_info`");
        db.execSQL("DROP TABLE IF EXISTS `phone_internet_transaction_info`");
        db.execSQL("DROP TABLE IF EXISTS `sign_transaction_info`");
        db.execSQL("DROP TABLE IF EXISTS `promissory_transaction_info`");
        // mCallbacks is read once into a local so that the null check and the loop see the same
        // list; it is null when no callback was registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          // Callbacks run in list order, after all the tables are gone.
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // RoomOpenHelper calls this once on a new file, after createAllTables and validation have
      // succeeded, so callbacks see the finished, empty tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs each time the file is opened, after any create or migrate step and the identity check
      // have passed.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open connection on the database object for the other RoomDatabase methods to
        // use.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Attaches the tracker built by createInvalidationTracker to this connection, so writes to
        // the 20 listed tables can later be reported to observers.
        internalInitInvalidationTracker(db);
        // User callbacks run last, once foreign keys and tracking are already in place.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step. It removes FTS sync triggers; this schema declares no FTS
      // tables, as the empty shadow-table map in createInvalidationTracker shows, so normally
      // there is nothing for it to remove.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs to run once migrations have finished.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Room calls this after tables are created or migrated. For each table in turn it builds the
      // expected TableInfo, reads the live one with TableInfo.read and returns at the first
      // difference, so only the first bad table appears in the message; a false result makes Room
      // reject the database with that message.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // 7 is only the map's starting capacity. A Column's arguments are its name, declared type,
        // not-null flag, position within the primary key (0 when outside it), default value and
        // origin; server_id has position 1 as the sole key column.
        final HashMap<String, TableInfo.Column> _columns_BankCard = new HashMap<String, TableInfo.Column>(7);
        _columns_BankCard.put("server_id", new TableInfo.Column("server_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_BankCard.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_BankCard.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_BankCard.put("desired_name", new TableInfo.Column("desired_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_BankCard.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_BankCard.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_BankCard.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set is still passed, since an expected table with no foreign keys must compare
        // equal to a live table that has none.
        final HashSet<TableInfo.ForeignKey> _foreignKeys_BankCard = new HashSet<TableInfo.ForeignKey>(0);
        // Index arguments are name, uniqueness, columns and sort orders; false here matches the
        // plain CREATE INDEX above, and a unique index by the same name would not match.
        final HashSet<TableInfo.Index> _indices_BankCard = new HashSet<TableInfo.Index>(1);
        _indices_BankCard.add(new TableInfo.Index("index_bank_card_number", false, Arrays.asList("number"), Arrays.asList("ASC")));
        final TableInfo _info_BankCard = new TableInfo("bank_card", _columns_BankCard, _foreignKeys_BankCard, _indices_BankCard);
        // Reads columns, foreign keys and indexes of the live table from SQLite; a table that does
        // not exist reads back with no columns and so fails the comparison below.
        final TableInfo _existing_BankCard = TableInfo.read(db, "bank_card");
        // Equality covers the table name, every column's not-null flag, key position and type
        // affinity, the foreign keys and the indexes; one extra column, a missing index or a
        // changed nullability is enough to fail.
        if (!_info_BankCard.equals(_existing_BankCard)) {
          // For a mismatch the text begins "bank_card(bank_card)." followed by the expected and
          // the found table dumps, one under the other.
          return new RoomOpenHelper.ValidationResult(false, "bank_card(" + "bank_card).\n Expected:\n" + _info_BankCard + "\n"
                  + " Found:\n" + _existing_BankCard);
        }
        // Same pattern for bank_card_info: four columns, number_prefix at key position 1, no
        // foreign keys and no indexes.
        final HashMap<String, TableInfo.Column> _columns_BankCardInfo = new HashMap<String, TableInfo.Column>(4);
        _columns_BankCardInfo.put("number_prefix", new TableInfo.Column("number_prefix", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_BankCardInfo.put("bank_name", new TableInfo.Column("bank_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_BankCardInfo.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_BankCardInfo.put("supported", new TableInfo.Column("supported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys_BankCardInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices_BankCardInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _info_BankCardInfo = new TableInfo("bank_card_info", _columns_BankCardInfo, _foreignKeys_BankCardInfo, _indices_BankCardInfo);
        final TableInfo _existing_BankCardInfo = TableInfo.read(db, "bank_card_info");
        if (!_info_BankCardInfo.equals(_existing_BankCardInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "bank_card_info(" + "bank_card_info).\n Expected:\n" + _info_BankCardInfo + "\n"
                  + " Found:\n" + _existing_BankCardInfo);
        }
        // Five columns; each one checked must also appear with the same nullability in the CREATE
        // statement for my_bills.
        final HashMap<String, TableInfo.Column> _columns_MyBills = new HashMap<String, TableInfo.Column>(5);
        _columns_MyBills.put("bill_type", new TableInfo.Column("bill_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bill_id has key position 1 even though it is put second; position comes from the
        // argument, not from the order in which entries are added.
        _columns_MyBills.put("bill_id", new TableInfo.Column("bill_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // false marks bill_operator as nullable, matching the column declared without NOT NULL.
        _columns_MyBills.put("bill_operator", new TableInfo.Column("bill_operator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_MyBills.put("bill_participate_code", new TableInfo.Column("bill_participate_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_MyBills.put("bill_inquiry_date", new TableInfo.Column("bill_inquiry_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys_MyBills = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices_MyBills = new HashSet<TableInfo.Index>(0);
        final TableInfo _info_MyBills = new TableInfo("my_bills", _columns_MyBills, _foreignKeys_MyBills, _indices_MyBills);
        final TableInfo _existing_MyBills = TableInfo.read(db, "my_bills");
        if (!_info_MyBills.equals(_existing_MyBills)) {
          return new RoomOpenHelper.ValidationResult(false, "my_bills(" + "my_bills).\n Expected:\n" + _info_MyBills + "\n"
                  + " Found:\n" + _existing_MyBills);
        }
        // Checks banner the same way: id is the key, with no foreign keys and no indexes.
        final HashMap<String, TableInfo.Column> _columns_Banner = new HashMap<String, TableInfo.Column>(4);
        _columns_Banner.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Banner.put("banner_message", new TableInfo.Column("banner_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Banner.put("banner_active", new TableInfo.Column("banner_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Banner.put("banner_expire_time", new TableInfo.Column("banner_expire_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys_Banner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices_Banner = new HashSet<TableInfo.Index>(0);
        final TableInfo _info_Banner = new TableInfo("banner", _columns_Banner, _foreignKeys_Banner, _indices_Banner);
        final TableInfo _existing_Banner = TableInfo.read(db, "banner");
        if (!_info_Banner.equals(_existing_Banner)) {
          return new RoomOpenHelper.ValidationResult(false, "banner(" + "banner).\n Expected:\n" + _info_Banner + "\n"
                  + " Found:\n" + _existing_Banner);
        }
        // change_log's expected layout; AUTOINCREMENT itself is not among the compared properties,
        // only the columns, key and nullability.
        final HashMap<String, TableInfo.Column> _columns_ChangeLog = new HashMap<String, TableInfo.Column>(3);
        // id is an INTEGER primary key, as the AUTOINCREMENT column in createAllTables declares.
        _columns_ChangeLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_ChangeLog.put("update_version", new TableInfo.Column("update_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_ChangeLog.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys_ChangeLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices_ChangeLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _info_ChangeLog = new TableInfo("change_log", _columns_ChangeLog, _foreignKeys_ChangeLog, _indices_ChangeLog);
        final TableInfo _existing_ChangeLog = TableInfo.read(db, "change_log");
        if (!_info_ChangeLog.equals(_existing_ChangeLog)) {
          return new RoomOpenHelper.ValidationResult(false, "change_log(" + "change_log).\n Expected:\n" + _info_ChangeLog + "\n"
                  + " Found:\n" + _existing_ChangeLog);
        }
        // The error table has only two columns, meta_code as key and message_fa.
        final HashMap<String, TableInfo.Column> _columns_Error = new HashMap<String, TableInfo.Column>(2);
        _columns_Error.put("meta_code", new TableInfo.Column("meta_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Error.put("message_fa", new TableInfo.Column("message_fa", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys_Error = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices_Error = new HashSet<TableInfo.Index>(0);
        final TableInfo _info_Error = new TableInfo("error", _columns_Error, _foreignKeys_Error, _indices_Error);
        final TableInfo _existing_Error = TableInfo.read(db, "error");
        if (!_info_Error.equals(_existing_Error)) {
          return new RoomOpenHelper.ValidationResult(false, "error(" + "error).\n Expected:\n" + _info_Error + "\n"
                  + " Found:\n" + _existing_Error);
        }
        // Three columns for tile; only tile_message is nullable.
        final HashMap<String, TableInfo.Column> _columns_Tile = new HashMap<String, TableInfo.Column>(3);
        _columns_Tile.put("tile_name", new TableInfo.Column("tile_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Tile.put("tile_activity", new TableInfo.Column("tile_activity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false here matches tile_message declared without NOT NULL in createAllTables.
        _columns_Tile.put("tile_message", new TableInfo.Column("tile_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys_Tile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices_Tile = new HashSet<TableInfo.Index>(0);
        final TableInfo _info_Tile = new TableInfo("tile", _columns_Tile, _foreignKeys_Tile, _indices_Tile);
        final TableInfo _existing_Tile = TableInfo.read(db, "tile");
        if (!_info_Tile.equals(_existing_Tile)) {
          return new RoomOpenHelper.ValidationResult(false, "tile(" + "tile).\n Expected:\n" + _info_Tile + "\n"
                  + " Found:\n" + _existing_Tile);
        }
        // The table name is given as a plain string here, with no backticks, because it is passed
        // as a value rather than written into SQL.
        final HashMap<String, TableInfo.Column> _columns_Update = new HashMap<String, TableInfo.Column>(4);
        _columns_Update.put("version_number", new TableInfo.Column("version_number", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Update.put("version_name", new TableInfo.Column("version_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Update.put("is_force", new TableInfo.Column("is_force", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Update.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys_Update = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices_Update = new HashSet<TableInfo.Index>(0);
        final TableInfo _info_Update = new TableInfo("update", _columns_Update, _foreignKeys_Update, _indices_Update);
        final TableInfo _existing_Update = TableInfo.read(db, "update");
        if (!_info_Update.equals(_existing_Update)) {
          return new RoomOpenHelper.ValidationResult(false, "update(" + "update).\n Expected:\n" + _info_Update + "\n"
                  + " Found:\n" + _existing_Update);
        }
        // 28 matches the number of columns added below; any column added to the promissory CREATE
        // statement must also be added here, or validation fails.
        final HashMap<String, TableInfo.Column> _columns_Promissory = new HashMap<String, TableInfo.Column>(28);
        _columns_Promissory.put("promissory_id", new TableInfo.Column("promissory_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("recipient_national_number", new TableInfo.Column("recipient_national_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("recipient_full_name", new TableInfo.Column("recipient_full_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("recipient_cellphone", new TableInfo.Column("recipient_cellphone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("payment_place", new TableInfo.Column("payment_place", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("recipient_type", new TableInfo.Column("recipient_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("issuer_national_number", new TableInfo.Column("issuer_national_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("issuer_full_name", new TableInfo.Column("issuer_full_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("issuer_sheba_number", new TableInfo.Column("issuer_sheba_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("issuer_cellphone", new TableInfo.Column("issuer_cellphone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("issuer_address", new TableInfo.Column("issuer_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("issuer_type", new TableInfo.Column("issuer_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("due_date", new TableInfo.Column("due_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("payment_id", new TableInfo.Column("payment_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // description is the only column in this table whose not-null flag is false.
        _columns_Promissory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("creation_date", new TableInfo.Column("creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("created_time", new TableInfo.Column("created_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("agent_bank_en", new TableInfo.Column("agent_bank_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("agent_bank_fa", new TableInfo.Column("agent_bank_fa", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("transferable", new TableInfo.Column("transferable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("issuer_postal_code", new TableInfo.Column("issuer_postal_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("is_endorsed", new TableInfo.Column("is_endorsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("is_guaranteed", new TableInfo.Column("is_guaranteed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Promissory.put("remaining_amount", new TableInfo.Column("remaining_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys_Promissory = new HashSet<TableInfo.ForeignKey>(0);
        // One index is expected on promissory, the role index; a live table with any other index
        // fails validation.
        final HashSet<TableInfo.Index> _indices_Promissory = new HashSet<TableInfo.Index>(1);
        _indices_Promissory.add(new TableInfo.Index("index_promissory_role", false, Arrays.asList("role"), Arrays.asList("ASC")));
        final TableInfo _info_Promissory = new TableInfo("promissory", _columns_Promissory, _foreignKeys_Promissory, _indices_Promissory);
        final TableInfo _existing_Promissory = TableInfo.read(db, "promissory");
        if (!_info_Promissory.equals(_existing_Promissory)) {
          return new RoomOpenHelper.ValidationResult(false, "promissory(" + "promissory).\n Expected:\n" + _info_Promissory + "\n"
                  + " Found:\n" + _existing_Promissory);
        }
        // assurer has eleven columns and a two-part key.
        final HashMap<String, TableInfo.Column> _columns_Assurer = new HashMap<String, TableInfo.Column>(11);
        // national_number is key column 1 and promissory_id, below, is key column 2, matching
        // PRIMARY KEY(national_number, promissory_id); swapping the two in either place makes
        // validation fail.
        _columns_Assurer.put("national_number", new TableInfo.Column("national_number", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Assurer.put("cellphone", new TableInfo.Column("cellphone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Assurer.put("full_name", new TableInfo.Column("full_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Assurer.put("sheba_number", new TableInfo.Column("sheba_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Assurer.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Assurer.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Assurer.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Assurer.put("promissory_id", new TableInfo.Column("promissory_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Assurer.put("creation_date", new TableInfo.Column("creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Assurer.put("created_time", new TableInfo.Column("created_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Assurer.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The one foreign key expected on assurer.
        final HashSet<TableInfo.ForeignKey> _foreignKeys_Assurer = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the parent table, the ON DELETE action, the ON UPDATE action, the child
        // columns and the parent columns; promissory_id points at promissory.promissory_id with
        // CASCADE on both actions.
        _foreignKeys_Assurer.add(new TableInfo.ForeignKey("promissory", "CASCADE", "CASCADE", Arrays.asList("promissory_id"), Arrays.asList("promissory_id")));
        final HashSet<TableInfo.Index> _indices_Assurer = new HashSet<TableInfo.Index>(1);
        // Matches the index_assurer_promissory_id statement in createAllTables.
        _indices_Assurer.add(new TableInfo.Index("index_assurer_promissory_id", false, Arrays.asList("promissory_id"), Arrays.asList("ASC")));
        final TableInfo _info_Assurer = new TableInfo("assurer", _columns_Assurer, _foreignKeys_Assurer, _indices_Assurer);
        final TableInfo _existing_Assurer = TableInfo.read(db, "assurer");
        if (!_info_Assurer.equals(_existing_Assurer)) {
          return new RoomOpenHelper.ValidationResult(false, "assurer(" + "assurer).\n Expected:\n" + _info_Assurer + "\n"
                  + " Found:\n" + _existing_Assurer);
        }
        // Seven columns keyed by agent_bank_name, with no foreign keys and no indexes expected.
        final HashMap<String, TableInfo.Column> _columns_PromissoryAgentBank = new HashMap<String, TableInfo.Column>(7);
        _columns_PromissoryAgentBank.put("agent_bank_name", new TableInfo.Column("agent_bank_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PromissoryAgentBank.put("farsi_name", new TableInfo.Column("farsi_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PromissoryAgentBank.put("is_supported", new TableInfo.Column("is_supported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PromissoryAgentBank.put("is_signature_image_enabled", new TableInfo.Column("is_signature_image_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PromissoryAgentBank.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PromissoryAgentBank.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PromissoryAgentBank.put("national_number", new TableInfo.Column("national_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys_PromissoryAgentBank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices_PromissoryAgentBank = new HashSet<TableInfo.Index>(0);
        final TableInfo _info_PromissoryAgentBank = new TableInfo("promissory_agent_bank", _columns_PromissoryAgentBank, _foreignKeys_PromissoryAgentBank, _indices_PromissoryAgentBank);
        final TableInfo _existing_PromissoryAgentBank = TableInfo.read(db, "promissory_agent_bank");
        if (!_info_PromissoryAgentBank.equals(_existing_PromissoryAgentBank)) {
          return new RoomOpenHelper.ValidationResult(false, "promissory_agent_bank(" + "promissory_agent_bank).\n Expected:\n" + _info_PromissoryAgentBank + "\n"
                  + " Found:\n" + _existing_PromissoryAgentBank);
        }
        // Seven columns keyed by recipient_name; no foreign keys or indexes expected.
        final HashMap<String, TableInfo.Column> _columns_PromissoryRecipient = new HashMap<String, TableInfo.Column>(7);
        _columns_PromissoryRecipient.put("recipient_name", new TableInfo.Column("recipient_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PromissoryRecipient.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PromissoryRecipient.put("is_bank", new TableInfo.Column("is_bank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PromissoryRecipient.put("farsi_name", new TableInfo.Column("farsi_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PromissoryRecipient.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PromissoryRecipient.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PromissoryRecipient.put("national_number", new TableInfo.Column("national_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys_PromissoryRecipient = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices_PromissoryRecipient = new HashSet<TableInfo.Index>(0);
        final TableInfo _info_PromissoryRecipient = new TableInfo("promissory_recipient", _columns_PromissoryRecipient, _foreignKeys_PromissoryRecipient, _indices_PromissoryRecipient);
        final TableInfo _existing_PromissoryRecipient = TableInfo.read(db, "promissory_recipient");
        if (!_info_PromissoryRecipient.equals(_existing_PromissoryRecipient)) {
          return new RoomOpenHelper.ValidationResult(false, "promissory_recipient(" + "promissory_recipient).\n Expected:\n" + _info_PromissoryRecipient + "\n"
                  + " Found:\n" + _existing_PromissoryRecipient);
        }
        // Two columns, both part of the key.
        final HashMap<String, TableInfo.Column> _columns_PromissoryRecipientAndAgentBank = new HashMap<String, TableInfo.Column>(2);
        _columns_PromissoryRecipientAndAgentBank.put("recipient_name", new TableInfo.Column("recipient_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // agent_bank_name is key column 2 after recipient_name, matching PRIMARY
        // KEY(recipient_name, agent_bank_name).
        _columns_PromissoryRecipientAndAgentBank.put("agent_bank_name", new TableInfo.Column("agent_bank_name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys_PromissoryRecipientAndAgentBank = new HashSet<TableInfo.ForeignKey>(0);
        // Both single-column indexes must be present under their exact names.
        final HashSet<TableInfo.Index> _indices_PromissoryRecipientAndAgentBank = new HashSet<TableInfo.Index>(2);
        _indices_PromissoryRecipientAndAgentBank.add(new TableInfo.Index("index_promissory_recipient_and_agent_bank_recipient_name", false, Arrays.asList("recipient_name"), Arrays.asList("ASC")));
        _indices_PromissoryRecipientAndAgentBank.add(new TableInfo.Index("index_promissory_recipient_and_agent_bank_agent_bank_name", false, Arrays.asList("agent_bank_name"), Arrays.asList("ASC")));
        final TableInfo _info_PromissoryRecipientAndAgentBank = new TableInfo("promissory_recipient_and_agent_bank", _columns_PromissoryRecipientAndAgentBank, _foreignKeys_PromissoryRecipientAndAgentBank, _indices_PromissoryRecipientAndAgentBank);
        final TableInfo _existing_PromissoryRecipientAndAgentBank = TableInfo.read(db, "promissory_recipient_and_agent_bank");
        if (!_info_PromissoryRecipientAndAgentBank.equals(_existing_PromissoryRecipientAndAgentBank)) {
          return new RoomOpenHelper.ValidationResult(false, "promissory_recipient_and_agent_bank(" + "promissory_recipient_and_agent_bank).\n Expected:\n" + _info_PromissoryRecipientAndAgentBank + "\n"
                  + " Found:\n" + _existing_PromissoryRecipientAndAgentBank);
        }
        // The parent transactions table has ten columns and no foreign keys of its own.
        final HashMap<String, TableInfo.Column> _columns_Transactions = new HashMap<String, TableInfo.Column>(10);
        _columns_Transactions.put("transaction_server_id", new TableInfo.Column("transaction_server_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Transactions.put("transaction_tracking_id", new TableInfo.Column("transaction_tracking_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Transactions.put("transaction_reference_id", new TableInfo.Column("transaction_reference_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Transactions.put("transaction_amount", new TableInfo.Column("transaction_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Transactions.put("transaction_type", new TableInfo.Column("transaction_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Transactions.put("transaction_status", new TableInfo.Column("transaction_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Transactions.put("transaction_result_message", new TableInfo.Column("transaction_result_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // transaction_sync_status is TEXT and NOT NULL, like the other status column.
        _columns_Transactions.put("transaction_sync_status", new TableInfo.Column("transaction_sync_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Transactions.put("transaction_timestamp", new TableInfo.Column("transaction_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_Transactions.put("transaction_retry_count", new TableInfo.Column("transaction_retry_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys_Transactions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices_Transactions = new HashSet<TableInfo.Index>(0);
        final TableInfo _info_Transactions = new TableInfo("transactions", _columns_Transactions, _foreignKeys_Transactions, _indices_Transactions);
        final TableInfo _existing_Transactions = TableInfo.read(db, "transactions");
        if (!_info_Transactions.equals(_existing_Transactions)) {
          return new RoomOpenHelper.ValidationResult(false, "transactions(" + "transactions).\n Expected:\n" + _info_Transactions + "\n"
                  + " Found:\n" + _existing_Transactions);
        }
        // Seven columns; bill_phone, bill_operator and bill_period are the nullable ones.
        final HashMap<String, TableInfo.Column> _columns_BillTransactionInfo = new HashMap<String, TableInfo.Column>(7);
        _columns_BillTransactionInfo.put("bill_transaction_id", new TableInfo.Column("bill_transaction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_BillTransactionInfo.put("bill_id", new TableInfo.Column("bill_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_BillTransactionInfo.put("bill_type", new TableInfo.Column("bill_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_BillTransactionInfo.put("bill_payment_id", new TableInfo.Column("bill_payment_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_BillTransactionInfo.put("bill_phone", new TableInfo.Column("bill_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_BillTransactionInfo.put("bill_operator", new TableInfo.Column("bill_operator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_BillTransactionInfo.put("bill_period", new TableInfo.Column("bill_period", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys_BillTransactionInfo = new HashSet<TableInfo.ForeignKey>(1);
        // bill_transaction_id points at transactions.transaction_server_id with CASCADE on delete
        // and update, matching the CREATE statement; a different action in the live table fails
        // validation.
        _foreignKeys_BillTransactionInfo.add(new TableInfo.ForeignKey("transactions", "CASCADE", "CASCADE", Arrays.asList("bill_transaction_id"), Arrays.asList("transaction_server_id")));
        final HashSet<TableInfo.Index> _indices_BillTransactionInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _info_BillTransactionInfo = new TableInfo("bill_transaction_info", _columns_BillTransactionInfo, _foreignKeys_BillTransactionInfo, _indices_BillTransactionInfo);
        final TableInfo _existing_BillTransactionInfo = TableInfo.read(db, "bill_transaction_info");
        if (!_info_BillTransactionInfo.equals(_existing_BillTransactionInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "bill_transaction_info(" + "bill_transaction_info).\n Expected:\n" + _info_BillTransactionInfo + "\n"
                  + " Found:\n" + _existing_BillTransactionInfo);
        }
        // Six columns; description and error_meta_code may be NULL.
        final HashMap<String, TableInfo.Column> _columns_CardTransactionInfo = new HashMap<String, TableInfo.Column>(6);
        _columns_CardTransactionInfo.put("card_transaction_transaction_id", new TableInfo.Column("card_transaction_transaction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_CardTransactionInfo.put("card_transaction_description", new TableInfo.Column("card_transaction_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_CardTransactionInfo.put("card_transaction_source_number", new TableInfo.Column("card_transaction_source_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_CardTransactionInfo.put("card_transaction_destination_number", new TableInfo.Column("card_transaction_destination_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_CardTransactionInfo.put("card_transaction_destination_card_name", new TableInfo.Column("card_transaction_destination_card_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_CardTransactionInfo.put("card_transaction_error_meta_code", new TableInfo.Column("card_transaction_error_meta_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys_CardTransactionInfo = new HashSet<TableInfo.ForeignKey>(1);
        // The same cascading link to transactions, from card_transaction_transaction_id.
        _foreignKeys_CardTransactionInfo.add(new TableInfo.ForeignKey("transactions", "CASCADE", "CASCADE", Arrays.asList("card_transaction_transaction_id"), Arrays.asList("transaction_server_id")));
        final HashSet<TableInfo.Index> _indices_CardTransactionInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _info_CardTransactionInfo = new TableInfo("card_transaction_info", _columns_CardTransactionInfo, _foreignKeys_CardTransactionInfo, _indices_CardTransactionInfo);
        final TableInfo _existing_CardTransactionInfo = TableInfo.read(db, "card_transaction_info");
        if (!_info_CardTransactionInfo.equals(_existing_CardTransactionInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "card_transaction_info(" + "card_transaction_info).\n Expected:\n" + _info_CardTransactionInfo + "\n"
                  + " Found:\n" + _existing_CardTransactionInfo);
        }
        // Eight columns; the charge pin and serial may be NULL.
        final HashMap<String, TableInfo.Column> _columns_PhoneCreditTransactionInfo = new HashMap<String, TableInfo.Column>(8);
        _columns_PhoneCreditTransactionInfo.put("phone_credit_transaction_id", new TableInfo.Column("phone_credit_transaction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PhoneCreditTransactionInfo.put("phone_credit_operator", new TableInfo.Column("phone_credit_operator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PhoneCreditTransactionInfo.put("phone_credit_phone", new TableInfo.Column("phone_credit_phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PhoneCreditTransactionInfo.put("phone_credit_usage_type", new TableInfo.Column("phone_credit_usage_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PhoneCreditTransactionInfo.put("phone_credit_charge_amount", new TableInfo.Column("phone_credit_charge_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PhoneCreditTransactionInfo.put("phone_credit_charge_type", new TableInfo.Column("phone_credit_charge_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PhoneCreditTransactionInfo.put("phone_credit_charge_pin", new TableInfo.Column("phone_credit_charge_pin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PhoneCreditTransactionInfo.put("phone_credit_charge_serial", new TableInfo.Column("phone_credit_charge_serial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys_PhoneCreditTransactionInfo = new HashSet<TableInfo.ForeignKey>(1);
        // The same cascading link to transactions, from phone_credit_transaction_id.
        _foreignKeys_PhoneCreditTransactionInfo.add(new TableInfo.ForeignKey("transactions", "CASCADE", "CASCADE", Arrays.asList("phone_credit_transaction_id"), Arrays.asList("transaction_server_id")));
        final HashSet<TableInfo.Index> _indices_PhoneCreditTransactionInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _info_PhoneCreditTransactionInfo = new TableInfo("phone_credit_transaction_info", _columns_PhoneCreditTransactionInfo, _foreignKeys_PhoneCreditTransactionInfo, _indices_PhoneCreditTransactionInfo);
        final TableInfo _existing_PhoneCreditTransactionInfo = TableInfo.read(db, "phone_credit_transaction_info");
        if (!_info_PhoneCreditTransactionInfo.equals(_existing_PhoneCreditTransactionInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "phone_credit_transaction_info(" + "phone_credit_transaction_info).\n Expected:\n" + _info_PhoneCreditTransactionInfo + "\n"
                  + " Found:\n" + _existing_PhoneCreditTransactionInfo);
        }
        // Six columns, none of them nullable.
        final HashMap<String, TableInfo.Column> _columns_PhoneInternetTransactionInfo = new HashMap<String, TableInfo.Column>(6);
        _columns_PhoneInternetTransactionInfo.put("phone_internet_transaction_id", new TableInfo.Column("phone_internet_transaction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PhoneInternetTransactionInfo.put("phone_internet_operator", new TableInfo.Column("phone_internet_operator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PhoneInternetTransactionInfo.put("phone_internet_phone", new TableInfo.Column("phone_internet_phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PhoneInternetTransactionInfo.put("phone_internet_sim_type", new TableInfo.Column("phone_internet_sim_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PhoneInternetTransactionInfo.put("phone_internet_package_code", new TableInfo.Column("phone_internet_package_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns_PhoneInternetTransactionInfo.put("phone_internet_package_description", new TableInfo.Column("phone_internet_package_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys_PhoneInternetTransactionInfo = new HashSet<TableInfo.ForeignKey>(1);
        // The same cascading link to transactions, from phone_internet_transaction_id.
        _foreignKeys_PhoneInternetTransactionInfo.add(new TableInfo.ForeignKey("transactions", "CASCADE", "CASCADE", Arrays.asList("phone_internet_transaction_id"), Arrays.asList("transaction_server_id")));
        final HashSet<TableInfo.Index> _indices_PhoneInternetTransactionInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _info_PhoneInternetTransactionInfo = new TableInfo("phone_internet_transaction_info", _columns_PhoneInternetTransactionInfo, _foreignKeys_PhoneInternetTransactionInfo, _indices_PhoneInternetTransactionInfo);
        final TableInfo _existing_PhoneInternetTransactionInfo = TableInfo.read(db, "phone_internet_transaction_info");
        if (!_info_PhoneInternetTransactionInfo.equals(_existing_PhoneInternetTransactionInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "phone_internet_transaction_info(" + "phone_internet_transaction_info).\n Expected:\n" + _info_PhoneInternetTransactionInfo + "\n"
                  + " Found:\n" + _existing_PhoneInternetTransactionInfo);
        }
        // A single column, which is both the key and the foreign key.
        final HashMap<String, TableInfo.Column> _columns_SignTransactionInfo = new HashMap<String, TableInfo.Column>(1);
        _columns_SignTransactionInfo.put("sign_transaction_id", new TableInfo.Column("sign_transaction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys_SignTransactionInfo = new HashSet<TableInfo.ForeignKey>(1);
        // The same cascading link to transactions, from sign_transaction_id.
        _foreignKeys_SignTransactionInfo.add(new TableInfo.ForeignKey("transactions", "CASCADE", "CASCADE", Arrays.asList("sign_transaction_id"), Arrays.asList("transaction_server_id")));
        final HashSet<TableInfo.Index> _indices_SignTransactionInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _info_SignTransactionInfo = new TableInfo("sign_transaction_info", _columns_SignTransactionInfo, _foreignKeys_SignTransactionInfo, _indices_SignTransactionInfo);
        final TableInfo _existing_SignTransactionInfo = TableInfo.read(db, "sign_transaction_info");
        if (!_info_SignTransactionInfo.equals(_existing_SignTransactionInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "sign_transaction_info(" + "sign_transaction_info).\n Expected:\n" + _info_SignTransactionInfo + "\n"
                  + " Found:\n" + _existing_SignTransactionInfo);
        }
        // Two columns; no foreign key is expected on promissory_id.
        final HashMap<String, TableInfo.Column> _columns_PromissoryTransactionInfo = new HashMap<String, TableInfo.Column>(2);
        _columns_PromissoryTransactionInfo.put("promissory_transaction_id", new TableInfo.Column("promissory_transaction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // promissory_id is nullable here, even though it is NOT NULL in the promissory and assurer
        // tables.
        _columns_PromissoryTransactionInfo.put("promissory_id", new TableInfo.Column("promissory_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys_PromissoryTransactionInfo = new HashSet<TableInfo.ForeignKey>(1);
        // The only foreign key expected here points at transactions, not at promissory.
        _foreignKeys_PromissoryTransactionInfo.add(new TableInfo.ForeignKey("transactions", "CASCADE", "CASCADE", Arrays.asList("promissory_transaction_id"), Arrays.asList("transaction_server_id")));
        final HashSet<TableInfo.Index> _indices_PromissoryTransactionInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _info_PromissoryTransactionInfo = new TableInfo("promissory_transaction_info", _columns_PromissoryTransactionInfo, _foreignKeys_PromissoryTransactionInfo, _indices_PromissoryTransactionInfo);
        final TableInfo _existing_PromissoryTransactionInfo = TableInfo.read(db, "promissory_transaction_info");
        if (!_info_PromissoryTransactionInfo.equals(_existing_PromissoryTransactionInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "promissory_transaction_info(" + "promissory_transaction_info).\n Expected:\n" + _info_PromissoryTransactionInfo + "\n"
                  + " Found:\n" + _existing_PromissoryTransactionInfo);
        }
        // Reached only when all 20 tables have matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c1279f43709bdc0ad7e897dcaad99e2c", "c1279f43709bdc0ad7e897dcaad99e2c");
    // The helper configuration takes the context, the file name from the builder and the
    // RoomOpenHelper callback; a null name gives an in-memory database that disappears when it is
    // closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder's configuration, so a custom
    // SupportSQLiteOpenHelper.Factory replaces the default one without changes here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that onOpen attaches to the connection; queries observed through Room are
  // re-run when any table they read is written.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty, because no FTS tables with shadow tables exist in this schema.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty, because the schema declares no views whose underlying tables would need mapping.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the 20 entity tables under their exact SQL names; a table missing from this list would
    // not notify observers when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "bank_card", "bank_card_info", "my_bills", "banner", "change_log", "error", "tile", "update", "promissory", "assurer", "promissory_agent_bank", "promissory_recipient", "promissory_recipient_and_agent_bank", "transactions", "bill_transaction_info", "card_transaction_info", "phone_credit_transaction_info", "phone_internet_transaction_info", "sign_transaction_info", "promissory_transaction_info");
  }

  // Deletes every row from all 20 tables in one transaction, then checkpoints and may compact the
  // file; the table layout and room_master_table are left in place.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    // Opens, or reuses, the writable connection before the transaction starts.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starts a transaction through RoomDatabase, so that a call made inside an outer transaction
      // nests in it.
      super.beginTransaction();
      // Defers foreign-key checks until the outermost commit, so the order of the DELETEs below
      // does not matter; by commit every child and parent table is empty and no check can fail,
      // and SQLite turns the setting off again after that commit.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Tables are cleared in the same order used by createAllTables and dropAllTables.
      _db.execSQL("DELETE FROM `bank_card`");
      _db.execSQL("DELETE FROM `bank_card_info`");
      _db.execSQL("DELETE FROM `my_bills`");
      _db.execSQL("DELETE FROM `banner`");
      _db.execSQL("DELETE FROM `change_log`");
      _db.execSQL("DELETE FROM `error`");
      _db.execSQL("DELETE FROM `tile`");
      _db.execSQL("DELETE FROM `update`");
      // promissory is emptied before assurer; with foreign keys on, the cascade removes the
      // assurer rows at once, and the later DELETE finds any that remain.
      _db.execSQL("DELETE FROM `promissory`");
      _db.execSQL("DELETE FROM `assurer`");
      _db.execSQL("DELETE FROM `promissory_agent_bank`");
      _db.execSQL("DELETE FROM `promissory_recipient`");
      _db.execSQL("DELETE FROM `promissory_recipient_and_agent_bank`");
      // transactions is cleared before its six info tables; their rows go by cascade, and the
      // DELETEs that follow clear whatever is left.
      _db.execSQL("DELETE FROM `transactions`");
      _db.execSQL("DELETE FROM `bill_transaction_info`");
      _db.execSQL("DELETE FROM `card_transaction_info`");
      _db.execSQL("DELETE FROM `phone_credit_transaction_info`");
      _db.execSQL("DELETE FROM `phone_internet_transaction_info`");
      _db.execSQL("DELETE FROM `sign_transaction_info`");
      _db.execSQL("DELETE FROM `promissory_transaction_info`");
      // Without this call, endTransaction rolls back, and the rows survive if any DELETE above
      // threw.
      super.setTransactionSuccessful();
    } finally {
      // Room's endTransaction also lets the invalidation tracker notice the emptied tables, so
      // observers refresh.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when this call sits inside an outer transaction
      // the file is not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes goes back to the system.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converters its implementation needs, so Room can check at
  // build time that those converters were supplied.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Eleven entries follow, one for each DAO served by this class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TileDao.class, TileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdateDao.class, UpdateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardManagerDao.class, CardManagerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromissoryDao.class, PromissoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromissoryConfigDao.class, PromissoryConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssurerDao.class, AssurerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChangeLogDao.class, ChangeLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ErrorDao.class, ErrorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerDao.class, BannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BillDao.class, BillDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration needs a spec class, so an empty set is returned and the builder need not
  // supply any.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The spec map is not read, since the one migration listed needs no spec.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // The only automatic step listed here, moving a version 7 file to version 8.
    _autoMigrations.add(new CupRoomDatabase_AutoMigration_7_8_Impl());
    return _autoMigrations;
  }

  // Double-checked lazy getter: the unlocked read serves every call after the first, and the
  // second check under the lock stops two threads that race past the first check from each
  // building a TileDao.
  @Override
  public TileDao tileDao() {
    // Fast path without the lock, valid because the field is volatile.
    if (_tileDao != null) {
      return _tileDao;
    } else {
      // All eleven getters lock on this same object, so first-time builds of different DAOs wait
      // for each other.
      synchronized(this) {
        if(_tileDao == null) {
          // The DAO receives this database, so its queries run through this instance's connection
          // and transactions.
          _tileDao = new TileDao_Impl(this);
        }
        return _tileDao;
      }
    }
  }

  // Same lazy pattern as tileDao(); the same UpdateDao instance is returned on every call.
  @Override
  public UpdateDao updateDao() {
    if (_updateDao != null) {
      return _updateDao;
    } else {
      synchronized(this) {
        if(_updateDao == null) {
          _updateDao = new UpdateDao_Impl(this);
        }
        return _updateDao;
      }
    }
  }

  // Same lazy pattern; the CardManagerDao is built on the first call and shared afterwards.
  @Override
  public CardManagerDao cardManagerDao() {
    if (_cardManagerDao != null) {
      return _cardManagerDao;
    } else {
      synchronized(this) {
        if(_cardManagerDao == null) {
          _cardManagerDao = new CardManagerDao_Impl(this);
        }
        return _cardManagerDao;
      }
    }
  }

  // Same lazy pattern for PromissoryDao.
  @Override
  public PromissoryDao promissoryDao() {
    if (_promissoryDao != null) {
      return _promissoryDao;
    } else {
      synchronized(this) {
        if(_promissoryDao == null) {
          _promissoryDao = new PromissoryDao_Impl(this);
        }
        return _promissoryDao;
      }
    }
  }

  // Same lazy pattern for PromissoryConfigDao.
  @Override
  public PromissoryConfigDao promissoryConfigDao() {
    if (_promissoryConfigDao != null) {
      return _promissoryConfigDao;
    } else {
      synchronized(this) {
        if(_promissoryConfigDao == null) {
          _promissoryConfigDao = new PromissoryConfigDao_Impl(this);
        }
        return _promissoryConfigDao;
      }
    }
  }

  // Same lazy pattern for AssurerDao.
  @Override
  public AssurerDao assurerDao() {
    if (_assurerDao != null) {
      return _assurerDao;
    } else {
      synchronized(this) {
        if(_assurerDao == null) {
          _assurerDao = new AssurerDao_Impl(this);
        }
        return _assurerDao;
      }
    }
  }

  // Same lazy pattern for ChangeLogDao.
  @Override
  public ChangeLogDao changeLogDao() {
    if (_changeLogDao != null) {
      return _changeLogDao;
    } else {
      synchronized(this) {
        if(_changeLogDao == null) {
          _changeLogDao = new ChangeLogDao_Impl(this);
        }
        return _changeLogDao;
      }
    }
  }

  // Same lazy pattern for ErrorDao.
  @Override
  public ErrorDao errorDao() {
    if (_errorDao != null) {
      return _errorDao;
    } else {
      synchronized(this) {
        if(_errorDao == null) {
          _errorDao = new ErrorDao_Impl(this);
        }
        return _errorDao;
      }
    }
  }

  // Same lazy pattern for BannerDao.
  @Override
  public BannerDao bannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerDao_Impl(this);
        }
        return _bannerDao;
      }
    }
  }

  // Same lazy pattern for TransactionDao.
  @Override
  public TransactionDao transactionDao() {
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new TransactionDao_Impl(this);
        }
        return _transactionDao;
      }
    }
  }

  // Same lazy pattern for BillDao, the last of the eleven cached DAOs.
  @Override
  public BillDao billDao() {
    if (_billDao != null) {
      return _billDao;
    } else {
      synchronized(this) {
        if(_billDao == null) {
          _billDao = new BillDao_Impl(this);
        }
        return _billDao;
      }
    }
  }
}
