/*
 * Builds the app's single encrypted Room database and supplies its DAOs through Hilt.
 * provideSqlFactory turns a stored or freshly generated passphrase into a SQLCipher
 * SupportFactory, and provideDatabase plugs it into the Room builder along with the migrations.
 * provideDatabase then forces an open with a probe query. If that throws, it clears the saved key,
 * deletes the file and builds again, so the Provider hands back a factory with a new key.
 */
package ir.obvator.cup.data.inject

import android.content.Context
import android.os.Debug

import androidx.room.Room
import androidx.room.RoomDatabase

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext

import dagger.hilt.components.SingletonComponent

import ir.obvator.cup.data.CupRoomDatabase
import ir.obvator.cup.data.database.CupDatabase
import ir.obvator.cup.data.database.daos.AssurerDao
import ir.obvator.cup.data.database.daos.BannerDao
import ir.obvator.cup.data.database.daos.BillDao
import ir.obvator.cup.data.database.daos.CardManagerDao
import ir.obvator.cup.data.database.daos.ChangeLogDao
import ir.obvator.cup.data.database.daos.ErrorDao
import ir.obvator.cup.data.database.daos.PromissoryConfigDao
import ir.obvator.cup.data.database.daos.PromissoryDao
import ir.obvator.cup.data.database.daos.TileDao
import ir.obvator.cup.data.database.daos.TransactionDao
import ir.obvator.cup.data.database.daos.UpdateDao
import ir.obvator.cup.data.migrations.MIGRATION_2_3
import ir.obvator.cup.data.migrations.MIGRATION_3_4
import ir.obvator.cup.data.migrations.MIGRATION_5_6
import ir.obvator.cup.data.migrations.MIGRATION_6_7
import ir.obvator.cup.data.migrations.migration8To9
import ir.obvator.cup.data.migrations.migration9To10
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.data.preferences.PromissoryPreferenceStorage
import ir.obvator.cup.data.preferences.SyncPreferenceStorage
import ir.obvator.cup.util.Logger

import java.util.UUID

import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

/**
 * Hilt module for the SingletonComponent. Room, CupDatabase and the DAOs
 * below all resolve to the single CupRoomDatabase built in provideDatabase.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class DatabaseModule {
    /**
     * Code that asks for a plain RoomDatabase gets the singleton CupRoomDatabase, with no second
     * provider.
     */
    @Binds
    abstract fun bindRoomDatabase(db: CupRoomDatabase): RoomDatabase

    @Binds
    abstract fun bindCupDatabase(db: CupRoomDatabase): CupDatabase

    companion object {
        @Singleton
        @Provides
        fun provideDatabase(
            @ApplicationContext context: Context,
            logger: Logger,
            @Named("cupSqlFactory") sqlFactory: Provider<SupportFactory>,
            cardPreferenceStorage: SyncPreferenceStorage,
            preferenceStorage: CommonPreferenceStorage,
            promissoryPreferenceStorage: PromissoryPreferenceStorage
        ): CupRoomDatabase {
            val builder = Room.databaseBuilder(
                context,
                CupRoomDatabase::class.java, "internal.db"
            )
                .addMigrations(
                    migration9To10 {
                        // Room matches migrations by their start and end versions, so the order of
                        // this list does not matter. The lambdas pass preference resets into the
                        // migration factories, which decide when to run them.
                        promissoryPreferenceStorage.lastSyncTimeStamp = -1
                    },
                    migration8To9 {
                        cardPreferenceStorage.hasSyncedBankCards = false
                    },
                    MIGRATION_6_7,
                    MIGRATION_5_6,
                    MIGRATION_3_4,
                    MIGRATION_2_3
                )
                .openHelperFactory(sqlFactory.get())
            // This is checked once, when the database is built. Without an attached debugger, Room
            // throws IllegalStateException for queries made on the main thread.
            if (Debug.isDebuggerConnected()) {
                builder.allowMainThreadQueries()
            }
            // Wipes and rebuilds instead of migrating if no Migration object.
            builder.fallbackToDestructiveMigration()
            // Room opens the file lazily, so a bad passphrase would otherwise surface only at the
            // first real query. runBlocking holds the injecting thread until the probe returns,
            // and catching Throwable also covers Errors.
            val build = try {
                builder.build().also {
                    // Runs one query so a wrong key or a broken file fails here
                    runBlocking { it.errorDao().getErrorByMetaCode("") }
                }
            } catch (error: Throwable) {
                logger.e(error)
                // Drops the stored key and the database file, then opens a fresh one
                preferenceStorage.databaseSavedKey = null
                preferenceStorage.authenticateToken = null
                // deleteDatabase removes the main file together with its journal and log side files.
                context.deleteDatabase("internal.db")
                // This second build is not probed and sits outside the try, so any failure here
                // propagates to the first code that injects the database.
                builder.openHelperFactory(sqlFactory.get()).build()
            }
            return build
        }

        /**
         * DAO providers are unscoped, so each injection calls the getter again, but always on the
         * one singleton. CupDatabase and CupRoomDatabase parameters resolve to the same instance.
         */
        @Provides
        fun provideCardManagerDao(db: CupDatabase): CardManagerDao = db.cardManagerDao()

        @Provides
        fun provideTransactionDao(db: CupDatabase): TransactionDao = db.transactionDao()

        @Provides
        fun provideAssurerDao(db: CupDatabase): AssurerDao = db.assurerDao()

        @Provides
        fun provideBillDao(db: CupDatabase): BillDao = db.billDao()

        @Provides
        fun provideUpdateDao(db: CupRoomDatabase): UpdateDao = db.updateDao()

        @Provides
        fun provideTileDao(db: CupRoomDatabase): TileDao = db.tileDao()

        @Provides
        fun provideBannerDao(db: CupRoomDatabase): BannerDao = db.bannerDao()

        @Provides
        fun provideChangeLogDao(db: CupRoomDatabase): ChangeLogDao = db.changeLogDao()

        @Provides
        fun provideErrorDao(db: CupRoomDatabase): ErrorDao = db.errorDao()

        @Provides
        fun providePromissoryDao(db: CupDatabase): PromissoryDao = db.promissoryDao()

        @Provides
        fun providePromissoryConfigDao(db: CupRoomDatabase): PromissoryConfigDao =
            db.promissoryConfigDao()

        /**
         * This provider is unscoped, so every Provider.get() reruns it and rereads the stored key.
         * That is what lets provideDatabase switch to a new key after clearing the old one.
         */
        @Provides
        @Named("cupSqlFactory")
        fun provideSqlFactory(preferenceStorage: CommonPreferenceStorage): SupportFactory {
            // A missing key becomes a random 36-character UUID string. It is saved before use so
            // that later launches open the file with the same passphrase.
            val key = preferenceStorage.databaseSavedKey ?: UUID.randomUUID().toString()
                .also { preferenceStorage.databaseSavedKey = it }
            // getBytes turns the characters into the byte passphrase that SupportFactory gives to
            // the encrypted open helper.
            val byteArray = SQLiteDatabase.getBytes(key.toCharArray())
            return SupportFactory(byteArray)
        }
    }
}
