package ir.calrovan.app.data.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.calrovan.app.data.db.Migration
import ir.calrovan.app.data.db.MeratDb
import javax.inject.Provider
import javax.inject.Singleton
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

@Module
@InstallIn(SingletonComponent::class)
class DataModule {
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences("merat", Context.MODE_PRIVATE)

    /**
     * The dk string is the SQLCipher passphrase. Changing it leaves an existing merat.db
     * unreadable.
     */
    @Provides
    fun provideSqlFactory(dk: String) = SupportFactory(SQLiteDatabase.getBytes(dk.toCharArray()))

    @Provides
    @Singleton
    fun provideDb(context: Context, sqlFactory: Provider<SupportFactory>): MeratDb {
        val builder = Room.databaseBuilder(context, MeratDb::class.java, "merat.db")
            .openHelperFactory(sqlFactory.get())
            .addMigrations(
                Migration.migration_1_2(),
                Migration.migration_2_3(),
                Migration.migration_3_4(),
            )
            .fallbackToDestructiveMigration()

        var first: MeratDb? = null
        return try {
            builder.build().also {
                first = it
                // build() opens lazily. This query forces the open, so a wrong key or a corrupt
                // file fails inside the try. It goes through the open helper, which (unlike the
                // database's own query) may run on the main thread, where injection happens.
                it.openHelper.writableDatabase.query("SELECT COUNT(*) FROM sqlite_master").close()
            }
        } catch (e: Throwable) {
            runCatching { first?.close() }
            // The database could not be opened: delete it with its side files and build a fresh one
            context.deleteDatabase("merat.db")
            // The first factory's passphrase has already been cleared, so it cannot be reused.
            builder.openHelperFactory(sqlFactory.get())
            // This second build is not checked, so any open failure appears on first use.
            builder.build()
        }
    }
}
