/*
 * Stores and reads recipient registration drafts: a draft row in recipient_drafts plus detail rows
 * for personal, company, site, store, account and document info, each tied to a draft id. Writes
 * go through insert adapters created once in the constructor, and every public operation hands a
 * lambda or continuation to TransactionRunner together with the database. The load methods take a
 * map keyed by draft id and fill its values from one IN query, passing the work to a chunk loader
 * when the map holds more than 999 keys. RegisterStep values are saved as names through
 * typeToString and turned back through stringToType.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The suspending methods return either CoroutineSingletons.COROUTINE_SUSPENDED, meaning the result
 * arrives later through the continuation, or a finished result; most writes replace a finished
 * result with Unit.INSTANCE.
 */
public final class RecipientDraftRepository implements DraftRepository {

    /**
     * The database that every TransactionRunner call and flow in this class runs against.
     */
    public final RecipientDatabase database;
    /**
     * Adapters are built once per repository and reused; the write lambdas are handed this
     * repository, through which they can reach them.
     */
    public final ConfigTerminalInsertAdapter configTerminalAdapter;
    public final AccountInfoInsertAdapter accountInfoAdapter;
    public final PersonalInfoInsertAdapter personalInfoAdapter;
    public final DocumentInfoInsertAdapter documentInfoAdapter;
    public final CompanyInfoInsertAdapter companyInfoAdapter;
    public final SiteInfoInsertAdapter siteInfoAdapter;
    public final StoreInfoInsertAdapter storeInfoAdapter;
    /**
     * Combines the plain-INSERT DraftInsertAdapter with DraftUpdateAdapter, whose UPDATE matches
     * rows by id.
     */
    public final EntityBulkInserter draftAdapter;

    public RecipientDraftRepository(RecipientDatabase db) {
        this.database = db;
        this.configTerminalAdapter = new ConfigTerminalInsertAdapter();
        accountInfoAdapter = new AccountInfoInsertAdapter();
        personalInfoAdapter = new PersonalInfoInsertAdapter();
        documentInfoAdapter = new DocumentInfoInsertAdapter();
        companyInfoAdapter = new CompanyInfoInsertAdapter();
        siteInfoAdapter = new SiteInfoInsertAdapter();
        storeInfoAdapter = new StoreInfoInsertAdapter();
        draftAdapter = new EntityBulkInserter(new DraftInsertAdapter(), new DraftUpdateAdapter(4));
    }

    /**
     * Maps a step to the name saved in last_valid_step by its ordinal: 0 gives "Information", 1
     * "Store", 2 "Site", 3 "Account" and 4 "Document". The mapping rests on the enum's declaration
     * order, so reordering RegisterStep changes what is written, and stringToType must give back
     * the same constant for each name.
     */
    public static String typeToString(RegisterStep step) {
        int ordinal = step.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return "Document";
                        }
                        // Any ordinal above 4 reaches UnreachableBranch.fail; null is returned
                        // only if that call comes back.
                        UnreachableBranch.fail();
                        return null;
                    }
                    return "Account";
                }
                return "Site";
            }
            return "Store";
        }
        return "Information";
    }

    /**
     * Reverses typeToString by exact, case-sensitive matching: "Account" gives
     * RegisterStep.Account while "account" matches nothing. A null value throws
     * NullPointerException, as any Java string switch does.
     */
    public static RegisterStep stringToType(String value) {
        switch (value) {
            case "Information":
                return RegisterStep.Information;
            case "Site":
                return RegisterStep.Site;
            case "Store":
                return RegisterStep.Store;
            case "Account":
                return RegisterStep.Account;
            case "Document":
                return RegisterStep.Document;
            default:
                break;
        }
        // An unmatched name goes to ConversionErrors.fail with the value appended to the message,
        // for example "...unknown value: Foo".
        ConversionErrors.fail("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    /**
     * The whole list is handed to UpsertDraftsContinuation inside a single runSuspending call on
     * the database rather than one call per draft.
     */
    @Override
    public Object upsertDrafts(List drafts,
                               UpsertDraftsCaller continuation) {
        Object execute = TransactionRunner.runSuspending(this.database, new UpsertDraftsContinuation(this, drafts, null),
                continuation);

        // The suspension marker is passed through untouched so the caller suspends; any other
        // result is replaced by Unit.INSTANCE.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    /**
     * RecipientDraftLoader receives this repository and so can use the load methods below; unlike
     * the void writes, its result is returned as is.
     */
    @Override
    public Object findDraft(String draftId, Continuation continuation) {
        return TransactionRunner.runWithContinuation(continuation, new RecipientDraftLoader(draftId, this), this.database, true, true);
    }

    /**
     * Builds a Flow around a RecipientDraftQuery for the given identification id; the table array
     * handed to FlowFactory names recipient_drafts alone.
     */
    @Override
    public Flow observeDrafts(IdentificationId identificationId) {
        return FlowFactory.createFlow(this.database, false, new String[]{"recipient_drafts"}, new RecipientDraftQuery(identificationId, this));
    }

    /**
     * DeleteDraftLambda is given only the draft id, so which rows it removes is decided inside the
     * lambda.
     */
    @Override
    public Object deleteDraft(String draftId, Continuation continuation) {
        Object runWithContinuation = TransactionRunner.runWithContinuation(continuation, new DeleteDraftLambda(1, draftId), this.database, false, true);
        return runWithContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? runWithContinuation : Unit.INSTANCE;
    }

    /**
     * Unlike the single delete, this returns the runner's result directly, without replacing it
     * with Unit.INSTANCE.
     */
    @Override
    public Object deleteAllDrafts(DeleteAllDraftsCaller continuation) {
        return TransactionRunner.runWithContinuation(continuation, new DeleteAllDraftsLambda(1), this.database, true, false);
    }

    /**
     * The single-entity upserts from here on share one shape: a lambda holding this repository and
     * the entity runs on the database, and a finished result becomes Unit.INSTANCE.
     */
    @Override
    public Object upsertSiteInfo(RecipientRegisterSiteStepEntity siteInfo, Continuation continuation) {
        Object runWithContinuation = TransactionRunner.runWithContinuation(continuation, new UpsertSiteInfoLambda(this, siteInfo), this.database, false, true);
        return runWithContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? runWithContinuation : Unit.INSTANCE;
    }

    /**
     * Saves a DraftDetails through SaveDraftDetailsContinuation in a single runSuspending call,
     * the same route upsertDrafts takes for a list.
     */
    @Override
    public Object saveDraftDetails(DraftDetails draftDetails, SaveDetailsCaller continuation) {
        Object runSuspending = TransactionRunner.runSuspending(this.database, new SaveDraftDetailsContinuation(this, draftDetails, null), continuation);
        return runSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspending : Unit.INSTANCE;
    }

    @Override
    public Object upsertAccountInfo(AccountFormRequest accountFormRequest, Continuation continuation) {
        Object runWithContinuation = TransactionRunner.runWithContinuation(continuation, new UpsertAccountInfoLambda(this, accountFormRequest), this.database, false, true);
        return runWithContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? runWithContinuation : Unit.INSTANCE;
    }

    @Override
    public Object upsertStoreInfo(StoreInfo storeInfo, Continuation continuation) {
        Object runWithContinuation = TransactionRunner.runWithContinuation(continuation, new UpsertStoreInfoLambda(1, this, storeInfo), this.database, false, true);
        return runWithContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? runWithContinuation : Unit.INSTANCE;
    }

    @Override
    public Object upsertCompanyInfo(CompanyInfo companyInfo, Continuation continuation) {
        Object runWithContinuation = TransactionRunner.runWithContinuation(continuation, new UpsertCompanyInfoLambda(0, this, companyInfo), this.database, false, true);
        return runWithContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? runWithContinuation : Unit.INSTANCE;
    }

    @Override
    public Object upsertPersonalInfo(RecipientRegisterPersonalStepEntity recipientRegisterPersonalStepEntity, Continuation continuation) {
        Object runWithContinuation = TransactionRunner.runWithContinuation(continuation, new UpsertPersonalInfoLambda(this, recipientRegisterPersonalStepEntity), this.database, false, true);
        return runWithContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? runWithContinuation : Unit.INSTANCE;
    }

    /**
     * DeleteDocumentsLambda is given neither a draft id nor this repository.
     */
    @Override
    public Object deleteDocuments(DocumentsCaller continuation) {
        Object runWithContinuation = TransactionRunner.runWithContinuation(continuation, new DeleteDocumentsLambda(0), this.database, false, true);
        return runWithContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? runWithContinuation : Unit.INSTANCE;
    }

    /**
     * The document list is handed whole to UpsertDocumentsLambda together with this repository; an
     * empty list is passed on as is.
     */
    @Override
    public Object upsertDocuments(List documents, DocumentsCaller continuation) {
        Object runWithContinuation = TransactionRunner.runWithContinuation(continuation, new UpsertDocumentsLambda(0, this, documents), this.database, false, true);
        return runWithContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? runWithContinuation : Unit.INSTANCE;
    }

    @Override
    public Object upsertDraft(RecipientRegisterDraftEntity recipientRegisterDraftEntity, Continuation continuation) {
        Object runWithContinuation = TransactionRunner.runWithContinuation(continuation, new UpsertDraftLambda(this, recipientRegisterDraftEntity), this.database, false, true);
        return runWithContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? runWithContinuation : Unit.INSTANCE;
    }

    /**
     * The id list is passed whole to DeleteDraftsByIdsLambda.
     */
    @Override
    public Object deleteDraftsByIds(List list, Continuation continuation) {
        Object runWithContinuation = TransactionRunner.runWithContinuation(continuation, new DeleteDraftsByIdsLambda(0, this, list), this.database, false, true);
        return runWithContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? runWithContinuation : Unit.INSTANCE;
    }

    /**
     * The DELETE text is built here because its placeholder count depends on keepIds: with three
     * ids to keep it ends in "id NOT IN (?,?,?)". Since draft_id = ? comes first in the text, the
     * lambda must bind the draft id at position 1 and the kept ids after it.
     */
    @Override
    public Object deleteDocumentsExcept(String draftId, ArrayList keepIds, DocumentCleanupCaller continuation) {
        StringBuilder sb = QueryStrings.newBuilder("\n        DELETE FROM recipient_document_info \n        WHERE draft_id = ? \n        AND id NOT IN (");
        Placeholders.appendPlaceholders(keepIds.size(), sb);
        // The trailing newline and spaces only format the SQL text and do not change its meaning.
        sb.append(")");
        sb.append("\n");
        sb.append("        ");
        String sql = sb.toString();
        Object runWithContinuation = TransactionRunner.runWithContinuation(continuation, new DeleteDocumentsExceptLambda(sql, draftId, keepIds), this.database, false, true);
        return runWithContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? runWithContinuation : Unit.INSTANCE;
    }

    /**
     * Fills the values of a map keyed by draft id with the account rows for those ids. Keys with
     * no matching row keep whatever value they already held, and rows whose draft_id is not a key
     * are skipped. The other load methods below follow the same steps.
     */
    public final void loadAccountInfo(DatabaseConnection databaseConnection, ArrayMap<String, AccountFormRequest> arrayMap) {
        try {
            ArrayMap.KeySet keySet = (ArrayMap.KeySet) arrayMap.keySet();
            // An empty map returns at once without preparing a statement.
            if (arrayMap.isEmpty()) {
                return;
            }
            // Above 999 keys the map is handed to RelationUtil.runChunked with an
            // AccountInfoChunkLoader instead of binding every key to one statement; 999 matches
            // SQLite's long-standing default limit on bound parameters, so 2500 keys are not put
            // into a single query.
            if (arrayMap.size > 999) {
                RelationUtil.runChunked(arrayMap, false, new AccountInfoChunkLoader(this, databaseConnection));
                return;
            }
            // One placeholder per key: for 3 keys the query ends in "IN (?,?,?)".
            StringBuilder sb = QueryStrings.newBuilder("SELECT `draft_id`,`account_number`,`sheba_number`,`account_type`,`tax_id`,`support_sheba_number` FROM `recipient_account_info` WHERE `draft_id` IN (");
            int size = arrayMap.size;
            Placeholders.appendPlaceholders(size, sb);
            sb.append(")");
            String str = sb.toString();
            Cursor2 prepare = databaseConnection.prepare(str);
            Iterator it = keySet.iterator();
            // Bind positions are 1-based, so keys are bound from position 1 in the key set's
            // iteration order, one for each placeholder appended above.
            int i2 = 1;
            while (true) {
                KeyIterator keyIterator = (KeyIterator) it;
                if (!keyIterator.hasNext()) {
                    break;
                }
                prepare.bindString(i2, (String) keyIterator.next());
                i2++;
            }
            // Reading happens inside try so that finally closes the statement on every exit, the
            // early returns included.
            try {
                int columnIndexOf = CursorUtils.columnIndexOf(prepare, "draft_id");
                // If the result has no draft_id column, the map is left as it was.
                if (columnIndexOf == -1) {
                    return;
                }
                while (true) {
                    if (!prepare.moveToNext()) {
                        return;
                    }
                    String string = prepare.getString(columnIndexOf);
                    // A row whose draft_id is not in the map is ignored; column 0 is also
                    // draft_id, so string2 holds the same id.
                    if (arrayMap.containsKey(string)) {
                        String string2 = prepare.getString(0);
                        String string3;
                        if (prepare.isNull(1)) {
                            string3 = null;
                        } else {
                            // Account and sheba numbers read back go through
                            // AccountNumber.validate and ShebaNumber.validate before use; a NULL
                            // column skips the check.
                            string3 = prepare.getString(1);
                            AccountNumber.validate(string3);
                        }
                        String string4;
                        if (prepare.isNull(2)) {
                            string4 = null;
                        } else {
                            string4 = prepare.getString(2);
                            ShebaNumber.validate(string4);
                        }
                        // account_type comes back as a long and is narrowed to int, mirroring the
                        // bindLong of an Integer on insert.
                        Integer num = prepare.isNull(3) ? null : (int) prepare.getLong(3);
                        String string5 = prepare.isNull(4) ? null : prepare.getString(4);
                        String string6 = null;
                        if (!prepare.isNull(5)) {
                            string6 = prepare.getString(5);
                            ShebaNumber.validate(string6);
                        }
                        AccountFormRequest accountFormRequest = new AccountFormRequest(string2, string3, string4, num, string5, string6);
                        // put replaces the value already held for an existing key and never adds a
                        // key, since containsKey was checked first.
                        arrayMap.put(string, accountFormRequest);
                    }
                }
            } finally {
                prepare.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Same steps as loadAccountInfo, for recipient_company_info, with CompanyInfoChunkLoader
     * taking over above 999 keys.
     */
    public final void loadCompanyInfo(DatabaseConnection databaseConnection, ArrayMap<String, CompanyInfo> arrayMap) {
        try {
            ArrayMap.KeySet keySet = (ArrayMap.KeySet) arrayMap.keySet();
            if (arrayMap.isEmpty()) {
                return;
            }
            if (arrayMap.size > 999) {
                RelationUtil.runChunked(arrayMap, false, new CompanyInfoChunkLoader(this, databaseConnection));
                return;
            }
            StringBuilder sb = QueryStrings.newBuilder("SELECT `draft_id`,`name`,`registered_name`,`registered_id`,`registered_date`,`activity_info`,`create_date`,`signer_first_name`,`signer_last_name`,`signer_identification_id`,`signer_birth_date`,`signer_role`,`email`,`address`,`commercial_code`,`registered_location` FROM `recipient_company_info` WHERE `draft_id` IN (");
            int size = arrayMap.size;
            Placeholders.appendPlaceholders(size, sb);
            sb.append(")");
            String str = sb.toString();
            Cursor2 prepare = databaseConnection.prepare(str);
            Iterator it = keySet.iterator();
            int i = 1;
            while (true) {
                KeyIterator keyIterator = (KeyIterator) it;
                if (!keyIterator.hasNext()) {
                    break;
                }
                prepare.bindString(i, (String) keyIterator.next());
                i++;
            }
            try {
                int columnIndexOf = CursorUtils.columnIndexOf(prepare, "draft_id");
                if (columnIndexOf == -1) {
                    return;
                }
                while (true) {
                    if (!prepare.moveToNext()) {
                        return;
                    }
                    String string = prepare.getString(columnIndexOf);
                    if (arrayMap.containsKey(string)) {
                        String string2 = prepare.getString(0);
                        // The fifteen columns after the id are nullable text, each read as null
                        // when NULL, in the positions CompanyInfoInsertAdapter binds.
                        String string3 = prepare.isNull(1) ? null : prepare.getString(1);
                        String string4 = prepare.isNull(2) ? null : prepare.getString(2);
                        String string5 = prepare.isNull(3) ? null : prepare.getString(3);
                        String string6 = prepare.isNull(4) ? null : prepare.getString(4);
                        String string7 = prepare.isNull(5) ? null : prepare.getString(5);
                        String string8 = prepare.isNull(6) ? null : prepare.getString(6);
                        String string9 = prepare.isNull(7) ? null : prepare.getString(7);
                        String string10 = prepare.isNull(8) ? null : prepare.getString(8);
                        String string11 = prepare.isNull(9) ? null : prepare.getString(9);
                        String string12 = prepare.isNull(10) ? null : prepare.getString(10);
                        String string13 = prepare.isNull(11) ? null : prepare.getString(11);
                        String string14 = prepare.isNull(12) ? null : prepare.getString(12);
                        String string15 = prepare.isNull(13) ? null : prepare.getString(13);
                        String string16 = prepare.isNull(14) ? null : prepare.getString(14);
                        String string17 = prepare.isNull(15) ? null : prepare.getString(15);
                        // Constructor arguments follow column order 0 to 15, so a column change
                        // must be matched here, in the SELECT and in the adapter.
                        CompanyInfo companyInfo = new CompanyInfo(string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17);
                        arrayMap.put(string, companyInfo);
                    }
                }
            } finally {
                prepare.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Collects document rows into per-draft lists: each key maps to a list the caller supplies,
     * and every matching row is appended, so one draft can gain several documents.
     */
    public final void loadDocuments(DatabaseConnection databaseConnection, ArrayMap<String, List<DocumentInfo>> arrayMap) {
        Object obj;
        try {
            ArrayMap.KeySet keySet = (ArrayMap.KeySet) arrayMap.keySet();
            if (arrayMap.isEmpty()) {
                return;
            }
            if (arrayMap.size > 999) {
                // The one-row-per-key loaders pass false to runChunked; this list-valued loader
                // passes true.
                RelationUtil.runChunked(arrayMap, true, new DocumentInfoChunkLoader(0, this, databaseConnection));
                return;
            }
            StringBuilder sb = QueryStrings.newBuilder("SELECT `id`,`draft_id`,`document_id`,`file_uri`,`file_category`,`preview_uri` FROM `recipient_document_info` WHERE `draft_id` IN (");
            int size = arrayMap.size;
            Placeholders.appendPlaceholders(size, sb);
            sb.append(")");
            String str = sb.toString();
            Cursor2 prepare = databaseConnection.prepare(str);
            Iterator it = keySet.iterator();
            int i = 1;
            while (true) {
                KeyIterator keyIterator = (KeyIterator) it;
                if (!keyIterator.hasNext()) {
                    break;
                }
                prepare.bindString(i, (String) keyIterator.next());
                i++;
            }
            try {
                int columnIndexOf = CursorUtils.columnIndexOf(prepare, "draft_id");
                if (columnIndexOf == -1) {
                    return;
                }
                while (true) {
                    if (!prepare.moveToNext()) {
                        return;
                    }
                    // get returns null both for an absent key and for a key mapped to null; either
                    // way the row is skipped.
                    List<DocumentInfo> list = arrayMap.get(prepare.getString(columnIndexOf));
                    if (list != null) {
                        String string = prepare.getString(0);
                        String string2 = prepare.getString(1);
                        // document_id is read as a long and narrowed to int.
                        int i2 = (int) prepare.getLong(2);
                        String string3 = prepare.getString(3);
                        String string4 = prepare.getString(4);
                        // The stored file_category text is compared with the value of each
                        // DocumentCategory in ALL, and the first equal value wins, so text written
                        // from a category's value finds the first category in ALL carrying that
                        // value.
                        Iterator<DocumentCategory> iterator = ((Iterable<DocumentCategory>) DocumentCategory.ALL).iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                obj = null;
                                break;
                            }
                            Object next = iterator.next();
                            if (((DocumentCategory) next).value.equals(string4)) {
                                obj = next;
                                break;
                            }
                        }
                        DocumentCategory documentCategory = (DocumentCategory) obj;
                        if (documentCategory == null) {
                            // Text matching no category throws NoSuchElementException, which ends
                            // the whole load rather than skipping the row.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        DocumentInfo documentInfo = new DocumentInfo(string, string2, i2, string3, documentCategory, prepare.getString(5));
                        list.add(documentInfo);
                    }
                }
            } finally {
                prepare.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Same steps as loadAccountInfo, for recipient_personal_info, with PersonalInfoChunkLoader
     * above 999 keys.
     */
    public final void loadPersonalInfo(DatabaseConnection databaseConnection, ArrayMap<String, RecipientRegisterPersonalStepEntity> arrayMap) {
        try {
            ArrayMap.KeySet keySet = (ArrayMap.KeySet) arrayMap.keySet();
            if (arrayMap.isEmpty()) {
                return;
            }
            if (arrayMap.size > 999) {
                RelationUtil.runChunked(arrayMap, false, new PersonalInfoChunkLoader(this, databaseConnection));
                return;
            }
            StringBuilder sb = QueryStrings.newBuilder("SELECT `draft_id`,`first_name`,`last_name`,`gender`,`father_name`,`shenasname_id`,`id_serial`,`shenasname_series_number`,`shenasname_character_id`,`shenasname_issuance_location`,`birth_date`,`shenasname_issuance_date`,`job`,`email`,`address` FROM `recipient_personal_info` WHERE `draft_id` IN (");
            int size = arrayMap.size;
            Placeholders.appendPlaceholders(size, sb);
            sb.append(")");
            String str = sb.toString();
            Cursor2 prepare = databaseConnection.prepare(str);
            Iterator it = keySet.iterator();
            int i = 1;
            while (true) {
                KeyIterator keyIterator = (KeyIterator) it;
                if (!keyIterator.hasNext()) {
                    break;
                }
                prepare.bindString(i, (String) keyIterator.next());
                i++;
            }
            try {
                int columnIndexOf = CursorUtils.columnIndexOf(prepare, "draft_id");
                if (columnIndexOf == -1) {
                    return;
                }
                while (true) {
                    if (!prepare.moveToNext()) {
                        return;
                    }
                    String string = prepare.getString(columnIndexOf);
                    if (arrayMap.containsKey(string)) {
                        String string2 = prepare.getString(0);
                        String string3 = prepare.isNull(1) ? null : prepare.getString(1);
                        String string4 = prepare.isNull(2) ? null : prepare.getString(2);
                        // gender, shenasname_series_number and shenasname_character_id are the
                        // three integer columns, read as longs, narrowed to Integer and left null
                        // when NULL.
                        Integer num = prepare.isNull(3) ? null : (int) prepare.getLong(3);
                        String string5 = prepare.isNull(4) ? null : prepare.getString(4);
                        String string6 = prepare.isNull(5) ? null : prepare.getString(5);
                        String string7 = prepare.isNull(6) ? null : prepare.getString(6);
                        Integer num2 = prepare.isNull(7) ? null : (int) prepare.getLong(7);
                        Integer num3 = prepare.isNull(8) ? null : (int) prepare.getLong(8);
                        String string8 = prepare.isNull(9) ? null : prepare.getString(9);
                        String string9 = prepare.isNull(10) ? null : prepare.getString(10);
                        String string10 = prepare.isNull(11) ? null : prepare.getString(11);
                        String string11 = prepare.isNull(12) ? null : prepare.getString(12);
                        String string12 = prepare.isNull(13) ? null : prepare.getString(13);
                        String string13 = prepare.isNull(14) ? null : prepare.getString(14);
                        RecipientRegisterPersonalStepEntity recipientRegisterPersonalStepEntity = new RecipientRegisterPersonalStepEntity(string2, string3, string4, num, string5, string6, string7, num2, num3, string8, string9, string10, string11, string12, string13);
                        arrayMap.put(string, recipientRegisterPersonalStepEntity);
                    }
                }
            } finally {
                prepare.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Same steps, for recipient_site_info with SiteInfoChunkLoader; columns 1 to 9 are all
     * nullable text.
     */
    public final void loadSiteInfo(DatabaseConnection databaseConnection, ArrayMap<String, RecipientRegisterSiteStepEntity> arrayMap) {
        try {
            ArrayMap.KeySet keySet = (ArrayMap.KeySet) arrayMap.keySet();
            if (arrayMap.isEmpty()) {
                return;
            }
            if (arrayMap.size > 999) {
                RelationUtil.runChunked(arrayMap, false, new SiteInfoChunkLoader(this, databaseConnection));
                return;
            }
            StringBuilder sb = QueryStrings.newBuilder("SELECT `draft_id`,`domain`,`ip`,`language`,`support_number`,`support_full_name`,`support_email`,`enamad_id`,`enamad_expire_date`,`enamad_issue_date` FROM `recipient_site_info` WHERE `draft_id` IN (");
            int size = arrayMap.size;
            Placeholders.appendPlaceholders(size, sb);
            sb.append(")");
            String str = sb.toString();
            Cursor2 prepare = databaseConnection.prepare(str);
            Iterator it = keySet.iterator();
            int i = 1;
            while (true) {
                KeyIterator keyIterator = (KeyIterator) it;
                if (!keyIterator.hasNext()) {
                    break;
                }
                prepare.bindString(i, (String) keyIterator.next());
                i++;
            }
            try {
                int columnIndexOf = CursorUtils.columnIndexOf(prepare, "draft_id");
                if (columnIndexOf == -1) {
                    return;
                }
                while (true) {
                    if (!prepare.moveToNext()) {
                        return;
                    }
                    String string = prepare.getString(columnIndexOf);
                    if (arrayMap.containsKey(string)) {
                        String string2 = prepare.getString(0);
                        String string3 = prepare.isNull(1) ? null : prepare.getString(1);
                        String string4 = prepare.isNull(2) ? null : prepare.getString(2);
                        String string5 = prepare.isNull(3) ? null : prepare.getString(3);
                        String string6 = prepare.isNull(4) ? null : prepare.getString(4);
                        String string7 = prepare.isNull(5) ? null : prepare.getString(5);
                        String string8 = prepare.isNull(6) ? null : prepare.getString(6);
                        String string9 = prepare.isNull(7) ? null : prepare.getString(7);
                        String string10 = prepare.isNull(8) ? null : prepare.getString(8);
                        String string11 = prepare.isNull(9) ? null : prepare.getString(9);
                        // Constructor arguments follow column order 0 to 9.
                        RecipientRegisterSiteStepEntity recipientRegisterSiteStepEntity = new RecipientRegisterSiteStepEntity(string2, string3, string4, string5, string6, string7, string8, string9, string10, string11);
                        arrayMap.put(string, recipientRegisterSiteStepEntity);
                    }
                }
            } finally {
                prepare.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Same steps, for recipient_store_info with StoreInfoChunkLoader.
     */
    public final void loadStoreInfo(DatabaseConnection databaseConnection, ArrayMap<String, StoreInfo> arrayMap) {
        try {
            ArrayMap.KeySet keySet = (ArrayMap.KeySet) arrayMap.keySet();
            if (arrayMap.isEmpty()) {
                return;
            }
            if (arrayMap.size > 999) {
                RelationUtil.runChunked(arrayMap, false, new StoreInfoChunkLoader(1, this, databaseConnection));
                return;
            }
            StringBuilder sb = QueryStrings.newBuilder("SELECT `draft_id`,`fa_name`,`en_name`,`has_work_permit`,`work_permit_id`,`work_permit_date`,`category_id`,`subcategory_id`,`province_id`,`city_id`,`city_area`,`postal_code`,`telephone_prefix`,`phone`,`address`,`ownership_type_id`,`lease_number`,`lease_expire_date` FROM `recipient_store_info` WHERE `draft_id` IN (");
            int size = arrayMap.size;
            Placeholders.appendPlaceholders(size, sb);
            sb.append(")");
            String str = sb.toString();
            Cursor2 prepare = databaseConnection.prepare(str);
            Iterator it = keySet.iterator();
            int i = 1;
            while (true) {
                KeyIterator keyIterator = (KeyIterator) it;
                if (!keyIterator.hasNext()) {
                    break;
                }
                prepare.bindString(i, (String) keyIterator.next());
                i++;
            }
            try {
                int columnIndexOf = CursorUtils.columnIndexOf(prepare, "draft_id");
                if (columnIndexOf == -1) {
                    return;
                }
                while (true) {
                    if (!prepare.moveToNext()) {
                        return;
                    }
                    String string = prepare.getString(columnIndexOf);
                    if (arrayMap.containsKey(string)) {
                        String string2 = prepare.getString(0);
                        String string3 = prepare.isNull(1) ? null : prepare.getString(1);
                        String string4 = prepare.isNull(2) ? null : prepare.getString(2);
                        // has_work_permit is read without a NULL check: any nonzero value gives
                        // true and 0 gives false.
                        boolean z = ((int) prepare.getLong(3)) != 0;
                        String string5 = prepare.isNull(4) ? null : prepare.getString(4);
                        String string6 = prepare.isNull(5) ? null : prepare.getString(5);
                        // The category, subcategory, province and city ids, like ownership_type_id
                        // below, are integer columns where NULL stays null instead of becoming 0.
                        Integer num = prepare.isNull(6) ? null : (int) prepare.getLong(6);
                        Integer num2 = prepare.isNull(7) ? null : (int) prepare.getLong(7);
                        Integer num3 = prepare.isNull(8) ? null : (int) prepare.getLong(8);
                        Integer num4 = prepare.isNull(9) ? null : (int) prepare.getLong(9);
                        String string7 = prepare.isNull(10) ? null : prepare.getString(10);
                        String string8 = prepare.isNull(11) ? null : prepare.getString(11);
                        String string9 = prepare.isNull(12) ? null : prepare.getString(12);
                        String string10 = prepare.isNull(13) ? null : prepare.getString(13);
                        String string11 = prepare.isNull(14) ? null : prepare.getString(14);
                        Integer num5 = prepare.isNull(15) ? null : (int) prepare.getLong(15);
                        String string12 = prepare.isNull(16) ? null : prepare.getString(16);
                        // The eighteenth value, lease_expire_date at column 17, is read inline
                        // within the constructor call.
                        StoreInfo storeInfo = new StoreInfo(string2, string3, string4, z, string5, string6, num, num2, num3, num4, string7, string8, string9, string10, string11, num5, string12, prepare.isNull(17) ? null : prepare.getString(17));
                        arrayMap.put(string, storeInfo);
                    }
                }
            } finally {
                prepare.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
