/*
 * Hilt module in the ViewModel component that binds the bill local and remote data sources and the
 * repository to their implementations, and builds BillApi from the @CupServer Retrofit instance.
 */
package ir.obvator.cup.data.inject

import ir.obvator.cup.CupServer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.obvator.cup.data.api.BillApi
import ir.obvator.cup.data.datasources.BillLocalDataSourceImpl
import ir.obvator.cup.data.datasources.BillRemoteDataSourceImpl
import ir.obvator.cup.data.datasources.bill.BillLocalDataSource
import ir.obvator.cup.data.datasources.bill.BillRemoteDataSource
import ir.obvator.cup.data.repositories.BillRepository
import ir.obvator.cup.data.repositories.BillRepositoryImpl
import retrofit2.Retrofit
import retrofit2.create

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class BillModule {
    @Binds
    abstract fun provideBillLocalDataSource(dataSource: BillLocalDataSourceImpl): BillLocalDataSource

    @Binds
    abstract fun provideBillRemoteDataSource(dataSource: BillRemoteDataSourceImpl): BillRemoteDataSource

    @Binds
    abstract fun provideBillRepository(repository: BillRepositoryImpl): BillRepository

    companion object {
        /**
         * retrofit2's reified create() infers the service type from the declared return type.
         * Because the provider is unscoped, a new proxy is made each time BillApi is injected.
         */
        @Provides
        fun provideApiService(@CupServer retrofit: Retrofit): BillApi {
            return retrofit.create()
        }
    }
}
