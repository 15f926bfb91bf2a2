/*
 * Tests the Room database in two ways. The first test opens it through DataGraph at version 10 and
 * round-trips a bank card and a card-to-card transaction through the DAOs. The second builds a
 * version-8 card detail table by hand with one transaction's detail stored twice. It then runs
 * migration8To9 on that table and checks that a single row remains and that the migration's
 * callback ran.
 */
package ir.obvator.cup.data

import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.data.database.entities.transaction.CardTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import ir.obvator.cup.data.inject.DatabaseModule
import ir.obvator.cup.data.migrations.migration8To9
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.enums.BankCardType
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.TransactionType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CupDatabaseTest {
    private val graph = DataGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun theDatabaseOpensAtSchemaTenAndKeepsACardAndATransaction() = runBlocking {
        // Reading the version through readableDatabase opens the database, so this also checks
        // that it can be created.
        assertEquals(10, graph.database.openHelper.readableDatabase.version)

        val card = BankCardEntity(
            id = "card-1",
            type = BankCardType.SOURCE,
            number = "603799******1234",
            desiredName = "کارت حقوق",
            isDefault = true,
        )
        val cards = DatabaseModule.provideCardManagerDao(graph.database)
        cards.insertBankCard(card)

        // The card detail's transactionId equals the general detail's serverId "tx-1", which links
        // the two parts.
        val transaction = TransactionDataModel(
            generalDetail = TransactionGeneralDetailEntity(
                serverId = "tx-1",
                trackingId = "123456",
                referenceId = null,
                amount = 150_000,
                type = TransactionType.CardToCard,
                status = TransactionStatus.Success,
                resultMessage = null,
                syncStatus = SyncStatus.Synced,
                timestamp = 1_700_000_000_000,
            ),
            specificDetail = CardTransactionDetailEntity(
                transactionId = "tx-1",
                description = null,
                sourceCardNumber = "603799******1234",
                destinationCardNumber = "603799******5678",
                destinationCardOwnerName = "علی رضایی",
            ),
        )
        val transactions = DatabaseModule.provideTransactionDao(graph.database)
        transactions.insertTransactionWithContent(transaction)

        // Both reads must equal what was inserted, field for field.
        assertEquals(card, cards.getCardById("card-1"))
        assertEquals(transaction, transactions.getTransactionDetails("tx-1"))
    }

    @Test
    fun theUpgradeFromEightKeepsOneCardDetailOfATransactionStoredTwice() {
        // No database name is given, so the helper opens an in-memory database; its empty
        // version-8 callbacks create no schema, which the test writes itself.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(graph.context).callback(object : SupportSQLiteOpenHelper.Callback(8) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build(),
        )
        val db = helper.writableDatabase
        // The card detail table as it stood at version 8, with an autoincrement id as the only
        // key.
        db.execSQL("CREATE TABLE card_transaction_info (id INTEGER PRIMARY KEY AUTOINCREMENT, card_transaction_transaction_id TEXT NOT NULL, card_transaction_description TEXT, card_transaction_source_number TEXT NOT NULL, card_transaction_destination_number TEXT NOT NULL, card_transaction_destination_card_name TEXT NOT NULL)")
        // The same row is inserted twice, so the two rows for tx-1 differ only in their id.
        repeat(2) {
            db.execSQL(
                "INSERT INTO card_transaction_info (card_transaction_transaction_id, card_transaction_source_number, card_transaction_destination_number, card_transaction_destination_card_name) VALUES (?, ?, ?, ?)",
                arrayOf("tx-1", "603799******1234", "603799******5678", "علی رضایی"),
            )
        }
        var migrated = false

        // The lambda records that the migration invoked its callback.
        migration8To9 { migrated = true }.migrate(db)

        // Only one of the two rows for tx-1 is left after the migration.
        db.query("SELECT * FROM card_transaction_info").use { assertEquals(1, it.count) }
        assertTrue(migrated)
        helper.close()
    }
}
