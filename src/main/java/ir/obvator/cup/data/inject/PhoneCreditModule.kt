/*
 * Supplies the phone credit feature's API, preference storage, repository and remote data source
 * to ViewModel-scoped injection. The API comes from the @CupServer Retrofit, and the other three
 * are interface-to-implementation bindings.
 */
package ir.obvator.cup.data.inject

import ir.obvator.cup.CupServer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

import dagger.hilt.android.components.ViewModelComponent

import ir.obvator.cup.data.api.PhoneCreditApi
import ir.obvator.cup.data.datasources.PhoneCreditRemoteDataSourceImpl
import ir.obvator.cup.data.datasources.phonecredit.PhoneCreditRemoteDataSource
import ir.obvator.cup.data.preferences.PhoneCreditPreferenceStorage
import ir.obvator.cup.data.preferences.PhoneCreditPreferenceStorageImpl
import ir.obvator.cup.data.repositories.PhoneCreditRepository
import ir.obvator.cup.data.repositories.PhoneCreditRepositoryImpl

import retrofit2.Retrofit

/**
 * The private constructor blocks outside instantiation. Hilt uses only the companion provider and
 * the abstract bindings, so it never needs an instance.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class PhoneCreditModule private constructor() {
    companion object {
        /**
         * This is unscoped, so every ViewModel injection gets its own Retrofit proxy for
         * PhoneCreditApi.
         */
        @Provides
        fun provideApiService(@CupServer retrofit: Retrofit): PhoneCreditApi =
            retrofit.create(PhoneCreditApi::class.java)
    }

    @Binds
    abstract fun providePhoneCreditPreferenceStorage(preference: PhoneCreditPreferenceStorageImpl): PhoneCreditPreferenceStorage

    @Binds
    abstract fun providePhoneCreditRepository(repository: PhoneCreditRepositoryImpl): PhoneCreditRepository

    @Binds
    abstract fun providePhoneCreditRemoteDataSource(dataSource: PhoneCreditRemoteDataSourceImpl): PhoneCreditRemoteDataSource
}
