/*
 * Casts the held database to its generated implementation and runs a statement through its DAO.
 */
package unnamed

import ir.obvator.cup.database.CupRoomDatabase
import ir.obvator.cup.database.CupRoomDatabase_Impl

class DatabaseInitializer(val database: CupRoomDatabase) {

    suspend fun initialize() {
        (database as CupRoomDatabase_Impl).dao().execute("");
    }
}
