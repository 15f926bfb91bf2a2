/*
 * Hilt module in the singleton component that binds the common preference stores, the common
 * remote data source and the repository to their implementations, and builds four Retrofit API
 * services. Three of the APIs come from the Retrofit instance qualified with @CupServer and one
 * from the @HSBServer instance, so the server an API talks to is decided only by the qualifier on
 * its provider.
 */
package ir.obvator.cup.data.inject

import ir.obvator.cup.HSBServer
import ir.obvator.cup.CupServer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obvator.cup.data.api.AppCommonApi
import ir.obvator.cup.data.api.CardManagerApi
import ir.obvator.cup.data.api.HSBApi
import ir.obvator.cup.data.api.TransactionApi
import ir.obvator.cup.data.datasources.AppCommonRemoteDataSourceImpl
import ir.obvator.cup.data.datasources.common.AppCommonRemoteDataSource
import ir.obvator.cup.data.preferences.SyncPreferenceStorage
import ir.obvator.cup.data.preferences.SyncPreferenceStorageImpl
import ir.obvator.cup.data.preferences.UrlsPreferenceStorage
import ir.obvator.cup.data.preferences.UrlsPreferenceStorageImpl
import ir.obvator.cup.data.repositories.AppCommonRepository
import ir.obvator.cup.data.repositories.AppCommonRepositoryImpl
import retrofit2.Retrofit
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AppCommonModule {
    @Binds
    abstract fun provideSyncPreferenceStorage(preferenceStorage: SyncPreferenceStorageImpl): SyncPreferenceStorage

    @Binds
    abstract fun provideUrlPreferencesStorage(storage: UrlsPreferenceStorageImpl): UrlsPreferenceStorage

    @Binds
    abstract fun provideAppCommonRemoteDataSource(dataSource: AppCommonRemoteDataSourceImpl): AppCommonRemoteDataSource

    @Binds
    abstract fun provideAppCommonRepository(repository: AppCommonRepositoryImpl): AppCommonRepository

    companion object {
        @Provides
        fun provideApiService(@CupServer retrofit: Retrofit): AppCommonApi {
            return retrofit.create()
        }

        @Provides
        fun provideCardManagerApiService(@CupServer retrofit: Retrofit): CardManagerApi {
            return retrofit.create()
        }

        @Provides
        fun provideTransactionApiService(@CupServer retrofit: Retrofit): TransactionApi {
            return retrofit.create()
        }

        @Provides
        fun provideHSBApiService(@HSBServer retrofit: Retrofit): HSBApi {
            return retrofit.create()
        }
    }
}
