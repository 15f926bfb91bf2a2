/*
 * Room data access for a user's personal-information sections, where each section has its own
 * table with a replace-on-conflict insert, a delete-all and a load. Most sections are read as
 * LiveData of the first row, so observers see updates as the table changes. Club information rows
 * carry a status, and the filtered loads skip rows marked 'deleted'.
 * insertPersonalInfoUserInformationByRelation saves the user record and then rebuilds the file and
 * file-content tables from four document groups. Each group comes either from an entity list or
 * from an encoded string that stringToListPersonalInfoFileEntity parses.
 */
package ir.calrovan.app.data.data.personalInfo

import androidx.lifecycle.LiveData
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

interface PersonalInfoDao {

    /**
     * With REPLACE, a row whose primary key already exists is overwritten instead of making the
     * insert fail, so sending the same list again updates it in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPersonalInfoField(personalInfoFieldList: List<PersonalInfoFieldEntity>)

    /**
     * Clears field rows of every type, not only one typeId; the returned Int is the number of rows
     * deleted.
     */
    @Query("DELETE FROM pifi")
    suspend fun removePersonalInfoField() : Int

    /**
     * Filters on the pifiti column, so only fields of the requested type are emitted, and the
     * LiveData emits again whenever the pifi table changes.
     */
    @Query("SELECT * FROM pifi WHERE pifiti=:typeId ")
    fun loadPersonalInfoField(typeId: String): LiveData<List<PersonalInfoFieldEntity>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPersonalInfoClubInformationList(personalInfoClubInformationEntityList: List<PersonalInfoClubInformationEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPersonalInfoClubInformation(personalInfoClubInformationEntity: PersonalInfoClubInformationEntity?)

    /**
     * Removes the row outright, whereas the filtered loads below only hide rows whose picis status
     * is 'deleted'.
     */
    @Query("DELETE FROM pici WHERE picii=:id")
    suspend fun removePersonalInfoClubInformation(id: String) : Int

    @Query("DELETE FROM pici")
    suspend fun removePersonalInfoClubInformation() : Int

    /**
     * Returns rows of every status, deleted ones included, and runs synchronously rather than
     * through LiveData or suspend.
     */
    @Query("SELECT * FROM pici")
    fun loadPersonalInfoClubInformationAll(): List<PersonalInfoClubInformationEntity>?

    @Query("SELECT * FROM pici WHERE picis!='deleted' AND picii=:id LIMIT 1")
    fun loadPersonalInfoClubInformation(id: String): PersonalInfoClubInformationEntity?

    @Query("SELECT * FROM pici WHERE picis=:status AND piciuc=:clubCode LIMIT 1")
    fun loadPersonalInfoClubInformation(clubCode: String, status : String): PersonalInfoClubInformationEntity?

    @Query("SELECT * FROM pici WHERE picis!='deleted'")
    fun loadPersonalInfoClubInformation(): LiveData<List<PersonalInfoClubInformationEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPersonalInfoFreeJobInformation(personalInfoFreeJobInformationEntity: PersonalInfoFreeJobInformationEntity)

    @Query("DELETE FROM pifji")
    suspend fun removePersonalInfoFreeJobInformation() : Int

    /**
     * LIMIT 1 treats the table as holding one row; if several exist, whichever SQLite returns
     * first is used, and the LiveData holds null while the table is empty.
     */
    @Query("SELECT * FROM pifji LIMIT 1")
    fun loadPersonalInfoFreeJobInformation(): LiveData<PersonalInfoFreeJobInformationEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPersonalInfoFlagSetting(personalInfoFlagSettingEntity: PersonalInfoFlagSettingEntity)

    @Query("DELETE FROM pifs")
    suspend fun removePersonalInfoFlagSetting() : Int

    @Query("SELECT * FROM pifs LIMIT 1")
    fun loadPersonalInfoFlagSetting(): LiveData<PersonalInfoFlagSettingEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPersonalInfoGovernmentalAndPrivateInfo(governmentalAndPrivateInfoEntity: PersonalInfoGovernmentalAndPrivateInfoEntity)

    @Query("DELETE FROM pigapi")
    suspend fun removePersonalInfoGovernmentalAndPrivateInfo() : Int

    @Query("SELECT * FROM pigapi LIMIT 1")
    fun loadPersonalInfoGovernmentalAndPrivateInfo(): LiveData<PersonalInfoGovernmentalAndPrivateInfoEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPersonalInfoUserInformation(personalInfoUserInformationList: PersonalInfoUserInformationEntity)

    @Query("DELETE FROM piui")
    suspend fun removePersonalInfoUserInformation() : Int

    /**
     * Reads the piui row into PersonalInfoUserInformationDto rather than into the entity type that
     * the insert takes.
     */
    @Query("SELECT * FROM piui  LIMIT 1 ")
    fun loadPersonalInfoUserInformation(): LiveData<PersonalInfoUserInformationDto>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPersonalInfoSecondJob(personalInfoSecondJobEntity: PersonalInfoSecondJobEntity)

    @Query("DELETE FROM pisj")
    suspend fun removePersonalInfoSecondJob() : Int

    @Query("SELECT * FROM pisj LIMIT 1 ")
    fun loadPersonalInfoSecondJob(): LiveData<PersonalInfoSecondJobEntity>

    /**
     * Returns the new row ids in the same order as the input list, which lets
     * insertPersonalInfoUserInformationByRelation match each file to its contents by index.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPersonalInfoFiles(personalInfoFileEntityList: List<PersonalInfoFileEntity>):List<Long>

    /**
     * type is compared with the PersonalInfoFileTypeEntity value stored in pift, such as the one
     * the string parser writes.
     */
    @Query("SELECT * FROM pif WHERE pift=:type")
    fun loadPersonalInfoFilesAll(type: String): List<PersonalInfoFileDto>?

    @Query("DELETE FROM pif")
    suspend fun removePersonalInfoFile() : Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPersonalInfoFileContent(personalInfoFileContentEntityList: List<PersonalInfoFileContentEntity>): List<Long>

    /**
     * Deletes all file contents, whichever file they belong to.
     */
    @Query("DELETE FROM pifce")
    suspend fun removePersonalInfoFileContent() : Int

    /**
     * Saves the user information and replaces all stored files; each document group is taken
     * from its entity list when present and non-empty, otherwise parsed from its encoded string.
     */
    suspend fun insertPersonalInfoUserInformationByRelation(personalInfoUserInformationList: PersonalInfoUserInformationEntity) {
        // The user record is saved first, then both file tables are emptied, so after each call
        // the stored files and contents come only from this record's four groups.
        insertPersonalInfoUserInformation(personalInfoUserInformationList)
        removePersonalInfoFile()
        removePersonalInfoFileContent()
        // The entity list wins when it is non-null and has at least one element; an empty list
        // falls through to the encoded jobDocs string.
        personalInfoUserInformationList.jobDocsList.let {
            if (it != null && it.any()) {

                // Each file's contents get the row id of their parent before they are inserted;
                // for example, if two files get ids [7, 8], every content of the second file gets
                // fileId 8.
                insertPersonalInfoFiles(it).also { result->
                    it.forEachIndexed { index, dto ->
                        dto.fileContentList?.forEach {
                            it.fileId=result[index].toInt()
                        }
                        dto.fileContentList?.let {
                            insertPersonalInfoFileContent(it)
                        }
                    }

                }
            } else {
                // Files parsed from the string carry no contents, so this path writes only pif
                // rows, and a null or unparsable string leaves this group with no files.
                personalInfoUserInformationList.jobDocs?.let {
                    val list = stringToListPersonalInfoFileEntity(this, it, PersonalInfoFileTypeEntity.JobDocs)
                    if (list != null) {
                        insertPersonalInfoFiles(list)
                    }

                }
            }
        }
        // Income documents follow the same list-or-string steps, using IncomeDocs as the type on
        // the string path.
        personalInfoUserInformationList.incomeDocsList.let {
            if (it != null && it.any()) {
                insertPersonalInfoFiles(it).also { result->
                    it.forEachIndexed { index, dto ->
                        dto.fileContentList?.forEach {
                            it.fileId=result[index].toInt()
                        }
                        dto.fileContentList?.let {
                            insertPersonalInfoFileContent(it)
                        }
                    }

                }
            } else {
                personalInfoUserInformationList.incomeDocs?.let {
                    val list = stringToListPersonalInfoFileEntity(this, it, PersonalInfoFileTypeEntity.IncomeDocs)
                    if (list != null) {
                        insertPersonalInfoFiles(list)
                    }

                }
            }
        }
        // The noResalat documents follow the same steps, using NoResalatDoc as the type on the
        // string path.
        personalInfoUserInformationList.noResalatDocList.let {
            if (it != null && it.any()) {

                insertPersonalInfoFiles(it).also { result->
                    it.forEachIndexed { index, dto ->
                        dto.fileContentList?.forEach {
                            it.fileId=result[index].toInt()
                        }
                        dto.fileContentList?.let {
                            insertPersonalInfoFileContent(it)
                        }
                    }

                }
            } else {
                personalInfoUserInformationList.noResalatDoc?.let {
                    val list = stringToListPersonalInfoFileEntity(this, it, PersonalInfoFileTypeEntity.NoResalatDoc)
                    if (list != null) {

                        insertPersonalInfoFiles(list)
                    }

                }
            }
        }
        // Second-job documents come last in the same way; the four groups share one pif table and
        // differ only in their type value.
        personalInfoUserInformationList.secondJobDocsList.let {
            if (it != null && it.any()) {

                insertPersonalInfoFiles(it).also { result->
                    it.forEachIndexed { index, dto ->
                        dto.fileContentList?.forEach {
                            it.fileId=result[index].toInt()
                        }
                        dto.fileContentList?.let {
                            insertPersonalInfoFileContent(it)
                        }
                    }

                }
            } else {
                personalInfoUserInformationList.secondJobDocs?.let {
                    val list = stringToListPersonalInfoFileEntity(this, it, PersonalInfoFileTypeEntity.SecondJobDocs)
                    if (list != null) {
                        insertPersonalInfoFiles(list)
                    }

                }
            }
        }
    }


    /**
     * Parses a comma-separated list of underscore-separated file fields; returns null when the
     * string is empty or malformed.
     */
    private fun stringToListPersonalInfoFileEntity(
        dao: PersonalInfoDao,
        string: String,
        typeEntity: PersonalInfoFileTypeEntity
    ): List<PersonalInfoFileEntity>? {
        // The try turns an index error from a short part into a null result instead of an
        // exception in the suspend caller.
        return try {
            if (string.isNotEmpty())
                // The expected format is "a_b_c,d_e_f", each part naming a stored file as
                // getDownloadFile does: "x_y_z" gives the national code x, the date y and the file
                // name z. A part with fewer than three fields throws and drops the whole list.
                string.split(",").map { it.split("_") }
                    .map {
                        // The type comes from typeEntity.value, not from the string; extra fields
                        // are ignored, so "x_y_z_w" keeps z as the file name, while an empty part
                        // such as the middle of "a_b_c,,d_e_f" has only one field and drops the
                        // whole list.
                        PersonalInfoFileEntity(
                            userInformationNationalCode = it[0],
                            type = typeEntity.value,
                            date = it[1],
                            fileName = it[2]
                        )
                    }
            else null
        } catch (e: Exception) {
            // Any failure gives null, and the caller then skips the insert for that group.
            null
        }

    }

}
