/*
 * Stores and reads transactions split across two levels: one general row in the transactions
 * table, and one type-specific row in one of six detail tables, both keyed by the same server id
 * string. Room supplies the abstract inserts, deletes and queries, and the methods with bodies
 * combine them. Reads fetch the general row first and use its type to pick the detail table.
 * Writes store the general row first and then route each detail by its runtime class. Deletes take
 * (type, id) pairs so each id reaches the right detail table.
 */
package ir.obvator.cup.data.database.daos

import androidx.paging.PagingSource
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import ir.obvator.cup.data.database.entities.transaction.BillTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.CardTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.PhoneCreditTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.PhoneInternetTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.PromissoryTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.SignatureTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.data.database.relations.GeneralDetailWithSpecifics
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.TransactionType

@Suppress("UNUSED")
interface TransactionDao {
  /**
   * REPLACE means a row whose primary key already exists is replaced rather than rejected, so
   * re-inserting a transaction fetched again from the server overwrites the stored copy.
   * insertAllTransactionWithDetail uses this method for the general rows.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAllTransactions(transactions: List<TransactionGeneralDetailEntity>)

  /**
   * Each detail type has a single insert and a list insert. insertTransactionWithContent uses the
   * single form and insertAllTransactionWithDetail uses the list form, both with the same REPLACE
   * overwrite rule.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertCardTransactionSpecificDetail(specificDetail: CardTransactionDetailEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAllCardTransactionSpecificDetail(specificDetails: List<CardTransactionDetailEntity>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertPhoneCreditTransactionSpecificDetail(specificDetail: PhoneCreditTransactionDetailEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAllPhoneCreditTransactionSpecificDetail(specificDetails: List<PhoneCreditTransactionDetailEntity>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertPhoneInternetTransactionSpecificDetail(specificDetail: PhoneInternetTransactionDetailEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAllPhoneInternetTransactionSpecificDetail(specificDetails: List<PhoneInternetTransactionDetailEntity>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertBillTransactionSpecificDetail(specificDetail: BillTransactionDetailEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAllBillTransactionSpecificDetail(specificDetails: List<BillTransactionDetailEntity>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertSignatureTransactionSpecificDetail(specificDetail: SignatureTransactionDetailEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAllSignatureTransactionSpecificDetail(specificDetails: List<SignatureTransactionDetailEntity>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertPromissoryTransactionSpecificDetail(specificDetail: PromissoryTransactionDetailEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAllPromissoryTransactionSpecificDetail(specificDetails: List<PromissoryTransactionDetailEntity>)

  /**
   * Single-row counterpart of insertAllTransactions, called first by insertTransactionWithContent.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertTransaction(transaction: TransactionGeneralDetailEntity)

  /**
   * Room expands the list so that each id gets its own bound parameter inside IN. Matching is on
   * transaction_server_id, the same value the detail tables use as their key.
   */
  @Query("DELETE FROM transactions WHERE transaction_server_id IN (:ids)")
  suspend fun deleteAllTransactions(ids: List<String>)

  /**
   * Each detail table names its key column differently, but every one holds the general row's
   * server id: getTransactionDetails looks details up with general.serverId, and the top-number
   * queries join on that equality.
   */
  @Query("DELETE FROM card_transaction_info WHERE card_transaction_transaction_id IN (:ids)")
  suspend fun deleteAllCardTransactionSpecificDetail(ids: List<String>)

  @Query("DELETE FROM phone_credit_transaction_info WHERE phone_credit_transaction_id IN (:ids)")
  suspend fun deleteAllPhoneCreditTransactionSpecificDetail(ids: List<String>)

  @Query("DELETE FROM phone_internet_transaction_info WHERE phone_internet_transaction_id IN (:ids)")
  suspend fun deleteAllPhoneInternetTransactionSpecificDetail(ids: List<String>)

  @Query("DELETE FROM sign_transaction_info WHERE sign_transaction_id IN (:ids)")
  suspend fun deleteAllSignatureTransactionSpecificDetail(ids: List<String>)

  @Query("DELETE FROM promissory_transaction_info WHERE promissory_transaction_id IN (:ids)")
  suspend fun deleteAllPromissoryTransactionSpecificDetail(ids: List<String>)

  @Query("DELETE FROM bill_transaction_info WHERE bill_transaction_id IN (:ids)")
  suspend fun deleteAllBillTransactionSpecificDetail(ids: List<String>)

  /**
   * Only credit rows whose joined general row has status 'success' are counted, so the stored
   * status text must equal that literal. Numbers are grouped and ranked by how often they appear,
   * and at most five are returned. Example: A with 3 successes, B with 1, and C with 4 failures
   * gives [A, B].
   */
  @Query(
    """
            SELECT phone_credit_phone FROM phone_credit_transaction_info 
            JOIN transactions ON phone_credit_transaction_info.phone_credit_transaction_id = transactions.transaction_server_id 
            WHERE transaction_status = 'success' GROUP BY phone_credit_phone ORDER BY COUNT(phone_credit_transaction_id) DESC LIMIT 5
        """
  )
  suspend fun getMostChargeTransactionsPhoneNumbers(): List<String>

  /**
   * Same ranking as the credit query, applied to internet-package rows and their phone column.
   */
  @Query(
    """
            SELECT phone_internet_phone FROM phone_internet_transaction_info 
            JOIN transactions ON phone_internet_transaction_info.phone_internet_transaction_id = transactions.transaction_server_id 
            WHERE transaction_status = 'success' GROUP BY phone_internet_phone ORDER BY COUNT(phone_internet_transaction_id) DESC LIMIT 5
        """
  )
  suspend fun getMostInternetTransactionsPhoneNumbers(): List<String>

  /**
   * Returns null when no general row has this server id, and getTransactionDetails stops early in
   * that case.
   */
  @Query("SELECT * FROM transactions WHERE transaction_server_id = :id")
  suspend fun getTransactionWithId(id: String): TransactionGeneralDetailEntity?

  @Query("SELECT * FROM card_transaction_info WHERE card_transaction_transaction_id = :id")
  suspend fun getCardTransactionSpecificDetail(id: String): CardTransactionDetailEntity?

  @Query("SELECT * FROM phone_credit_transaction_info WHERE phone_credit_transaction_id = :id")
  suspend fun getPhoneCreditTransactionSpecificDetail(id: String): PhoneCreditTransactionDetailEntity?

  @Query("SELECT * FROM phone_internet_transaction_info WHERE phone_internet_transaction_id = :id")
  suspend fun getPhoneInternetTransactionSpecificDetail(id: String): PhoneInternetTransactionDetailEntity?

  @Query("SELECT * FROM sign_transaction_info WHERE sign_transaction_id = :id")
  suspend fun getSignatureTransactionSpecificDetail(id: String): SignatureTransactionDetailEntity?

  @Query("SELECT * FROM promissory_transaction_info WHERE promissory_transaction_id = :id")
  suspend fun getPromissoryTransactionSpecificDetail(id: String): PromissoryTransactionDetailEntity?

  @Query("SELECT * FROM bill_transaction_info WHERE bill_transaction_id = :id")
  suspend fun getBillTransactionSpecificDetail(id: String): BillTransactionDetailEntity?

  @Query(
    """
          SELECT * FROM transactions WHERE transaction_status IN (:status) AND 
          transaction_sync_status != :syncStatus  
        """
  )
  /**
   * Not suspend, so it runs blocking on the calling thread. The status list becomes an IN clause,
   * and the sync status is excluded rather than matched; with the default, rows marked Removed are
   * dropped. Example: [Success, Failed] returns every success or failure row that is not Removed.
   */
  fun getAllTransactionsByStatus(
    status: List<TransactionStatus>,
    syncStatus: SyncStatus = SyncStatus.Removed,
  ): List<TransactionGeneralDetailEntity>

  /**
   * Exact match on sync status, also blocking; unlike the query above, it can select Removed rows
   * when given that value.
   */
  @Query("SELECT * FROM transactions WHERE transaction_sync_status = :syncStatus")
  fun getAllTransactionsBySyncStatus(syncStatus: SyncStatus): List<TransactionGeneralDetailEntity>

  /**
   * Listing all seven entities makes Room invalidate the returned PagingSource when any of these
   * tables changes, so a paged list refreshes after a detail-only write too.
   */
  @RawQuery(
    observedEntities = [
      TransactionGeneralDetailEntity::class,
      BillTransactionDetailEntity::class,
      CardTransactionDetailEntity::class,
      PhoneInternetTransactionDetailEntity::class,
      PhoneCreditTransactionDetailEntity::class,
      SignatureTransactionDetailEntity::class,
      PromissoryTransactionDetailEntity::class,
    ]
  )
  /**
   * The caller builds the SQL, and its result columns must map onto GeneralDetailWithSpecifics;
   * pages are keyed by Int.
   */
  fun getPagedTransactions(query: SupportSQLiteQuery): PagingSource<Int, GeneralDetailWithSpecifics>

  /**
   * Returns null when no general row exists, or when the general row has no matching detail row
   * (a model always carries its specific detail).
   */
  suspend fun getTransactionDetails(id: String): TransactionDataModel? {
    // A missing general row ends the lookup before any detail table is queried.
    val general = getTransactionWithId(id) ?: return null
    // The when is used as an expression over the enum, so it must stay exhaustive: a new
    // TransactionType will not compile until it gets a branch and a detail lookup.
    val specific = when (general.type) {
      TransactionType.Bill -> getBillTransactionSpecificDetail(general.serverId)
      TransactionType.CardToCard -> getCardTransactionSpecificDetail(general.serverId)
      TransactionType.PhoneCredit -> getPhoneCreditTransactionSpecificDetail(general.serverId)
      TransactionType.PhoneInternet -> getPhoneInternetTransactionSpecificDetail(general.serverId)
      TransactionType.Signature -> getSignatureTransactionSpecificDetail(general.serverId)
      TransactionType.Promissory -> getPromissoryTransactionSpecificDetail(general.serverId)
    }
    // The elvis inside the argument list returns from the whole function before the model is
    // built, which enforces the rule that a model never lacks its detail.
    return TransactionDataModel(
      generalDetail = general,
      specificDetail = specific ?: return null,
    )
  }

  /**
   * General rows go in one batch. Details are then split by runtime class, and each non-empty
   * group goes in one batch, so no insert runs on an empty list. Example: two bill models and one
   * card model make three calls: generals, bills, card.
   */
  suspend fun insertAllTransactionWithDetail(transactions: List<TransactionDataModel>) {
    insertAllTransactions(transactions.map { it.generalDetail })
    // filterIsInstance also drops null details, so a model without a detail only contributes its
    // general row.
    val specifics = transactions.map { it.specificDetail }
    specifics.filterIsInstance<BillTransactionDetailEntity>()
      .takeIf { it.isNotEmpty() }
      ?.let { insertAllBillTransactionSpecificDetail(it) }

    specifics.filterIsInstance<CardTransactionDetailEntity>()
      .takeIf { it.isNotEmpty() }
      ?.let { insertAllCardTransactionSpecificDetail(it) }

    specifics.filterIsInstance<PhoneCreditTransactionDetailEntity>()
      .takeIf { it.isNotEmpty() }
      ?.let { insertAllPhoneCreditTransactionSpecificDetail(it) }

    specifics.filterIsInstance<PhoneInternetTransactionDetailEntity>()
      .takeIf { it.isNotEmpty() }
      ?.let { insertAllPhoneInternetTransactionSpecificDetail(it) }

    specifics.filterIsInstance<SignatureTransactionDetailEntity>()
      .takeIf { it.isNotEmpty() }
      ?.let { insertAllSignatureTransactionSpecificDetail(it) }

    specifics.filterIsInstance<PromissoryTransactionDetailEntity>()
      .takeIf { it.isNotEmpty() }
      ?.let { insertAllPromissoryTransactionSpecificDetail(it) }
  }

  /**
   * Single-model counterpart of insertAllTransactionWithDetail, writing the general row first and
   * then one detail.
   */
  suspend fun insertTransactionWithContent(transaction: TransactionDataModel) {
    insertTransaction(transaction.generalDetail)
    // A null detail hits the Unit branch and only the general row is stored; getTransactionDetails
    // will then return null for that id until a detail is written.
    when (val specific = transaction.specificDetail) {
      is BillTransactionDetailEntity -> insertBillTransactionSpecificDetail(specific)
      is CardTransactionDetailEntity -> insertCardTransactionSpecificDetail(specific)
      is PhoneCreditTransactionDetailEntity -> insertPhoneCreditTransactionSpecificDetail(specific)
      is PhoneInternetTransactionDetailEntity -> insertPhoneInternetTransactionSpecificDetail(
        specific
      )

      is SignatureTransactionDetailEntity -> insertSignatureTransactionSpecificDetail(specific)
      is PromissoryTransactionDetailEntity -> insertPromissoryTransactionSpecificDetail(specific)
      null -> Unit
    }
  }

  /**
   * Each pair is (type, server id). Every id is removed from the general table in one query. The
   * ids are then grouped by type, and each detail table is cleared only for its own ids, skipping
   * groups that are empty. Example: [(Bill,"a"), (CardToCard,"b"), (Bill,"c")] deletes generals a,
   * b, c, then bills a, c, then card b.
   */
  suspend fun deleteAllTransactionsWithIds(transactions: List<Pair<TransactionType, String>>) {
    deleteAllTransactions(transactions.map { it.second })
    // The type in each pair decides the detail table here, so an id paired with the wrong type
    // leaves its real detail row in place.
    val cardTransactions = transactions.filter { it.first == TransactionType.CardToCard }
      .map { it.second }
    if (cardTransactions.isNotEmpty()) {
      deleteAllCardTransactionSpecificDetail(cardTransactions)
    }
    val phoneCreditTransactions = transactions.filter { it.first == TransactionType.PhoneCredit }
      .map { it.second }
    if (phoneCreditTransactions.isNotEmpty()) {
      deleteAllPhoneCreditTransactionSpecificDetail(phoneCreditTransactions)
    }
    val phoneInternetTransactions = transactions.filter { it.first == TransactionType.PhoneInternet }
      .map { it.second }
    if (phoneInternetTransactions.isNotEmpty()) {
      deleteAllPhoneInternetTransactionSpecificDetail(phoneInternetTransactions)
    }
    // Filtering and mapping give the bill ids, in input order.
    val billTransactions = transactions.filter { it.first == TransactionType.Bill }.map { it.second }
    if (billTransactions.isNotEmpty()) {
      deleteAllBillTransactionSpecificDetail(billTransactions)
    }
    val promissoryTransactions = transactions.filter { it.first == TransactionType.Promissory }
      .map { it.second }
    if (promissoryTransactions.isNotEmpty()) {
      deleteAllPromissoryTransactionSpecificDetail(promissoryTransactions)
    }
    // Signature ids are handled last, following the same filter, guard and delete pattern as the
    // other types.
    val signatureTransactions = transactions.filter { it.first == TransactionType.Signature }
      .map { it.second }
    if (signatureTransactions.isNotEmpty()) {
      deleteAllSignatureTransactionSpecificDetail(signatureTransactions)
    }
  }
}
