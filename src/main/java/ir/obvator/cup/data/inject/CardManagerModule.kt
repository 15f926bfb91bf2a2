/*
 * Hilt module in the ViewModel component that binds the card manager local and remote data sources
 * and the repository to their implementations.
 */
package ir.obvator.cup.data.inject

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.obvator.cup.data.datasources.CardManagerLocalDataSourceImpl
import ir.obvator.cup.data.datasources.CardManagerRemoteDataSourceImpl
import ir.obvator.cup.data.datasources.cardmanager.CardManagerLocalDataSource
import ir.obvator.cup.data.datasources.cardmanager.CardManagerRemoteDataSource
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.data.repositories.CardManagerRepositoryImpl

/**
 * No API service is provided here. CardManagerApi comes from AppCommonModule in the singleton
 * component, whose bindings ViewModel components can reach.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal abstract class CardManagerModule {
    @Binds
    abstract fun provideCardManagerLocalDataSource(dataSource: CardManagerLocalDataSourceImpl): CardManagerLocalDataSource

    @Binds
    abstract fun provideCardManagerRemoteDataSource(dataSource: CardManagerRemoteDataSourceImpl): CardManagerRemoteDataSource

    @Binds
    abstract fun provideCardManagerRepository(repository: CardManagerRepositoryImpl): CardManagerRepository
}
