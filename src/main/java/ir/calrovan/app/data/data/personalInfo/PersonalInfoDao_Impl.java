/*
 * Stores and reads a user's personal-information records in a Room SQLite database, one table per
 * record kind: `piui`, `pif`, `pifce`, `pifi`, `pifji`, `pigapi`, `pisj`, `pici` and `pifs`. The
 * constructor prepares one insertion adapter per entity type and one reusable DELETE statement per
 * table. The suspend insert and remove methods run those inside a write transaction through
 * CoroutinesRoom. Reads come in two forms: LiveData queries that rerun whenever the tables they
 * observe change, and blocking queries that return a value directly. The user-information and file
 * reads also follow relations, loading `pif` rows by national code and `pifce` rows by file id in
 * batched IN queries before assembling DTOs. The public methods that run SQL themselves open a
 * child Sentry span when a parent span is active, and finish it after the transaction ends.
 */
package ir.calrovan.app.data.data.personalInfo;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Implements PersonalInfoDao over one RoomDatabase, addressing every table and column by its
 * stored short name. Renaming a column therefore means changing the insert column list, the bind
 * positions, the name lookups in the readers and the relation SELECTs together. If a reader names
 * a column that is absent it throws, and a shifted bind index silently writes a value into its
 * neighbour's column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonalInfoDao_Impl implements PersonalInfoDao {
  // The database that every adapter, shared statement, transaction and LiveData in this class is
  // tied to. It is set once in the constructor and never replaced, so all writes and reads share
  // its connection pool and its invalidation tracker, which is what makes the LiveData readers
  // rerun after the inserts and removes below.
  private final RoomDatabase __db;

  // Writes whole user-information rows into `piui`. It is reused for every insert call rather than
  // rebuilt, because the adapter keeps its compiled statement between uses.
  private final EntityInsertionAdapter<PersonalInfoUserInformationEntity> __insertionAdapterOfPersonalInfoUserInformationEntity;

  // Writes `pif` rows and can report the rowid produced by each insert, which is what
  // insertPersonalInfoFiles returns to its caller.
  private final EntityInsertionAdapter<PersonalInfoFileEntity> __insertionAdapterOfPersonalInfoFileEntity;

  // Writes `pifce` rows; like the file adapter, its SQL turns an id of 0 into NULL before the row
  // is stored.
  private final EntityInsertionAdapter<PersonalInfoFileContentEntity> __insertionAdapterOfPersonalInfoFileContentEntity;

  // Writes `pifi` rows whose string id is stored exactly as the entity holds it, with no 0-to-NULL
  // rewriting.
  private final EntityInsertionAdapter<PersonalInfoFieldEntity> __insertionAdapterOfPersonalInfoFieldEntity;

  // Writes `pifji` rows; the last bound value, the id, goes through nullif so a default id of 0 is
  // stored as NULL.
  private final EntityInsertionAdapter<PersonalInfoFreeJobInformationEntity> __insertionAdapterOfPersonalInfoFreeJobInformationEntity;

  // Writes `pigapi` rows with nine nullable strings followed by an id that goes through nullif.
  private final EntityInsertionAdapter<PersonalInfoGovernmentalAndPrivateInfoEntity> __insertionAdapterOfPersonalInfoGovernmentalAndPrivateInfoEntity;

  // Writes `pisj` rows with five nullable strings followed by an id that goes through nullif.
  private final EntityInsertionAdapter<PersonalInfoSecondJobEntity> __insertionAdapterOfPersonalInfoSecondJobEntity;

  // Shared by the single-row and list club inserts; each row's string id is written as given,
  // which is the value the club lookups and the by-id delete match on.
  private final EntityInsertionAdapter<PersonalInfoClubInformationEntity> __insertionAdapterOfPersonalInfoClubInformationEntity;

  // Writes `pifs` rows holding four nullable counters, two nullable flags and an id that goes
  // through nullif.
  private final EntityInsertionAdapter<PersonalInfoFlagSettingEntity> __insertionAdapterOfPersonalInfoFlagSettingEntity;

  // Unconditional DELETE of every `piui` row. Like the other remove statements, it is acquired per
  // call and released afterwards so the compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfRemovePersonalInfoUserInformation;

  // Empties `pif`; it does not name `pifce`, so content rows are left as they are by this
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfRemovePersonalInfoFile;

  // Empties `pifce`, leaving `pif` rows in place.
  private final SharedSQLiteStatement __preparedStmtOfRemovePersonalInfoFileContent;

  // Empties `pifi`, whatever type id the rows carry.
  private final SharedSQLiteStatement __preparedStmtOfRemovePersonalInfoField;

  // Empties `pifji`.
  private final SharedSQLiteStatement __preparedStmtOfRemovePersonalInfoFreeJobInformation;

  // Empties `pigapi`.
  private final SharedSQLiteStatement __preparedStmtOfRemovePersonalInfoGovernmentalAndPrivateInfo;

  // Empties `pisj`.
  private final SharedSQLiteStatement __preparedStmtOfRemovePersonalInfoSecondJob;

  // Empties `pici` completely, including rows whose status is 'deleted' and rows with a NULL
  // status.
  private final SharedSQLiteStatement __preparedStmtOfRemovePersonalInfoClubInformation;

  // Deletes the `pici` rows whose `picii` equals a bound value; the only remove statement here
  // that takes a parameter.
  private final SharedSQLiteStatement __preparedStmtOfRemovePersonalInfoClubInformation_1;

  // Empties `pifs`, after which the flag-setting LiveData emits null.
  private final SharedSQLiteStatement __preparedStmtOfRemovePersonalInfoFlagSetting;

  // Builds every adapter and shared statement up front. Each one only supplies SQL text and
  // binding logic here, and Room compiles the statement when it is first acquired, so constructing
  // this object runs no SQL and cannot fail on a schema mismatch until a method is called.
  public PersonalInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass: Room calls createQuery to compile the INSERT, then bind once per entity
    // before executing the statement.
    this.__insertionAdapterOfPersonalInfoUserInformationEntity = new EntityInsertionAdapter<PersonalInfoUserInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirty-five columns and thirty-five placeholders. Column position n receives whatever
        // bind() places at index n, so adding a column means inserting it here and shifting every
        // later bind index. With OR REPLACE, a row that conflicts on a key constraint is deleted
        // and this one is written in its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `piui` (`piuigf`,`piuivf`,`piuiu`,`piuiji`,`piuisc`,`piuiton`,`piuifn`,`piuiln`,`piuifan`,`piuibd`,`piuinc`,`piuicn`,`piuii`,`piuid`,`piuir`,`piuird`,`piuimn`,`piuiec`,`piuie`,`piuia`,`piuied`,`piuijd`,`piuiid`,`piuinrd`,`piui`,`piuisi`,`piuici`,`piuigi`,`piuimi`,`piuiri`,`piuidi`,`piuiimv`,`piuicti`,`piuicsi`,`piuiemp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills indices 1 to 35 from the entity's getters. Each reference-typed value is tested for
      // null first, so an absent field becomes SQL NULL instead of throwing. Present values go
      // through bindLong for numbers and bindString for text.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          PersonalInfoUserInformationEntity value) {
        // The guide and validator flags are Integer values bound as 64-bit integers: 3 is stored
        // as 3 and null as NULL. The readers turn them back into Integer with getInt after an
        // isNull check.
        if (value.getGuideFlag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getGuideFlag());
        }
        if (value.getValidatorFlag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getValidatorFlag());
        }
        if (value.getUniversity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUniversity());
        }
        if (value.getJobId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJobId());
        }
        if (value.getSarparastCheckBox() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSarparastCheckBox());
        }
        if (value.getTakalOfNum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTakalOfNum());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastName());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFatherName());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBirthday());
        }
        // The national code bound at index 11 is the value the relation fetch later matches
        // against `pif.pifuinc`, when the user-information LiveData assembles its file lists.
        if (value.getNationalCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNationalCode());
        }
        if (value.getChildrenNum() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChildrenNum());
        }
        if (value.getIncome() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIncome());
        }
        if (value.getDegree() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDegree());
        }
        if (value.getRepay() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRepay());
        }
        if (value.getResidenceDesc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getResidenceDesc());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMobileNumber());
        }
        if (value.getEmergencyCall() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmergencyCall());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEmail());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAddress());
        }
        if (value.getEdu() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEdu());
        }
        if (value.getJobDocs() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getJobDocs());
        }
        if (value.getIncomeDocs() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIncomeDocs());
        }
        if (value.getNoResalatDoc() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNoResalatDoc());
        }
        // Index 25 receives the second-job docs value; at that position the column list above
        // names the column `piui`.
        if (value.getSecondJobDocs() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSecondJobDocs());
        }
        if (value.getStateId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStateId());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCityId());
        }
        if (value.getGenderId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGenderId());
        }
        if (value.getMarridgeId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMarridgeId());
        }
        if (value.getResidenceId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getResidenceId());
        }
        if (value.getDegreeId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDegreeId());
        }
        // SQLite has no boolean type, so the nullable flag is stored as an integer: true becomes
        // 1, false becomes 0 and null stays NULL. This keeps the three states apart when read
        // back, instead of collapsing null into false.
        final Integer _tmp;
        if (value.isMobileVerified() == null) {
          _tmp = null;
        } else {
          _tmp = value.isMobileVerified() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp);
        }
        if (value.getCompanyTypeId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCompanyTypeId());
        }
        if (value.getCompanySizeId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCompanySizeId());
        }
        // The last value, at index 35, is the one the read path applies through setEditMobilePhone
        // after construction, rather than passing it to the entity constructor.
        if (value.getEditMobilePhone() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEditMobilePhone());
        }
      }
    };
    // Binds ten values for a `pif` row: indices 1 to 9 are nullable strings, one nullable Boolean
    // and one primitive boolean, and index 10 is the id.
    this.__insertionAdapterOfPersonalInfoFileEntity = new EntityInsertionAdapter<PersonalInfoFileEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL. A new entity whose id is still 0 is
        // therefore written with a NULL key, which the database fills itself when the column is an
        // integer primary key. An id of 7 is written as 7 and, through OR REPLACE, replaces any
        // existing row with that key.
        return "INSERT OR REPLACE INTO `pif` (`pifuinc`,`pift`,`pifd`,`piffc`,`piffb`,`piffs`,`piffn`,`pifdi`,`pifrf`,`pifi`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalInfoFileEntity value) {
        if (value.getUserInformationNationalCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserInformationNationalCode());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getFileContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileContent());
        }
        if (value.getFileBlob() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileBlob());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFileSize());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileName());
        }
        // Disable is a nullable Boolean: null binds NULL, true binds 1 and false binds 0.
        final Integer _tmp;
        if (value.getDisable() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDisable() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        // The remove flag is a primitive boolean, so it is never NULL: true binds 1 and false
        // binds 0. The readers accordingly call getInt on it without an isNull check.
        final int _tmp_1 = value.getRemoveFlag() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // The id is bound last to line up with the nullif placeholder. It is a primitive, so an
        // unsaved entity passes 0 rather than null, and the SQL turns that 0 into NULL.
        stmt.bindLong(10, value.getId());
      }
    };
    // Binds three values for a `pifce` row: the owning file id, the nullable content text and the
    // row's own id.
    this.__insertionAdapterOfPersonalInfoFileContentEntity = new EntityInsertionAdapter<PersonalInfoFileContentEntity>(__db) {
      @Override
      public String createQuery() {
        // The last placeholder applies the same 0-to-NULL rewrite as the file insert, so content
        // rows created with id 0 are written with a NULL key instead of 0.
        return "INSERT OR REPLACE INTO `pifce` (`pifcefi`,`pifcec`,`pifcei`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalInfoFileContentEntity value) {
        // The file id is a primitive and is bound without a null check. It is the value the
        // relation fetch later compares with a file's `pifi` to attach content rows to files.
        stmt.bindLong(1, value.getFileId());
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        stmt.bindLong(3, value.getId());
      }
    };
    // Binds four nullable strings for a `pifi` row. No nullif is used, so the entity's own id
    // string is written as is, and OR REPLACE overwrites a conflicting row rather than failing.
    this.__insertionAdapterOfPersonalInfoFieldEntity = new EntityInsertionAdapter<PersonalInfoFieldEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pifi` (`pifii`,`pifif`,`pifiti`,`pifipi`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalInfoFieldEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getField() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getField());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentId());
        }
      }
    };
    // Binds sixteen nullable strings at indices 1 to 16, followed by the primitive id at 17.
    this.__insertionAdapterOfPersonalInfoFreeJobInformationEntity = new EntityInsertionAdapter<PersonalInfoFreeJobInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // The seventeenth placeholder rewrites an id of 0 to NULL, as in the file insert.
        return "INSERT OR REPLACE INTO `pifji` (`pifjifun`,`pifjifnc`,`pifjisn`,`pifjign`,`pifjie`,`pifjiwp`,`pifjiwc`,`pifjiwpl`,`pifjibn`,`pifjima`,`pifjiwt`,`pifjipm`,`pifjipc`,`pifjibli`,`pifjipsi`,`pifjisban`,`pifjiiag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalInfoFreeJobInformationEntity value) {
        if (value.getFreeUserName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFreeUserName());
        }
        if (value.getFreeNationalCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFreeNationalCode());
        }
        if (value.getSubjectName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubjectName());
        }
        if (value.getGuildName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGuildName());
        }
        if (value.getExperience() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExperience());
        }
        if (value.getWorkPost() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWorkPost());
        }
        if (value.getWorkCost() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWorkCost());
        }
        if (value.getWorkPlace() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWorkPlace());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBankName());
        }
        if (value.getMoneyAvg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMoneyAvg());
        }
        if (value.getWorkTell() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWorkTell());
        }
        if (value.getPropertyMeter() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPropertyMeter());
        }
        if (value.getPropertyCost() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPropertyCost());
        }
        if (value.getBusinessLicenseId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBusinessLicenseId());
        }
        if (value.getPropertyStateId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPropertyStateId());
        }
        if (value.getSecondBankAccountNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSecondBankAccountNumber());
        }
        // Bound without a null check because the id getter returns a primitive; the value feeds
        // the nullif placeholder.
        stmt.bindLong(17, value.getIdAutoGenerate());
      }
    };
    // Binds nine nullable strings at indices 1 to 9 and the primitive id at 10 for a `pigapi` row.
    this.__insertionAdapterOfPersonalInfoGovernmentalAndPrivateInfoEntity = new EntityInsertionAdapter<PersonalInfoGovernmentalAndPrivateInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // The tenth placeholder rewrites an id of 0 to NULL, so an unsaved entity does not store 0
        // as its id.
        return "INSERT OR REPLACE INTO `pigapi` (`pigapion`,`pigapia`,`pigapiowt`,`pigapioa`,`pigapiop`,`pigapijx`,`pigapitti`,`pigapigun`,`pigapignc`,`pigapiiag`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          PersonalInfoGovernmentalAndPrivateInfoEntity value) {
        if (value.getOrgName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrgName());
        }
        if (value.getActivity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivity());
        }
        if (value.getOrgWorkTell() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrgWorkTell());
        }
        if (value.getOrgAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrgAddress());
        }
        if (value.getOrgPost() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrgPost());
        }
        if (value.getJobExp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJobExp());
        }
        if (value.getTreatyTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTreatyTypeId());
        }
        if (value.getGovUserName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGovUserName());
        }
        if (value.getGovNationalCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGovNationalCode());
        }
        // Primitive id, bound unconditionally at the nullif position.
        stmt.bindLong(10, value.getIdAutoGenerate());
      }
    };
    // Binds five nullable strings at indices 1 to 5 and the primitive id at 6 for a `pisj` row.
    this.__insertionAdapterOfPersonalInfoSecondJobEntity = new EntityInsertionAdapter<PersonalInfoSecondJobEntity>(__db) {
      @Override
      public String createQuery() {
        // The sixth placeholder rewrites an id of 0 to NULL, as in the other id-carrying inserts.
        return "INSERT OR REPLACE INTO `pisj` (`pisjun`,`pisjnc`,`pisjs`,`pisjp`,`pisjd`,`pisjiag`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalInfoSecondJobEntity value) {
        if (value.getUserName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserName());
        }
        if (value.getNationalCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNationalCode());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubject());
        }
        if (value.getPost() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPost());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesc());
        }
        // Primitive id, bound unconditionally at the nullif position.
        stmt.bindLong(6, value.getIdAutoGenerate());
      }
    };
    // Binds six values for a `pici` row with no 0-to-NULL rewrite. The string id in `picii` is
    // written exactly as the entity holds it, and it is the same value
    // removePersonalInfoClubInformation(id) and loadPersonalInfoClubInformation(id) match on.
    this.__insertionAdapterOfPersonalInfoClubInformationEntity = new EntityInsertionAdapter<PersonalInfoClubInformationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a club insert overwrite an existing row that conflicts on a key: the old
        // row is removed and this one written, instead of the call throwing a constraint error.
        return "INSERT OR REPLACE INTO `pici` (`picii`,`piciuc`,`piciun`,`picis`,`picif`,`picisib`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalInfoClubInformationEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getClubCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClubCode());
        }
        if (value.getClubName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClubName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFrom());
        }
        // The show-insert-button flag uses the same tri-state mapping: null to NULL, true to 1 and
        // false to 0.
        final Integer _tmp;
        if (value.getShowInsertBtn() == null) {
          _tmp = null;
        } else {
          _tmp = value.getShowInsertBtn() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
      }
    };
    // Binds the four Integer counters at indices 1 to 4, the two Boolean flags at 5 and 6, and the
    // primitive id at 7.
    this.__insertionAdapterOfPersonalInfoFlagSettingEntity = new EntityInsertionAdapter<PersonalInfoFlagSettingEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif on the seventh placeholder turns a default id of 0 into NULL.
        return "INSERT OR REPLACE INTO `pifs` (`pifscorisfvd`,`pifscorivoud`,`pifscorivd`,`pifsccorwfaecivd`,`pifsmsbv`,`pifsamsvau`,`pifsiag`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalInfoFlagSettingEntity value) {
        // Counters are nullable Integers: 12 binds as 12 and null binds as NULL. The LiveData
        // reader maps a stored NULL back to null rather than 0, so "not set" survives the round
        // trip.
        if (value.getCountOfRequestInTheStreamForValidatorDesktop() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCountOfRequestInTheStreamForValidatorDesktop());
        }
        if (value.getCountOfRequestInValidatorOrUnionDesktop() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCountOfRequestInValidatorOrUnionDesktop());
        }
        if (value.getCountOfRequestInValidatorDesktop() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCountOfRequestInValidatorDesktop());
        }
        if (value.getCountOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCountOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop());
        }
        // The two message flags are stored as 1, 0 or NULL, using the same tri-state mapping as
        // the other Boolean fields.
        final Integer _tmp;
        if (value.getMessagesSentByValidator() == null) {
          _tmp = null;
        } else {
          _tmp = value.getMessagesSentByValidator() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.getAllMessagesSentByValidatorAndUnion() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAllMessagesSentByValidatorAndUnion() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // Primitive id, bound unconditionally at the nullif position.
        stmt.bindLong(7, value.getIdAutoGenerate());
      }
    };
    // Apart from the club-by-id statement, each remove statement is a fixed DELETE with no WHERE
    // clause. executeUpdateDelete on these reports how many rows went, and that count is what the
    // remove methods return.
    this.__preparedStmtOfRemovePersonalInfoUserInformation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM piui";
        return _query;
      }
    };
    this.__preparedStmtOfRemovePersonalInfoFile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pif";
        return _query;
      }
    };
    this.__preparedStmtOfRemovePersonalInfoFileContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pifce";
        return _query;
      }
    };
    this.__preparedStmtOfRemovePersonalInfoField = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pifi";
        return _query;
      }
    };
    this.__preparedStmtOfRemovePersonalInfoFreeJobInformation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pifji";
        return _query;
      }
    };
    this.__preparedStmtOfRemovePersonalInfoGovernmentalAndPrivateInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pigapi";
        return _query;
      }
    };
    this.__preparedStmtOfRemovePersonalInfoSecondJob = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pisj";
        return _query;
      }
    };
    this.__preparedStmtOfRemovePersonalInfoClubInformation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pici";
        return _query;
      }
    };
    // Parameterised delete: binding 'c9' removes the rows whose `picii` equals 'c9'. Binding NULL
    // removes nothing, because `picii=NULL` is never true in SQL.
    this.__preparedStmtOfRemovePersonalInfoClubInformation_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pici WHERE picii=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemovePersonalInfoFlagSetting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pifs";
        return _query;
      }
    };
  }

  // Suspends while a single user-information entity is written with OR REPLACE inside one write
  // transaction. It completes with Unit, or rethrows what the insert threw after the transaction
  // has rolled back.
  @Override
  public Object insertPersonalInfoUserInformation(
      final PersonalInfoUserInformationEntity personalInfoUserInformationList,
      final Continuation<? super Unit> continuation) {
    // The true argument tells CoroutinesRoom that the callable needs a transaction. The callable
    // therefore runs on Room's transaction executor instead of the caller's thread, and the
    // coroutine resumes with call()'s return value.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Sentry.getSpan returns the span active in the current scope, or null. A child span is
        // created only when there is a parent, so without an active trace the method does no span
        // work.
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          // The description is the DAO interface name, so spans from any method of this class
          // share the operation 'db.sql.room' and the same description.
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        // The transaction opens after the span starts, so the span's duration covers the begin,
        // the insert and the commit.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPersonalInfoUserInformationEntity.insert(personalInfoUserInformationList);
          // Marking success before the finally block is what makes endTransaction commit. If
          // insert throws, this line is skipped and endTransaction rolls the row back.
          __db.setTransactionSuccessful();
          if (_span != null) {
            // The OK status is set only on the success path, so a failing insert finishes its span
            // with no status set.
            _span.setStatus(SpanStatus.OK);
          }
          // Unit.INSTANCE is Kotlin's no-value result and is what the suspended caller receives.
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction in every case, committing or rolling back, and only then finishes
          // the span, so the span includes the commit.
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    }, continuation);
  }

  // Writes the free-job entity the same way as the user-information insert: one transaction, OR
  // REPLACE, and an id of 0 stored as NULL by the SQL.
  @Override
  public Object insertPersonalInfoFreeJobInformation(
      final PersonalInfoFreeJobInformationEntity personalInfoFreeJobInformationEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfPersonalInfoFreeJobInformationEntity.insert(personalInfoFreeJobInformationEntity);
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    }, continuation);
  }

  // Writes one `pisj` row in its own transaction; removePersonalInfoSecondJob and
  // loadPersonalInfoSecondJob operate on the same table.
  @Override
  public Object insertPersonalInfoSecondJob(final PersonalInfoSecondJobEntity personalInfoSecondJobEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfPersonalInfoSecondJobEntity.insert(personalInfoSecondJobEntity);
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    }, continuation);
  }

  // Writes one `pigapi` row in its own transaction, with the same span and commit sequence as the
  // other single-row inserts.
  @Override
  public Object insertPersonalInfoGovernmentalAndPrivateInfo(
      final PersonalInfoGovernmentalAndPrivateInfoEntity personalInfoGovernmentalAndPrivateInfoEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfPersonalInfoGovernmentalAndPrivateInfoEntity.insert(personalInfoGovernmentalAndPrivateInfoEntity);
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    }, continuation);
  }

  // Writes a whole list of field rows in one transaction, so either every row lands or, if any
  // insert throws, none does. An empty list binds nothing and commits an empty transaction.
  @Override
  public Object insertPersonalInfoField(final List<PersonalInfoFieldEntity> personalInfoFieldList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        __db.beginTransaction();
        try {
          // The adapter binds and executes its statement once per element, in list order. With OR
          // REPLACE, a later element that conflicts with an earlier one on a key overwrites it.
          __insertionAdapterOfPersonalInfoFieldEntity.insert(personalInfoFieldList);
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    }, continuation);
  }

  // Runs the interface's default insertPersonalInfoUserInformationByRelation body inside
  // RoomDatabaseKt.withTransaction. Every database call that body makes through this DAO joins one
  // transaction and commits or rolls back together.
  @Override
  public Object insertPersonalInfoUserInformationByRelation(
      final PersonalInfoUserInformationEntity personalInfoUserInformationList,
      final Continuation<? super Unit> continuation) {
    // withTransaction suspends, starts the transaction and then invokes this function with its own
    // continuation. That continuation is passed on, so the body can itself suspend inside the
    // transaction.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return insertUserInformationRelationBody(personalInfoUserInformationList, __cont);
      }
    }, continuation);
  }

  // Bridge to the Kotlin interface's default method. DefaultImpls holds that body as a static
  // method that takes the DAO instance, and passing this implementation means any DAO calls the
  // body makes land on the methods of this class.
  private Object insertUserInformationRelationBody(
      final PersonalInfoUserInformationEntity personalInfoUserInformationList,
      final Continuation<? super Unit> continuation) {
    return PersonalInfoDao.DefaultImpls.insertPersonalInfoUserInformationByRelation(PersonalInfoDao_Impl.this, personalInfoUserInformationList, continuation);
  }

  // Inserts every file row in one transaction and completes with the rowid SQLite reported for
  // each insert, in the same order as the input list.
  @Override
  public Object insertPersonalInfoFiles(final List<PersonalInfoFileEntity> personalInfoFileEntityList,
      final Continuation<? super List<Long>> continuation) {
    // The callable is typed List<Long> because the ids from the insert are the coroutine's result,
    // unlike the Unit-returning inserts.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        __db.beginTransaction();
        try {
          // Each element of the result is the rowid reported for the corresponding element of the
          // input, so two inputs give a two-element list in input order. Because the whole batch
          // is one transaction, a throw part way through discards the earlier rows as well.
          List<Long> _result = __insertionAdapterOfPersonalInfoFileEntity.insertAndReturnIdsList(personalInfoFileEntityList);
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          // The ids are returned only after the transaction is marked successful; endTransaction
          // in the finally block then commits before the coroutine resumes with this list.
          return _result;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    }, continuation);
  }

  // Same shape as insertPersonalInfoFiles for `pifce` rows: one transaction, ids of 0 written as
  // NULL, and the reported rowids returned in input order.
  @Override
  public Object insertPersonalInfoFileContent(
      final List<PersonalInfoFileContentEntity> personalInfoFileContentEntityList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfPersonalInfoFileContentEntity.insertAndReturnIdsList(personalInfoFileContentEntityList);
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return _result;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    }, continuation);
  }

  // Writes a single club row in its own transaction with OR REPLACE.
  @Override
  public Object insertPersonalInfoClubInformation(
      final PersonalInfoClubInformationEntity personalInfoClubInformationEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfPersonalInfoClubInformationEntity.insert(personalInfoClubInformationEntity);
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    }, continuation);
  }

  // Writes a list of club rows in one transaction; a failure part way through rolls back the rows
  // already written in this call.
  @Override
  public Object insertPersonalInfoClubInformationList(
      final List<PersonalInfoClubInformationEntity> personalInfoClubInformationEntityList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfPersonalInfoClubInformationEntity.insert(personalInfoClubInformationEntityList);
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    }, continuation);
  }

  // Writes one flag-setting row in its own transaction; the flag-setting LiveData reruns once it
  // commits.
  @Override
  public Object insertPersonalInfoFlagSetting(
      final PersonalInfoFlagSettingEntity personalInfoFlagSettingEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfPersonalInfoFlagSettingEntity.insert(personalInfoFlagSettingEntity);
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }
    }, continuation);
  }

  // Deletes every `piui` row in a write transaction and completes with the number of rows removed,
  // which is 0 when the table was already empty.
  @Override
  public Object removePersonalInfoUserInformation(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        // The shared statement is acquired before the transaction and handed back in the finally
        // block. acquire hands out the cached compiled statement when no one else holds it, so
        // skipping release would force a fresh compile on every later call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePersonalInfoUserInformation.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete reports the number of affected rows; the count is boxed into
          // Integer because it travels back as the coroutine's result.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return _result;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
          // Released last, after the transaction has ended and the span has finished, so the
          // statement returns to the cache even when the delete throws.
          __preparedStmtOfRemovePersonalInfoUserInformation.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties `pifji` under the same acquire, transaction and release sequence as
  // removePersonalInfoUserInformation, and returns the deleted row count.
  @Override
  public Object removePersonalInfoFreeJobInformation(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePersonalInfoFreeJobInformation.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return _result;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
          __preparedStmtOfRemovePersonalInfoFreeJobInformation.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties `pisj` and completes with the count of removed rows; the second-job LiveData then
  // emits null.
  @Override
  public Object removePersonalInfoSecondJob(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePersonalInfoSecondJob.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return _result;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
          __preparedStmtOfRemovePersonalInfoSecondJob.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties `pigapi` and completes with the count of removed rows.
  @Override
  public Object removePersonalInfoGovernmentalAndPrivateInfo(
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePersonalInfoGovernmentalAndPrivateInfo.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return _result;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
          __preparedStmtOfRemovePersonalInfoGovernmentalAndPrivateInfo.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties `pifi` across all type ids, not only the type a given loadPersonalInfoField observer
  // watches. Every such LiveData then reruns and emits an empty list.
  @Override
  public Object removePersonalInfoField(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePersonalInfoField.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return _result;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
          __preparedStmtOfRemovePersonalInfoField.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties `pifce` on its own and leaves `pif` rows in place. A file loaded afterwards comes back
  // with an empty content list, because the relation lookup finds no rows for it.
  @Override
  public Object removePersonalInfoFileContent(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePersonalInfoFileContent.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return _result;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
          __preparedStmtOfRemovePersonalInfoFileContent.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties `pif`; this statement does not touch `pifce` rows.
  @Override
  public Object removePersonalInfoFile(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePersonalInfoFile.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return _result;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
          __preparedStmtOfRemovePersonalInfoFile.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes all `pici` rows regardless of status and completes with the number removed.
  @Override
  public Object removePersonalInfoClubInformation(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePersonalInfoClubInformation.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return _result;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
          __preparedStmtOfRemovePersonalInfoClubInformation.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes the club rows whose `picii` equals the given id and completes with the number removed,
  // 0 when none match.
  @Override
  public Object removePersonalInfoClubInformation(final String personalInfoClubInformationEntityId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        // Uses the parameterised shared statement. Because the statement is reused, each call must
        // bind index 1 after acquire and before executing, so a previous call's id is never
        // carried over.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePersonalInfoClubInformation_1.acquire();
        int _argIndex = 1;
        // A null id binds NULL. Since `picii=NULL` is never true in SQL, the delete then removes
        // nothing and returns 0.
        if (personalInfoClubInformationEntityId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, personalInfoClubInformationEntityId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return _result;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
          __preparedStmtOfRemovePersonalInfoClubInformation_1.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties `pifs`; the flag-setting LiveData then reruns and emits null, because its LIMIT 1
  // query finds no row.
  @Override
  public Object removePersonalInfoFlagSetting(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePersonalInfoFlagSetting.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.setStatus(SpanStatus.OK);
          }
          return _result;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
          __preparedStmtOfRemovePersonalInfoFlagSetting.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns a LiveData of the field rows whose `pifiti` equals type. Room reruns the query
  // whenever `pifi` changes while the LiveData is observed, so inserts and removes made through
  // this DAO reach observers without another call.
  @Override
  public LiveData<List<PersonalInfoFieldEntity>> loadPersonalInfoField(final String type) {
    final String _sql = "SELECT * FROM pifi WHERE pifiti=? ";
    // The statement is acquired once, with one argument slot, and reused for every rerun. That is
    // why the type is bound here rather than inside call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL. Because `pifiti=NULL` is never true in SQL, such a LiveData emits
    // only empty lists.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Registers interest in `pifi` only. The true flag has Room run call() on its transaction
    // executor, which matches the transaction call() opens itself.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pifi"}, true, new Callable<List<PersonalInfoFieldEntity>>() {
      @Override
      public List<PersonalInfoFieldEntity> call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        // Wrapping the query and the cursor walk in one transaction means the whole list is read
        // from a single state of `pifi`.
        __db.beginTransaction();
        try {
          // false means the cursor is used as returned; this read walks it once, so no in-memory
          // copy is needed.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name on each run. getColumnIndexOrThrow fails the
            // run with an exception if a name used here is absent from the result.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pifii");
            final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "pifif");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "pifiti");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "pifipi");
            // Sized from the row count, so adding every row never regrows the list.
            final List<PersonalInfoFieldEntity> _result = new ArrayList<PersonalInfoFieldEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PersonalInfoFieldEntity _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpField;
              if (_cursor.isNull(_cursorIndexOfField)) {
                _tmpField = null;
              } else {
                _tmpField = _cursor.getString(_cursorIndexOfField);
              }
              final String _tmpTypeId;
              if (_cursor.isNull(_cursorIndexOfTypeId)) {
                _tmpTypeId = null;
              } else {
                _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
              }
              final String _tmpParentId;
              if (_cursor.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
              }
              // Each row becomes a new entity through its four-argument constructor, in the order
              // id, field, type id, parent id.
              _item = new PersonalInfoFieldEntity(_tmpId,_tmpField,_tmpTypeId,_tmpParentId);
              _result.add(_item);
            }
            // Even a read-only transaction is marked successful, so that endTransaction commits it
            // rather than rolling back; no data changes either way.
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            // The returned list is the value the LiveData posts to its observers.
            return _result;
          } finally {
            // The cursor is closed inside the outer try, before endTransaction runs in the outer
            // finally.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }

      // Releases the pooled query only when this callable is garbage collected, because the
      // LiveData keeps rerunning the same bound statement for as long as it lives.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the first `pifs` row, or null when the table is empty, and emits again whenever `pifs`
  // changes.
  @Override
  public LiveData<PersonalInfoFlagSettingEntity> loadPersonalInfoFlagSetting() {
    // LIMIT 1 with no ORDER BY returns whichever row SQLite reads first, so if several rows exist,
    // this query does not fix which one is emitted.
    final String _sql = "SELECT * FROM pifs LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pifs"}, true, new Callable<PersonalInfoFlagSettingEntity>() {
      @Override
      public PersonalInfoFlagSettingEntity call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCountOfRequestInTheStreamForValidatorDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "pifscorisfvd");
            final int _cursorIndexOfCountOfRequestInValidatorOrUnionDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "pifscorivoud");
            final int _cursorIndexOfCountOfRequestInValidatorDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "pifscorivd");
            final int _cursorIndexOfCountOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "pifsccorwfaecivd");
            final int _cursorIndexOfMessagesSentByValidator = CursorUtil.getColumnIndexOrThrow(_cursor, "pifsmsbv");
            final int _cursorIndexOfAllMessagesSentByValidatorAndUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "pifsamsvau");
            final int _cursorIndexOfIdAutoGenerate = CursorUtil.getColumnIndexOrThrow(_cursor, "pifsiag");
            final PersonalInfoFlagSettingEntity _result;
            // moveToFirst is false for an empty result, and that is the path that yields null.
            if(_cursor.moveToFirst()) {
              final Integer _tmpCountOfRequestInTheStreamForValidatorDesktop;
              if (_cursor.isNull(_cursorIndexOfCountOfRequestInTheStreamForValidatorDesktop)) {
                _tmpCountOfRequestInTheStreamForValidatorDesktop = null;
              } else {
                // getInt is called only after isNull returns false, so a stored NULL reaches the
                // entity as null instead of 0.
                _tmpCountOfRequestInTheStreamForValidatorDesktop = _cursor.getInt(_cursorIndexOfCountOfRequestInTheStreamForValidatorDesktop);
              }
              final Integer _tmpCountOfRequestInValidatorOrUnionDesktop;
              if (_cursor.isNull(_cursorIndexOfCountOfRequestInValidatorOrUnionDesktop)) {
                _tmpCountOfRequestInValidatorOrUnionDesktop = null;
              } else {
                _tmpCountOfRequestInValidatorOrUnionDesktop = _cursor.getInt(_cursorIndexOfCountOfRequestInValidatorOrUnionDesktop);
              }
              final Integer _tmpCountOfRequestInValidatorDesktop;
              if (_cursor.isNull(_cursorIndexOfCountOfRequestInValidatorDesktop)) {
                _tmpCountOfRequestInValidatorDesktop = null;
              } else {
                _tmpCountOfRequestInValidatorDesktop = _cursor.getInt(_cursorIndexOfCountOfRequestInValidatorDesktop);
              }
              final Integer _tmpCountOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop;
              if (_cursor.isNull(_cursorIndexOfCountOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop)) {
                _tmpCountOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop = null;
              } else {
                _tmpCountOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop = _cursor.getInt(_cursorIndexOfCountOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop);
              }
              final Boolean _tmpMessagesSentByValidator;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfMessagesSentByValidator)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfMessagesSentByValidator);
              }
              // A stored 1 becomes true and 0 becomes false; any other nonzero value, such as 5,
              // also becomes true, and NULL stays null.
              _tmpMessagesSentByValidator = _tmp == null ? null : _tmp != 0;
              final Boolean _tmpAllMessagesSentByValidatorAndUnion;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAllMessagesSentByValidatorAndUnion)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfAllMessagesSentByValidatorAndUnion);
              }
              _tmpAllMessagesSentByValidatorAndUnion = _tmp_1 == null ? null : _tmp_1 != 0;
              // The constructor takes only the six data values; the id is applied afterwards
              // through its setter.
              _result = new PersonalInfoFlagSettingEntity(_tmpCountOfRequestInTheStreamForValidatorDesktop,_tmpCountOfRequestInValidatorOrUnionDesktop,_tmpCountOfRequestInValidatorDesktop,_tmpCountOfRequestWaitingForAcceptExpectingCorrectionsInValidatorDesktop,_tmpMessagesSentByValidator,_tmpAllMessagesSentByValidatorAndUnion);
              final int _tmpIdAutoGenerate;
              // The id column is read with getInt and no null check, since the entity keeps it as
              // a primitive int.
              _tmpIdAutoGenerate = _cursor.getInt(_cursorIndexOfIdAutoGenerate);
              _result.setIdAutoGenerate(_tmpIdAutoGenerate);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the first `piui` row wrapped in a DTO together with four lists of file DTOs, or null
  // when `piui` is empty. It reruns whenever `piui`, `pif` or `pifce` changes, because all three
  // feed the result.
  @Override
  public LiveData<PersonalInfoUserInformationDto> loadPersonalInfoUserInformation() {
    final String _sql = "SELECT * FROM piui  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The file and content tables are observed too, so inserting or removing a file reruns this
    // query even when `piui` itself is unchanged.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pifce","pif","piui"}, true, new Callable<PersonalInfoUserInformationDto>() {
      @Override
      public PersonalInfoUserInformationDto call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        // The key pass, the relation fetches and the final row read all happen in this one
        // transaction, so the attached files match the user row as it was read.
        __db.beginTransaction();
        try {
          // true lets Room copy the result into memory when needed, because this cursor is walked
          // twice: once to collect keys and again to build the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // All thirty-five positions are resolved before either pass, so both passes can read
            // by index.
            final int _cursorIndexOfGuideFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "piuigf");
            final int _cursorIndexOfValidatorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "piuivf");
            final int _cursorIndexOfUniversity = CursorUtil.getColumnIndexOrThrow(_cursor, "piuiu");
            final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "piuiji");
            final int _cursorIndexOfSarparastCheckBox = CursorUtil.getColumnIndexOrThrow(_cursor, "piuisc");
            final int _cursorIndexOfTakalOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "piuiton");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "piuifn");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "piuiln");
            final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "piuifan");
            final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "piuibd");
            final int _cursorIndexOfNationalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "piuinc");
            final int _cursorIndexOfChildrenNum = CursorUtil.getColumnIndexOrThrow(_cursor, "piuicn");
            final int _cursorIndexOfIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "piuii");
            final int _cursorIndexOfDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "piuid");
            final int _cursorIndexOfRepay = CursorUtil.getColumnIndexOrThrow(_cursor, "piuir");
            final int _cursorIndexOfResidenceDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "piuird");
            final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "piuimn");
            final int _cursorIndexOfEmergencyCall = CursorUtil.getColumnIndexOrThrow(_cursor, "piuiec");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "piuie");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "piuia");
            final int _cursorIndexOfEdu = CursorUtil.getColumnIndexOrThrow(_cursor, "piuied");
            final int _cursorIndexOfJobDocs = CursorUtil.getColumnIndexOrThrow(_cursor, "piuijd");
            final int _cursorIndexOfIncomeDocs = CursorUtil.getColumnIndexOrThrow(_cursor, "piuiid");
            final int _cursorIndexOfNoResalatDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "piuinrd");
            // The second-job docs value comes from the column named `piui`, the twenty-fifth name
            // in the insert column list.
            final int _cursorIndexOfSecondJobDocs = CursorUtil.getColumnIndexOrThrow(_cursor, "piui");
            final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "piuisi");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "piuici");
            final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "piuigi");
            final int _cursorIndexOfMarridgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "piuimi");
            final int _cursorIndexOfResidenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "piuiri");
            final int _cursorIndexOfDegreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "piuidi");
            final int _cursorIndexOfMobileVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "piuiimv");
            final int _cursorIndexOfCompanyTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "piuicti");
            final int _cursorIndexOfCompanySizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "piuicsi");
            final int _cursorIndexOfEditMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "piuiemp");
            // Four maps from national code to a file list, one per DTO list. Each gets an empty
            // list per key now, and the relation fetch fills those lists in place.
            final ArrayMap<String, ArrayList<PersonalInfoFileDto>> _collectionNoResalatDocList = new ArrayMap<String, ArrayList<PersonalInfoFileDto>>();
            final ArrayMap<String, ArrayList<PersonalInfoFileDto>> _collectionIncomeDocsList = new ArrayMap<String, ArrayList<PersonalInfoFileDto>>();
            final ArrayMap<String, ArrayList<PersonalInfoFileDto>> _collectionJobDocsList = new ArrayMap<String, ArrayList<PersonalInfoFileDto>>();
            final ArrayMap<String, ArrayList<PersonalInfoFileDto>> _collectionSecondJobDocsList = new ArrayMap<String, ArrayList<PersonalInfoFileDto>>();
            // First pass: registers the national code of every returned row as a key in all four
            // maps, so the fetch knows which `pif` rows to ask for.
            while(_cursor.moveToNext()) {
              final String _tmpKey_1;
              // The key is read without an isNull check. A NULL national code gives a null key,
              // which ArrayMap accepts; the fetch later binds it as NULL, which matches no
              // `pifuinc`, so that list stays empty.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfNationalCode);
              // The get-then-put keeps a single list per distinct code, even if several rows
              // carried the same code.
              if (_collectionNoResalatDocList.get(_tmpKey_1) == null) {
                _collectionNoResalatDocList.put(_tmpKey_1, new ArrayList<PersonalInfoFileDto>());
              }
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfNationalCode);
              if (_collectionIncomeDocsList.get(_tmpKey_2) == null) {
                _collectionIncomeDocsList.put(_tmpKey_2, new ArrayList<PersonalInfoFileDto>());
              }
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfNationalCode);
              if (_collectionJobDocsList.get(_tmpKey_3) == null) {
                _collectionJobDocsList.put(_tmpKey_3, new ArrayList<PersonalInfoFileDto>());
              }
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfNationalCode);
              if (_collectionSecondJobDocsList.get(_tmpKey_4) == null) {
                _collectionSecondJobDocsList.put(_tmpKey_4, new ArrayList<PersonalInfoFileDto>());
              }
            }
            // Rewinds the cursor after the key pass, which left it past the last row; the read
            // below then starts again from the first row.
            _cursor.moveToPosition(-1);
            // Each call queries `pif` for rows whose `pifuinc` is one of the map's keys and
            // appends a file DTO per row. All four maps are filled by the same query, so each list
            // receives every file row stored under that national code, whatever its `pift` value.
            __fetchRelationshippifAsirPartAppDataDataPersonalInfoPersonalInfoFileDto(_collectionNoResalatDocList);
            __fetchRelationshippifAsirPartAppDataDataPersonalInfoPersonalInfoFileDto(_collectionIncomeDocsList);
            __fetchRelationshippifAsirPartAppDataDataPersonalInfoPersonalInfoFileDto(_collectionJobDocsList);
            __fetchRelationshippifAsirPartAppDataDataPersonalInfoPersonalInfoFileDto(_collectionSecondJobDocsList);
            final PersonalInfoUserInformationDto _result;
            // Only the first row becomes the result; any further rows only contributed keys to the
            // maps.
            if(_cursor.moveToFirst()) {
              final PersonalInfoUserInformationEntity _tmpPersonalInfoUserInformationEntity;
              final Integer _tmpGuideFlag;
              if (_cursor.isNull(_cursorIndexOfGuideFlag)) {
                _tmpGuideFlag = null;
              } else {
                _tmpGuideFlag = _cursor.getInt(_cursorIndexOfGuideFlag);
              }
              final Integer _tmpValidatorFlag;
              if (_cursor.isNull(_cursorIndexOfValidatorFlag)) {
                _tmpValidatorFlag = null;
              } else {
                _tmpValidatorFlag = _cursor.getInt(_cursorIndexOfValidatorFlag);
              }
              final String _tmpUniversity;
              if (_cursor.isNull(_cursorIndexOfUniversity)) {
                _tmpUniversity = null;
              } else {
                _tmpUniversity = _cursor.getString(_cursorIndexOfUniversity);
              }
              final String _tmpJobId;
              if (_cursor.isNull(_cursorIndexOfJobId)) {
                _tmpJobId = null;
              } else {
                _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
              }
              final String _tmpSarparastCheckBox;
              if (_cursor.isNull(_cursorIndexOfSarparastCheckBox)) {
                _tmpSarparastCheckBox = null;
              } else {
                _tmpSarparastCheckBox = _cursor.getString(_cursorIndexOfSarparastCheckBox);
              }
              final String _tmpTakalOfNum;
              if (_cursor.isNull(_cursorIndexOfTakalOfNum)) {
                _tmpTakalOfNum = null;
              } else {
                _tmpTakalOfNum = _cursor.getString(_cursorIndexOfTakalOfNum);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpFatherName;
              if (_cursor.isNull(_cursorIndexOfFatherName)) {
                _tmpFatherName = null;
              } else {
                _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
              }
              final String _tmpBirthday;
              if (_cursor.isNull(_cursorIndexOfBirthday)) {
                _tmpBirthday = null;
              } else {
                _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
              }
              final String _tmpNationalCode;
              if (_cursor.isNull(_cursorIndexOfNationalCode)) {
                _tmpNationalCode = null;
              } else {
                _tmpNationalCode = _cursor.getString(_cursorIndexOfNationalCode);
              }
              final String _tmpChildrenNum;
              if (_cursor.isNull(_cursorIndexOfChildrenNum)) {
                _tmpChildrenNum = null;
              } else {
                _tmpChildrenNum = _cursor.getString(_cursorIndexOfChildrenNum);
              }
              final String _tmpIncome;
              if (_cursor.isNull(_cursorIndexOfIncome)) {
                _tmpIncome = null;
              } else {
                _tmpIncome = _cursor.getString(_cursorIndexOfIncome);
              }
              final String _tmpDegree;
              if (_cursor.isNull(_cursorIndexOfDegree)) {
                _tmpDegree = null;
              } else {
                _tmpDegree = _cursor.getString(_cursorIndexOfDegree);
              }
              final String _tmpRepay;
              if (_cursor.isNull(_cursorIndexOfRepay)) {
                _tmpRepay = null;
              } else {
                _tmpRepay = _cursor.getString(_cursorIndexOfRepay);
              }
              final String _tmpResidenceDesc;
              if (_cursor.isNull(_cursorIndexOfResidenceDesc)) {
                _tmpResidenceDesc = null;
              } else {
                _tmpResidenceDesc = _cursor.getString(_cursorIndexOfResidenceDesc);
              }
              final String _tmpMobileNumber;
              if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
                _tmpMobileNumber = null;
              } else {
                _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
              }
              final String _tmpEmergencyCall;
              if (_cursor.isNull(_cursorIndexOfEmergencyCall)) {
                _tmpEmergencyCall = null;
              } else {
                _tmpEmergencyCall = _cursor.getString(_cursorIndexOfEmergencyCall);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpEdu;
              if (_cursor.isNull(_cursorIndexOfEdu)) {
                _tmpEdu = null;
              } else {
                _tmpEdu = _cursor.getString(_cursorIndexOfEdu);
              }
              final String _tmpJobDocs;
              if (_cursor.isNull(_cursorIndexOfJobDocs)) {
                _tmpJobDocs = null;
              } else {
                _tmpJobDocs = _cursor.getString(_cursorIndexOfJobDocs);
              }
              final String _tmpIncomeDocs;
              if (_cursor.isNull(_cursorIndexOfIncomeDocs)) {
                _tmpIncomeDocs = null;
              } else {
                _tmpIncomeDocs = _cursor.getString(_cursorIndexOfIncomeDocs);
              }
              final String _tmpNoResalatDoc;
              if (_cursor.isNull(_cursorIndexOfNoResalatDoc)) {
                _tmpNoResalatDoc = null;
              } else {
                _tmpNoResalatDoc = _cursor.getString(_cursorIndexOfNoResalatDoc);
              }
              final String _tmpSecondJobDocs;
              if (_cursor.isNull(_cursorIndexOfSecondJobDocs)) {
                _tmpSecondJobDocs = null;
              } else {
                _tmpSecondJobDocs = _cursor.getString(_cursorIndexOfSecondJobDocs);
              }
              final String _tmpStateId;
              if (_cursor.isNull(_cursorIndexOfStateId)) {
                _tmpStateId = null;
              } else {
                _tmpStateId = _cursor.getString(_cursorIndexOfStateId);
              }
              final String _tmpCityId;
              if (_cursor.isNull(_cursorIndexOfCityId)) {
                _tmpCityId = null;
              } else {
                _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
              }
              final String _tmpGenderId;
              if (_cursor.isNull(_cursorIndexOfGenderId)) {
                _tmpGenderId = null;
              } else {
                _tmpGenderId = _cursor.getString(_cursorIndexOfGenderId);
              }
              final String _tmpMarridgeId;
              if (_cursor.isNull(_cursorIndexOfMarridgeId)) {
                _tmpMarridgeId = null;
              } else {
                _tmpMarridgeId = _cursor.getString(_cursorIndexOfMarridgeId);
              }
              final String _tmpResidenceId;
              if (_cursor.isNull(_cursorIndexOfResidenceId)) {
                _tmpResidenceId = null;
              } else {
                _tmpResidenceId = _cursor.getString(_cursorIndexOfResidenceId);
              }
              final String _tmpDegreeId;
              if (_cursor.isNull(_cursorIndexOfDegreeId)) {
                _tmpDegreeId = null;
              } else {
                _tmpDegreeId = _cursor.getString(_cursorIndexOfDegreeId);
              }
              final Boolean _tmpMobileVerified;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfMobileVerified)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfMobileVerified);
              }
              _tmpMobileVerified = _tmp == null ? null : _tmp != 0;
              final String _tmpCompanyTypeId;
              if (_cursor.isNull(_cursorIndexOfCompanyTypeId)) {
                _tmpCompanyTypeId = null;
              } else {
                _tmpCompanyTypeId = _cursor.getString(_cursorIndexOfCompanyTypeId);
              }
              final String _tmpCompanySizeId;
              if (_cursor.isNull(_cursorIndexOfCompanySizeId)) {
                _tmpCompanySizeId = null;
              } else {
                _tmpCompanySizeId = _cursor.getString(_cursorIndexOfCompanySizeId);
              }
              // The constructor takes thirty-four values in column order and stops before the
              // edit-mobile-phone column.
              _tmpPersonalInfoUserInformationEntity = new PersonalInfoUserInformationEntity(_tmpGuideFlag,_tmpValidatorFlag,_tmpUniversity,_tmpJobId,_tmpSarparastCheckBox,_tmpTakalOfNum,_tmpFirstName,_tmpLastName,_tmpFatherName,_tmpBirthday,_tmpNationalCode,_tmpChildrenNum,_tmpIncome,_tmpDegree,_tmpRepay,_tmpResidenceDesc,_tmpMobileNumber,_tmpEmergencyCall,_tmpEmail,_tmpAddress,_tmpEdu,_tmpJobDocs,_tmpIncomeDocs,_tmpNoResalatDoc,_tmpSecondJobDocs,_tmpStateId,_tmpCityId,_tmpGenderId,_tmpMarridgeId,_tmpResidenceId,_tmpDegreeId,_tmpMobileVerified,_tmpCompanyTypeId,_tmpCompanySizeId);
              final String _tmpEditMobilePhone;
              if (_cursor.isNull(_cursorIndexOfEditMobilePhone)) {
                _tmpEditMobilePhone = null;
              } else {
                _tmpEditMobilePhone = _cursor.getString(_cursorIndexOfEditMobilePhone);
              }
              // The edit-mobile-phone value is set after construction, mirroring its separate
              // position 35 in the insert.
              _tmpPersonalInfoUserInformationEntity.setEditMobilePhone(_tmpEditMobilePhone);
              final ArrayList<PersonalInfoFileDto> _tmpNoResalatDocList;
              // Each list is looked up by the row's national code; an absent entry falls back to a
              // new empty list, so the DTO is never given a null list.
              final ArrayList<PersonalInfoFileDto> _tmpNoResalatDocList_1 = _collectionNoResalatDocList.get(_cursor.getString(_cursorIndexOfNationalCode));
              if (_tmpNoResalatDocList_1 != null) {
                _tmpNoResalatDocList = _tmpNoResalatDocList_1;
              } else {
                _tmpNoResalatDocList = new ArrayList<PersonalInfoFileDto>();
              }
              final ArrayList<PersonalInfoFileDto> _tmpIncomeDocsList;
              final ArrayList<PersonalInfoFileDto> _tmpIncomeDocsList_1 = _collectionIncomeDocsList.get(_cursor.getString(_cursorIndexOfNationalCode));
              if (_tmpIncomeDocsList_1 != null) {
                _tmpIncomeDocsList = _tmpIncomeDocsList_1;
              } else {
                _tmpIncomeDocsList = new ArrayList<PersonalInfoFileDto>();
              }
              final ArrayList<PersonalInfoFileDto> _tmpJobDocsList;
              final ArrayList<PersonalInfoFileDto> _tmpJobDocsList_1 = _collectionJobDocsList.get(_cursor.getString(_cursorIndexOfNationalCode));
              if (_tmpJobDocsList_1 != null) {
                _tmpJobDocsList = _tmpJobDocsList_1;
              } else {
                _tmpJobDocsList = new ArrayList<PersonalInfoFileDto>();
              }
              final ArrayList<PersonalInfoFileDto> _tmpSecondJobDocsList;
              final ArrayList<PersonalInfoFileDto> _tmpSecondJobDocsList_1 = _collectionSecondJobDocsList.get(_cursor.getString(_cursorIndexOfNationalCode));
              if (_tmpSecondJobDocsList_1 != null) {
                _tmpSecondJobDocsList = _tmpSecondJobDocsList_1;
              } else {
                _tmpSecondJobDocsList = new ArrayList<PersonalInfoFileDto>();
              }
              // The DTO is built with its no-argument constructor and filled through setters: the
              // entity first, then the job, income, NoResalat and second-job lists.
              _result = new PersonalInfoUserInformationDto();
              _result.setPersonalInfoUserInformationEntity(_tmpPersonalInfoUserInformationEntity);
              _result.setJobDocsList(_tmpJobDocsList);
              _result.setIncomeDocsList(_tmpIncomeDocsList);
              _result.setNoResalatDocList(_tmpNoResalatDocList);
              _result.setSecondJobDocsList(_tmpSecondJobDocsList);
            } else {
              // An empty `piui` table yields null here; the maps stayed empty because the key pass
              // saw no rows, and the fetch returned at once.
              _result = null;
            }
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of every `pif` row whose `pift` equals type, each wrapped in a DTO with its
  // `pifce` content rows. It runs on the calling thread inside a transaction, and Room rejects it
  // on the main thread unless the database allows main-thread queries.
  @Override
  public List<PersonalInfoFileDto> loadPersonalInfoFilesAll(final String type) {
    // Unlike the LiveData readers, this method starts its span before the SQL is prepared, so the
    // span also covers statement acquisition and binding.
    ISpan _parentSpan = Sentry.getSpan();
    ISpan _span = null;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
    }
    final String _sql = "SELECT * FROM pif WHERE pift=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, which `pift=?` never matches, so the method returns an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Room's assertion that the caller is not inside a suspending transaction; it throws here
    // instead of running the query when that check fails.
    __db.assertNotSuspendingTransaction();
    // The transaction covers the main query, the content fetch and the DTO assembly, so the
    // content lists match the files that were read.
    __db.beginTransaction();
    try {
      // true lets Room copy the result into memory when needed, because the cursor is walked
      // twice.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUserInformationNationalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pifuinc");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "pift");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pifd");
        final int _cursorIndexOfFileContent = CursorUtil.getColumnIndexOrThrow(_cursor, "piffc");
        final int _cursorIndexOfFileBlob = CursorUtil.getColumnIndexOrThrow(_cursor, "piffb");
        final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "piffs");
        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "piffn");
        final int _cursorIndexOfDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "pifdi");
        final int _cursorIndexOfRemoveFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "pifrf");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pifi");
        // Maps each file's `pifi` value to the list that the relation fetch fills with that file's
        // content rows.
        final LongSparseArray<ArrayList<PersonalInfoFileContentEntity>> _collectionPersonalInfoFileContentEntityList = new LongSparseArray<ArrayList<PersonalInfoFileContentEntity>>();
        // First pass: creates one empty list per distinct file id; the containsKey check keeps a
        // single list if an id appears twice.
        while(_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionPersonalInfoFileContentEntityList.containsKey(_tmpKey)) {
            _collectionPersonalInfoFileContentEntityList.put(_tmpKey, new ArrayList<PersonalInfoFileContentEntity>());
          }
        }
        // Rewinds so the second pass starts again from the first row.
        _cursor.moveToPosition(-1);
        // Fills every list through one or more IN queries against `pifce`, matching `pifcefi` to
        // the collected ids.
        __fetchRelationshippifceAsirPartAppDataDataPersonalInfoPersonalInfoFileContentEntity(_collectionPersonalInfoFileContentEntityList);
        final List<PersonalInfoFileDto> _result = new ArrayList<PersonalInfoFileDto>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PersonalInfoFileDto _item;
          final PersonalInfoFileEntity _tmpPersonalInfoFileEntity;
          final String _tmpUserInformationNationalCode;
          if (_cursor.isNull(_cursorIndexOfUserInformationNationalCode)) {
            _tmpUserInformationNationalCode = null;
          } else {
            _tmpUserInformationNationalCode = _cursor.getString(_cursorIndexOfUserInformationNationalCode);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpDate;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
          }
          final String _tmpFileContent;
          if (_cursor.isNull(_cursorIndexOfFileContent)) {
            _tmpFileContent = null;
          } else {
            _tmpFileContent = _cursor.getString(_cursorIndexOfFileContent);
          }
          final String _tmpFileBlob;
          if (_cursor.isNull(_cursorIndexOfFileBlob)) {
            _tmpFileBlob = null;
          } else {
            _tmpFileBlob = _cursor.getString(_cursorIndexOfFileBlob);
          }
          final String _tmpFileSize;
          if (_cursor.isNull(_cursorIndexOfFileSize)) {
            _tmpFileSize = null;
          } else {
            _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
          }
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
          }
          final Boolean _tmpDisable;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfDisable)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfDisable);
          }
          _tmpDisable = _tmp == null ? null : _tmp != 0;
          final boolean _tmpRemoveFlag;
          final int _tmp_1;
          // The remove flag is read without an isNull check because the entity stores a primitive
          // boolean: a stored 0 becomes false and any other integer true.
          _tmp_1 = _cursor.getInt(_cursorIndexOfRemoveFlag);
          _tmpRemoveFlag = _tmp_1 != 0;
          final int _tmpId;
          // The id is read as an int for the entity but as a long for the map lookup below; for
          // ids in int range both give the same number, for example 42 and 42L.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _tmpPersonalInfoFileEntity = new PersonalInfoFileEntity(_tmpId,_tmpUserInformationNationalCode,_tmpType,_tmpDate,_tmpFileContent,_tmpFileBlob,_tmpFileSize,_tmpFileName,_tmpDisable,_tmpRemoveFlag);
          final ArrayList<PersonalInfoFileContentEntity> _tmpPersonalInfoFileContentEntityList;
          // The content list comes from the map filled above, or a new empty list when the id has
          // no entry, so setPersonalInfoFileContentEntity is never given null.
          final ArrayList<PersonalInfoFileContentEntity> _tmpPersonalInfoFileContentEntityList_1 = _collectionPersonalInfoFileContentEntityList.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpPersonalInfoFileContentEntityList_1 != null) {
            _tmpPersonalInfoFileContentEntityList = _tmpPersonalInfoFileContentEntityList_1;
          } else {
            _tmpPersonalInfoFileContentEntityList = new ArrayList<PersonalInfoFileContentEntity>();
          }
          _item = new PersonalInfoFileDto();
          _item.setPersonalInfoFileEntity(_tmpPersonalInfoFileEntity);
          _item.setPersonalInfoFileContentEntity(_tmpPersonalInfoFileContentEntityList);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        if (_span != null) {
          _span.setStatus(SpanStatus.OK);
        }
        return _result;
      } finally {
        _cursor.close();
        // This statement is used once, so it is released right after the cursor closes, unlike the
        // LiveData readers, which hold theirs until finalize.
        _statement.release();
      }
    } finally {
      // Runs in the outer finally after the cursor is closed and the statement released, whether
      // or not building the list threw.
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
    }
  }

  // Emits every `pici` row whose status is not 'deleted', rerunning whenever `pici` changes.
  @Override
  public LiveData<List<PersonalInfoClubInformationEntity>> loadPersonalInfoClubInformation() {
    // In SQL, a NULL status makes `picis!='deleted'` unknown rather than true. Rows with no status
    // are therefore left out along with the deleted ones, and only rows with some other non-null
    // status are emitted.
    final String _sql = "SELECT * FROM pici WHERE picis!='deleted'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pici"}, true, new Callable<List<PersonalInfoClubInformationEntity>>() {
      @Override
      public List<PersonalInfoClubInformationEntity> call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "picii");
            final int _cursorIndexOfClubCode = CursorUtil.getColumnIndexOrThrow(_cursor, "piciuc");
            final int _cursorIndexOfClubName = CursorUtil.getColumnIndexOrThrow(_cursor, "piciun");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "picis");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "picif");
            final int _cursorIndexOfShowInsertBtn = CursorUtil.getColumnIndexOrThrow(_cursor, "picisib");
            final List<PersonalInfoClubInformationEntity> _result = new ArrayList<PersonalInfoClubInformationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PersonalInfoClubInformationEntity _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpClubCode;
              if (_cursor.isNull(_cursorIndexOfClubCode)) {
                _tmpClubCode = null;
              } else {
                _tmpClubCode = _cursor.getString(_cursorIndexOfClubCode);
              }
              final String _tmpClubName;
              if (_cursor.isNull(_cursorIndexOfClubName)) {
                _tmpClubName = null;
              } else {
                _tmpClubName = _cursor.getString(_cursorIndexOfClubName);
              }
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              final String _tmpFrom;
              if (_cursor.isNull(_cursorIndexOfFrom)) {
                _tmpFrom = null;
              } else {
                _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
              }
              final Boolean _tmpShowInsertBtn;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfShowInsertBtn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfShowInsertBtn);
              }
              _tmpShowInsertBtn = _tmp == null ? null : _tmp != 0;
              // Each row becomes an entity through its six-argument constructor, in column order.
              _item = new PersonalInfoClubInformationEntity(_tmpId,_tmpClubCode,_tmpClubName,_tmpStatus,_tmpFrom,_tmpShowInsertBtn);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of one club row by `picii` that skips rows whose status is 'deleted' or NULL;
  // it returns null when nothing matches.
  @Override
  public PersonalInfoClubInformationEntity loadPersonalInfoClubInformation(final String id) {
    ISpan _parentSpan = Sentry.getSpan();
    ISpan _span = null;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
    }
    // LIMIT 1 stops at the first match, so if several rows shared the id, only one would be
    // returned.
    final String _sql = "SELECT * FROM pici WHERE picis!='deleted' AND picii=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `picii=NULL` is never true, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "picii");
        final int _cursorIndexOfClubCode = CursorUtil.getColumnIndexOrThrow(_cursor, "piciuc");
        final int _cursorIndexOfClubName = CursorUtil.getColumnIndexOrThrow(_cursor, "piciun");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "picis");
        final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "picif");
        final int _cursorIndexOfShowInsertBtn = CursorUtil.getColumnIndexOrThrow(_cursor, "picisib");
        final PersonalInfoClubInformationEntity _result;
        if(_cursor.moveToFirst()) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpClubCode;
          if (_cursor.isNull(_cursorIndexOfClubCode)) {
            _tmpClubCode = null;
          } else {
            _tmpClubCode = _cursor.getString(_cursorIndexOfClubCode);
          }
          final String _tmpClubName;
          if (_cursor.isNull(_cursorIndexOfClubName)) {
            _tmpClubName = null;
          } else {
            _tmpClubName = _cursor.getString(_cursorIndexOfClubName);
          }
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final String _tmpFrom;
          if (_cursor.isNull(_cursorIndexOfFrom)) {
            _tmpFrom = null;
          } else {
            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
          }
          final Boolean _tmpShowInsertBtn;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfShowInsertBtn)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfShowInsertBtn);
          }
          _tmpShowInsertBtn = _tmp == null ? null : _tmp != 0;
          _result = new PersonalInfoClubInformationEntity(_tmpId,_tmpClubCode,_tmpClubName,_tmpStatus,_tmpFrom,_tmpShowInsertBtn);
        } else {
          _result = null;
        }
        // Marked successful even when no row was found; a null result is a normal outcome, not a
        // failure.
        __db.setTransactionSuccessful();
        if (_span != null) {
          _span.setStatus(SpanStatus.OK);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
    }
  }

  // Blocking lookup of the first club row that has both the given status and the given club code;
  // it returns null when no row matches both.
  @Override
  public PersonalInfoClubInformationEntity loadPersonalInfoClubInformation(final String clubCode,
      final String status) {
    ISpan _parentSpan = Sentry.getSpan();
    ISpan _span = null;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
    }
    // The placeholders appear in the order status, then club code, which is the reverse of the
    // parameter list. That is why status is bound at index 1 and clubCode at index 2.
    final String _sql = "SELECT * FROM pici WHERE picis=? AND piciuc=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 2;
    // A null clubCode or status binds NULL, which no `=` comparison matches, so the result is
    // null.
    if (clubCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubCode);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "picii");
        final int _cursorIndexOfClubCode = CursorUtil.getColumnIndexOrThrow(_cursor, "piciuc");
        final int _cursorIndexOfClubName = CursorUtil.getColumnIndexOrThrow(_cursor, "piciun");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "picis");
        final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "picif");
        final int _cursorIndexOfShowInsertBtn = CursorUtil.getColumnIndexOrThrow(_cursor, "picisib");
        final PersonalInfoClubInformationEntity _result;
        if(_cursor.moveToFirst()) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpClubCode;
          if (_cursor.isNull(_cursorIndexOfClubCode)) {
            _tmpClubCode = null;
          } else {
            _tmpClubCode = _cursor.getString(_cursorIndexOfClubCode);
          }
          final String _tmpClubName;
          if (_cursor.isNull(_cursorIndexOfClubName)) {
            _tmpClubName = null;
          } else {
            _tmpClubName = _cursor.getString(_cursorIndexOfClubName);
          }
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final String _tmpFrom;
          if (_cursor.isNull(_cursorIndexOfFrom)) {
            _tmpFrom = null;
          } else {
            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
          }
          final Boolean _tmpShowInsertBtn;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfShowInsertBtn)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfShowInsertBtn);
          }
          _tmpShowInsertBtn = _tmp == null ? null : _tmp != 0;
          _result = new PersonalInfoClubInformationEntity(_tmpId,_tmpClubCode,_tmpClubName,_tmpStatus,_tmpFrom,_tmpShowInsertBtn);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        if (_span != null) {
          _span.setStatus(SpanStatus.OK);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
    }
  }

  // Emits the first `pisj` row, or null when the table is empty, and reruns on any change to
  // `pisj`.
  @Override
  public LiveData<PersonalInfoSecondJobEntity> loadPersonalInfoSecondJob() {
    final String _sql = "SELECT * FROM pisj LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pisj"}, true, new Callable<PersonalInfoSecondJobEntity>() {
      @Override
      public PersonalInfoSecondJobEntity call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "pisjun");
            final int _cursorIndexOfNationalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pisjnc");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "pisjs");
            final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "pisjp");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "pisjd");
            final int _cursorIndexOfIdAutoGenerate = CursorUtil.getColumnIndexOrThrow(_cursor, "pisjiag");
            final PersonalInfoSecondJobEntity _result;
            if(_cursor.moveToFirst()) {
              final String _tmpUserName;
              if (_cursor.isNull(_cursorIndexOfUserName)) {
                _tmpUserName = null;
              } else {
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
              }
              final String _tmpNationalCode;
              if (_cursor.isNull(_cursorIndexOfNationalCode)) {
                _tmpNationalCode = null;
              } else {
                _tmpNationalCode = _cursor.getString(_cursorIndexOfNationalCode);
              }
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              final String _tmpPost;
              if (_cursor.isNull(_cursorIndexOfPost)) {
                _tmpPost = null;
              } else {
                _tmpPost = _cursor.getString(_cursorIndexOfPost);
              }
              final String _tmpDesc;
              if (_cursor.isNull(_cursorIndexOfDesc)) {
                _tmpDesc = null;
              } else {
                _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
              }
              // The five string values go through the constructor; the id is applied afterwards
              // through setIdAutoGenerate.
              _result = new PersonalInfoSecondJobEntity(_tmpUserName,_tmpNationalCode,_tmpSubject,_tmpPost,_tmpDesc);
              final int _tmpIdAutoGenerate;
              // Read with getInt and no null check, because the id is a primitive int on the
              // entity.
              _tmpIdAutoGenerate = _cursor.getInt(_cursorIndexOfIdAutoGenerate);
              _result.setIdAutoGenerate(_tmpIdAutoGenerate);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the first `pifji` row, or null when the table is empty, and reruns on any change to
  // `pifji`.
  @Override
  public LiveData<PersonalInfoFreeJobInformationEntity> loadPersonalInfoFreeJobInformation() {
    final String _sql = "SELECT * FROM pifji LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pifji"}, true, new Callable<PersonalInfoFreeJobInformationEntity>() {
      @Override
      public PersonalInfoFreeJobInformationEntity call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfFreeUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "pifjifun");
            final int _cursorIndexOfFreeNationalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pifjifnc");
            final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "pifjisn");
            final int _cursorIndexOfGuildName = CursorUtil.getColumnIndexOrThrow(_cursor, "pifjign");
            final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "pifjie");
            final int _cursorIndexOfWorkPost = CursorUtil.getColumnIndexOrThrow(_cursor, "pifjiwp");
            final int _cursorIndexOfWorkCost = CursorUtil.getColumnIndexOrThrow(_cursor, "pifjiwc");
            final int _cursorIndexOfWorkPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pifjiwpl");
            final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "pifjibn");
            final int _cursorIndexOfMoneyAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "pifjima");
            final int _cursorIndexOfWorkTell = CursorUtil.getColumnIndexOrThrow(_cursor, "pifjiwt");
            final int _cursorIndexOfPropertyMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "pifjipm");
            final int _cursorIndexOfPropertyCost = CursorUtil.getColumnIndexOrThrow(_cursor, "pifjipc");
            final int _cursorIndexOfBusinessLicenseId = CursorUtil.getColumnIndexOrThrow(_cursor, "pifjibli");
            final int _cursorIndexOfPropertyStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "pifjipsi");
            final int _cursorIndexOfSecondBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pifjisban");
            final int _cursorIndexOfIdAutoGenerate = CursorUtil.getColumnIndexOrThrow(_cursor, "pifjiiag");
            final PersonalInfoFreeJobInformationEntity _result;
            if(_cursor.moveToFirst()) {
              final String _tmpFreeUserName;
              if (_cursor.isNull(_cursorIndexOfFreeUserName)) {
                _tmpFreeUserName = null;
              } else {
                _tmpFreeUserName = _cursor.getString(_cursorIndexOfFreeUserName);
              }
              final String _tmpFreeNationalCode;
              if (_cursor.isNull(_cursorIndexOfFreeNationalCode)) {
                _tmpFreeNationalCode = null;
              } else {
                _tmpFreeNationalCode = _cursor.getString(_cursorIndexOfFreeNationalCode);
              }
              final String _tmpSubjectName;
              if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                _tmpSubjectName = null;
              } else {
                _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
              }
              final String _tmpGuildName;
              if (_cursor.isNull(_cursorIndexOfGuildName)) {
                _tmpGuildName = null;
              } else {
                _tmpGuildName = _cursor.getString(_cursorIndexOfGuildName);
              }
              final String _tmpExperience;
              if (_cursor.isNull(_cursorIndexOfExperience)) {
                _tmpExperience = null;
              } else {
                _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
              }
              final String _tmpWorkPost;
              if (_cursor.isNull(_cursorIndexOfWorkPost)) {
                _tmpWorkPost = null;
              } else {
                _tmpWorkPost = _cursor.getString(_cursorIndexOfWorkPost);
              }
              final String _tmpWorkCost;
              if (_cursor.isNull(_cursorIndexOfWorkCost)) {
                _tmpWorkCost = null;
              } else {
                _tmpWorkCost = _cursor.getString(_cursorIndexOfWorkCost);
              }
              final String _tmpWorkPlace;
              if (_cursor.isNull(_cursorIndexOfWorkPlace)) {
                _tmpWorkPlace = null;
              } else {
                _tmpWorkPlace = _cursor.getString(_cursorIndexOfWorkPlace);
              }
              final String _tmpBankName;
              if (_cursor.isNull(_cursorIndexOfBankName)) {
                _tmpBankName = null;
              } else {
                _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
              }
              final String _tmpMoneyAvg;
              if (_cursor.isNull(_cursorIndexOfMoneyAvg)) {
                _tmpMoneyAvg = null;
              } else {
                _tmpMoneyAvg = _cursor.getString(_cursorIndexOfMoneyAvg);
              }
              final String _tmpWorkTell;
              if (_cursor.isNull(_cursorIndexOfWorkTell)) {
                _tmpWorkTell = null;
              } else {
                _tmpWorkTell = _cursor.getString(_cursorIndexOfWorkTell);
              }
              final String _tmpPropertyMeter;
              if (_cursor.isNull(_cursorIndexOfPropertyMeter)) {
                _tmpPropertyMeter = null;
              } else {
                _tmpPropertyMeter = _cursor.getString(_cursorIndexOfPropertyMeter);
              }
              final String _tmpPropertyCost;
              if (_cursor.isNull(_cursorIndexOfPropertyCost)) {
                _tmpPropertyCost = null;
              } else {
                _tmpPropertyCost = _cursor.getString(_cursorIndexOfPropertyCost);
              }
              final String _tmpBusinessLicenseId;
              if (_cursor.isNull(_cursorIndexOfBusinessLicenseId)) {
                _tmpBusinessLicenseId = null;
              } else {
                _tmpBusinessLicenseId = _cursor.getString(_cursorIndexOfBusinessLicenseId);
              }
              final String _tmpPropertyStateId;
              if (_cursor.isNull(_cursorIndexOfPropertyStateId)) {
                _tmpPropertyStateId = null;
              } else {
                _tmpPropertyStateId = _cursor.getString(_cursorIndexOfPropertyStateId);
              }
              final String _tmpSecondBankAccountNumber;
              if (_cursor.isNull(_cursorIndexOfSecondBankAccountNumber)) {
                _tmpSecondBankAccountNumber = null;
              } else {
                _tmpSecondBankAccountNumber = _cursor.getString(_cursorIndexOfSecondBankAccountNumber);
              }
              // All sixteen data strings go to the constructor in column order; the id follows
              // through its setter.
              _result = new PersonalInfoFreeJobInformationEntity(_tmpFreeUserName,_tmpFreeNationalCode,_tmpSubjectName,_tmpGuildName,_tmpExperience,_tmpWorkPost,_tmpWorkCost,_tmpWorkPlace,_tmpBankName,_tmpMoneyAvg,_tmpWorkTell,_tmpPropertyMeter,_tmpPropertyCost,_tmpBusinessLicenseId,_tmpPropertyStateId,_tmpSecondBankAccountNumber);
              final int _tmpIdAutoGenerate;
              _tmpIdAutoGenerate = _cursor.getInt(_cursorIndexOfIdAutoGenerate);
              _result.setIdAutoGenerate(_tmpIdAutoGenerate);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the first `pigapi` row, or null when the table is empty, and reruns on any change to
  // `pigapi`.
  @Override
  public LiveData<PersonalInfoGovernmentalAndPrivateInfoEntity> loadPersonalInfoGovernmentalAndPrivateInfo() {
    final String _sql = "SELECT * FROM pigapi LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pigapi"}, true, new Callable<PersonalInfoGovernmentalAndPrivateInfoEntity>() {
      @Override
      public PersonalInfoGovernmentalAndPrivateInfoEntity call() throws Exception {
        ISpan _parentSpan = Sentry.getSpan();
        ISpan _span = null;
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
        }
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pigapion");
            final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "pigapia");
            final int _cursorIndexOfOrgWorkTell = CursorUtil.getColumnIndexOrThrow(_cursor, "pigapiowt");
            final int _cursorIndexOfOrgAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "pigapioa");
            final int _cursorIndexOfOrgPost = CursorUtil.getColumnIndexOrThrow(_cursor, "pigapiop");
            final int _cursorIndexOfJobExp = CursorUtil.getColumnIndexOrThrow(_cursor, "pigapijx");
            final int _cursorIndexOfTreatyTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "pigapitti");
            final int _cursorIndexOfGovUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "pigapigun");
            final int _cursorIndexOfGovNationalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pigapignc");
            final int _cursorIndexOfIdAutoGenerate = CursorUtil.getColumnIndexOrThrow(_cursor, "pigapiiag");
            final PersonalInfoGovernmentalAndPrivateInfoEntity _result;
            if(_cursor.moveToFirst()) {
              final String _tmpOrgName;
              if (_cursor.isNull(_cursorIndexOfOrgName)) {
                _tmpOrgName = null;
              } else {
                _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
              }
              final String _tmpActivity;
              if (_cursor.isNull(_cursorIndexOfActivity)) {
                _tmpActivity = null;
              } else {
                _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
              }
              final String _tmpOrgWorkTell;
              if (_cursor.isNull(_cursorIndexOfOrgWorkTell)) {
                _tmpOrgWorkTell = null;
              } else {
                _tmpOrgWorkTell = _cursor.getString(_cursorIndexOfOrgWorkTell);
              }
              final String _tmpOrgAddress;
              if (_cursor.isNull(_cursorIndexOfOrgAddress)) {
                _tmpOrgAddress = null;
              } else {
                _tmpOrgAddress = _cursor.getString(_cursorIndexOfOrgAddress);
              }
              final String _tmpOrgPost;
              if (_cursor.isNull(_cursorIndexOfOrgPost)) {
                _tmpOrgPost = null;
              } else {
                _tmpOrgPost = _cursor.getString(_cursorIndexOfOrgPost);
              }
              final String _tmpJobExp;
              if (_cursor.isNull(_cursorIndexOfJobExp)) {
                _tmpJobExp = null;
              } else {
                _tmpJobExp = _cursor.getString(_cursorIndexOfJobExp);
              }
              final String _tmpTreatyTypeId;
              if (_cursor.isNull(_cursorIndexOfTreatyTypeId)) {
                _tmpTreatyTypeId = null;
              } else {
                _tmpTreatyTypeId = _cursor.getString(_cursorIndexOfTreatyTypeId);
              }
              final String _tmpGovUserName;
              if (_cursor.isNull(_cursorIndexOfGovUserName)) {
                _tmpGovUserName = null;
              } else {
                _tmpGovUserName = _cursor.getString(_cursorIndexOfGovUserName);
              }
              final String _tmpGovNationalCode;
              if (_cursor.isNull(_cursorIndexOfGovNationalCode)) {
                _tmpGovNationalCode = null;
              } else {
                _tmpGovNationalCode = _cursor.getString(_cursorIndexOfGovNationalCode);
              }
              // The nine data strings go to the constructor in column order; the id follows
              // through its setter.
              _result = new PersonalInfoGovernmentalAndPrivateInfoEntity(_tmpOrgName,_tmpActivity,_tmpOrgWorkTell,_tmpOrgAddress,_tmpOrgPost,_tmpJobExp,_tmpTreatyTypeId,_tmpGovUserName,_tmpGovNationalCode);
              final int _tmpIdAutoGenerate;
              _tmpIdAutoGenerate = _cursor.getInt(_cursorIndexOfIdAutoGenerate);
              _result.setIdAutoGenerate(_tmpIdAutoGenerate);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.setStatus(SpanStatus.OK);
            }
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.finish();
          }
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of every `pici` row with no status filter, so rows marked 'deleted' are
  // included, unlike loadPersonalInfoClubInformation. It returns an empty list for an empty table.
  @Override
  public List<PersonalInfoClubInformationEntity> loadPersonalInfoClubInformationAll() {
    ISpan _parentSpan = Sentry.getSpan();
    ISpan _span = null;
    if (_parentSpan != null) {
      _span = _parentSpan.startChild("db.sql.room", "ir.calrovan.app.data.data.personalInfo.PersonalInfoDao");
    }
    final String _sql = "SELECT * FROM pici";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "picii");
        final int _cursorIndexOfClubCode = CursorUtil.getColumnIndexOrThrow(_cursor, "piciuc");
        final int _cursorIndexOfClubName = CursorUtil.getColumnIndexOrThrow(_cursor, "piciun");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "picis");
        final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "picif");
        final int _cursorIndexOfShowInsertBtn = CursorUtil.getColumnIndexOrThrow(_cursor, "picisib");
        // Sized from the row count, so adding every row never regrows the list.
        final List<PersonalInfoClubInformationEntity> _result = new ArrayList<PersonalInfoClubInformationEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PersonalInfoClubInformationEntity _item;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpClubCode;
          if (_cursor.isNull(_cursorIndexOfClubCode)) {
            _tmpClubCode = null;
          } else {
            _tmpClubCode = _cursor.getString(_cursorIndexOfClubCode);
          }
          final String _tmpClubName;
          if (_cursor.isNull(_cursorIndexOfClubName)) {
            _tmpClubName = null;
          } else {
            _tmpClubName = _cursor.getString(_cursorIndexOfClubName);
          }
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final String _tmpFrom;
          if (_cursor.isNull(_cursorIndexOfFrom)) {
            _tmpFrom = null;
          } else {
            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
          }
          final Boolean _tmpShowInsertBtn;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfShowInsertBtn)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfShowInsertBtn);
          }
          _tmpShowInsertBtn = _tmp == null ? null : _tmp != 0;
          _item = new PersonalInfoClubInformationEntity(_tmpId,_tmpClubCode,_tmpClubName,_tmpStatus,_tmpFrom,_tmpShowInsertBtn);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        if (_span != null) {
          _span.setStatus(SpanStatus.OK);
        }
        return _result;
      } finally {
        _cursor.close();
        // Released right after use, since this statement serves only this one call.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
    }
  }

  // Fills the lists in _map with the `pifce` rows whose `pifcefi` equals each list's key. It adds
  // to the given lists in place and returns nothing, so callers read the results back out of the
  // same map.
  private void __fetchRelationshippifceAsirPartAppDataDataPersonalInfoPersonalInfoFileContentEntity(
      LongSparseArray<ArrayList<PersonalInfoFileContentEntity>> _map) {
    // An empty map has nothing to fetch, and returning here also avoids building an `IN ()` query
    // with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Split into batches that fit SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // A large map is copied into sub-maps of at most MAX_BIND_PARAMETER_CNT keys, each fetched
      // recursively. The sub-maps hold the same list objects as the original, so filling a
      // sub-map's list fills the caller's list as well.
      LongSparseArray<ArrayList<PersonalInfoFileContentEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<PersonalInfoFileContentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a sub-map reaches the limit, it is fetched and replaced with a fresh one. With a
        // limit of 999, for example, 2,100 keys run as batches of 999, 999 and finally 102.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippifceAsirPartAppDataDataPersonalInfoPersonalInfoFileContentEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PersonalInfoFileContentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the leftover partial batch. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no empty batch is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshippifceAsirPartAppDataDataPersonalInfoPersonalInfoFileContentEntity(_tmpInnerMap);
      }
      // The batches have already done all the work, so the single-query code below must not also
      // run for the full map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The selected columns are listed explicitly, in the order the fixed indices 0, 1 and 2 below
    // assume.
    _stringBuilder.append("SELECT `pifcefi`,`pifcec`,`pifcei` FROM `pifce` WHERE `pifcefi` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated placeholder per key, so three keys give `IN (?,?,?)` and the
    // statement is acquired with three argument slots.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Acquires a query object with exactly as many argument slots as keys; every slot is bound by
    // the loop below before the query runs.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's index order at positions 1, 2, 3 and onward, matching the
    // placeholders just appended.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // false, because this cursor is walked only once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without the key column there is nothing to match rows on, so the method returns and leaves
      // the lists unchanged; the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pifcefi");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions stand in for name lookups because the SELECT above fixes the column order.
      final int _cursorIndexOfFileId = 0;
      final int _cursorIndexOfContent = 1;
      final int _cursorIndexOfId = 2;
      while(_cursor.moveToNext()) {
        // Each content row is appended to the list for its file id; a row whose id has no list in
        // this map is skipped.
        final ArrayList<PersonalInfoFileContentEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final PersonalInfoFileContentEntity _item_1;
          final int _tmpFileId;
          _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          _item_1 = new PersonalInfoFileContentEntity(_tmpFileId,_tmpContent);
          // The content row's own id is applied through setId after the two-argument constructor.
          _item_1.setId(_cursor.getInt(_cursorIndexOfId));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map with file DTOs for the `pif` rows whose `pifuinc` equals that list's
  // national-code key, each DTO carrying its `pifce` content rows. It works in place and returns
  // nothing.
  private void __fetchRelationshippifAsirPartAppDataDataPersonalInfoPersonalInfoFileDto(
      ArrayMap<String, ArrayList<PersonalInfoFileDto>> _map) {
    // The key set is taken once and used both for the emptiness check and for binding, so the
    // placeholder count and the bound values come from the same keys.
    Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into batches that fit SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // A map over the limit is split into sub-maps of at most MAX_BIND_PARAMETER_CNT keys that
      // share the original list objects, and each sub-map is fetched recursively.
      ArrayMap<String, ArrayList<PersonalInfoFileDto>> _tmpInnerMap = new ArrayMap<String, ArrayList<PersonalInfoFileDto>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      // Unlike the content fetch, this loop re-reads _map.size() on each iteration; _map is not
      // modified inside the loop, so the bound stays the same.
      while (_mapIndex < _map.size()) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippifAsirPartAppDataDataPersonalInfoPersonalInfoFileDto(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PersonalInfoFileDto>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch, if one is left.
      if (_tmpIndex > 0) {
        __fetchRelationshippifAsirPartAppDataDataPersonalInfoPersonalInfoFileDto(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are named in a fixed order that the constant indices 0 to 9 below rely on.
    _stringBuilder.append("SELECT `pifuinc`,`pift`,`pifd`,`piffc`,`piffb`,`piffs`,`piffn`,`pifdi`,`pifrf`,`pifi` FROM `pif` WHERE `pifuinc` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Iterates the key set in its own order, binding one key per placeholder starting at 1. A null
    // key binds NULL, which `IN` never matches, so its list stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // true lets Room copy the result into memory when needed, because the cursor is walked twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Without the key column no row could be placed in a list, so the method returns and leaves
      // the lists unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pifuinc");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUserInformationNationalCode = 0;
      final int _cursorIndexOfType = 1;
      final int _cursorIndexOfDate = 2;
      final int _cursorIndexOfFileContent = 3;
      final int _cursorIndexOfFileBlob = 4;
      final int _cursorIndexOfFileSize = 5;
      final int _cursorIndexOfFileName = 6;
      final int _cursorIndexOfDisable = 7;
      final int _cursorIndexOfRemoveFlag = 8;
      final int _cursorIndexOfId = 9;
      // A second-level relation: each returned file's `pifi` becomes a key, and that key's list
      // receives the file's `pifce` rows.
      final LongSparseArray<ArrayList<PersonalInfoFileContentEntity>> _collectionPersonalInfoFileContentEntity = new LongSparseArray<ArrayList<PersonalInfoFileContentEntity>>();
      // The first pass collects the file ids; duplicate ids share one list.
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionPersonalInfoFileContentEntity.containsKey(_tmpKey)) {
          _collectionPersonalInfoFileContentEntity.put(_tmpKey, new ArrayList<PersonalInfoFileContentEntity>());
        }
      }
      // Rewinds so the second pass starts again from the first file row.
      _cursor.moveToPosition(-1);
      // Loads the content rows for every collected file id before any DTO is built, so each DTO is
      // given its finished list.
      __fetchRelationshippifceAsirPartAppDataDataPersonalInfoPersonalInfoFileContentEntity(_collectionPersonalInfoFileContentEntity);
      while(_cursor.moveToNext()) {
        // The row's `pifuinc` selects which caller list receives the DTO; a row whose code has no
        // list in this map is skipped.
        final ArrayList<PersonalInfoFileDto> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final PersonalInfoFileDto _item_1;
          final PersonalInfoFileEntity _tmpPersonalInfoFileEntity;
          final String _tmpUserInformationNationalCode;
          if (_cursor.isNull(_cursorIndexOfUserInformationNationalCode)) {
            _tmpUserInformationNationalCode = null;
          } else {
            _tmpUserInformationNationalCode = _cursor.getString(_cursorIndexOfUserInformationNationalCode);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpDate;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
          }
          final String _tmpFileContent;
          if (_cursor.isNull(_cursorIndexOfFileContent)) {
            _tmpFileContent = null;
          } else {
            _tmpFileContent = _cursor.getString(_cursorIndexOfFileContent);
          }
          final String _tmpFileBlob;
          if (_cursor.isNull(_cursorIndexOfFileBlob)) {
            _tmpFileBlob = null;
          } else {
            _tmpFileBlob = _cursor.getString(_cursorIndexOfFileBlob);
          }
          final String _tmpFileSize;
          if (_cursor.isNull(_cursorIndexOfFileSize)) {
            _tmpFileSize = null;
          } else {
            _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
          }
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
          }
          final Boolean _tmpDisable;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfDisable)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfDisable);
          }
          _tmpDisable = _tmp == null ? null : _tmp != 0;
          final boolean _tmpRemoveFlag;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfRemoveFlag);
          _tmpRemoveFlag = _tmp_1 != 0;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          // The file entity constructor takes ten values with the id first, although the id is the
          // last column in the SELECT.
          _tmpPersonalInfoFileEntity = new PersonalInfoFileEntity(_tmpId,_tmpUserInformationNationalCode,_tmpType,_tmpDate,_tmpFileContent,_tmpFileBlob,_tmpFileSize,_tmpFileName,_tmpDisable,_tmpRemoveFlag);
          final ArrayList<PersonalInfoFileContentEntity> _tmpPersonalInfoFileContentEntityList;
          // The lookup uses the same long id as the first pass; an absent entry falls back to an
          // empty list.
          final ArrayList<PersonalInfoFileContentEntity> _tmpPersonalInfoFileContentEntityList_1 = _collectionPersonalInfoFileContentEntity.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpPersonalInfoFileContentEntityList_1 != null) {
            _tmpPersonalInfoFileContentEntityList = _tmpPersonalInfoFileContentEntityList_1;
          } else {
            _tmpPersonalInfoFileContentEntityList = new ArrayList<PersonalInfoFileContentEntity>();
          }
          _item_1 = new PersonalInfoFileDto();
          _item_1.setPersonalInfoFileEntity(_tmpPersonalInfoFileEntity);
          _item_1.setPersonalInfoFileContentEntity(_tmpPersonalInfoFileContentEntityList);
          // Appending to the shared list is how the result reaches the caller's map, and through
          // it the DTO built by loadPersonalInfoUserInformation.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reports that this DAO needs no type converter. Booleans are mapped to and from integers inline
  // in the bind and read code, and every other value is bound and read as a string or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
