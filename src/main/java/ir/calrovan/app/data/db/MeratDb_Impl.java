/*
 * Defines a Room database at schema version 5 with fourteen tables and hands out one data-access
 * object per domain area. createOpenHelper wires a RoomOpenHelper delegate whose hooks create,
 * drop, validate and open the schema; Room calls these at the matching points of the SQLite open
 * lifecycle. Opening the database stores the connection, enables foreign keys and starts the
 * invalidation tracker, whose table list must match the tables created here. clearAllTables
 * empties every table in one transaction. The DAO getters lazily build each implementation once
 * per database instance, sharing this object as their lock.
 */
package ir.calrovan.app.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ir.calrovan.app.data.data.personalInfo.PersonalInfoDao;
import ir.calrovan.app.data.data.personalInfo.PersonalInfoDao_Impl;
import ir.calrovan.app.data.data.presonalData.PersonalDataDao;
import ir.calrovan.app.data.data.presonalData.PersonalDataDao_Impl;
import ir.calrovan.app.data.data.rahyar.RahyarInfoDao;
import ir.calrovan.app.data.data.rahyar.RahyarInfoDao_Impl;
import ir.calrovan.app.data.data.user.UserDao;
import ir.calrovan.app.data.data.user.UserDao_Impl;
import ir.calrovan.app.data.data.version.VersionDao;
import ir.calrovan.app.data.data.version.VersionDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that Room instantiates. Every SQL string, column description and table
 * list in it must agree with the others: createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables each name the same fourteen tables.
 */
@SuppressWarnings("unchecked")
public final class MeratDb_Impl extends MeratDb {
  /**
   * Lazily built DAO caches. They are volatile so a thread that skips the synchronized block in a
   * getter still sees a fully constructed instance. They stay null until the matching getter is
   * first called.
   */
  private volatile UserDao _userDao;

  private volatile PersonalInfoDao _personalInfoDao;

  private volatile PersonalDataDao _personalDataDao;

  private volatile VersionDao _versionDao;

  private volatile RahyarInfoDao _rahyarInfoDao;

  /**
   * Builds the SQLite open helper that Room uses for every connection. Room calls it once while
   * the database is initialised, and the returned helper's callback then drives table creation,
   * migration checks and open-time setup.
   */
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The 5 is the schema version handed to SQLite. The two strings after the delegate are the
    // identity hash and a legacy hash. On open, RoomOpenHelper compares the identity hash with the
    // value stored in room_master_table and refuses to open on a mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs only when the database file has no schema yet, or after dropAllTables during a
      // destructive fallback. IF NOT EXISTS keeps each statement harmless if a table is already
      // present.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Single-column text primary key, so inserting a second row with the same `unc` conflicts
        // instead of adding a duplicate.
        db.execSQL("CREATE TABLE IF NOT EXISTS `u` (`unc` TEXT NOT NULL, `ut` TEXT NOT NULL, `uc` TEXT NOT NULL, PRIMARY KEY(`unc`))");
        // Of this table's 35 columns, only the primary key `piuinc` is NOT NULL; every other
        // column accepts null, and onValidateSchema mirrors that.
        db.execSQL("CREATE TABLE IF NOT EXISTS `piui` (`piuigf` INTEGER, `piuivf` INTEGER, `piuiu` TEXT, `piuiji` TEXT, `piuisc` TEXT, `piuiton` TEXT, `piuifn` TEXT, `piuiln` TEXT, `piuifan` TEXT, `piuibd` TEXT, `piuinc` TEXT NOT NULL, `piuicn` TEXT, `piuii` TEXT, `piuid` TEXT, `piuir` TEXT, `piuird` TEXT, `piuimn` TEXT, `piuiec` TEXT, `piuie` TEXT, `piuia` TEXT, `piuied` TEXT, `piuijd` TEXT, `piuiid` TEXT, `piuinrd` TEXT, `piui` TEXT, `piuisi` TEXT, `piuici` TEXT, `piuigi` TEXT, `piuimi` TEXT, `piuiri` TEXT, `piuidi` TEXT, `piuiimv` INTEGER, `piuicti` TEXT, `piuicsi` TEXT, `piuiemp` TEXT, PRIMARY KEY(`piuinc`))");
        // `pifi` is an AUTOINCREMENT key, so SQLite assigns a new id on insert and never reuses an
        // id from a deleted row. Rows in `pifce` point at this id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pif` (`pifuinc` TEXT NOT NULL, `pift` TEXT NOT NULL, `pifd` TEXT, `piffc` TEXT, `piffb` TEXT, `piffs` TEXT, `piffn` TEXT NOT NULL, `pifdi` INTEGER, `pifrf` INTEGER NOT NULL, `pifi` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pifi` (`pifii` TEXT NOT NULL, `pifif` TEXT, `pifiti` TEXT, `pifipi` TEXT, PRIMARY KEY(`pifii`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pifji` (`pifjifun` TEXT, `pifjifnc` TEXT, `pifjisn` TEXT, `pifjign` TEXT, `pifjie` TEXT, `pifjiwp` TEXT, `pifjiwc` TEXT, `pifjiwpl` TEXT, `pifjibn` TEXT, `pifjima` TEXT, `pifjiwt` TEXT, `pifjipm` TEXT, `pifjipc` TEXT, `pifjibli` TEXT, `pifjipsi` TEXT, `pifjisban` TEXT, `pifjiiag` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pigapi` (`pigapion` TEXT, `pigapia` TEXT, `pigapiowt` TEXT, `pigapioa` TEXT, `pigapiop` TEXT, `pigapijx` TEXT, `pigapitti` TEXT, `pigapigun` TEXT, `pigapignc` TEXT, `pigapiiag` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pisj` (`pisjun` TEXT, `pisjnc` TEXT, `pisjs` TEXT, `pisjp` TEXT, `pisjd` TEXT, `pisjiag` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pici` (`picii` TEXT NOT NULL, `piciuc` TEXT, `piciun` TEXT, `picis` TEXT, `picif` TEXT, `picisib` INTEGER, PRIMARY KEY(`picii`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pifs` (`pifscorisfvd` INTEGER, `pifscorivoud` INTEGER, `pifscorivd` INTEGER, `pifsccorwfaecivd` INTEGER, `pifsmsbv` INTEGER, `pifsamsvau` INTEGER, `pifsiag` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pd` (`pdi` TEXT NOT NULL, `pdr` INTEGER, `pdin` INTEGER, `pdm` INTEGER, `pdnc` INTEGER, `pdfn` TEXT, `pdnm` TEXT, `pdsh` TEXT, `pdfm` TEXT, `pdpa` INTEGER, PRIMARY KEY(`pdi`))");
        // Each `pifce` row must reference an existing `pif.pifi`. With ON DELETE CASCADE, deleting
        // the `pif` row with pifi 7 also deletes every `pifce` row whose pifcefi is 7, but only
        // while foreign keys are enabled, which onOpen does.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pifce` (`pifcefi` INTEGER NOT NULL, `pifcec` TEXT NOT NULL, `pifcei` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`pifcefi`) REFERENCES `pif`(`pifi`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the foreign-key column so the cascade and lookups by parent id don't scan the
        // whole child table. onValidateSchema expects this index under exactly this name.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pifce_pifcefi` ON `pifce` (`pifcefi`)");
        // The primary key `rii` is declared without NOT NULL, and the validation entry for `rii`
        // mirrors that with notNull false. Both must change together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ri` (`ria` TEXT, `rii` INTEGER, `rip` TEXT, `ripi` INTEGER, `ritn` TEXT, PRIMARY KEY(`rii`))");
        // `ti` rows reference `ri.rii` and are removed with their parent row on delete. `titi` is
        // nullable, and a row whose `titi` is null is not checked against `ri` at all.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ti` (`tit` TEXT, `tin` TEXT, `tii` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `titi` INTEGER, FOREIGN KEY(`titi`) REFERENCES `ri`(`rii`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ti_titi` ON `ti` (`titi`)");
        // Keyed by the integer `vnu`; `vn` and `vif` are required, while `vu` and `vm` may be
        // null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `v` (`vn` TEXT NOT NULL, `vnu` INTEGER NOT NULL, `vif` INTEGER NOT NULL, `vu` TEXT, `vm` TEXT, PRIMARY KEY(`vnu`))");
        // Bookkeeping table for Room itself. It is not listed in dropAllTables, the invalidation
        // tracker or clearAllTables, so it survives all three.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the schema identity hash. INSERT OR REPLACE overwrites that single row
        // on each creation, and the value must stay equal to the identity hash passed to
        // RoomOpenHelper in this method.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '041ee4ec51172e5f879b3a81055a67de')");
      }

      // Used when Room falls back to destructive migration: it drops every entity table and then
      // notifies callbacks, after which createAllTables rebuilds the schema. All stored rows are
      // lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Dropping a table also drops its indexes, so the two named indexes need no statements of
        // their own. The order does not matter because the whole schema is being removed.
        db.execSQL("DROP TABLE IF EXISTS `u`");
        db.execSQL("DROP TABLE IF EXISTS `piui`");
        db.execSQL("DROP TABLE IF EXISTS `pif`");
        db.execSQL("DROP TABLE IF EXISTS `pifi`");
        db.execSQL("DROP TABLE IF EXISTS `pifji`");
        db.execSQL("DROP TABLE IF EXISTS `pigapi`");
        db.execSQL("DROP TABLE IF EXISTS `pisj`");
        db.execSQL("DROP TABLE IF EXISTS `pici`");
        db.execSQL("DROP TABLE IF EXISTS `pifs`");
        db.execSQL("DROP TABLE IF EXISTS `pd`");
        db.execSQL("DROP TABLE IF EXISTS `pifce`");
        db.execSQL("DROP TABLE IF EXISTS `ri`");
        db.execSQL("DROP TABLE IF EXISTS `ti`");
        db.execSQL("DROP TABLE IF EXISTS `v`");
        // mCallbacks is null when no callbacks were registered on the builder, so the guard skips
        // notification. Callbacks run only after all tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on first creation and only forwards the event to registered
      // callbacks in registration order.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on each open of the underlying connection, after RoomOpenHelper has checked the
      // identity hash.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open connection in the database base class, which uses it for the
        // transactions and queries the DAOs run.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Installs the tracker's triggers and bookkeeping on this connection so writes to the
        // tracked tables notify observers. It must run before callbacks or DAOs issue queries.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Called before migrations run. It removes Room's FTS content-sync triggers so that
      // migrations altering tables are not tripped by them. None of the tables created here are
      // FTS tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Intentionally empty: no post-migration work is needed for this schema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Called after migrations to confirm the live schema matches what the entities expect. For
      // each table it builds the expected TableInfo, reads the actual one from SQLite and compares
      // them. The first mismatch returns a failure, which Room turns into an exception, so later
      // tables go unchecked.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each map is presized to its column count, and each Column takes name, declared type,
        // notNull, primary-key position (0 means not part of the key) and default value.
        final HashMap<String, TableInfo.Column> _columnsU = new HashMap<String, TableInfo.Column>(3);
        // Example: `unc` is a TEXT NOT NULL column at key position 1, the first and only key
        // column, matching PRIMARY KEY(`unc`) in createAllTables.
        _columnsU.put("unc", new TableInfo.Column("unc", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsU.put("ut", new TableInfo.Column("ut", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsU.put("uc", new TableInfo.Column("uc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that `u` must have no foreign keys and no indexes. An extra index added
        // outside Room would also fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysU = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesU = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoU = new TableInfo("u", _columnsU, _foreignKeysU, _indicesU);
        // Reads the table's actual columns, foreign keys and indexes from the open database. A
        // missing table yields an info with no columns, which fails the equality check.
        final TableInfo _existingU = TableInfo.read(db, "u");
        // The failure message includes both the expected and the found description, so a schema
        // drift can be diagnosed from the thrown error.
        if (!_infoU.equals(_existingU)) {
          return new RoomOpenHelper.ValidationResult(false, "u(ir.calrovan.app.data.data.user.UserEntity).\n"
                  + " Expected:\n" + _infoU + "\n"
                  + " Found:\n" + _existingU);
        }
        // Presized for the 35 columns listed below, matching the 35 columns in the CREATE
        // statement for `piui`.
        final HashMap<String, TableInfo.Column> _columnsPiui = new HashMap<String, TableInfo.Column>(35);
        _columnsPiui.put("piuigf", new TableInfo.Column("piuigf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuivf", new TableInfo.Column("piuivf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuiu", new TableInfo.Column("piuiu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuiji", new TableInfo.Column("piuiji", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuisc", new TableInfo.Column("piuisc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuiton", new TableInfo.Column("piuiton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuifn", new TableInfo.Column("piuifn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuiln", new TableInfo.Column("piuiln", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuifan", new TableInfo.Column("piuifan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuibd", new TableInfo.Column("piuibd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only non-null and key column of `piui`, at key position 1, consistent with PRIMARY
        // KEY(`piuinc`).
        _columnsPiui.put("piuinc", new TableInfo.Column("piuinc", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuicn", new TableInfo.Column("piuicn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuii", new TableInfo.Column("piuii", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuid", new TableInfo.Column("piuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuir", new TableInfo.Column("piuir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuird", new TableInfo.Column("piuird", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuimn", new TableInfo.Column("piuimn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuiec", new TableInfo.Column("piuiec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuie", new TableInfo.Column("piuie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuia", new TableInfo.Column("piuia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuied", new TableInfo.Column("piuied", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuijd", new TableInfo.Column("piuijd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuiid", new TableInfo.Column("piuiid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuinrd", new TableInfo.Column("piuinrd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piui", new TableInfo.Column("piui", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuisi", new TableInfo.Column("piuisi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuici", new TableInfo.Column("piuici", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuigi", new TableInfo.Column("piuigi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuimi", new TableInfo.Column("piuimi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuiri", new TableInfo.Column("piuiri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuidi", new TableInfo.Column("piuidi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuiimv", new TableInfo.Column("piuiimv", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuicti", new TableInfo.Column("piuicti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuicsi", new TableInfo.Column("piuicsi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPiui.put("piuiemp", new TableInfo.Column("piuiemp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPiui = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPiui = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPiui = new TableInfo("piui", _columnsPiui, _foreignKeysPiui, _indicesPiui);
        final TableInfo _existingPiui = TableInfo.read(db, "piui");
        if (!_infoPiui.equals(_existingPiui)) {
          return new RoomOpenHelper.ValidationResult(false, "piui(ir.calrovan.app.data.data.personalInfo.PersonalInfoUserInformationEntity).\n"
                  + " Expected:\n" + _infoPiui + "\n"
                  + " Found:\n" + _existingPiui);
        }
        // Ten columns expected for `pif`; `pifuinc`, `pift`, `piffn` and `pifrf` are the ones
        // marked NOT NULL in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsPif = new HashMap<String, TableInfo.Column>(10);
        _columnsPif.put("pifuinc", new TableInfo.Column("pifuinc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPif.put("pift", new TableInfo.Column("pift", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPif.put("pifd", new TableInfo.Column("pifd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPif.put("piffc", new TableInfo.Column("piffc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPif.put("piffb", new TableInfo.Column("piffb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPif.put("piffs", new TableInfo.Column("piffs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPif.put("piffn", new TableInfo.Column("piffn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPif.put("pifdi", new TableInfo.Column("pifdi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPif.put("pifrf", new TableInfo.Column("pifrf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 and notNull true reflect `pifi INTEGER PRIMARY KEY AUTOINCREMENT NOT
        // NULL`.
        _columnsPif.put("pifi", new TableInfo.Column("pifi", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPif = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPif = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPif = new TableInfo("pif", _columnsPif, _foreignKeysPif, _indicesPif);
        final TableInfo _existingPif = TableInfo.read(db, "pif");
        if (!_infoPif.equals(_existingPif)) {
          return new RoomOpenHelper.ValidationResult(false, "pif(ir.calrovan.app.data.data.personalInfo.PersonalInfoFileEntity).\n"
                  + " Expected:\n" + _infoPif + "\n"
                  + " Found:\n" + _existingPif);
        }
        // Four columns expected for `pifi`; only the text key `pifii` is required.
        final HashMap<String, TableInfo.Column> _columnsPifi = new HashMap<String, TableInfo.Column>(4);
        _columnsPifi.put("pifii", new TableInfo.Column("pifii", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifi.put("pifif", new TableInfo.Column("pifif", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifi.put("pifiti", new TableInfo.Column("pifiti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifi.put("pifipi", new TableInfo.Column("pifipi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPifi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPifi = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPifi = new TableInfo("pifi", _columnsPifi, _foreignKeysPifi, _indicesPifi);
        final TableInfo _existingPifi = TableInfo.read(db, "pifi");
        if (!_infoPifi.equals(_existingPifi)) {
          return new RoomOpenHelper.ValidationResult(false, "pifi(ir.calrovan.app.data.data.personalInfo.PersonalInfoFieldEntity).\n"
                  + " Expected:\n" + _infoPifi + "\n"
                  + " Found:\n" + _existingPifi);
        }
        // Seventeen columns expected for `pifji`; all are nullable except the autoincrement key
        // `pifjiiag`.
        final HashMap<String, TableInfo.Column> _columnsPifji = new HashMap<String, TableInfo.Column>(17);
        _columnsPifji.put("pifjifun", new TableInfo.Column("pifjifun", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifji.put("pifjifnc", new TableInfo.Column("pifjifnc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifji.put("pifjisn", new TableInfo.Column("pifjisn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifji.put("pifjign", new TableInfo.Column("pifjign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifji.put("pifjie", new TableInfo.Column("pifjie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifji.put("pifjiwp", new TableInfo.Column("pifjiwp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifji.put("pifjiwc", new TableInfo.Column("pifjiwc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifji.put("pifjiwpl", new TableInfo.Column("pifjiwpl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifji.put("pifjibn", new TableInfo.Column("pifjibn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifji.put("pifjima", new TableInfo.Column("pifjima", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifji.put("pifjiwt", new TableInfo.Column("pifjiwt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifji.put("pifjipm", new TableInfo.Column("pifjipm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifji.put("pifjipc", new TableInfo.Column("pifjipc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifji.put("pifjibli", new TableInfo.Column("pifjibli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifji.put("pifjipsi", new TableInfo.Column("pifjipsi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifji.put("pifjisban", new TableInfo.Column("pifjisban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifji.put("pifjiiag", new TableInfo.Column("pifjiiag", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPifji = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPifji = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPifji = new TableInfo("pifji", _columnsPifji, _foreignKeysPifji, _indicesPifji);
        final TableInfo _existingPifji = TableInfo.read(db, "pifji");
        if (!_infoPifji.equals(_existingPifji)) {
          return new RoomOpenHelper.ValidationResult(false, "pifji(ir.calrovan.app.data.data.personalInfo.PersonalInfoFreeJobInformationEntity).\n"
                  + " Expected:\n" + _infoPifji + "\n"
                  + " Found:\n" + _existingPifji);
        }
        // Ten columns expected for `pigapi`; only the autoincrement key `pigapiiag` is required.
        final HashMap<String, TableInfo.Column> _columnsPigapi = new HashMap<String, TableInfo.Column>(10);
        _columnsPigapi.put("pigapion", new TableInfo.Column("pigapion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPigapi.put("pigapia", new TableInfo.Column("pigapia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPigapi.put("pigapiowt", new TableInfo.Column("pigapiowt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPigapi.put("pigapioa", new TableInfo.Column("pigapioa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPigapi.put("pigapiop", new TableInfo.Column("pigapiop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPigapi.put("pigapijx", new TableInfo.Column("pigapijx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPigapi.put("pigapitti", new TableInfo.Column("pigapitti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPigapi.put("pigapigun", new TableInfo.Column("pigapigun", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPigapi.put("pigapignc", new TableInfo.Column("pigapignc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPigapi.put("pigapiiag", new TableInfo.Column("pigapiiag", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPigapi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPigapi = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPigapi = new TableInfo("pigapi", _columnsPigapi, _foreignKeysPigapi, _indicesPigapi);
        final TableInfo _existingPigapi = TableInfo.read(db, "pigapi");
        if (!_infoPigapi.equals(_existingPigapi)) {
          return new RoomOpenHelper.ValidationResult(false, "pigapi(ir.calrovan.app.data.data.personalInfo.PersonalInfoGovernmentalAndPrivateInfoEntity).\n"
                  + " Expected:\n" + _infoPigapi + "\n"
                  + " Found:\n" + _existingPigapi);
        }
        // Six columns expected for `pisj`; all nullable except the autoincrement key `pisjiag`.
        final HashMap<String, TableInfo.Column> _columnsPisj = new HashMap<String, TableInfo.Column>(6);
        _columnsPisj.put("pisjun", new TableInfo.Column("pisjun", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPisj.put("pisjnc", new TableInfo.Column("pisjnc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPisj.put("pisjs", new TableInfo.Column("pisjs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPisj.put("pisjp", new TableInfo.Column("pisjp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPisj.put("pisjd", new TableInfo.Column("pisjd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPisj.put("pisjiag", new TableInfo.Column("pisjiag", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPisj = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPisj = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPisj = new TableInfo("pisj", _columnsPisj, _foreignKeysPisj, _indicesPisj);
        final TableInfo _existingPisj = TableInfo.read(db, "pisj");
        if (!_infoPisj.equals(_existingPisj)) {
          return new RoomOpenHelper.ValidationResult(false, "pisj(ir.calrovan.app.data.data.personalInfo.PersonalInfoSecondJobEntity).\n"
                  + " Expected:\n" + _infoPisj + "\n"
                  + " Found:\n" + _existingPisj);
        }
        // Six columns expected for `pici`; the text key `picii` is the only required one.
        final HashMap<String, TableInfo.Column> _columnsPici = new HashMap<String, TableInfo.Column>(6);
        _columnsPici.put("picii", new TableInfo.Column("picii", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPici.put("piciuc", new TableInfo.Column("piciuc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPici.put("piciun", new TableInfo.Column("piciun", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPici.put("picis", new TableInfo.Column("picis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPici.put("picif", new TableInfo.Column("picif", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPici.put("picisib", new TableInfo.Column("picisib", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPici = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPici = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPici = new TableInfo("pici", _columnsPici, _foreignKeysPici, _indicesPici);
        final TableInfo _existingPici = TableInfo.read(db, "pici");
        if (!_infoPici.equals(_existingPici)) {
          return new RoomOpenHelper.ValidationResult(false, "pici(ir.calrovan.app.data.data.personalInfo.PersonalInfoClubInformationEntity).\n"
                  + " Expected:\n" + _infoPici + "\n"
                  + " Found:\n" + _existingPici);
        }
        // Seven columns expected for `pifs`; six are nullable integers plus the autoincrement key
        // `pifsiag`.
        final HashMap<String, TableInfo.Column> _columnsPifs = new HashMap<String, TableInfo.Column>(7);
        _columnsPifs.put("pifscorisfvd", new TableInfo.Column("pifscorisfvd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifs.put("pifscorivoud", new TableInfo.Column("pifscorivoud", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifs.put("pifscorivd", new TableInfo.Column("pifscorivd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifs.put("pifsccorwfaecivd", new TableInfo.Column("pifsccorwfaecivd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifs.put("pifsmsbv", new TableInfo.Column("pifsmsbv", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifs.put("pifsamsvau", new TableInfo.Column("pifsamsvau", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifs.put("pifsiag", new TableInfo.Column("pifsiag", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPifs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPifs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPifs = new TableInfo("pifs", _columnsPifs, _foreignKeysPifs, _indicesPifs);
        final TableInfo _existingPifs = TableInfo.read(db, "pifs");
        if (!_infoPifs.equals(_existingPifs)) {
          return new RoomOpenHelper.ValidationResult(false, "pifs(ir.calrovan.app.data.data.personalInfo.PersonalInfoFlagSettingEntity).\n"
                  + " Expected:\n" + _infoPifs + "\n"
                  + " Found:\n" + _existingPifs);
        }
        // Ten columns expected for `pd`, keyed by the text column `pdi`.
        final HashMap<String, TableInfo.Column> _columnsPd = new HashMap<String, TableInfo.Column>(10);
        _columnsPd.put("pdi", new TableInfo.Column("pdi", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPd.put("pdr", new TableInfo.Column("pdr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPd.put("pdin", new TableInfo.Column("pdin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPd.put("pdm", new TableInfo.Column("pdm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPd.put("pdnc", new TableInfo.Column("pdnc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPd.put("pdfn", new TableInfo.Column("pdfn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPd.put("pdnm", new TableInfo.Column("pdnm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPd.put("pdsh", new TableInfo.Column("pdsh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPd.put("pdfm", new TableInfo.Column("pdfm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPd.put("pdpa", new TableInfo.Column("pdpa", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPd = new TableInfo("pd", _columnsPd, _foreignKeysPd, _indicesPd);
        final TableInfo _existingPd = TableInfo.read(db, "pd");
        if (!_infoPd.equals(_existingPd)) {
          return new RoomOpenHelper.ValidationResult(false, "pd(ir.calrovan.app.data.data.presonalData.PersonalDataEntity).\n"
                  + " Expected:\n" + _infoPd + "\n"
                  + " Found:\n" + _existingPd);
        }
        // Child table of `pif`; both data columns and the key are required.
        final HashMap<String, TableInfo.Column> _columnsPifce = new HashMap<String, TableInfo.Column>(3);
        _columnsPifce.put("pifcefi", new TableInfo.Column("pifcefi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifce.put("pifcec", new TableInfo.Column("pifcec", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPifce.put("pifcei", new TableInfo.Column("pifcei", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPifce = new HashSet<TableInfo.ForeignKey>(1);
        // Argument order is referenced table, ON DELETE action, ON UPDATE action, local columns,
        // referenced columns, matching the FOREIGN KEY clause in createAllTables.
        _foreignKeysPifce.add(new TableInfo.ForeignKey("pif", "CASCADE", "NO ACTION", Arrays.asList("pifcefi"), Arrays.asList("pifi")));
        final HashSet<TableInfo.Index> _indicesPifce = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, columns and sort orders. It is non-unique, so
        // many `pifce` rows may share one parent id.
        _indicesPifce.add(new TableInfo.Index("index_pifce_pifcefi", false, Arrays.asList("pifcefi"), Arrays.asList("ASC")));
        final TableInfo _infoPifce = new TableInfo("pifce", _columnsPifce, _foreignKeysPifce, _indicesPifce);
        final TableInfo _existingPifce = TableInfo.read(db, "pifce");
        if (!_infoPifce.equals(_existingPifce)) {
          return new RoomOpenHelper.ValidationResult(false, "pifce(ir.calrovan.app.data.data.personalInfo.PersonalInfoFileContentEntity).\n"
                  + " Expected:\n" + _infoPifce + "\n"
                  + " Found:\n" + _existingPifce);
        }
        // Five columns expected for `ri`; every column, including the key, is nullable in this
        // description.
        final HashMap<String, TableInfo.Column> _columnsRi = new HashMap<String, TableInfo.Column>(5);
        _columnsRi.put("ria", new TableInfo.Column("ria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false with key position 1 mirrors the DDL, where `rii` is a key without NOT
        // NULL.
        _columnsRi.put("rii", new TableInfo.Column("rii", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRi.put("rip", new TableInfo.Column("rip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRi.put("ripi", new TableInfo.Column("ripi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRi.put("ritn", new TableInfo.Column("ritn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRi = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRi = new TableInfo("ri", _columnsRi, _foreignKeysRi, _indicesRi);
        final TableInfo _existingRi = TableInfo.read(db, "ri");
        if (!_infoRi.equals(_existingRi)) {
          return new RoomOpenHelper.ValidationResult(false, "ri(ir.calrovan.app.data.data.rahyar.RahyarInfoEntity).\n"
                  + " Expected:\n" + _infoRi + "\n"
                  + " Found:\n" + _existingRi);
        }
        // Four columns expected for `ti`; `titi` is the nullable link to `ri`.
        final HashMap<String, TableInfo.Column> _columnsTi = new HashMap<String, TableInfo.Column>(4);
        _columnsTi.put("tit", new TableInfo.Column("tit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTi.put("tin", new TableInfo.Column("tin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTi.put("tii", new TableInfo.Column("tii", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTi.put("titi", new TableInfo.Column("titi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTi = new HashSet<TableInfo.ForeignKey>(1);
        // Declares the cascade from `ri.rii` to `ti.titi`, which must match the FOREIGN KEY clause
        // in createAllTables.
        _foreignKeysTi.add(new TableInfo.ForeignKey("ri", "CASCADE", "NO ACTION", Arrays.asList("titi"), Arrays.asList("rii")));
        final HashSet<TableInfo.Index> _indicesTi = new HashSet<TableInfo.Index>(1);
        // Expects the non-unique ascending index on `titi` created alongside the table.
        _indicesTi.add(new TableInfo.Index("index_ti_titi", false, Arrays.asList("titi"), Arrays.asList("ASC")));
        final TableInfo _infoTi = new TableInfo("ti", _columnsTi, _foreignKeysTi, _indicesTi);
        final TableInfo _existingTi = TableInfo.read(db, "ti");
        if (!_infoTi.equals(_existingTi)) {
          return new RoomOpenHelper.ValidationResult(false, "ti(ir.calrovan.app.data.data.rahyar.TellInfoEntity).\n"
                  + " Expected:\n" + _infoTi + "\n"
                  + " Found:\n" + _existingTi);
        }
        // Five columns expected for `v`; `vn`, `vnu` and `vif` are required.
        final HashMap<String, TableInfo.Column> _columnsV = new HashMap<String, TableInfo.Column>(5);
        _columnsV.put("vn", new TableInfo.Column("vn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `vnu` is the integer primary key at position 1.
        _columnsV.put("vnu", new TableInfo.Column("vnu", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV.put("vif", new TableInfo.Column("vif", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV.put("vu", new TableInfo.Column("vu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV.put("vm", new TableInfo.Column("vm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysV = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesV = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoV = new TableInfo("v", _columnsV, _foreignKeysV, _indicesV);
        final TableInfo _existingV = TableInfo.read(db, "v");
        if (!_infoV.equals(_existingV)) {
          return new RoomOpenHelper.ValidationResult(false, "v(ir.calrovan.app.data.data.version.VersionEntity).\n"
                  + " Expected:\n" + _infoV + "\n"
                  + " Found:\n" + _existingV);
        }
        // Reached only when all fourteen tables matched, so migration can complete and the
        // database opens.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "041ee4ec51172e5f879b3a81055a67de", "e6b917e0bb4efc9b1359e69190cb3408");
    // Passes the database file name and the callback built above to the SQLite layer. The context
    // and name both come from the DatabaseConfiguration that Room built from the builder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides the concrete SQLite implementation. This method
    // only supplies the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Creates the tracker that maps table writes to observer notifications. There are no shadow
   * (FTS) tables and no views, hence the two empty maps.
   */
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists all fourteen entity tables by name. A table missing from this list would not notify
    // observers when written.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "u","piui","pif","pifi","pifji","pigapi","pisj","pici","pifs","pd","pifce","ri","ti","v");
  }

  /**
   * Deletes every row from every entity table while keeping the schema, then compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, because the
    // deletes and VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The try/finally makes sure the transaction is ended even if a DELETE throws. In that case
    // setTransactionSuccessful is skipped and the deletes roll back.
    try {
      super.beginTransaction();
      // Postpones foreign-key checks until commit, so the order of the DELETE statements cannot
      // cause a constraint error partway through the transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `u`");
      _db.execSQL("DELETE FROM `piui`");
      // Deleting `pif` rows also cascades to `pifce` through its foreign key, and likewise `ri` to
      // `ti` below. The later DELETEs on the child tables then remove whatever is left.
      _db.execSQL("DELETE FROM `pif`");
      _db.execSQL("DELETE FROM `pifi`");
      _db.execSQL("DELETE FROM `pifji`");
      _db.execSQL("DELETE FROM `pigapi`");
      _db.execSQL("DELETE FROM `pisj`");
      _db.execSQL("DELETE FROM `pici`");
      _db.execSQL("DELETE FROM `pifs`");
      _db.execSQL("DELETE FROM `pd`");
      _db.execSQL("DELETE FROM `pifce`");
      _db.execSQL("DELETE FROM `ri`");
      _db.execSQL("DELETE FROM `ti`");
      _db.execSQL("DELETE FROM `v`");
      // Marks the transaction for commit. Only when this line is reached does endTransaction keep
      // the deletes.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful was reached.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deleted pages are moved into the main file
      // before vacuuming. The returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller is still inside
      // an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells Room which converter classes each DAO needs, taken from each DAO implementation's static
   * list, so Room can match them against the converters supplied when the database was built.
   */
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonalInfoDao.class, PersonalInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonalDataDao.class, PersonalDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VersionDao.class, VersionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RahyarInfoDao.class, RahyarInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set: this database declares no automatic migration specs.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty fixed-size list, so schema version changes are handled only by migrations
   * supplied through the builder or by destructive fallback.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Double-checked lazy initialisation: the unsynchronized read serves the common case, and the
   * locked re-check guarantees at most one UserDao_Impl per database instance.
   */
  @Override
  public UserDao userDao() {
    // Fast path with no locking once the DAO exists, relying on the volatile field.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object, the same monitor the other four getters use, so concurrent
      // first calls to different getters wait for each other briefly.
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same lazy pattern as userDao, producing one PersonalInfoDao_Impl bound to this database.
   */
  @Override
  public PersonalInfoDao personalInfoDao() {
    if (_personalInfoDao != null) {
      return _personalInfoDao;
    } else {
      synchronized(this) {
        if(_personalInfoDao == null) {
          _personalInfoDao = new PersonalInfoDao_Impl(this);
        }
        return _personalInfoDao;
      }
    }
  }

  /**
   * Same lazy pattern, producing one PersonalDataDao_Impl bound to this database.
   */
  @Override
  public PersonalDataDao personalDataDao() {
    if (_personalDataDao != null) {
      return _personalDataDao;
    } else {
      synchronized(this) {
        if(_personalDataDao == null) {
          _personalDataDao = new PersonalDataDao_Impl(this);
        }
        return _personalDataDao;
      }
    }
  }

  /**
   * Same lazy pattern, producing one VersionDao_Impl bound to this database.
   */
  @Override
  public VersionDao versionDao() {
    if (_versionDao != null) {
      return _versionDao;
    } else {
      synchronized(this) {
        if(_versionDao == null) {
          _versionDao = new VersionDao_Impl(this);
        }
        return _versionDao;
      }
    }
  }

  /**
   * Same lazy pattern, producing one RahyarInfoDao_Impl bound to this database. Like the others,
   * it is created only on first use, not when the database opens.
   */
  @Override
  public RahyarInfoDao rahyarInfoDao() {
    if (_rahyarInfoDao != null) {
      return _rahyarInfoDao;
    } else {
      synchronized(this) {
        if(_rahyarInfoDao == null) {
          _rahyarInfoDao = new RahyarInfoDao_Impl(this);
        }
        return _rahyarInfoDao;
      }
    }
  }
}
