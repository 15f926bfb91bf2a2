/*
 * Hilt module in the ViewModel component that binds the config preference storage, the local and
 * remote data sources and the repository to their implementations. It also builds two config API
 * services: ConfigApi from the @BarjavandServer Retrofit instance and ConfigNoAuthApi from the
 * @NoAuthBarjavandServer instance.
 */
package ir.obvator.cup.data.inject

import ir.obvator.cup.NoAuthBarjavandServer
import ir.obvator.cup.BarjavandServer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.obvator.cup.data.api.ConfigApi
import ir.obvator.cup.data.api.ConfigNoAuthApi
import ir.obvator.cup.data.datasources.ConfigLocalDataSourceImpl
import ir.obvator.cup.data.datasources.ConfigRemoteDataSourceImpl
import ir.obvator.cup.data.datasources.config.ConfigLocalDataSource
import ir.obvator.cup.data.datasources.config.ConfigRemoteDataSource
import ir.obvator.cup.data.preferences.ConfigPreferenceStorage
import ir.obvator.cup.data.preferences.ConfigPreferenceStorageImpl
import ir.obvator.cup.data.repositories.ConfigRepository
import ir.obvator.cup.data.repositories.ConfigRepositoryImpl
import retrofit2.Retrofit
import retrofit2.create

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class ConfigModule {
    @Binds
    abstract fun provideConfigPreferenceStorage(configPreferenceStorage: ConfigPreferenceStorageImpl): ConfigPreferenceStorage

    @Binds
    abstract fun provideConfigLocalDataSource(localDataSource: ConfigLocalDataSourceImpl): ConfigLocalDataSource

    @Binds
    abstract fun provideConfigRemoteDataSource(dataSource: ConfigRemoteDataSourceImpl): ConfigRemoteDataSource

    @Binds
    abstract fun provideConfigRepository(repository: ConfigRepositoryImpl): ConfigRepository

    companion object {
        /**
         * Swapping the qualifier here would send ConfigApi calls through the other Retrofit
         * instance with no compile error, since both qualified bindings are plain Retrofit
         * objects.
         */
        @Provides
        fun provideApiService(@BarjavandServer retrofit: Retrofit): ConfigApi {
            return retrofit.create()
        }

        /**
         * This uses the same reified create(), so the service type is taken from the return type
         * ConfigNoAuthApi.
         */
        @Provides
        fun provideNoAuthApiService(@NoAuthBarjavandServer retrofit: Retrofit): ConfigNoAuthApi {
            return retrofit.create()
        }
    }
}
