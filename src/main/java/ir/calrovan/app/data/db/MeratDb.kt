/*
 * Declares the Room database and the DAO accessors for its user, personal info, personal data,
 * rahyar and version entities. Room generates the implementation. DataModule builds the single
 * instance with an SQLCipher open helper and the steps from Migration, and DaoModule exposes each
 * accessor for injection.
 */
package ir.calrovan.app.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import ir.calrovan.app.data.data.personalInfo.PersonalInfoClubInformationEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoDao
import ir.calrovan.app.data.data.personalInfo.PersonalInfoFieldEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoFileContentEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoFileEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoFlagSettingEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoFreeJobInformationEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoGovernmentalAndPrivateInfoEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoSecondJobEntity
import ir.calrovan.app.data.data.personalInfo.PersonalInfoUserInformationEntity
import ir.calrovan.app.data.data.presonalData.PersonalDataDao
import ir.calrovan.app.data.data.presonalData.PersonalDataEntity
import ir.calrovan.app.data.data.rahyar.RahyarInfoDao
import ir.calrovan.app.data.data.rahyar.RahyarInfoEntity
import ir.calrovan.app.data.data.rahyar.TellInfoEntity
import ir.calrovan.app.data.data.user.UserDao
import ir.calrovan.app.data.data.user.UserEntity
import ir.calrovan.app.data.data.version.VersionDao
import ir.calrovan.app.data.data.version.VersionEntity

/**
 * Room creates tables only for the classes listed here, so every entity a DAO below uses must
 * appear. exportSchema is false, so no schema file is written. When the on-disk version differs
 * from version with no migration path, the builder in DataModule falls back to destructive
 * migration and rebuilds the database empty.
 */
@Database(
    entities = [
        UserEntity::class,
        PersonalInfoUserInformationEntity::class,
        PersonalInfoFileEntity::class,
        PersonalInfoFieldEntity::class,
        PersonalInfoFreeJobInformationEntity::class,
        PersonalInfoGovernmentalAndPrivateInfoEntity::class,
        PersonalInfoSecondJobEntity::class,
        PersonalInfoClubInformationEntity::class,
        PersonalInfoFlagSettingEntity::class,
        PersonalDataEntity::class,
        PersonalInfoFileContentEntity::class,
        RahyarInfoEntity::class,
        TellInfoEntity::class,
        VersionEntity::class,
    ],
    version = 5,
    exportSchema = false,
)
/**
 * Abstract so that Room can generate the concrete subclass and the DAO bodies.
 */
abstract class MeratDb : RoomDatabase() {
    /**
     * Each accessor returns the DAO that Room generated for this database.
     */
    abstract fun userDao(): UserDao
    abstract fun personalInfoDao(): PersonalInfoDao
    abstract fun personalDataDao(): PersonalDataDao
    abstract fun rahyarInfoDao(): RahyarInfoDao
    abstract fun versionDao(): VersionDao
}
