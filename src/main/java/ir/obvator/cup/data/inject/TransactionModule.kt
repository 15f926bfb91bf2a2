/*
 * Binds the transaction data layer's interfaces to their implementations in Hilt's ViewModel
 * component, covering a local data source, a remote data source and the repository.
 */
package ir.obvator.cup.data.inject

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.obvator.cup.data.datasources.TransactionLocalDataSourceImpl
import ir.obvator.cup.data.datasources.TransactionRemoteDataSourceImpl
import ir.obvator.cup.data.datasources.transaction.TransactionLocalDataSource
import ir.obvator.cup.data.datasources.transaction.TransactionRemoteDataSource
import ir.obvator.cup.data.repositories.TransactionRepository
import ir.obvator.cup.data.repositories.TransactionRepositoryImpl

/**
 * Because of ViewModelComponent, these bindings can be injected only into ViewModels and their
 * dependencies, not into singletons or activities.
 */
@InstallIn(ViewModelComponent::class)
@Module
abstract class TransactionModule {
    @Binds
    abstract fun provideTransactionLocalDataSource(dataSource: TransactionLocalDataSourceImpl): TransactionLocalDataSource

    @Binds
    abstract fun provideTransactionRemoteDataSource(dataSource: TransactionRemoteDataSourceImpl): TransactionRemoteDataSource

    /**
     * Code should depend on TransactionRepository, and the Impl is resolved here.
     */
    @Binds
    abstract fun provideTransactionRepository(repository: TransactionRepositoryImpl): TransactionRepository
}
