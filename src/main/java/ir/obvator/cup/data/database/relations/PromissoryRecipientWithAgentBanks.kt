/*
 * Room loads one promissory recipient with all of its agent banks through a many-to-many junction
 * table.
 */
package ir.obvator.cup.data.database.relations

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientAndAgentBankCrossRef
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientEntity

/**
 * The Junction sets no column names, so the cross-ref must hold recipient_name and agent_bank_name
 * columns. A recipient with no links gets an empty list.
 */
data class PromissoryRecipientWithAgentBanks(
    @Embedded val recipient: PromissoryRecipientEntity,
    @Relation(
        entityColumn = "agent_bank_name",
        parentColumn = "recipient_name",
        associateBy = Junction(
            PromissoryRecipientAndAgentBankCrossRef::class
        )
    )
    val agentBanks: List<PromissoryAgentBankEntity>
)
