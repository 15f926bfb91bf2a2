package ir.obvator.cup.data.inject

import ir.obvator.cup.CupServer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.obvator.cup.data.api.AuthenticateApi
import ir.obvator.cup.data.datasources.AuthenticateRemoteDataSourceImpl
import ir.obvator.cup.data.datasources.authenticate.AuthenticateRemoteDataSource
import ir.obvator.cup.data.repositories.AuthenticateRepository
import ir.obvator.cup.data.repositories.AuthenticateRepositoryImpl
import retrofit2.Retrofit
import retrofit2.create

/**
 * Binds the login data source and repository to their interfaces within ViewModelComponent. The
 * API here goes through the Cup client with auth; the token refresh has its own copy without it
 * (NetworkModule.provideRefreshTokenApi).
 */
@Module
@InstallIn(ViewModelComponent::class)
internal abstract class AuthenticateModule {
    @Binds
    abstract fun provideAuthenticateRemoteDataSource(dataSource: AuthenticateRemoteDataSourceImpl): AuthenticateRemoteDataSource

    @Binds
    abstract fun provideAuthenticateRepository(repository: AuthenticateRepositoryImpl): AuthenticateRepository

    companion object {
        @Provides
        fun provideApiService(@CupServer retrofit: Retrofit): AuthenticateApi {
            return retrofit.create()
        }
    }
}
