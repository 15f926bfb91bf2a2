/*
 * Gives ViewModel-scoped code the phone internet feature's API, preference storage, repository and
 * remote data source. The API is built from the @CupServer Retrofit, and the rest are bindings
 * from interfaces to their implementation classes.
 */
package ir.obvator.cup.data.inject

import ir.obvator.cup.CupServer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

import dagger.hilt.android.components.ViewModelComponent

import ir.obvator.cup.data.api.PhoneInternetApi
import ir.obvator.cup.data.datasources.PhoneInternetRemoteDataSourceImpl
import ir.obvator.cup.data.datasources.phoneinternet.PhoneInternetRemoteDataSource
import ir.obvator.cup.data.preferences.PhoneInternetPreferenceStorage
import ir.obvator.cup.data.preferences.PhoneInternetPreferenceStorageImpl
import ir.obvator.cup.data.repositories.PhoneInternetRepository
import ir.obvator.cup.data.repositories.PhoneInternetRepositoryImpl

import retrofit2.Retrofit

/**
 * The private constructor keeps the class uninstantiable. Hilt calls only the companion provider
 * and reads the abstract bindings.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class PhoneInternetModule private constructor() {
    companion object {
        @Provides
        fun provideApiService(@CupServer retrofit: Retrofit): PhoneInternetApi =
            retrofit.create(PhoneInternetApi::class.java)
    }

    @Binds
    abstract fun providePhoneInternetPreferenceStorage(preference: PhoneInternetPreferenceStorageImpl): PhoneInternetPreferenceStorage

    @Binds
    abstract fun providePhoneInternetRepository(repository: PhoneInternetRepositoryImpl): PhoneInternetRepository

    @Binds
    abstract fun providePhoneInternetRemoteDataSource(dataSource: PhoneInternetRemoteDataSourceImpl): PhoneInternetRemoteDataSource
}
