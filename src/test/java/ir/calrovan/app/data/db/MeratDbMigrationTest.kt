package ir.calrovan.app.data.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import ir.calrovan.app.MeratGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MeratDbMigrationTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The tables and indexes of version 5, as Room creates them for MeratDb. */
    private fun version5Schema(): List<Pair<String, String>> {
        // Building MeratDb and opening its readable database creates version 5 in fresh.db. The
        // connection is closed in also only after every row has been read into the list.
        val fresh = Room.databaseBuilder(context, MeratDb::class.java, "fresh.db").build()
        // Rows with null sql (automatic indexes) and the sqlite_, Room and Android metadata tables
        // are skipped. What is left are pairs of an owning table and its CREATE TABLE or CREATE
        // INDEX text. An index is paired with its table's name, so filtering by table also drops
        // that table's indexes.
        return fresh.openHelper.readableDatabase.query(
            "SELECT tbl_name, sql FROM sqlite_master WHERE sql IS NOT NULL AND name NOT LIKE 'sqlite%' " +
                "AND name NOT IN ('room_master_table', 'android_metadata')"
        ).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList() }
            .also { fresh.close() }
    }

    private fun SupportSQLiteDatabase.tables() =
        query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
        }

    /**
     * The table name goes into the SQL unquoted, so it must be a plain identifier. moveToFirst
     * comes before reading because COUNT(*) returns exactly one row and the cursor starts before
     * it.
     */
    private fun SupportSQLiteDatabase.count(table: String) =
        query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    /** Each table's columns as "name type notnull pk". */
    private fun SupportSQLiteDatabase.columns(table: String) =
        query("PRAGMA table_info(`$table`)").use { c ->
            generateSequence { if (c.moveToNext()) "${c.getString(1)} ${c.getString(2)} ${c.getInt(3)} ${c.getInt(5)}" else null }.toSet()
        }

    /**
     * Writes the file straight through SQLiteDatabase rather than Room, so no room_master_table is
     * written. mkdirs covers a databases directory that does not exist yet.
     */
    private fun createVersion1(name: String) {
        // Version 1: no Rahyar tables, an older version table, user information without the two
        // columns that version 4 added.
        val old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name).apply { parentFile?.mkdirs() }, null)
        // Every version 5 statement is replayed except those of ri, ti and v. The two replace
        // calls remove the columns only where the text matches exactly, leading comma and
        // backticks included.
        version5Schema().filter { it.first !in setOf("ri", "ti", "v") }.forEach { (_, sql) ->
            old.execSQL(sql.replace(", `piuiimv` INTEGER", "").replace(", `piuiemp` TEXT", ""))
        }
        old.execSQL("CREATE TABLE `v` (`vn` TEXT)")
        old.execSQL("INSERT INTO `u` (`unc`, `ut`, `uc`) VALUES (?, ?, ?)", arrayOf("0012345679", "csrf", "hash=1"))
        // Sets SQLite's user_version, which the helper in the first test compares with its own
        // version 4 to decide on onUpgrade.
        old.version = 1
        old.close()
    }

    @Test
    fun migrationsFromVersion1BuildTheTablesOfVersion5() {
        createVersion1("old.db")
        // Callback(4) makes the helper find the file at 1 and call onUpgrade. onCreate stays empty
        // because the file already exists. onUpgrade runs all three migrations whatever oldVersion
        // and newVersion are.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name("old.db")
                .callback(object : SupportSQLiteOpenHelper.Callback(4) {
                    override fun onCreate(db: SupportSQLiteDatabase) = Unit
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
                        listOf(Migration.migration_1_2(), Migration.migration_2_3(), Migration.migration_3_4())
                            .forEach { it.migrate(db) }
                    }
                }).build()
        )
        // Asking for the writable database is what opens the file and runs the upgrade.
        val migrated = helper.writableDatabase
        val fresh = Room.databaseBuilder(context, MeratDb::class.java, "fresh.db").build()
        val expected = fresh.openHelper.readableDatabase
        // For ri, v and piui, each column's name, type, not-null flag and key position must equal
        // version 5's.
        listOf("ri", "v", "piui").forEach { assertEquals(it, expected.columns(it), migrated.columns(it)) }
        // Version 5 declares ti's link to its office nullable; the table that version 2 created
        // has it NOT NULL. No migration leads from 4 to 5 (see the next test).
        assertEquals(expected.columns("ti").map { it.substringBefore(' ') }.toSet(),
            migrated.columns("ti").map { it.substringBefore(' ') }.toSet())
        // The row inserted at version 1 must still be there after all three migrations.
        assertEquals(1, migrated.count("u"))
        fresh.close()
        helper.close()
    }

    @Test
    fun anOlderDatabaseOpensAtVersion5ThroughTheDataModule() {
        createVersion1("merat.db")

        val graph = MeratGraph(context)
        val opened = graph.db.openHelper.writableDatabase
        assertEquals(5, opened.version)
        // sqlite_sequence is taken out of the opened set because version5Schema already drops
        // names starting with sqlite from the expected set.
        assertEquals(version5Schema().map { it.first }.toSet(), opened.tables() - setOf("room_master_table", "android_metadata", "sqlite_sequence"))
        // No migration leads from 4 to 5, so the database module's destructive fallback starts over.
        assertEquals(0, opened.count("u"))
        // The row is written after the fallback, so the reopen below can show that a file already
        // at version 5 is kept.
        opened.execSQL("INSERT INTO `u` (`unc`, `ut`, `uc`) VALUES (?, ?, ?)", arrayOf("0012345679", "csrf", "hash=1"))
        graph.db.close()

        // Version 5 opens again as it is, with the same derived key.
        val again = MeratGraph(context)
        assertEquals(1, again.db.openHelper.readableDatabase.count("u"))
        again.db.close()
    }
}
