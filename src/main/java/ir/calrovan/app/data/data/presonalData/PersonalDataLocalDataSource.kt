/*
 * Keeps the personal data stored in the Room database. Reads expose the DAO's LiveData, and writes
 * replace the whole stored set in one transaction and report the outcome as a Result instead of
 * throwing.
 */
package ir.calrovan.app.data.data.presonalData

import androidx.lifecycle.LiveData
import androidx.room.withTransaction
import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.db.MeratDb
import javax.inject.Inject

class PersonalDataLocalDataSource @Inject constructor(
        private val meratDb: MeratDb,
        private val dao: PersonalDataDao,
) {

    fun getPersonalData(): LiveData<PersonalDataEntity?> {
        return dao.getPersonalData()
    }

    suspend fun savePersonalData(personalDataEntities: List<PersonalDataEntity>): Result<Boolean> {
        return try {
            // Delete and insert run in one transaction, so a failed insert also rolls back the
            // delete, and observers never see the table between the two steps.
            meratDb.withTransaction {
                dao.deletePersonalData()
                dao.insertPersonalData(personalDataEntities)
            }
            Result.Success(true)
        } catch (e: Throwable) {
            Result.Error(exception = Exceptions.LocalDataSourceException(cause = e))
        }
    }

}
