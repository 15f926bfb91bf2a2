/*
 * Room loads a promissory with its assurers, matched on promissory_id. It also loads the agent
 * bank whose agent_bank_name equals the promissory's agent_bank_en.
 */
package ir.obvator.cup.data.database.relations

import androidx.room.Embedded
import androidx.room.Relation
import ir.obvator.cup.data.database.entities.promissory.AssurerEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryEntity

/**
 * When no assurer rows match, assurers is an empty list. When agent_bank_en matches no bank row,
 * agentBank is null.
 */
data class PromissoryWithAgentBankAndAssurers(
    @Embedded val promissory: PromissoryEntity,
    @Relation(
        entity = AssurerEntity::class,
        parentColumn = "promissory_id",
        entityColumn = "promissory_id"
    )
    val assurers: List<AssurerEntity>,
    @Relation(
        entity = PromissoryAgentBankEntity::class,
        parentColumn = "agent_bank_en",
        entityColumn = "agent_bank_name",
    )
    val agentBank: PromissoryAgentBankEntity?
)
