package ir.calrovan.app.merat.lib.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import e1.a_2
import ir.calrovan.app.base.model.AppStatus
import ir.calrovan.app.merat.lib.HomeActivity

/**
 * Binds AppStatus in the component given by a_2, filled from HomeActivity's static fields.
 */
@InstallIn(a_2::class)
@Module
class ActivityModule {

    @Provides
    fun provideAppStatus(): AppStatus {
        // The static values are read on each provision, so each new AppStatus gets their current
        // values.
        val appStatus = AppStatus()
        appStatus.useAsLibrary = HomeActivity.useAsLibrary
        appStatus.startPage = HomeActivity.startPage
        appStatus.appId = HomeActivity.appId
        appStatus.updateAppUrl = HomeActivity.updateAppUrl
        return appStatus
    }
}
