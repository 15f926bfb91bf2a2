/*
 * Opens the SQLCipher-encrypted LegalCommitmentsDatabase, blocking the caller while the key is
 * fetched from SecureKeyRepository. createDatabase only builds the database, and
 * createCheckedDatabase builds it and then makes one blocking DAO write as a probe. openOrRecreate
 * tries the checked open. On any Exception it reports the error, runs ClearDatabaseDataStoreJob,
 * deletes the database file and tries once more, and a second failure propagates to the caller.
 */
package ir.obvator.legalCommitments

import android.content.Context
import ir.obvator.internal.database.LegalCommitmentsDatabase
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import unnamed.BlockingCoroutineRunner
import unnamed.DatabaseBuilders
import unnamed.EmptyContext

class DatabaseProvider(
    val context: Context,
    val errorHandler: ErrorHandler,
    val keySource: SecureKeyRepository
) {
    /**
     * Volatile, so a value written on one thread is visible to readers on other threads.
     */
    @Volatile
    var database: LegalCommitmentsDatabase? = null

    /**
     * Blocks the calling thread until EncryptionKeyCoroutine yields the key, then hands that key
     * to SupportOpenHelperFactory. The result is built but not yet exercised.
     */
    fun createDatabase(): LegalCommitmentsDatabase {
        // Get database encryption key
        val dbKey = BlockingCoroutineRunner.runBlockingWithContext(
            EmptyContext,
            EncryptionKeyCoroutine(keySource)
        )

        // Initialize SQLCipher support
        val factory = SupportOpenHelperFactory(dbKey)

        // Build the encrypted database
        val database = DatabaseBuilders.databaseBuilder<LegalCommitmentsDatabase>(
            context,
            LegalCommitmentsDatabase::class.java,
            "legal_commitments_database.db"
        )
        // Registers the five step migrations from PromissoryDatabaseMigrations in order.
        database.addMigrations(
            PromissoryDatabaseMigrations.MIGRATION_1_2,
            PromissoryDatabaseMigrations.MIGRATION_2_3,
            PromissoryDatabaseMigrations.MIGRATION_3_4,
            PromissoryDatabaseMigrations.MIGRATION_4_5,
            PromissoryDatabaseMigrations.MIGRATION_5_6,
        )
        database.openHelperFactory = factory
        database.requireMigration = false
        database.allowDestructiveMigrationOnDowngrade = true
        database.allowDestructiveMigrationForAllTables = false
        return database.build()
    }

    /**
     * The arguments serve only the failure path. Both build attempts read this instance's own
     * context and keySource through createDatabase.
     */
    fun openOrRecreate(
        context: Context,
        errorHandler: ErrorHandler,
        keySource: SecureKeyRepository
    ): LegalCommitmentsDatabase {
        return try {
            createCheckedDatabase()
        } catch (e: Exception) {
            errorHandler.handle(e)

            // Runs to completion before the file is deleted and before the retry fetches a key
            // again.
            BlockingCoroutineRunner.runBlocking(ClearDatabaseDataStoreJob(keySource))

            // Delete the database file and its journal side files, then try again
            context.deleteDatabase("legal_commitments_database.db")

            // This second attempt is not wrapped, so its exception reaches the caller without
            // being passed to errorHandler.
            createCheckedDatabase()
        }
    }

    private fun createCheckedDatabase(): LegalCommitmentsDatabase =
        createDatabase().also { db ->
            try {
                BlockingCoroutineRunner.runBlocking {
                    // The probe write is made right after build, so a failure when the database is
                    // first used surfaces here, inside openOrRecreate's try block, rather than at
                    // a later call site.
                    db.getDao().saveDraft("")
                }
            } catch (checkError: Exception) {
                // Closes the failed instance before rethrowing, so it is not left open while
                // openOrRecreate deletes the file and builds a new one.
                db.close()
                throw checkError
            }
        }
}
