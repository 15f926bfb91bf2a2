/*
 * Room join table pairing a promissory recipient name with an agent bank name; the composite key
 * rejects duplicate pairs, and each column has its own index for lookups from either side.
 */
package ir.obvator.cup.data.database.entities.promissory

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "promissory_recipient_and_agent_bank",
    primaryKeys = ["recipient_name", "agent_bank_name"],
    indices = [
        Index("recipient_name"),
        Index("agent_bank_name")
    ]
)
data class PromissoryRecipientAndAgentBankCrossRef(
    @ColumnInfo(name = "recipient_name")
    val recipientName: String,
    @ColumnInfo(name = "agent_bank_name")
    val agentBankName: String,
)
