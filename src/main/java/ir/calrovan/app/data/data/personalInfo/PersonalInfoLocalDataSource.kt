/*
 * Stores and reads the personal-info sections in the local Room database through the DAO, with
 * meratDb supplying transactions. Reads return per-section LiveData bundled into a
 * PersonalInfoEntityLiveData, plus one-off club and file lookups. A full save wipes every section
 * and writes the new data. An edit rewrites user information and replaces only the three job
 * sections. Club rows carry a status string ("new", "deleted", "old") that decides whether removal
 * marks the row or deletes it. Most write methods turn a thrown failure into Result.Error wrapping
 * LocalDataSourceException.
 */
package ir.calrovan.app.data.data.personalInfo

import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import androidx.lifecycle.map
import androidx.room.withTransaction
import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.db.MeratDb
import javax.inject.Inject

class PersonalInfoLocalDataSource @Inject constructor(
    private val meratDb: MeratDb,
    private val dao: PersonalInfoDao,
    private val pref: SharedPreferences,
    val sk: String
) {
    /**
     * The getter builds a new holder on every access, so each read starts fresh DAO queries. User
     * information is mapped from its DTO to an entity, and validate is derived from the flag
     * setting through validateGetPersonalInfo. A missing row maps to null rather than failing. The
     * ten field sections all come from one DAO query, each filtered by a different
     * PersonalInfoFieldEntityType value.
     */
    val personalInfo: PersonalInfoEntityLiveData
        get() = PersonalInfoEntityLiveData(
            userInformation = dao.loadPersonalInfoUserInformation()
                .map { it: PersonalInfoUserInformationDto? -> it?.toPersonalInfoUserInformationEntity() },
            freeJobInformation = dao.loadPersonalInfoFreeJobInformation(),
            governmentalAndPrivateInfo = dao.loadPersonalInfoGovernmentalAndPrivateInfo(),
            secondJob = dao.loadPersonalInfoSecondJob(),
            clubInformation = dao.loadPersonalInfoClubInformation(),
            flagSetting = dao.loadPersonalInfoFlagSetting(),
            state = dao.loadPersonalInfoField(PersonalInfoFieldEntityType.State.value),
            city = dao.loadPersonalInfoField(PersonalInfoFieldEntityType.City.value),
            sex = dao.loadPersonalInfoField(PersonalInfoFieldEntityType.Sex.value),
            marriageStatus = dao.loadPersonalInfoField(PersonalInfoFieldEntityType.MarriageStatus.value),
            addresses = dao.loadPersonalInfoField(PersonalInfoFieldEntityType.Addresses.value),
            degreeOfEducation = dao.loadPersonalInfoField(PersonalInfoFieldEntityType.DegreeOfEducation.value),
            contractType = dao.loadPersonalInfoField(PersonalInfoFieldEntityType.ContractType.value),
            locationStatus = dao.loadPersonalInfoField(PersonalInfoFieldEntityType.LocationStatus.value),
            businessLicense = dao.loadPersonalInfoField(PersonalInfoFieldEntityType.BusinessLicense.value),
            termOfContract = dao.loadPersonalInfoField(PersonalInfoFieldEntityType.TermOfContract.value),
            validate = dao.loadPersonalInfoFlagSetting()
                .map { it: PersonalInfoFlagSettingEntity? -> it?.validateGetPersonalInfo() }
        )

    fun getPersonalInfoClub(id: String): PersonalInfoClubInformationEntity? =
        dao.loadPersonalInfoClubInformation(id)

    /**
     * Queried anew on each access; nothing is cached here.
     */
    val personalInfoClubAll: List<PersonalInfoClubInformationEntity>?
        get() = dao.loadPersonalInfoClubInformationAll()

    fun getPersonalInfoFilesAll(
        fileType: PersonalInfoFileTypeEntity
    ): List<PersonalInfoFileEntity>? {
        // A null result from the DAO stays null, and each stored row is converted to a
        // PersonalInfoFileEntity.
        return dao.loadPersonalInfoFilesAll(fileType.value)
            ?.map { it.toPersonalInfoFileEntity() }
    }

    @WorkerThread
    suspend fun savePersonalInfo(personalInfoEntity: PersonalInfoEntity): Result<Boolean> {
        return try {
            // Deletes and inserts run in one transaction, so a failing insert rolls back the
            // deletes and the previously stored data survives.
            meratDb.withTransaction {
                // Every section is cleared first, so a section that is null in the new entity ends
                // up empty instead of keeping stale rows.
                dao.removePersonalInfoField()
                dao.removePersonalInfoUserInformation()
                dao.removePersonalInfoFile()
                dao.removePersonalInfoFreeJobInformation()
                dao.removePersonalInfoGovernmentalAndPrivateInfo()
                dao.removePersonalInfoSecondJob()
                dao.removePersonalInfoClubInformation()
                dao.removePersonalInfoFlagSetting()
                personalInfoEntity.allField?.let { dao.insertPersonalInfoField(it) }

                personalInfoEntity.userInformation?.let {
                    dao.insertPersonalInfoUserInformationByRelation(
                        it
                    )
                }
                personalInfoEntity.freeJobInformation?.let {
                    dao.insertPersonalInfoFreeJobInformation(
                        it
                    )
                }
                personalInfoEntity.governmentalAndPrivateInfo?.let {
                    dao.insertPersonalInfoGovernmentalAndPrivateInfo(
                        it
                    )
                }
                personalInfoEntity.secondJob?.let { dao.insertPersonalInfoSecondJob(it) }
                personalInfoEntity.clubInformation?.let {
                    dao.insertPersonalInfoClubInformationList(
                        it
                    )
                }
                personalInfoEntity.flagSetting?.let { dao.insertPersonalInfoFlagSetting(it) }
            }
            // Success is returned only after the transaction block finishes without throwing.
            Result.Success(true)
        } catch (exception: Throwable) {
            Result.Error(Exceptions.LocalDataSourceException(cause = exception))
        }
    }

    @WorkerThread
    suspend fun editPersonalInfo(personalInfoEntity: PersonalInfoEntity): Result<Boolean> {
        return try {
            // Fields, files, clubs and flag settings are left untouched here. A null job section
            // ends up empty because of the removals below, while a null userInformation leaves the
            // stored user row as it was.
            meratDb.withTransaction {
                dao.removePersonalInfoFreeJobInformation()
                dao.removePersonalInfoGovernmentalAndPrivateInfo()
                dao.removePersonalInfoSecondJob()

                personalInfoEntity.userInformation?.let {
                    dao.insertPersonalInfoUserInformationByRelation(
                        it
                    )
                }
                personalInfoEntity.freeJobInformation?.let {
                    dao.insertPersonalInfoFreeJobInformation(
                        it
                    )
                }
                personalInfoEntity.governmentalAndPrivateInfo?.let {
                    dao.insertPersonalInfoGovernmentalAndPrivateInfo(
                        it
                    )
                }
                personalInfoEntity.secondJob?.let { dao.insertPersonalInfoSecondJob(it) }
            }
            Result.Success(true)
        } catch (exception: Throwable) {
            Result.Error(Exceptions.LocalDataSourceException(cause = exception))
        }
    }

    /**
     * There is no try/catch here, so a DAO failure reaches the caller as an exception instead of a
     * Result.Error.
     */
    @WorkerThread
    suspend fun savePersonalInfoClub(personalInfoClubInformationEntity: PersonalInfoClubInformationEntity) {
        dao.insertPersonalInfoClubInformation(personalInfoClubInformationEntity)
    }

    @WorkerThread
    suspend fun removePersonalInfoClub(personalInfoClubInformationEntity: PersonalInfoClubInformationEntity?): Result<Boolean> {
        return try {
            // A null argument does nothing and still returns Success(true).
            personalInfoClubInformationEntity?.let {
                // A row whose status is "new" is deleted by id. Any other status, for example
                // "old", is changed to "deleted" and written back, so the row stays stored with
                // the mark.
                if (it.status != "new") {
                    it.status = "deleted"
                    dao.insertPersonalInfoClubInformation(it)
                } else {
                    dao.removePersonalInfoClubInformation(
                        it.id
                    )
                }
            }
            Result.Success(true)
        } catch (exception: Throwable) {
            Result.Error(Exceptions.LocalDataSourceException(cause = exception))
        }
    }

    @WorkerThread
    suspend fun savePersonalInfoClubIfClubExistBefore(clubCode: String?): Boolean {
        // Looks for a club row with this code and status "deleted"; a null code is searched as a
        // single space. If one is found, its status goes back to "old", it is rewritten and true
        // is returned. If none matches, nothing changes and the result is false.
        dao.loadPersonalInfoClubInformation(clubCode ?: " ", "deleted")?.let {
            it.status = "old"
            dao.insertPersonalInfoClubInformation(it)
            return true
        }
        return false
    }
}
