/*
 * Wires the signature data layer into Hilt's ViewModel component. A Retrofit instance qualified
 * with CupServer builds SignatureApi, and each signature interface is bound to its Impl class, so
 * consumers receive the implementation.
 */
package ir.obvator.cup.data.inject

import ir.obvator.cup.CupServer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.obvator.cup.data.api.SignatureApi
import ir.obvator.cup.data.datasources.SignatureRemoteDataSourceImpl
import ir.obvator.cup.data.datasources.signature.SignatureRemoteDataSource
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage
import ir.obvator.cup.data.preferences.SignaturePreferenceStorageImpl
import ir.obvator.cup.data.repositories.SignatureRepository
import ir.obvator.cup.data.repositories.SignatureRepositoryImpl
import retrofit2.Retrofit

@InstallIn(ViewModelComponent::class)
@Module
abstract class SignatureModule {
    /**
     * The provider sits in the companion object because the module class is abstract, which is
     * what lets it hold the Binds methods.
     */
    companion object {
        @Provides
        fun provideApiService(@CupServer retrofit: Retrofit): SignatureApi {
            // Retrofit generates the SignatureApi implementation from the interface's annotations,
            // and the CupServer qualifier chooses which Retrofit instance is used.
            return retrofit.create(SignatureApi::class.java)
        }
    }

    /**
     * A Binds method needs no body, but the Impl class must itself be constructible by Dagger.
     */
    @Binds
    abstract fun provideSignatureRemoteDataSource(dataSource: SignatureRemoteDataSourceImpl): SignatureRemoteDataSource

    @Binds
    abstract fun provideSignaturePreferenceStorage(preference: SignaturePreferenceStorageImpl): SignaturePreferenceStorage

    @Binds
    abstract fun provideSignatureRepository(repository: SignatureRepositoryImpl): SignatureRepository
}
