/*
 * Stores and reads promissory notes, their assurers, recipients, agent banks, tiles, FAQ items and
 * messages in a Room database behind the PromissoryStore interface. Overridden methods hand a
 * function object to RoomCoroutines.runSuspending or to RoomFlows.createFlow with the table names
 * the flow depends on. Read calls pass the flag pair true,false, writes pass false,true, and
 * loadDraft passes true,true. The static helpers do the work on a DatabaseConnection: they prepare
 * SQL, bind arguments from position 1, map rows to entities and close the statement in a finally
 * block or catch handler. Relation queries read their main result twice: a first pass collects
 * keys into RelationMaps, load* methods fill those maps through IN (...) queries that are split
 * above 999 keys, and a second pass attaches the related entities.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.database.LegalCommitmentsDatabase_Impl;
import ir.obvator.internal.promissory.features.config.domain.model.AgentBankName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import unnamed.MessageBuilder;
import unnamed.TilesFlowFunction;
import unnamed.CursorColumns;
import unnamed.CoroutineErrors;
import unnamed.FillRecipientsFunction;
import unnamed.MapChunker;
import unnamed.RemoveHistoryFunction;
import unnamed.WrapperMap;
import unnamed.DbLookupFunction;
import unnamed.IteratorHolder;
import unnamed.RoomQuery;
import unnamed.RoomQueryFactory;
import unnamed.SaveBatchFunction;
import unnamed.SqlStringBuilder;
import unnamed.DeletePromissoryFunction;
import unnamed.RecipientQueryFunction;
import unnamed.CoroutineSingletons;
import unnamed.Flow;
import unnamed.SaveAttachmentsFunction;
import unnamed.MappedListInvoker;
import unnamed.RoomCoroutines;
import unnamed.PromissoryQueryFunction;
import unnamed.DatabaseConnection;
import unnamed.RemoveAllAction;
import unnamed.RoutedFunction;
import unnamed.ListInsertFunction;
import unnamed.QuerySingleFunction;
import unnamed.RoomDatabase;
import unnamed.ObjectEquality;
import unnamed.KotlinUnit;
import unnamed.DbQueryFunction;
import unnamed.SuspendLambda;
import unnamed.MapUtils;
import unnamed.SaveStepAction;
import unnamed.ResultTransformer2;
import unnamed.LoadDraftFunction;
import unnamed.SaveRecipientsFunction;
import unnamed.PromissoryFilter;
import unnamed.Function1;
import unnamed.PlaceholderUtils;
import unnamed.DeleteItemsFunction;
import unnamed.RoomFlows;
import unnamed.JsonCodec;
import unnamed.ClearAllAction;
import unnamed.MultiQueryFunction;
import unnamed.Cursor2;
import unnamed.ModelActionFunction;
import unnamed.FillAgentBankFunction;
import unnamed.ClearHistoryAction;

/**
 * Holds the database and one insert adapter for each table this class writes to. All fields are
 * final and are set once in the constructor, so the static helpers reach the adapters only through
 * the DAO instance passed to them.
 */
public final class SignRemoteDataSourceImpl implements PromissoryStore {
   /**
    * Passed to every runSuspending, runInTransaction and createFlow call here and to the paging
    * source; the static helpers never use it and work only on the connection they are handed.
    */
   public final RoomDatabase database;

   /**
    * Used only by insertRecipientNames.
    */
   public final RecipientNameInsertAdapter recipientNameInsertAdapter;

   /**
    * Used only by insertTiles, which writes a whole tile list through it.
    */
   public final TileInsertAdapter tileInsertAdapter;

   /**
    * Used only by insertRecipients.
    */
   public final RecipientInsertAdapter recipientInsertAdapter;

   /**
    * Used only by insertAgentBanks.
    */
   public final AgentBankInsertAdapter agentBankInsertAdapter;

   /**
    * Used only by insertRecipientAgentBanks.
    */
   public final RecipientAgentBankInsertAdapter recipientAgentBankInsertAdapter;

   /**
    * Shared by insertPromissories for lists and insertPromissory for a single entity; unlike most
    * adapters it is built with a reference to this DAO.
    */
   public final PromissoryInsertAdapter promissoryInsertAdapter;

   /**
    * Reached through insertAssurers from the saveAssurers lambda; like the promissory adapter it
    * receives this DAO.
    */
   public final AssurerInsertAdapter assurerInsertAdapter;

   /**
    * Used only by insertFaqItems.
    */
   public final FaqItemInsertAdapter faqItemInsertAdapter;

   /**
    * getClass() on a null database throws NullPointerException, so a missing database fails at
    * construction rather than at the first query. The field is assigned before the adapters are
    * built, so the two adapters that receive this already find the database set.
    */
   public SignRemoteDataSourceImpl(LegalCommitmentsDatabase_Impl database) {
      database.getClass();
      this.database = database;
      recipientNameInsertAdapter = new RecipientNameInsertAdapter();
      tileInsertAdapter = new TileInsertAdapter();
      recipientInsertAdapter = new RecipientInsertAdapter();
      agentBankInsertAdapter = new AgentBankInsertAdapter();
      recipientAgentBankInsertAdapter = new RecipientAgentBankInsertAdapter();
      promissoryInsertAdapter = new PromissoryInsertAdapter(this);
      assurerInsertAdapter = new AssurerInsertAdapter(this);
      faqItemInsertAdapter = new FaqItemInsertAdapter();
   }

   /**
    * Maps the current row of a statement to a PromissoryEntity without stepping it, tolerating a
    * projection whose columns differ from the promissory table. Every column is looked up by name
    * and -1 means absent. An absent required text or enum column is reported through
    * CoroutineErrors.fail with its name, and null is returned after the report. Absent numeric
    * columns become 0, absent flags false, and absent or NULL optional text null. The caller must
    * have stepped the statement onto a row first.
    */
   public static PromissoryEntity readPromissory(Cursor2 statement) {
      // promissory_id uses StatementColumns.getColumnIndex while the rest use
      // CursorColumns.columnIndexOf; both report an absent column as -1, which is all the checks
      // below rely on.
      int idIndex = unnamed.StatementColumns.getColumnIndex(statement, "promissory_id");
      int roleIndex = CursorColumns.columnIndexOf(statement, "role");
      int recipientNationalNumberIndex = CursorColumns.columnIndexOf(statement, "recipient_national_number");
      int recipientFullNameIndex = CursorColumns.columnIndexOf(statement, "recipient_full_name");
      int recipientCellphoneIndex = CursorColumns.columnIndexOf(statement, "recipient_cellphone");
      int recipientTypeIndex = CursorColumns.columnIndexOf(statement, "recipient_type");
      int issuerNationalNumberIndex = CursorColumns.columnIndexOf(statement, "issuer_national_number");
      int issuerFullNameIndex = CursorColumns.columnIndexOf(statement, "issuer_full_name");
      int issuerCellphoneIndex = CursorColumns.columnIndexOf(statement, "issuer_cellphone");
      int issuerTypeIndex = CursorColumns.columnIndexOf(statement, "issuer_type");
      int amountIndex = CursorColumns.columnIndexOf(statement, "amount");
      int dueDateIndex = CursorColumns.columnIndexOf(statement, "due_date");
      int paymentIdIndex = CursorColumns.columnIndexOf(statement, "payment_id");
      int descriptionIndex = CursorColumns.columnIndexOf(statement, "description");
      int creationDateIndex = CursorColumns.columnIndexOf(statement, "creation_date");
      int stateIndex = CursorColumns.columnIndexOf(statement, "state");
      int createdTimeIndex = CursorColumns.columnIndexOf(statement, "created_time");
      int timeStampIndex = CursorColumns.columnIndexOf(statement, "time_stamp");
      int agentBankEnIndex = CursorColumns.columnIndexOf(statement, "agent_bank_en");
      int agentBankFaIndex = CursorColumns.columnIndexOf(statement, "agent_bank_fa");
      int transferableIndex = CursorColumns.columnIndexOf(statement, "transferable");
      int isEndorsedIndex = CursorColumns.columnIndexOf(statement, "is_endorsed");
      int isGuaranteedIndex = CursorColumns.columnIndexOf(statement, "is_guaranteed");
      int remainingAmountIndex = CursorColumns.columnIndexOf(statement, "remaining_amount");
      int assuredPromissoryIdIndex = CursorColumns.columnIndexOf(statement, "assured_promissory_id");
      int assuredIssuerNationalNumberIndex = CursorColumns.columnIndexOf(statement, "assured_issuer_national_number");
      int assuredIssuerFullNameIndex = CursorColumns.columnIndexOf(statement, "assured_issuer_full_name");
      int organizationIndex = CursorColumns.columnIndexOf(statement, "organization");
      // Fallback for organization when its column is absent or holds NULL.
      String noValue = null;
      // Required columns are checked in the order they are read, so only the first absent one is
      // reported: a result missing both role and due_date fails with the role message.
      if (idIndex != -1) {
         String id = statement.getText(idIndex);
         if (roleIndex != -1) {
            String roleText = statement.getText(roleIndex);
            // A null role cell throws NullPointerException here before PromissoryRoleParser sees
            // it.
            roleText.getClass();
            PromissoryRole role = PromissoryRoleParser.parse(roleText);
            if (recipientNationalNumberIndex != -1) {
               String recipientNationalNumber = statement.getText(recipientNationalNumberIndex);
               if (recipientFullNameIndex != -1) {
                  String recipientFullName = statement.getText(recipientFullNameIndex);
                  if (recipientCellphoneIndex != -1) {
                     String recipientCellphone = statement.getText(recipientCellphoneIndex);
                     if (recipientTypeIndex != -1) {
                        // recipient_type and issuer_type go through parsePersonType, so any text
                        // other than Real or Legal stops the mapping with an enum conversion
                        // failure.
                        GuarantorPersonType recipientType = parsePersonType(statement.getText(recipientTypeIndex));
                        if (issuerNationalNumberIndex != -1) {
                           String issuerNationalNumber = statement.getText(issuerNationalNumberIndex);
                           if (issuerFullNameIndex != -1) {
                              String issuerFullName = statement.getText(issuerFullNameIndex);
                              if (issuerCellphoneIndex != -1) {
                                 String issuerCellphone = statement.getText(issuerCellphoneIndex);
                                 if (issuerTypeIndex != -1) {
                                    GuarantorPersonType issuerType = parsePersonType(statement.getText(issuerTypeIndex));
                                    // Shared zero used as the default for remaining_amount below;
                                    // amount and time_stamp fall back to a literal 0 in the same
                                    // way.
                                    long zeroAmount = 0L;
                                    // amount is not required: an absent column gives 0 rather than
                                    // a failure, unlike the text columns around it.
                                    long amount = amountIndex == -1 ? 0L : statement.getLong(amountIndex);
                                    if (dueDateIndex != -1) {
                                       String dueDate = statement.getText(dueDateIndex);
                                       if (paymentIdIndex != -1) {
                                          String paymentId = statement.getText(paymentIdIndex);
                                          // description is optional: a missing column and a NULL
                                          // cell both give null, and getText is reached only when
                                          // the cell holds a value.
                                          String description = descriptionIndex == -1 || statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                                          if (creationDateIndex != -1) {
                                             String creationDate = statement.getText(creationDateIndex);
                                             if (stateIndex != -1) {
                                                // state text is converted by parsePromissoryState,
                                                // which accepts only Issuance, GradualSettlement and
                                                // Settlement.
                                                PromissoryState state = parsePromissoryState(statement.getText(stateIndex));
                                                if (createdTimeIndex != -1) {
                                                   String createdTime = statement.getText(createdTimeIndex);
                                                   // time_stamp follows the numeric rule: read as a
                                                   // long when present, 0 when the column is absent.
                                                   long timeStamp = timeStampIndex == -1 ? 0L : statement.getLong(timeStampIndex);
                                                   if (agentBankEnIndex != -1) {
                                                      String agentBankEn = statement.getText(agentBankEnIndex);
                                                      if (agentBankFaIndex != -1) {
                                                         String agentBankFa = statement.getText(agentBankFaIndex);
                                                         // Flags are stored as integers and read as
                                                         // nonzero-means-true, with an absent column giving
                                                         // false; the long is narrowed to int first, so only
                                                         // its low 32 bits decide, e.g. a stored 1 gives true
                                                         // and 0 gives false.
                                                         boolean transferable = transferableIndex != -1
                                                               && (int) statement.getLong(transferableIndex) != 0;
                                                         boolean isEndorsed = isEndorsedIndex != -1
                                                               && (int) statement.getLong(isEndorsedIndex) != 0;
                                                         boolean isGuaranteed = isGuaranteedIndex != -1
                                                               && (int) statement.getLong(isGuaranteedIndex) != 0;
                                                         // remaining_amount defaults to the shared zero, so a
                                                         // 0 here may come either from a stored zero or from
                                                         // a projection without the column.
                                                         long remainingAmount = remainingAmountIndex != -1 ? statement.getLong(remainingAmountIndex) : zeroAmount;
                                                         // The three assured_* columns are optional and read
                                                         // independently, so one may be null while another
                                                         // holds text.
                                                         String assuredPromissoryId = assuredPromissoryIdIndex == -1 || statement.isNull(assuredPromissoryIdIndex)
                                                               ? null : statement.getText(assuredPromissoryIdIndex);
                                                         String assuredIssuerNationalNumber = assuredIssuerNationalNumberIndex == -1 || statement.isNull(assuredIssuerNationalNumberIndex)
                                                               ? null : statement.getText(assuredIssuerNationalNumberIndex);
                                                         String assuredIssuerFullName = assuredIssuerFullNameIndex == -1 || statement.isNull(assuredIssuerFullNameIndex)
                                                               ? null : statement.getText(assuredIssuerFullNameIndex);
                                                         // organization uses the same optional rule, written
                                                         // with the condition inverted; the result is null
                                                         // unless the column exists and its cell is not NULL.
                                                         String organization = organizationIndex != -1 && !statement.isNull(organizationIndex)
                                                               ? statement.getText(organizationIndex) : noValue;
                                                         // Argument order must match the PromissoryEntity
                                                         // constructor; the same 28-value order is repeated
                                                         // in queryPromissory and queryPromissories, so a
                                                         // change to the entity has to be made in all three
                                                         // places.
                                                         return new PromissoryEntity(id, role, recipientNationalNumber, recipientFullName, recipientCellphone, recipientType, issuerNationalNumber, issuerFullName, issuerCellphone,
                                                               issuerType, amount, dueDate, paymentId, description, creationDate, state, createdTime, timeStamp,
                                                               agentBankEn, agentBankFa, transferable, isEndorsed, isGuaranteed, remainingAmount, assuredPromissoryId, assuredIssuerNationalNumber, assuredIssuerFullName,
                                                               organization);
                                                      }
                                                      // Reached only when agent_bank_fa is absent after
                                                      // every earlier required column was found; the null
                                                      // return follows the report and carries no entity.
                                                      CoroutineErrors.fail("Missing column 'agent_bank_fa' for a NON-NULL value, column not found in result.");
                                                      return null;
                                                   }
                                                   CoroutineErrors.fail("Missing column 'agent_bank_en' for a NON-NULL value, column not found in result.");
                                                   return null;
                                                }
                                                CoroutineErrors.fail("Missing column 'created_time' for a NON-NULL value, column not found in result.");
                                                return null;
                                             }
                                             CoroutineErrors.fail("Missing column 'state' for a NON-NULL value, column not found in result.");
                                             return null;
                                          }
                                          CoroutineErrors.fail("Missing column 'creation_date' for a NON-NULL value, column not found in result.");
                                          return null;
                                       }
                                       CoroutineErrors.fail("Missing column 'payment_id' for a NON-NULL value, column not found in result.");
                                       return null;
                                    }
                                    CoroutineErrors.fail("Missing column 'due_date' for a NON-NULL value, column not found in result.");
                                    return null;
                                 }
                                 CoroutineErrors.fail("Missing column 'issuer_type' for a NON-NULL value, column not found in result.");
                                 return null;
                              }
                              CoroutineErrors.fail("Missing column 'issuer_cellphone' for a NON-NULL value, column not found in result.");
                              return null;
                           }
                           CoroutineErrors.fail("Missing column 'issuer_full_name' for a NON-NULL value, column not found in result.");
                           return null;
                        }
                        CoroutineErrors.fail("Missing column 'issuer_national_number' for a NON-NULL value, column not found in result.");
                        return null;
                     }
                     CoroutineErrors.fail("Missing column 'recipient_type' for a NON-NULL value, column not found in result.");
                     return null;
                  }
                  CoroutineErrors.fail("Missing column 'recipient_cellphone' for a NON-NULL value, column not found in result.");
                  return null;
               }
               CoroutineErrors.fail("Missing column 'recipient_full_name' for a NON-NULL value, column not found in result.");
               return null;
            }
            CoroutineErrors.fail("Missing column 'recipient_national_number' for a NON-NULL value, column not found in result.");
            return null;
         }
         CoroutineErrors.fail("Missing column 'role' for a NON-NULL value, column not found in result.");
         return null;
      }
      // Outermost branch: without promissory_id no other column is read at all.
      CoroutineErrors.fail("Missing column 'promissory_id' for a NON-NULL value, column not found in result.");
      return null;
   }

   /**
    * Loads one promissory by id together with its assurers, agent bank and recipient. promissoryId
    * is bound to the first placeholder of sql. The rows are read twice: the first pass registers
    * promissory ids, agent_bank_en values and recipient national numbers as keys, the load*
    * methods fill those keys, and the second pass builds the result from the first row only.
    * Returns null when the query yields no row.
    */
   public static final PromissoryWithAgentBankAndAssurersAndRecipient queryPromissory(String sql, String promissoryId, SignRemoteDataSourceImpl dao, DatabaseConnection connection) {
      try {
         connection.getClass();
         // Prepared outside the inner try, so a failure in prepare goes straight to the outer
         // handler with no statement to close.
         Cursor2 statement = connection.prepare(sql);
         PromissoryWithAgentBankAndAssurersAndRecipient result;
         try {
            statement.bindText(1, promissoryId);
            // Unlike readPromissory, an absent column throws here before any row is read, so no
            // per-column defaults are needed below.
            int idIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "promissory_id");
            int roleIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "role");
            int recipientNationalNumberIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "recipient_national_number");
            int recipientFullNameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "recipient_full_name");
            int recipientCellphoneIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "recipient_cellphone");
            int recipientTypeIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "recipient_type");
            int issuerNationalNumberIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "issuer_national_number");
            int issuerFullNameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "issuer_full_name");
            int issuerCellphoneIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "issuer_cellphone");
            int issuerTypeIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "issuer_type");
            int amountIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "amount");
            int dueDateIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "due_date");
            int paymentIdIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "payment_id");
            int descriptionIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "description");
            int creationDateIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "creation_date");
            int stateIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "state");
            int createdTimeIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "created_time");
            int timeStampIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "time_stamp");
            int agentBankEnIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "agent_bank_en");
            int agentBankFaIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "agent_bank_fa");
            int transferableIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "transferable");
            int isEndorsedIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "is_endorsed");
            int isGuaranteedIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "is_guaranteed");
            int remainingAmountIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "remaining_amount");
            int assuredPromissoryIdIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "assured_promissory_id");
            int assuredIssuerNationalNumberIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "assured_issuer_national_number");
            int assuredIssuerFullNameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "assured_issuer_full_name");
            int organizationIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "organization");
            // Keyed by promissory id, agent bank English name and recipient national number,
            // matching the columns that loadAssurers, loadAgentBanks and loadRecipients filter on.
            unnamed.RelationMap<String, List<AssurerEntity>> assurersMap = new unnamed.RelationMap<>();
            unnamed.RelationMap<String, AgentBankEntity> agentBankMap = new unnamed.RelationMap<>();
            unnamed.RelationMap<String, RecipientEntity> recipientMap = new unnamed.RelationMap<>();
            // First pass only registers keys; no entity is built yet.
            while (statement.step()) {
               String key = statement.getText(idIndex);
               // Duplicate ids keep their first list, so repeated rows for one promissory share a
               // single assurer list instead of replacing it with an empty one.
               if (!assurersMap.containsKey(key)) {
                  assurersMap.put(key, new ArrayList<>());
               }
               // Null values only register the key; loadAgentBanks and loadRecipients replace them
               // when a matching row exists and leave null otherwise.
               agentBankMap.put(statement.getText(agentBankEnIndex), null);
               recipientMap.put(statement.getText(recipientNationalNumberIndex), null);
            }
            String noValue = null;
            result = null;
            // Rewinds the statement so the second pass sees the same rows; the load calls run
            // between the passes because they need the full key set, and they prepare their own
            // statements on the same connection while this one stays open.
            statement.reset();
            // The three loads fill separate maps, so their order does not change the result.
            dao.loadAssurers(connection, assurersMap);
            dao.loadAgentBanks(connection, agentBankMap);
            dao.loadRecipients(connection, recipientMap);
            // if rather than while: only the first row becomes the result, and result stays null
            // when there is none.
            if (statement.step()) {
               String id = statement.getText(idIndex);
               String roleText = statement.getText(roleIndex);
               roleText.getClass();
               PromissoryRole role = PromissoryRoleParser.parse(roleText);
               String recipientNationalNumber = statement.getText(recipientNationalNumberIndex);
               String recipientFullName = statement.getText(recipientFullNameIndex);
               String recipientCellphone = statement.getText(recipientCellphoneIndex);
               GuarantorPersonType recipientType = parsePersonType(statement.getText(recipientTypeIndex));
               String issuerNationalNumber = statement.getText(issuerNationalNumberIndex);
               String issuerFullName = statement.getText(issuerFullNameIndex);
               String issuerCellphone = statement.getText(issuerCellphoneIndex);
               GuarantorPersonType issuerType = parsePersonType(statement.getText(issuerTypeIndex));
               // After the throwing column lookups above, numbers and flags are read directly with
               // no absent-column default.
               long amount = statement.getLong(amountIndex);
               String dueDate = statement.getText(dueDateIndex);
               String paymentId = statement.getText(paymentIdIndex);
               // Nullable text still checks isNull per cell, because the column exists but its
               // value may be NULL.
               String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
               String creationDate = statement.getText(creationDateIndex);
               PromissoryState state = parsePromissoryState(statement.getText(stateIndex));
               String createdTime = statement.getText(createdTimeIndex);
               long timeStamp = statement.getLong(timeStampIndex);
               String agentBankEn = statement.getText(agentBankEnIndex);
               String agentBankFa = statement.getText(agentBankFaIndex);
               boolean transferable = (int) statement.getLong(transferableIndex) != 0;
               boolean isEndorsed = (int) statement.getLong(isEndorsedIndex) != 0;
               boolean isGuaranteed = (int) statement.getLong(isGuaranteedIndex) != 0;
               long remainingAmount = statement.getLong(remainingAmountIndex);
               String assuredPromissoryId = statement.isNull(assuredPromissoryIdIndex) ? null : statement.getText(assuredPromissoryIdIndex);
               String assuredIssuerNationalNumber = statement.isNull(assuredIssuerNationalNumberIndex) ? null : statement.getText(assuredIssuerNationalNumberIndex);
               String assuredIssuerFullName = statement.isNull(assuredIssuerFullNameIndex) ? null : statement.getText(assuredIssuerFullNameIndex);
               String organization = !statement.isNull(organizationIndex) ? statement.getText(organizationIndex) : noValue;
               PromissoryEntity promissory = new PromissoryEntity(id, role, recipientNationalNumber, recipientFullName, recipientCellphone, recipientType, issuerNationalNumber, issuerFullName, issuerCellphone, issuerType, amount, dueDate, paymentId, description, creationDate, state, createdTime, timeStamp, agentBankEn, agentBankFa,
                     transferable, isEndorsed, isGuaranteed, remainingAmount, assuredPromissoryId, assuredIssuerNationalNumber, assuredIssuerFullName, organization);
               // Every id seen in the first pass got a list, so this lookup finds one, possibly
               // empty; getClass turns an unexpected missing entry into a NullPointerException.
               Object assurers = MapUtils.getValue(statement.getText(idIndex), assurersMap);
               assurers.getClass();
               List assurerList = (List) assurers;
               // May be null when no agent_banks row matched agent_bank_en, because the first pass
               // stored null and loadAgentBanks only overwrites matched keys; the recipient below
               // behaves the same way.
               AgentBankEntity agentBank = agentBankMap.get(statement.getText(agentBankEnIndex));
               RecipientEntity recipient = recipientMap.get(statement.getText(recipientNationalNumberIndex));
               result = new PromissoryWithAgentBankAndAssurersAndRecipient(promissory, assurerList, agentBank, recipient);
            }
         } catch (Throwable e) {
            statement.close();
            throw e;
         }
         statement.close();
         return result;
      } catch (Throwable thrown) {
         // Passes any failure, checked or not, to rethrow so it leaves this method unchanged
         // without a throws clause.
         throw rethrow(thrown);
      }
   }

   /**
    * Reads exactly one recipient whose key is bound to the first placeholder of sql; an empty
    * result throws IllegalStateException, and rows after the first are ignored.
    */
   public static final RecipientEntity queryRecipient(String sql, String key, DatabaseConnection connection) {
      try {
         connection.getClass();
         Cursor2 statement = connection.prepare(sql);
         try {
            statement.bindText(1, key);
            int recipientNameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "recipient_name");
            int farsiNameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "farsi_name");
            int fullNameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "full_name");
            int logoUrlIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "logo_url");
            int colorIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "color");
            int nationalNumberIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "national_number");
            int agentBanksIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "agent_banks");
            int isBankIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "is_bank");
            int activeOperationsIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "active_operations");
            int enabledOperationsIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "enabled_operations");
            int disabledMessageIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "disabled_message");
            int minAmountIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "promissory_min_amount");
            int maxAmountIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "promissory_max_amount");
            int addressIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "address");
            int defaultCommitmentAmountIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "default_commitment_amount");
            int commitmentEditableIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "is_default_commitment_editable");
            int commitmentEnabledIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "is_default_commitment_enabled");
            // Checked after the column lookups, so an absent column is reported before an empty
            // result is.
            if (!statement.step()) {
               throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ir.obvator.`internal`.promissory.features.config.domain.model.entity.RecipientEntity'.");
            }
            String recipientName = statement.getText(recipientNameIndex);
            String farsiName = statement.getText(farsiNameIndex);
            String fullName = statement.getText(fullNameIndex);
            String logoUrl = statement.getText(logoUrlIndex);
            String color = statement.getText(colorIndex);
            String nationalNumber = statement.getText(nationalNumberIndex);
            // agent_banks holds JSON text: getClass rejects a NULL cell, then the text is decoded
            // into a list of AgentBankName with JsonCodec.DEFAULT and a list serializer.
            String agentBanksJson = statement.getText(agentBanksIndex);
            agentBanksJson.getClass();
            JsonCodec json = JsonCodec.DEFAULT;
            json.getClass();
            List agentBanks = json.decode(new unnamed.JsonListSerializer<>(AgentBankName.Companion.serializer()), agentBanksJson);
            boolean isBank = (int) statement.getLong(isBankIndex) != 0;
            // Stored string lists are turned back into lists with StringListConverter.fromString,
            // the converter used for every list column in this class.
            List<String> activeOperations = StringListConverter.fromString(statement.getText(activeOperationsIndex));
            List<String> enabledOperations = StringListConverter.fromString(statement.getText(enabledOperationsIndex));
            boolean disabledMessageNull = statement.isNull(disabledMessageIndex);
            Boolean noValue = null;
            String disabledMessage = disabledMessageNull ? null : statement.getText(disabledMessageIndex);
            long minAmount = statement.getLong(minAmountIndex);
            long maxAmount = statement.getLong(maxAmountIndex);
            String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
            // Nullable integer: NULL gives null instead of 0, so an unset default amount stays
            // distinct from a stored zero.
            Long defaultCommitmentAmount = statement.isNull(defaultCommitmentAmountIndex) ? null : Long.valueOf(statement.getLong(defaultCommitmentAmountIndex));
            // Three-state flag: NULL gives null, 0 gives FALSE and any other value TRUE, e.g. a
            // stored 1 becomes TRUE. is_default_commitment_enabled below follows the same rule.
            Number editableFlag;
            if (statement.isNull(commitmentEditableIndex)) {
               editableFlag = null;
            } else {
               editableFlag = (int) statement.getLong(commitmentEditableIndex);
            }
            Boolean commitmentEditable = editableFlag != null ? Boolean.valueOf(editableFlag.intValue() != 0) : null;
            Number enabledFlag;
            if (statement.isNull(commitmentEnabledIndex)) {
               enabledFlag = null;
            } else {
               enabledFlag = (int) statement.getLong(commitmentEnabledIndex);
            }
            // noValue is simply null, so this line applies the same three-state rule as
            // commitmentEditable.
            Boolean commitmentEnabled = enabledFlag != null ? Boolean.valueOf(enabledFlag.intValue() != 0) : noValue;
            return new RecipientEntity(recipientName, farsiName, fullName, logoUrl, color, nationalNumber, agentBanks, isBank, activeOperations, enabledOperations, disabledMessage, minAmount, maxAmount, address, defaultCommitmentAmount, commitmentEditable, commitmentEnabled);
         } finally {
            statement.close();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Maps every row of sql to a FaqEntity in result order; an empty result gives an empty list,
    * not null. No argument is bound, so sql must take none.
    */
   public static final List queryFaqItems(String sql, DatabaseConnection connection) {
      try {
         connection.getClass();
         Cursor2 statement = connection.prepare(sql);
         ArrayList items;
         try {
            int idIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "id");
            int nameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "name");
            int titleIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "title");
            int questionIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "question");
            int answerIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "answer");
            items = new ArrayList<>();
            while (statement.step()) {
               // The id column is read as a long and narrowed to int for the entity.
               int id = (int) statement.getLong(idIndex);
               String name = statement.getText(nameIndex);
               String title = statement.getText(titleIndex);
               String question = statement.getText(questionIndex);
               String answer = statement.getText(answerIndex);
               items.add(new FaqEntity(id, name, title, question, answer));
            }
         } finally {
            statement.close();
         }
         return items;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Maps every row of sql to a TileEntity in result order; an empty result gives an empty list.
    * unsupported_versions is converted to a list and enabled is nonzero-means-true.
    */
   public static final List queryTiles(String sql, DatabaseConnection connection) {
      try {
         connection.getClass();
         Cursor2 statement = connection.prepare(sql);
         ArrayList tiles;
         try {
            int nameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "name");
            int minSupportedVersionIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "min_supported_version");
            int unsupportedVersionsIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "unsupported_versions");
            int enabledIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "enabled");
            int disabledMessageIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "disabled_message");
            int needToUpdateMessageIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "need_to_update_message");
            tiles = new ArrayList<>();
            while (statement.step()) {
               String name = statement.getText(nameIndex);
               String minSupportedVersion = statement.getText(minSupportedVersionIndex);
               List<String> unsupportedVersions = StringListConverter.fromString(statement.getText(unsupportedVersionsIndex));
               boolean enabled = (int) statement.getLong(enabledIndex) != 0;
               String disabledMessage = statement.getText(disabledMessageIndex);
               String needToUpdateMessage = statement.getText(needToUpdateMessageIndex);
               tiles.add(new TileEntity(name, minSupportedVersion, unsupportedVersions, enabled, disabledMessage, needToUpdateMessage));
            }
         } finally {
            statement.close();
         }
         return tiles;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Connection-level body for a recipient write: null-checks the connection, lets the adapter
    * insert the whole list and returns Unit so it fits a function that must return a value. The
    * other insert* helpers follow the same shape with their own adapter.
    */
   public static final KotlinUnit insertRecipients(SignRemoteDataSourceImpl dao, List items, DatabaseConnection connection) {
      connection.getClass();
      dao.recipientInsertAdapter.insert(connection, items);
      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit insertAgentBanks(SignRemoteDataSourceImpl dao, List items, DatabaseConnection connection) {
      connection.getClass();
      dao.agentBankInsertAdapter.insert(connection, items);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Fills map values with the recipients whose national_number matches a key. Keys with no
    * matching row keep their current value, such as the null placed by queryPromissory. An empty
    * key set returns before any statement is prepared.
    */
   public final void loadRecipients(DatabaseConnection connection, unnamed.RelationMap<String, RecipientEntity> map) {
      try {
         unnamed.RelationMap.KeySet keys = (unnamed.RelationMap.KeySet) map.keySet();
         WrapperMap keyMap = keys.this$0;
         if (keyMap.isEmpty()) {
            return;
         }
         // Room limits bound variables, so large key sets are fetched in chunks
         if (map.size > 999) {
            // Passes false, as loadAgentBanks does for its single-entity map, while the
            // list-valued loaders pass true; the function given to MapChunker holds this DAO and
            // the connection.
            MapChunker.fetchInChunks(map, false, new FillRecipientsFunction(1, this, connection));
            return;
         }
         // Builds the IN query with one bind placeholder per key, so three keys take bind
         // positions 1 to 3.
         StringBuilder builder = SqlStringBuilder.newBuilder("SELECT `recipient_name`,`farsi_name`,`full_name`,`logo_url`,`color`,`national_number`,`agent_banks`,`is_bank`,`active_operations`,`enabled_operations`,`disabled_message`,`promissory_min_amount`,`promissory_max_amount`,`address`,`default_commitment_amount`,`is_default_commitment_editable`,`is_default_commitment_enabled` FROM `recipients` WHERE `national_number` IN (");
         PlaceholderUtils.appendPlaceholders(keyMap.size, builder);
         Cursor2 statement = connection.prepare(builder.append(")").toString());
         // Binds keys in key-set iteration order from position 1, matching the placeholder count
         // taken from the same key set.
         Iterator iterator = keys.iterator();
         int argIndex = 1;
         while (true) {
            IteratorHolder keyIterator = (IteratorHolder) iterator;
            if (!keyIterator.hasNext()) {
               break;
            }
            statement.bindText(argIndex, (String) keyIterator.next());
            argIndex++;
         }
         try {
            // The key column is found by name; if it is absent the method returns with no values
            // filled, and the finally block still closes the statement.
            int keyIndex = unnamed.StatementColumns.getColumnIndex(statement, "national_number");
            if (keyIndex == -1) {
               return;
            }
            // Rows whose national_number is not a key are skipped.
            while (statement.step()) {
               String key = statement.getText(keyIndex);
               if (map.containsKey(key)) {
                  // Fixed ordinals 0 to 16 follow the SELECT column order above, so reordering
                  // that list requires renumbering these reads.
                  String recipientName = statement.getText(0);
                  String farsiName = statement.getText(1);
                  String fullName = statement.getText(2);
                  String logoUrl = statement.getText(3);
                  String color = statement.getText(4);
                  String nationalNumber = statement.getText(5);
                  String agentBanksJson = statement.getText(6);
                  // agent_banks is JSON text decoded the same way as in queryRecipient; a NULL
                  // cell throws here.
                  agentBanksJson.getClass();
                  JsonCodec json = JsonCodec.DEFAULT;
                  json.getClass();
                  List agentBanks = json.decode(new unnamed.JsonListSerializer<>(AgentBankName.Companion.serializer()), agentBanksJson);
                  boolean isBank = (int) statement.getLong(7) != 0;
                  List<String> activeOperations = StringListConverter.fromString(statement.getText(8));
                  List<String> enabledOperations = StringListConverter.fromString(statement.getText(9));
                  boolean disabledMessageNull = statement.isNull(10);
                  // Stays null unless is_default_commitment_enabled holds a value; it is then set
                  // as nonzero-means-true below.
                  Boolean commitmentEnabled = null;
                  String disabledMessage = disabledMessageNull ? null : statement.getText(10);
                  long minAmount = statement.getLong(11);
                  long maxAmount = statement.getLong(12);
                  String address = statement.isNull(13) ? null : statement.getText(13);
                  // Same NULL-to-null rule as queryRecipient, so the entities built here and there
                  // agree.
                  Long defaultCommitmentAmount = statement.isNull(14) ? null : Long.valueOf(statement.getLong(14));
                  Number editableFlag;
                  if (statement.isNull(15)) {
                     editableFlag = null;
                  } else {
                     editableFlag = (int) statement.getLong(15);
                  }
                  Boolean commitmentEditable = editableFlag != null ? Boolean.valueOf(editableFlag.intValue() != 0) : null;
                  Number enabledFlag;
                  if (statement.isNull(16)) {
                     enabledFlag = null;
                  } else {
                     enabledFlag = (int) statement.getLong(16);
                  }
                  if (enabledFlag != null) {
                     commitmentEnabled = enabledFlag.intValue() != 0;
                  }
                  // Replaces the value for this key; if two rows share a national_number, the
                  // later row wins.
                  map.put(key, new RecipientEntity(recipientName, farsiName, fullName, logoUrl, color, nationalNumber, agentBanks, isBank, activeOperations, enabledOperations, disabledMessage, minAmount, maxAmount, address, defaultCommitmentAmount, commitmentEditable, commitmentEnabled));
               }
            }
         } finally {
            statement.close();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Hands the whole promissory list to promissoryInsertAdapter; insertPromissory below does the
    * same for a single entity.
    */
   public static final KotlinUnit insertPromissories(SignRemoteDataSourceImpl dao, List items, DatabaseConnection connection) {
      connection.getClass();
      dao.promissoryInsertAdapter.insert(connection, items);
      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit insertTiles(SignRemoteDataSourceImpl dao, List items, DatabaseConnection connection) {
      connection.getClass();
      dao.tileInsertAdapter.insert(connection, items);
      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit insertRecipientAgentBanks(SignRemoteDataSourceImpl dao, List items, DatabaseConnection connection) {
      connection.getClass();
      dao.recipientAgentBankInsertAdapter.insert(connection, items);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Reads one tile by name bound at position 1; throws IllegalStateException when no row matches,
    * and rows after the first are ignored.
    */
   public static final TileEntity queryTile(String sql, String name, DatabaseConnection connection) {
      try {
         connection.getClass();
         Cursor2 statement = connection.prepare(sql);
         boolean enabledValue = true;
         try {
            statement.bindText(1, name);
            int nameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "name");
            int minSupportedVersionIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "min_supported_version");
            int unsupportedVersionsIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "unsupported_versions");
            int enabledIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "enabled");
            int disabledMessageIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "disabled_message");
            int needToUpdateMessageIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "need_to_update_message");
            if (!statement.step()) {
               throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ir.obvator.`internal`.promissory.features.config.domain.model.entity.TileEntity'.");
            }
            String tileName = statement.getText(nameIndex);
            String minSupportedVersion = statement.getText(minSupportedVersionIndex);
            List<String> unsupportedVersions = StringListConverter.fromString(statement.getText(unsupportedVersionsIndex));
            // 0 gives false and any other value the constant true, the same rule as the other
            // flags.
            boolean enabled = (int) statement.getLong(enabledIndex) == 0 ? false : enabledValue;
            String disabledMessage = statement.getText(disabledMessageIndex);
            String needToUpdateMessage = statement.getText(needToUpdateMessageIndex);
            return new TileEntity(tileName, minSupportedVersion, unsupportedVersions, enabled, disabledMessage, needToUpdateMessage);
         } finally {
            statement.close();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs RemoveHistoryFunction with this DAO and items on the database as a write. A
    * COROUTINE_SUSPENDED result is returned as is so the caller suspends; any other result is
    * replaced by Unit. The other write overrides below follow the same return rule.
    */
   @Override
   public final Object saveHistory(List items, WriteContinuation continuation) {
      RoomDatabase database = this.database;
      Object result = RoomCoroutines.runSuspending(continuation, new RemoveHistoryFunction(1, this, items), database, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return KotlinUnit.INSTANCE;
   }

   /**
    * Read call: the function's own result, or the suspension marker, goes straight back to the
    * caller without conversion.
    */
   @Override
   public final Object getRecipientWithAgentBanks(String recipientName, ReadContinuation continuation) {
      RoomDatabase database = this.database;
      return RoomCoroutines.runSuspending(continuation, new RecipientQueryFunction(recipientName, this), database, true, false);
   }

   /**
    * Flow tied to the faq_items table with ResultTransformer2(2) as its per-run query; the double
    * cast only retypes the generic flow.
    */
   @Override
   public final Flow<List<FaqEntity>> getHistory() {
      return (Flow<List<FaqEntity>>) (Flow) RoomFlows.createFlow(database, false, new String[]{"faq_items"}, new ResultTransformer2(2));
   }

   /**
    * Runs a statement whose rows are not needed: one step executes it and its result is discarded.
    * executeSaveStep, executeRemoveAll and executeClearAll follow the same pattern.
    */
   public static final KotlinUnit executeClearHistory(String sql, DatabaseConnection connection) {
      try {
         connection.getClass();
         Cursor2 statement = connection.prepare(sql);
         try {
            // A single step is enough to execute the statement; the return value is not checked.
            statement.step();
         } finally {
            statement.close();
         }
         return KotlinUnit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Takes no items: ClearHistoryAction(1) carries nothing from the caller.
    */
   @Override
   public final Object clearHistory(WriteContinuation continuation) {
      RoomDatabase database = this.database;
      Object result = RoomCoroutines.runSuspending(continuation, new ClearHistoryAction(1), database, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return KotlinUnit.INSTANCE;
   }

   /**
    * Case-sensitive match on the stored text: Real and Legal map to their constants; any other
    * string is reported through EnumConversionErrors.fail and null is returned after it.
    */
   public static GuarantorPersonType parsePersonType(String value) {
      if (ObjectEquality.areEqual(value, "Real")) {
         return GuarantorPersonType.Real;
      }
      if (ObjectEquality.areEqual(value, "Legal")) {
         return GuarantorPersonType.Legal;
      }
      unnamed.EnumConversionErrors.fail(MessageBuilder.concat("Can't convert value to enum, unknown value: ", value));
      return null;
   }

   /**
    * Appends assurers to the list stored under each promissory_id key, so one key can gather many
    * rows. Keys with no rows keep their existing list. An empty key set returns before any
    * statement is prepared.
    */
   public final void loadAssurers(DatabaseConnection connection, unnamed.RelationMap<String, List<AssurerEntity>> map) {
      try {
         unnamed.RelationMap.KeySet keys = (unnamed.RelationMap.KeySet) map.keySet();
         WrapperMap keyMap = keys.this$0;
         if (keyMap.isEmpty()) {
            return;
         }
         if (map.size > 999) {
            // Each chunk is passed to loadAssurersBatch, which calls this method again with that
            // chunk as its map.
            MapChunker.fetchInChunks(map, true, (Function1<unnamed.RelationMap, KotlinUnit>) chunk -> loadAssurersBatch(this, connection, chunk));
            return;
         }
         // Columns are read by fixed ordinal below, national_number at 0 through time_stamp at 8,
         // so this SELECT order must stay in step with those reads.
         StringBuilder builder = SqlStringBuilder.newBuilder("SELECT `national_number`,`cellphone`,`full_name`,`type`,`description`,`promissory_id`,`creation_date`,`created_time`,`time_stamp` FROM `assurer` WHERE `promissory_id` IN (");
         PlaceholderUtils.appendPlaceholders(keyMap.size, builder);
         Cursor2 statement = connection.prepare(builder.append(")").toString());
         Iterator iterator = keys.iterator();
         int argIndex = 1;
         while (true) {
            IteratorHolder keyIterator = (IteratorHolder) iterator;
            if (!keyIterator.hasNext()) {
               break;
            }
            // Keys are bound in key-set order from position 1, matching the placeholders added for
            // keyMap.size.
            statement.bindText(argIndex, (String) keyIterator.next());
            argIndex++;
         }
         try {
            // If promissory_id is absent from the result, the method returns with every list
            // unchanged.
            int keyIndex = unnamed.StatementColumns.getColumnIndex(statement, "promissory_id");
            if (keyIndex == -1) {
               return;
            }
            while (statement.step()) {
               // A null list means the row's promissory_id was not requested; such rows are
               // skipped.
               List<AssurerEntity> assurers = map.get(statement.getText(keyIndex));
               if (assurers != null) {
                  String nationalNumber = statement.getText(0);
                  // cellphone and description are nullable; the other text columns are read
                  // directly.
                  boolean cellphoneNull = statement.isNull(1);
                  String description = null;
                  String cellphone = cellphoneNull ? null : statement.getText(1);
                  String fullName = statement.getText(2);
                  // type accepts only Real or Legal, as for promissory parties.
                  GuarantorPersonType type = parsePersonType(statement.getText(3));
                  if (!statement.isNull(4)) {
                     description = statement.getText(4);
                  }
                  String promissoryId = statement.getText(5);
                  String creationDate = statement.getText(6);
                  String createdTime = statement.getText(7);
                  long timeStamp = statement.getLong(8);
                  // Assurers are appended in result order; the list is not cleared first, so
                  // loading the same map twice appends the rows again.
                  assurers.add(new AssurerEntity(nationalNumber, cellphone, fullName, type, description, promissoryId, creationDate, createdTime, timeStamp));
               }
            }
         } finally {
            statement.close();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Executes a statement with no bound arguments and discards its rows, same shape as
    * executeClearHistory.
    */
   public static final KotlinUnit executeSaveStep(String sql, DatabaseConnection connection) {
      try {
         connection.getClass();
         Cursor2 statement = connection.prepare(sql);
         try {
            statement.step();
         } finally {
            statement.close();
         }
         return KotlinUnit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final KotlinUnit insertFaqItems(SignRemoteDataSourceImpl dao, List items, DatabaseConnection connection) {
      connection.getClass();
      dao.faqItemInsertAdapter.insert(connection, items);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Chunk callback shape for loadRecipients: null-checks the chunk, loads it and returns Unit so
    * it fits a value-returning function.
    */
   public static final KotlinUnit loadRecipientsBatch(SignRemoteDataSourceImpl dao, DatabaseConnection connection, unnamed.RelationMap map) {
      map.getClass();
      dao.loadRecipients(connection, map);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Hash-then-equals dispatch: the hash selects at most one candidate name and equals confirms
    * it, so a different string with a matching hash still fails. Accepted values are Issuance,
    * GradualSettlement and Settlement; anything else goes to EnumConversionErrors.fail and null is
    * returned after it. A null value throws NullPointerException at hashCode.
    */
   public static PromissoryState parsePromissoryState(String value) {
      int hashCode = value.hashCode();
      if (hashCode != 763246715) {
         if (hashCode != 1354552571) {
            if (hashCode == 2067293513 && value.equals("Settlement")) {
               return PromissoryState.Settlement;
            }
         } else if (value.equals("GradualSettlement")) {
            return PromissoryState.GradualSettlement;
         }
      } else if (value.equals("Issuance")) {
         return PromissoryState.Issuance;
      }
      // Reached for unknown names and for strings whose hash matched a candidate but whose text
      // did not.
      unnamed.EnumConversionErrors.fail("Can't convert value to enum, unknown value: ".concat(value));
      return null;
   }

   /**
    * Chunk callback for loadAssurers, used by the lambda there; null-checks the chunk and returns
    * Unit.
    */
   public static final KotlinUnit loadAssurersBatch(SignRemoteDataSourceImpl dao, DatabaseConnection connection, unnamed.RelationMap map) {
      map.getClass();
      dao.loadAssurers(connection, map);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Body run by saveAssurers on the connection it is given.
    */
   public static final KotlinUnit insertAssurers(SignRemoteDataSourceImpl dao, List items, DatabaseConnection connection) {
      connection.getClass();
      dao.assurerInsertAdapter.insert(connection, items);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Flow for one promissory with its relations; it lists assurer, agent_banks, recipients and
    * promissory because the combined result draws rows from all four, as queryPromissory shows. A
    * null id throws before the flow is built.
    */
   @Override
   public final Flow<PromissoryWithAgentBankAndAssurersAndRecipient> getPromissory(String promissoryId) {
      promissoryId.getClass();
      return (Flow<PromissoryWithAgentBankAndAssurersAndRecipient>) (Flow) RoomFlows.createFlow(database, true, new String[]{"assurer", "agent_banks", "recipients", "promissory"},
            new PromissoryQueryFunction(promissoryId, this));
   }

   /**
    * Runs ModelActionFunction with this DAO and items as a write.
    */
   @Override
   public final Object saveModels(List items, WriteContinuation continuation) {
      RoomDatabase database = this.database;
      Object result = RoomCoroutines.runSuspending(continuation, new ModelActionFunction(2, this, items), database, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return KotlinUnit.INSTANCE;
   }

   /**
    * Read call with QuerySingleFunction built from key; its result is returned unchanged.
    */
   @Override
   public final Object querySingle(String key, ReadContinuation continuation) {
      RoomDatabase database = this.database;
      return RoomCoroutines.runSuspending(continuation, new QuerySingleFunction(1, key), database, true, false);
   }

   /**
    * Reads an optional message by name at position 1; unlike queryTile, an empty result gives null
    * instead of an exception.
    */
   public static final MessageEntity queryMessage(String sql, String name, DatabaseConnection connection) {
      try {
         connection.getClass();
         Cursor2 statement = connection.prepare(sql);
         MessageEntity message;
         try {
            statement.bindText(1, name);
            int nameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "name");
            int faMessageIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "fa_message");
            int enMessageIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "en_message");
            boolean hasRow = statement.step();
            String noValue = null;
            message = null;
            if (hasRow) {
               String messageName = statement.getText(nameIndex);
               String faMessage = statement.getText(faMessageIndex);
               // en_message is nullable; fa_message is read directly.
               String enMessage = !statement.isNull(enMessageIndex) ? statement.getText(enMessageIndex) : noValue;
               message = new MessageEntity(messageName, faMessage, enMessage);
            }
         } finally {
            statement.close();
         }
         return message;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Body for writing recipient names through recipientNameInsertAdapter.
    */
   public static final KotlinUnit insertRecipientNames(SignRemoteDataSourceImpl dao, List items, DatabaseConnection connection) {
      connection.getClass();
      dao.recipientNameInsertAdapter.insert(connection, items);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Runs MappedListInvoker with this DAO and items as a write.
    */
   @Override
   public final Object saveMappedList(ArrayList items, MappedListContinuation continuation) {
      RoomDatabase database = this.database;
      Object result = RoomCoroutines.runSuspending(continuation, new MappedListInvoker(this, items), database, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return KotlinUnit.INSTANCE;
   }

   /**
    * Runs SaveAttachmentsFunction with this DAO and items as a write.
    */
   @Override
   public final Object saveAttachments(ArrayList items, AttachmentsContinuation continuation) {
      RoomDatabase database = this.database;
      Object result = RoomCoroutines.runSuspending(continuation, new SaveAttachmentsFunction(this, items), database, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return KotlinUnit.INSTANCE;
   }

   /**
    * Writes one PromissoryEntity through ListInsertFunction, with the same return rule as the list
    * writes.
    */
   @Override
   public final Object savePromissory(PromissoryEntity promissory, SuspendLambda continuation) {
      RoomDatabase database = this.database;
      Object result = RoomCoroutines.runSuspending(continuation, new ListInsertFunction(1, this, promissory), database, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return KotlinUnit.INSTANCE;
   }

   /**
    * Flow tied to the tiles table with TilesFlowFunction(2) as its per-run query.
    */
   @Override
   public final Flow<List<TileEntity>> getTiles() {
      return (Flow<List<TileEntity>>) (Flow) RoomFlows.createFlow(database, false, new String[]{"tiles"}, new TilesFlowFunction(2));
   }

   /**
    * Maps every row to a PromissoryEntity without relations. It declares throws Exception and has
    * no rethrow wrapper, so failures from prepare or the column lookups reach the caller directly;
    * once prepared, the statement is closed in finally.
    */
   public static final List queryPromissories(String sql, SignRemoteDataSourceImpl dao, DatabaseConnection connection) throws Exception {
      connection.getClass();
      Cursor2 statement = connection.prepare(sql);
      ArrayList promissories;
      try {
         int idIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "promissory_id");
         int roleIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "role");
         int recipientNationalNumberIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "recipient_national_number");
         int recipientFullNameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "recipient_full_name");
         int recipientCellphoneIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "recipient_cellphone");
         int recipientTypeIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "recipient_type");
         int issuerNationalNumberIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "issuer_national_number");
         int issuerFullNameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "issuer_full_name");
         int issuerCellphoneIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "issuer_cellphone");
         int issuerTypeIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "issuer_type");
         int amountIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "amount");
         int dueDateIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "due_date");
         int paymentIdIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "payment_id");
         int descriptionIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "description");
         int creationDateIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "creation_date");
         int stateIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "state");
         int createdTimeIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "created_time");
         int timeStampIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "time_stamp");
         int agentBankEnIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "agent_bank_en");
         int agentBankFaIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "agent_bank_fa");
         int transferableIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "transferable");
         int isEndorsedIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "is_endorsed");
         int isGuaranteedIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "is_guaranteed");
         int remainingAmountIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "remaining_amount");
         int assuredPromissoryIdIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "assured_promissory_id");
         int assuredIssuerNationalNumberIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "assured_issuer_national_number");
         int assuredIssuerFullNameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "assured_issuer_full_name");
         int organizationIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "organization");
         promissories = new ArrayList<>();
         // Every row becomes an entity; an empty result gives an empty list.
         while (statement.step()) {
            String id = statement.getText(idIndex);
            String roleText = statement.getText(roleIndex);
            roleText.getClass();
            PromissoryRole role = PromissoryRoleParser.parse(roleText);
            String recipientNationalNumber = statement.getText(recipientNationalNumberIndex);
            String recipientFullName = statement.getText(recipientFullNameIndex);
            String recipientCellphone = statement.getText(recipientCellphoneIndex);
            String recipientTypeText = statement.getText(recipientTypeIndex);
            // Only a null check on dao; the parsers called here are static.
            dao.getClass();
            GuarantorPersonType recipientType = parsePersonType(recipientTypeText);
            String issuerNationalNumber = statement.getText(issuerNationalNumberIndex);
            String issuerFullName = statement.getText(issuerFullNameIndex);
            String issuerCellphone = statement.getText(issuerCellphoneIndex);
            GuarantorPersonType issuerType = parsePersonType(statement.getText(issuerTypeIndex));
            long amount = statement.getLong(amountIndex);
            String dueDate = statement.getText(dueDateIndex);
            String paymentId = statement.getText(paymentIdIndex);
            boolean descriptionNull = statement.isNull(descriptionIndex);
            // organization starts as null and is set only when its cell is not NULL, as
            // description is above.
            String organization = null;
            String description;
            if (descriptionNull) {
               description = null;
            } else {
               description = statement.getText(descriptionIndex);
            }
            String creationDate = statement.getText(creationDateIndex);
            PromissoryState state = parsePromissoryState(statement.getText(stateIndex));
            String createdTime = statement.getText(createdTimeIndex);
            long timeStamp = statement.getLong(timeStampIndex);
            String agentBankEn = statement.getText(agentBankEnIndex);
            String agentBankFa = statement.getText(agentBankFaIndex);
            // The same flag rule as elsewhere written out longhand: 0 gives false and any other
            // value true.
            int transferableFlag = (int) statement.getLong(transferableIndex);
            boolean transferable = true;
            if (transferableFlag == 0) {
               transferable = false;
            }
            boolean isEndorsed = (int) statement.getLong(isEndorsedIndex) != 0;
            boolean isGuaranteed = (int) statement.getLong(isGuaranteedIndex) != 0;
            long remainingAmount = statement.getLong(remainingAmountIndex);
            String assuredPromissoryId = statement.isNull(assuredPromissoryIdIndex) ? null : statement.getText(assuredPromissoryIdIndex);
            String assuredIssuerNationalNumber = statement.isNull(assuredIssuerNationalNumberIndex) ? null : statement.getText(assuredIssuerNationalNumberIndex);
            String assuredIssuerFullName = statement.isNull(assuredIssuerFullNameIndex) ? null : statement.getText(assuredIssuerFullNameIndex);
            if (!statement.isNull(organizationIndex)) {
               organization = statement.getText(organizationIndex);
            }
            promissories.add(new PromissoryEntity(id, role, recipientNationalNumber, recipientFullName, recipientCellphone, recipientType, issuerNationalNumber, issuerFullName, issuerCellphone, issuerType, amount, dueDate, paymentId, description, creationDate, state, createdTime, timeStamp, agentBankEn, agentBankFa, transferable,
                  isEndorsed, isGuaranteed, remainingAmount, assuredPromissoryId, assuredIssuerNationalNumber, assuredIssuerFullName, organization));
         }
      } finally {
         statement.close();
      }
      return promissories;
   }

   /**
    * Body for writing a single promissory through the shared adapter.
    */
   public static final KotlinUnit insertPromissory(SignRemoteDataSourceImpl dao, PromissoryEntity promissory, DatabaseConnection connection) {
      connection.getClass();
      dao.promissoryInsertAdapter.insert(connection, promissory);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Runs SaveRecipientsFunction with this DAO and items as a write.
    */
   @Override
   public final Object saveRecipients(ArrayList items, RecipientsContinuation continuation) {
      RoomDatabase database = this.database;
      Object result = RoomCoroutines.runSuspending(continuation, new SaveRecipientsFunction(this, items), database, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return KotlinUnit.INSTANCE;
   }

   /**
    * The lambda captures items and calls insertAssurers with whichever connection runSuspending
    * supplies.
    */
   @Override
   public final Object saveAssurers(List items, AssurersContinuation continuation) {
      RoomDatabase database = this.database;
      Object result = RoomCoroutines.runSuspending(continuation, (Function1<DatabaseConnection, KotlinUnit>) connection -> insertAssurers(this, items, connection), database, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return KotlinUnit.INSTANCE;
   }

   /**
    * Runs SaveBatchFunction with this DAO and items as a write.
    */
   @Override
   public final Object saveBatch(List items, BatchContinuation continuation) {
      RoomDatabase database = this.database;
      Object result = RoomCoroutines.runSuspending(continuation, new SaveBatchFunction(3, this, items), database, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return KotlinUnit.INSTANCE;
   }

   /**
    * Uses runInTransaction with a SaveAllTransactionBlock holding this DAO and items, unlike the
    * other writes which use runSuspending; the return rule is the same.
    */
   @Override
   public final Object saveAllInTransaction(ArrayList items, TransactionContinuation continuation) {
      Object result = RoomCoroutines.runInTransaction(database, new SaveAllTransactionBlock(this, items, null), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return KotlinUnit.INSTANCE;
   }

   /**
    * The only call here that passes true for both flags; the function's result is returned
    * unchanged.
    */
   @Override
   public final Object loadDraft(ReadContinuation continuation) {
      RoomDatabase database = this.database;
      return RoomCoroutines.runSuspending(continuation, new LoadDraftFunction(4, this), database, true, true);
   }

   /**
    * Maps every recipient row together with the agent banks linked through the junction table. The
    * first pass gives each recipient_name an empty list, loadAgentBankJunctions fills the lists,
    * and the second pass builds one RecipientWithAgentBanks per row.
    */
   public static final List queryRecipientsWithAgentBanks(String sql, SignRemoteDataSourceImpl dao, DatabaseConnection connection) {
      try {
         connection.getClass();
         Cursor2 statement = connection.prepare(sql);
         ArrayList recipients;
         try {
            int recipientNameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "recipient_name");
            int farsiNameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "farsi_name");
            int fullNameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "full_name");
            int logoUrlIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "logo_url");
            int colorIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "color");
            int nationalNumberIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "national_number");
            int agentBanksIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "agent_banks");
            int isBankIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "is_bank");
            int activeOperationsIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "active_operations");
            int enabledOperationsIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "enabled_operations");
            int disabledMessageIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "disabled_message");
            int minAmountIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "promissory_min_amount");
            int maxAmountIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "promissory_max_amount");
            int addressIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "address");
            int defaultCommitmentAmountIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "default_commitment_amount");
            int commitmentEditableIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "is_default_commitment_editable");
            int commitmentEnabledIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "is_default_commitment_enabled");
            unnamed.RelationMap<String, List<AgentBankEntity>> agentBanksMap = new unnamed.RelationMap<>();
            while (statement.step()) {
               // Keyed by recipient_name, the column the junction query filters on, not
               // national_number.
               String key = statement.getText(recipientNameIndex);
               if (!agentBanksMap.containsKey(key)) {
                  agentBanksMap.put(key, new ArrayList<>());
               }
            }
            // Rewinds for the second pass; the junction load runs between the passes on the same
            // connection while this statement stays open.
            statement.reset();
            dao.loadAgentBankJunctions(connection, agentBanksMap);
            // Built only after the junction load, so an empty result still yields an empty list.
            recipients = new ArrayList<>();
            while (statement.step()) {
               String recipientName = statement.getText(recipientNameIndex);
               String farsiName = statement.getText(farsiNameIndex);
               String fullName = statement.getText(fullNameIndex);
               String logoUrl = statement.getText(logoUrlIndex);
               String color = statement.getText(colorIndex);
               String nationalNumber = statement.getText(nationalNumberIndex);
               String agentBanksJson = statement.getText(agentBanksIndex);
               agentBanksJson.getClass();
               JsonCodec json = JsonCodec.DEFAULT;
               json.getClass();
               // agent_banks is decoded from JSON here as well, separately from the
               // junction-loaded list attached below.
               List agentBankNames = json.decode(new unnamed.JsonListSerializer<>(AgentBankName.Companion.serializer()), agentBanksJson);
               boolean isBank = (int) statement.getLong(isBankIndex) != 0;
               List<String> activeOperations = StringListConverter.fromString(statement.getText(activeOperationsIndex));
               List<String> enabledOperations = StringListConverter.fromString(statement.getText(enabledOperationsIndex));
               String disabledMessage = statement.isNull(disabledMessageIndex) ? null : statement.getText(disabledMessageIndex);
               long minAmount = statement.getLong(minAmountIndex);
               long maxAmount = statement.getLong(maxAmountIndex);
               String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
               Long defaultCommitmentAmount = statement.isNull(defaultCommitmentAmountIndex) ? null : Long.valueOf(statement.getLong(defaultCommitmentAmountIndex));
               Number editableFlag;
               if (statement.isNull(commitmentEditableIndex)) {
                  editableFlag = null;
               } else {
                  editableFlag = (int) statement.getLong(commitmentEditableIndex);
               }
               Boolean commitmentEditable = editableFlag != null ? Boolean.valueOf(editableFlag.intValue() != 0) : null;
               Number enabledFlag;
               if (statement.isNull(commitmentEnabledIndex)) {
                  enabledFlag = null;
               } else {
                  enabledFlag = (int) statement.getLong(commitmentEnabledIndex);
               }
               Boolean commitmentEnabled = enabledFlag != null ? Boolean.valueOf(enabledFlag.intValue() != 0) : null;
               RecipientEntity recipient = new RecipientEntity(recipientName, farsiName, fullName, logoUrl, color, nationalNumber, agentBankNames, isBank, activeOperations, enabledOperations, disabledMessage, minAmount, maxAmount, address, defaultCommitmentAmount, commitmentEditable, commitmentEnabled);
               // Every recipient_name was registered in the first pass, so a list is always found
               // here, possibly empty when no junction row matched.
               Object agentBanks = MapUtils.getValue(statement.getText(recipientNameIndex), agentBanksMap);
               agentBanks.getClass();
               List agentBankList = (List) agentBanks;
               recipients.add(new RecipientWithAgentBanks(recipient, agentBankList));
            }
         } finally {
            statement.close();
         }
         return recipients;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs RemoveAllAction(2) as a write; nothing from the caller is passed in.
    */
   @Override
   public final Object removeAll(WriteContinuation continuation) {
      RoomDatabase database = this.database;
      Object result = RoomCoroutines.runSuspending(continuation, new RemoveAllAction(2), database, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return KotlinUnit.INSTANCE;
   }

   /**
    * Applies a RoomQuery's binder to a statement; getPromissoryPagingSource wraps it so a new
    * RoomQuery binds the same arguments as the original. A null statement throws first.
    */
   public static final KotlinUnit bindQuery(RoomQuery query, Cursor2 statement) {
      statement.getClass();
      query.binder.invoke(statement);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Executes a statement with no bound arguments and discards its rows.
    */
   public static final KotlinUnit executeRemoveAll(String sql, DatabaseConnection connection) {
      try {
         connection.getClass();
         Cursor2 statement = connection.prepare(sql);
         try {
            statement.step();
         } finally {
            statement.close();
         }
         return KotlinUnit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Read call with DbLookupFunction built from key; its result is returned unchanged.
    */
   @Override
   public final Object lookup(String key, ReadContinuation continuation) {
      RoomDatabase database = this.database;
      return RoomCoroutines.runSuspending(continuation, new DbLookupFunction(key, 1), database, true, false);
   }

   /**
    * Reads one agent bank by name bound at position 1; an empty result throws
    * IllegalStateException. It has no rethrow wrapper, so failures reach the caller as declared.
    */
   public static final AgentBankEntity queryAgentBank(String sql, String agentBankName, DatabaseConnection connection) throws Exception {
      connection.getClass();
      Cursor2 statement = connection.prepare(sql);
      try {
         statement.bindText(1, agentBankName);
         int agentBankNameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "agent_bank_name");
         int farsiNameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "farsi_name");
         int isSupportedIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "is_supported");
         int logoUrlIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "logo_url");
         int colorIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "color");
         int signatureImageEnabledIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "is_signature_image_enabled");
         int issuanceDisabledMessageIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "issuance_disabled_message");
         int assuranceDisabledMessageIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "assurance_disabled_message");
         int enabledOperationsIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "enabled_operations");
         if (!statement.step()) {
            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ir.obvator.`internal`.promissory.features.config.domain.model.entity.AgentBankEntity'.");
         }
         String name = statement.getText(agentBankNameIndex);
         String farsiName = statement.getText(farsiNameIndex);
         boolean isSupported = (int) statement.getLong(isSupportedIndex) != 0;
         String logoUrl = statement.getText(logoUrlIndex);
         String color = statement.getText(colorIndex);
         boolean isSignatureImageEnabled = (int) statement.getLong(signatureImageEnabledIndex) != 0;
         // Both disabled messages are nullable; the other columns are read directly.
         String issuanceDisabledMessage = statement.isNull(issuanceDisabledMessageIndex) ? null : statement.getText(issuanceDisabledMessageIndex);
         String assuranceDisabledMessage = !statement.isNull(assuranceDisabledMessageIndex) ? statement.getText(assuranceDisabledMessageIndex) : null;
         List<String> enabledOperations = StringListConverter.fromString(statement.getText(enabledOperationsIndex));
         return new AgentBankEntity(name, farsiName, isSupported, logoUrl, color, isSignatureImageEnabled, issuanceDisabledMessage, assuranceDisabledMessage, enabledOperations);
      } finally {
         statement.close();
      }
   }

   /**
    * Builds a RoomQuery from filter once, when the flow is created; each flow run calls queryCount
    * with the same SQL and binder. The flow is tied only to the promissory table.
    */
   @Override
   public final Flow getPromissoryCount(PromissoryFilter filter) {
      TreeMap<Integer, RoomQueryFactory> queryPool = RoomQueryFactory.queryPool;
      RoomQuery query = ((RoomQueryFactory.Factory) null).copyFrom(filter).toRawQuery();
      String sql = query.sql;
      return RoomFlows.createFlow(database, false, new String[]{"promissory"}, (Function1<DatabaseConnection, Integer>) connection -> queryCount(sql, query, connection));
   }

   /**
    * Loads agent banks for each recipient_name key by joining the junction table with agent_banks,
    * appending one entity per junction row to that key's list. It declares throws Exception and
    * has no rethrow wrapper. An empty key set returns before any statement is prepared.
    */
   public final void loadAgentBankJunctions(DatabaseConnection connection, unnamed.RelationMap<String, List<AgentBankEntity>> map) throws Exception {
      unnamed.RelationMap.KeySet keys = (unnamed.RelationMap.KeySet) map.keySet();
      WrapperMap keyMap = keys.this$0;
      if (keyMap.isEmpty()) {
         return;
      }
      // Passes true like loadAssurers, since each key here maps to a list.
      if (map.size > 999) {
         MapChunker.fetchInChunks(map, true, new MultiQueryFunction(3, this, connection));
         return;
      }
      // The junction's recipient_name is selected last, at ordinal 9, after the nine agent bank
      // columns at 0 to 8.
      StringBuilder builder = SqlStringBuilder.newBuilder("SELECT `agent_banks`.`agent_bank_name` AS `agent_bank_name`,`agent_banks`.`farsi_name` AS `farsi_name`,`agent_banks`.`is_supported` AS `is_supported`,`agent_banks`.`logo_url` AS `logo_url`,`agent_banks`.`color` AS `color`,`agent_banks`.`is_signature_image_enabled` AS `is_signature_image_enabled`,`agent_banks`.`issuance_disabled_message` AS `issuance_disabled_message`,`agent_banks`.`assurance_disabled_message` AS `assurance_disabled_message`,`agent_banks`.`enabled_operations` AS `enabled_operations`,_junction.`recipient_name` FROM `recipient_and_agent_bank` AS _junction INNER JOIN `agent_banks` ON (_junction.`agent_bank_name` = `agent_banks`.`agent_bank_name`) WHERE _junction.`recipient_name` IN (");
      PlaceholderUtils.appendPlaceholders(keyMap.size, builder);
      Cursor2 statement = connection.prepare(builder.append(")").toString());
      Iterator iterator = keys.iterator();
      int argIndex = 1;
      while (true) {
         IteratorHolder keyIterator = (IteratorHolder) iterator;
         if (!keyIterator.hasNext()) {
            break;
         }
         statement.bindText(argIndex, (String) keyIterator.next());
         argIndex++;
      }
      try {
         // There is no by-name key lookup here; the key is read at the fixed ordinal 9.
         while (statement.step()) {
            // Rows for recipient names that were not requested are skipped.
            List<AgentBankEntity> agentBanks = map.get(statement.getText(9));
            if (agentBanks != null) {
               String name = statement.getText(0);
               String farsiName = statement.getText(1);
               boolean isSupported = (int) statement.getLong(2) != 0;
               String logoUrl = statement.getText(3);
               String color = statement.getText(4);
               boolean isSignatureImageEnabled = (int) statement.getLong(5) != 0;
               boolean issuanceMessageNull = statement.isNull(6);
               String assuranceDisabledMessage = null;
               String issuanceDisabledMessage = issuanceMessageNull ? null : statement.getText(6);
               if (!statement.isNull(7)) {
                  assuranceDisabledMessage = statement.getText(7);
               }
               List<String> enabledOperations = StringListConverter.fromString(statement.getText(8));
               // A recipient linked to several agent banks gathers one entity per junction row, in
               // result order.
               agentBanks.add(new AgentBankEntity(name, farsiName, isSupported, logoUrl, color, isSignatureImageEnabled, issuanceDisabledMessage, assuranceDisabledMessage, enabledOperations));
            }
         }
      } finally {
         statement.close();
      }
   }

   /**
    * Chunk callback shape for loadAgentBankJunctions; null-checks the chunk and returns Unit.
    */
   public static final KotlinUnit loadAgentBankJunctionsBatch(SignRemoteDataSourceImpl dao, DatabaseConnection connection, unnamed.RelationMap map) throws Exception {
      map.getClass();
      dao.loadAgentBankJunctions(connection, map);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Reads one recipient by name with its junction-linked agent banks. The junctions are loaded
    * before the empty check, so an empty result registers no keys, loadAgentBankJunctions returns
    * at once, and the IllegalStateException below is thrown.
    */
   public static final RecipientWithAgentBanks queryRecipientWithAgentBanks(String sql, String recipientName, SignRemoteDataSourceImpl dao, DatabaseConnection connection) {
      try {
         connection.getClass();
         Cursor2 statement = connection.prepare(sql);
         try {
            statement.bindText(1, recipientName);
            int recipientNameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "recipient_name");
            int farsiNameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "farsi_name");
            int fullNameIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "full_name");
            int logoUrlIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "logo_url");
            int colorIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "color");
            int nationalNumberIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "national_number");
            int agentBanksIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "agent_banks");
            int isBankIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "is_bank");
            int activeOperationsIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "active_operations");
            int enabledOperationsIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "enabled_operations");
            int disabledMessageIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "disabled_message");
            int minAmountIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "promissory_min_amount");
            int maxAmountIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "promissory_max_amount");
            int addressIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "address");
            int defaultCommitmentAmountIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "default_commitment_amount");
            int commitmentEditableIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "is_default_commitment_editable");
            int commitmentEnabledIndex = unnamed.StatementColumns.getColumnIndexOrThrow(statement, "is_default_commitment_enabled");
            unnamed.RelationMap<String, List<AgentBankEntity>> agentBanksMap = new unnamed.RelationMap<>();
            while (statement.step()) {
               String key = statement.getText(recipientNameIndex);
               if (!agentBanksMap.containsKey(key)) {
                  agentBanksMap.put(key, new ArrayList<>());
               }
            }
            statement.reset();
            dao.loadAgentBankJunctions(connection, agentBanksMap);
            // Only the first row is mapped; its list was filled by the junction load above.
            if (!statement.step()) {
               throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ir.obvator.`internal`.promissory.db.relation.RecipientWithAgentBanks'.");
            }
            String name = statement.getText(recipientNameIndex);
            String farsiName = statement.getText(farsiNameIndex);
            String fullName = statement.getText(fullNameIndex);
            String logoUrl = statement.getText(logoUrlIndex);
            String color = statement.getText(colorIndex);
            String nationalNumber = statement.getText(nationalNumberIndex);
            String agentBanksJson = statement.getText(agentBanksIndex);
            agentBanksJson.getClass();
            JsonCodec json = JsonCodec.DEFAULT;
            json.getClass();
            List agentBankNames = json.decode(new unnamed.JsonListSerializer<>(AgentBankName.Companion.serializer()), agentBanksJson);
            int isBankFlag = (int) statement.getLong(isBankIndex);
            // falseValue and noValue feed commitmentEnabled below and give the same results as the
            // other recipient mappers.
            boolean falseValue = false;
            boolean isBank = isBankFlag != 0;
            List<String> activeOperations = StringListConverter.fromString(statement.getText(activeOperationsIndex));
            List<String> enabledOperations = StringListConverter.fromString(statement.getText(enabledOperationsIndex));
            boolean disabledMessageNull = statement.isNull(disabledMessageIndex);
            Boolean noValue = null;
            String disabledMessage = disabledMessageNull ? null : statement.getText(disabledMessageIndex);
            long minAmount = statement.getLong(minAmountIndex);
            long maxAmount = statement.getLong(maxAmountIndex);
            String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
            Long defaultCommitmentAmount = statement.isNull(defaultCommitmentAmountIndex) ? null : Long.valueOf(statement.getLong(defaultCommitmentAmountIndex));
            Number editableFlag;
            if (statement.isNull(commitmentEditableIndex)) {
               editableFlag = null;
            } else {
               editableFlag = (int) statement.getLong(commitmentEditableIndex);
            }
            Boolean commitmentEditable = editableFlag != null ? Boolean.valueOf(editableFlag.intValue() != 0) : null;
            Number enabledFlag;
            if (statement.isNull(commitmentEnabledIndex)) {
               enabledFlag = null;
            } else {
               enabledFlag = (int) statement.getLong(commitmentEnabledIndex);
            }
            Boolean commitmentEnabled = enabledFlag != null ? Boolean.valueOf(enabledFlag.intValue() != 0 ? true : falseValue) : noValue;
            RecipientEntity recipient = new RecipientEntity(name, farsiName, fullName, logoUrl, color, nationalNumber, agentBankNames, isBank, activeOperations, enabledOperations, disabledMessage, minAmount, maxAmount, address, defaultCommitmentAmount, commitmentEditable, commitmentEnabled);
            // Found for the same reason as in queryRecipientsWithAgentBanks: the first pass
            // registered this name.
            Object agentBanks = MapUtils.getValue(statement.getText(recipientNameIndex), agentBanksMap);
            agentBanks.getClass();
            List agentBankList = (List) agentBanks;
            return new RecipientWithAgentBanks(recipient, agentBankList);
         } finally {
            statement.close();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Read-style call with DeletePromissoryFunction built from key; its result is returned
    * unchanged.
    */
   @Override
   public final Object findEntry(String key, SuspendLambda continuation) {
      RoomDatabase database = this.database;
      return RoomCoroutines.runSuspending(continuation, new DeletePromissoryFunction(1, key), database, true, false);
   }

   /**
    * A null name throws before the flow is built; the flow is tied to the tiles table and runs
    * RoutedFunction(4, name).
    */
   @Override
   public final Flow<TileEntity> getTile(String name) {
      name.getClass();
      return (Flow<TileEntity>) (Flow) RoomFlows.createFlow(database, false, new String[]{"tiles"}, new RoutedFunction(4, name));
   }

   /**
    * Flow tied to the promissory table with DbQueryFunction holding this DAO as its per-run query.
    */
   @Override
   public final Flow<List<PromissoryEntity>> getPromissories() {
      return (Flow<List<PromissoryEntity>>) (Flow) RoomFlows.createFlow(database, false, new String[]{"promissory"}, new DbQueryFunction(2, this));
   }

   /**
    * Runs ClearAllAction(1) as a write; nothing from the caller is passed in.
    */
   @Override
   public final Object clearAll(WriteContinuation continuation) {
      RoomDatabase database = this.database;
      Object result = RoomCoroutines.runSuspending(continuation, new ClearAllAction(1), database, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return KotlinUnit.INSTANCE;
   }

   /**
    * Executes a statement with no bound arguments and discards its rows.
    */
   public static final KotlinUnit executeClearAll(String sql, DatabaseConnection connection) {
      try {
         connection.getClass();
         Cursor2 statement = connection.prepare(sql);
         try {
            statement.step();
         } finally {
            statement.close();
         }
         return KotlinUnit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs SaveStepAction(2) as a write; nothing from the caller is passed in.
    */
   @Override
   public final Object saveStep(BatchContinuation continuation) {
      RoomDatabase database = this.database;
      Object result = RoomCoroutines.runSuspending(continuation, new SaveStepAction(2), database, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return KotlinUnit.INSTANCE;
   }

   /**
    * Builds a raw query from filter and wraps it in a new RoomQuery whose binder calls bindQuery,
    * which applies the original binder to whatever statement it is given. The paging source
    * receives that query, this DAO, the database and the single table promissory.
    */
   @Override
   public final PromissoryPagingSource getPromissoryPagingSource(PromissoryFilter filter) {
      TreeMap<Integer, RoomQueryFactory> queryPool = RoomQueryFactory.queryPool;
      RoomQuery query = ((RoomQueryFactory.Factory) null).copyFrom(filter).toRawQuery();
      String sql = query.sql;
      RoomQuery boundQuery = new RoomQuery((Function1<Cursor2, KotlinUnit>) statement -> bindQuery(query, statement), sql);
      RoomDatabase database = this.database;
      String[] tables = {"promissory"};
      return new PromissoryPagingSource(boundQuery, this, database, tables);
   }

   /**
    * Binds the query's arguments, then reads column 0 of the first row as the count narrowed to
    * int; a result with no row gives 0.
    */
   public static final int queryCount(String sql, RoomQuery query, DatabaseConnection connection) {
      try {
         connection.getClass();
         Cursor2 statement = connection.prepare(sql);
         try {
            query.binder.invoke(statement);
            return statement.step() ? (int) statement.getLong(0) : 0;
         } finally {
            statement.close();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Fills each agent_bank_name key with its AgentBankEntity. Keys with no matching row keep their
    * current value, such as the null placed by queryPromissory. An empty key set returns before
    * any statement is prepared.
    */
   public final void loadAgentBanks(DatabaseConnection connection, unnamed.RelationMap<String, AgentBankEntity> map) {
      try {
         unnamed.RelationMap.KeySet keys = (unnamed.RelationMap.KeySet) map.keySet();
         WrapperMap keyMap = keys.this$0;
         if (keyMap.isEmpty()) {
            return;
         }
         // Passes false like loadRecipients, since each key maps to one entity.
         if (map.size > 999) {
            MapChunker.fetchInChunks(map, false, new FillAgentBankFunction(1, this, connection));
            return;
         }
         StringBuilder builder = SqlStringBuilder.newBuilder("SELECT `agent_bank_name`,`farsi_name`,`is_supported`,`logo_url`,`color`,`is_signature_image_enabled`,`issuance_disabled_message`,`assurance_disabled_message`,`enabled_operations` FROM `agent_banks` WHERE `agent_bank_name` IN (");
         PlaceholderUtils.appendPlaceholders(keyMap.size, builder);
         Cursor2 statement = connection.prepare(builder.append(")").toString());
         Iterator iterator = keys.iterator();
         int argIndex = 1;
         while (true) {
            IteratorHolder keyIterator = (IteratorHolder) iterator;
            if (!keyIterator.hasNext()) {
               break;
            }
            statement.bindText(argIndex, (String) keyIterator.next());
            argIndex++;
         }
         try {
            // If agent_bank_name is absent from the result, the method returns with no values
            // filled; finally still closes the statement.
            int keyIndex = unnamed.StatementColumns.getColumnIndex(statement, "agent_bank_name");
            if (keyIndex == -1) {
               return;
            }
            while (statement.step()) {
               String key = statement.getText(keyIndex);
               // Rows whose agent_bank_name was not requested are skipped.
               if (map.containsKey(key)) {
                  String name = statement.getText(0);
                  String farsiName = statement.getText(1);
                  boolean isSupported = (int) statement.getLong(2) != 0;
                  String logoUrl = statement.getText(3);
                  String color = statement.getText(4);
                  boolean isSignatureImageEnabled = (int) statement.getLong(5) != 0;
                  boolean issuanceMessageNull = statement.isNull(6);
                  String assuranceDisabledMessage = null;
                  String issuanceDisabledMessage = issuanceMessageNull ? null : statement.getText(6);
                  if (!statement.isNull(7)) {
                     assuranceDisabledMessage = statement.getText(7);
                  }
                  List<String> enabledOperations = StringListConverter.fromString(statement.getText(8));
                  // Replaces the value for this key; when two rows share a name, the later row
                  // wins.
                  map.put(key, new AgentBankEntity(name, farsiName, isSupported, logoUrl, color, isSignatureImageEnabled, issuanceDisabledMessage, assuranceDisabledMessage, enabledOperations));
               }
            }
         } finally {
            statement.close();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Chunk callback shape for loadAgentBanks; null-checks the chunk and returns Unit.
    */
   public static final KotlinUnit loadAgentBanksBatch(SignRemoteDataSourceImpl dao, DatabaseConnection connection, unnamed.RelationMap map) {
      map.getClass();
      dao.loadAgentBanks(connection, map);
      return KotlinUnit.INSTANCE;
   }

   /**
    * Runs DeleteItemsFunction with this DAO and items as a write.
    */
   @Override
   public final Object saveItems(List items, WriteContinuation continuation) {
      RoomDatabase database = this.database;
      Object result = RoomCoroutines.runSuspending(continuation, new DeleteItemsFunction(1, this, items), database, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return KotlinUnit.INSTANCE;
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown unchanged; the
      // RuntimeException return type exists only so callers can write throw rethrow(...) and the
      // compiler sees that path end.
      throw (T) thrown;
   }
}
