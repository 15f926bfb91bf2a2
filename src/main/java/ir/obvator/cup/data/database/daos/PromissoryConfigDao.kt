/*
 * Room data-access interface for the promissory setup data: recipients, agent banks and the
 * cross-reference table that links them. Each insert replaces any row whose key clashes, so
 * reloading a list overwrites stored rows instead of failing. Each of the three delete queries
 * clears a whole table, and they are separate calls, so clearing everything takes all three. The
 * reads return active recipients with their linked banks, or look up single rows by name or
 * national number.
 */
package ir.obvator.cup.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientAndAgentBankCrossRef
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientEntity
import ir.obvator.cup.data.database.relations.PromissoryRecipientWithAgentBanks

@Dao
interface PromissoryConfigDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAgentBanks(agentBanks:List<PromissoryAgentBankEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecipients(recipients:List<PromissoryRecipientEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecipientsAndAgentBanks(recipientsAndAgentBanks:List<PromissoryRecipientAndAgentBankCrossRef>)

    /**
     * Only rows with is_active = 1 are returned; Room fills in each recipient's agent banks
     * through the relation class, not through this SQL.
     */
    @Query(value = """SELECT * FROM `promissory_recipient` WHERE is_active = 1""")
    suspend fun getRecipientsWithAgentBanks() : List<PromissoryRecipientWithAgentBanks>

    @Query(value = """SELECT * FROM `promissory_recipient` WHERE recipient_name = :name""")
    suspend fun getRecipientByName(name:String) : PromissoryRecipientEntity

    @Query(value = """SELECT * FROM `promissory_agent_bank`""")
    suspend fun getAgentBanks() : List<PromissoryAgentBankEntity>

    @Query(value = """SELECT * FROM `promissory_agent_bank` WHERE agent_bank_name = :name""")
    suspend fun getAgentBankByName(name:String) : PromissoryAgentBankEntity

    @Query(value = """DELETE FROM `promissory_recipient`""")
    suspend fun deleteRecipients()

    @Query(value = """DELETE FROM `promissory_agent_bank`""")
    suspend fun deleteAgentBanks()

    @Query(value = """DELETE FROM `promissory_recipient_and_agent_bank`""")
    suspend fun deleteRecipientsAndAgentBanks()

    @Query(value = """SELECT * FROM `promissory_recipient` WHERE national_number = :nationalNumber""")
    suspend fun getRecipientNationalNumber(nationalNumber: String) : PromissoryRecipientEntity

}
