/*
 * Hilt module in the singleton component that provides each DAO by asking the injected MeratDb for
 * it. This lets other classes depend on a single DAO instead of the whole database.
 */
package ir.calrovan.app.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.calrovan.app.data.data.personalInfo.PersonalInfoDao
import ir.calrovan.app.data.data.presonalData.PersonalDataDao
import ir.calrovan.app.data.data.rahyar.RahyarInfoDao
import ir.calrovan.app.data.data.user.UserDao
import ir.calrovan.app.data.data.version.VersionDao
import ir.calrovan.app.data.db.MeratDb

@Module
@InstallIn(SingletonComponent::class)
class DaoModule {
    /**
     * These providers are unscoped, so each injection calls the database accessor again, while the
     * database itself is the singleton from DataModule.
     */
    @Provides
    fun provideBankDao(db: MeratDb): UserDao = db.userDao()

    @Provides
    fun providePersonalInfoDao(db: MeratDb): PersonalInfoDao = db.personalInfoDao()

    @Provides
    fun providePersonalDataDao(db: MeratDb): PersonalDataDao = db.personalDataDao()

    @Provides
    fun provideRahyarInfoDao(db: MeratDb): RahyarInfoDao = db.rahyarInfoDao()

    @Provides
    fun provideVersionDao(db: MeratDb): VersionDao = db.versionDao()
}
