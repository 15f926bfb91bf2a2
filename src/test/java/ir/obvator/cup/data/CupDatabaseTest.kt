package ir.obvator.cup.data

import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.data.database.entities.transaction.CardTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.data.inject.DatabaseModule
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.enums.BankCardType
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.TransactionType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

        assertEquals(card, cards.getCardById("card-1"))
        assertEquals(transaction, transactions.getTransactionDetails("tx-1"))
    }
}
