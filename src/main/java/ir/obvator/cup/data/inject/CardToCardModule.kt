/*
 * Hilt module in the ViewModel component that binds the card-to-card preference storage, remote
 * data source and repository to their implementations, and builds CardToCardApi from the
 * @CupServer Retrofit instance.
 */
package ir.obvator.cup.data.inject

import ir.obvator.cup.CupServer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.obvator.cup.data.api.CardToCardApi
import ir.obvator.cup.data.datasources.CardToCardRemoteDataSourceImpl
import ir.obvator.cup.data.datasources.cardtocard.CardToCardRemoteDataSource
import ir.obvator.cup.data.preferences.CardToCardPreferenceStorage
import ir.obvator.cup.data.preferences.CardToCardPreferenceStorageImpl
import ir.obvator.cup.data.repositories.CardToCardRepository
import ir.obvator.cup.data.repositories.CardToCardRepositoryImpl
import retrofit2.Retrofit
import retrofit2.create

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class CardToCardModule {
    /**
     * Because this module is installed in the ViewModel component, this preference binding can be
     * reached only from ViewModel-level injection and not from singletons.
     */
    @Binds
    abstract fun provideCardToCardPreferenceStorage(preferenceStorage: CardToCardPreferenceStorageImpl): CardToCardPreferenceStorage

    @Binds
    abstract fun provideCardToCardRemoteDataSource(dataSource: CardToCardRemoteDataSourceImpl): CardToCardRemoteDataSource

    @Binds
    abstract fun provideCardToCardRepository(repository: CardToCardRepositoryImpl): CardToCardRepository

    companion object {
        @Provides
        fun provideApiService(@CupServer retrofit: Retrofit): CardToCardApi {
            return retrofit.create()
        }
    }
}
