/*
 * Wires the device legitimacy feature for ViewModel-scoped injection. The API interface is a
 * Retrofit proxy over the @CupServer instance, and the remote data source and repository
 * interfaces are bound to their implementation classes.
 */
package ir.obvator.cup.data.inject

import ir.obvator.cup.CupServer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

import dagger.hilt.android.components.ViewModelComponent

import ir.obvator.cup.data.api.DeviceLegitimacyApi
import ir.obvator.cup.data.datasources.DeviceLegitimacyRemoteDataSource
import ir.obvator.cup.data.datasources.DeviceLegitimacyRemoteDataSourceImpl
import ir.obvator.cup.data.repositories.DeviceLegitimacyRepository
import ir.obvator.cup.data.repositories.DeviceLegitimacyRepositoryImpl

import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
abstract class DeviceLegitimacyApiModule {
    companion object {
        @Provides
        fun provideApiService(@CupServer retrofit: Retrofit): DeviceLegitimacyApi {
            return retrofit.create(DeviceLegitimacyApi::class.java)
        }
    }

    @Binds
    abstract fun bindDeviceLegitimacyRemoteDataSource(dataSource: DeviceLegitimacyRemoteDataSourceImpl): DeviceLegitimacyRemoteDataSource

    @Binds
    abstract fun bindDeviceLegitimacyRepository(repository: DeviceLegitimacyRepositoryImpl): DeviceLegitimacyRepository
}
