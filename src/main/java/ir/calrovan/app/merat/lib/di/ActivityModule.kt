/*
 * Gives each activity injection a fresh AppStatus copied from HomeActivity's current settings.
 */
package ir.calrovan.app.merat.lib.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.calrovan.app.base.model.AppStatus
import ir.calrovan.app.merat.lib.HomeActivity

/**
 * Binds AppStatus in the activity component, filled from HomeActivity's static fields.
 */
@InstallIn(ActivityComponent::class)
@Module
class ActivityModule {

    /**
     * Unscoped, so each injection builds a new object; values are copied at that moment, so
     * HomeActivity's fields must be set before injection, and later changes don't reach objects
     * already injected.
     */
    @Provides
    fun provideAppStatus(): AppStatus {
        val appStatus = AppStatus()
        appStatus.useAsLibrary = HomeActivity.useAsLibrary
        appStatus.startPage = HomeActivity.startPage
        appStatus.appId = HomeActivity.appId
        appStatus.updateAppUrl = HomeActivity.updateAppUrl
        return appStatus
    }
}
