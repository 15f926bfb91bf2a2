/*
 * Gives Hilt each Retrofit service interface by asking the singleton Retrofit from NetworkModule
 * to create an implementation. Every service therefore shares that client, base URL and Moshi
 * converter. None of these providers is scoped, so each injection gets a new proxy object. That
 * costs little, because Retrofit caches each parsed method per Retrofit instance.
 */
package ir.calrovan.app.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ir.calrovan.app.data.data.captcha.CaptchaService
import ir.calrovan.app.data.data.comment.CommentService
import ir.calrovan.app.data.data.files.FilesService
import ir.calrovan.app.data.data.personalInfo.PersonalInfoService
import ir.calrovan.app.data.data.presonalData.PersonalDataService
import ir.calrovan.app.data.data.rahyar.RahyarService
import ir.calrovan.app.data.data.user.UserService
import ir.calrovan.app.data.data.userData.UserDataService
import ir.calrovan.app.data.data.version.VersionService

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ServiceModule {

    @Provides
    fun provideUserService(retrofit: Retrofit): UserService {
        // create throws IllegalArgumentException if the given class is not an interface, so each
        // service type here must be one.
        return retrofit.create(UserService::class.java)
    }

    @Provides
    fun provideCaptchaService(retrofit: Retrofit): CaptchaService {
        return retrofit.create(CaptchaService::class.java)
    }

    @Provides
    fun providePersonalInfoService(retrofit: Retrofit): PersonalInfoService {
        return retrofit.create(PersonalInfoService::class.java)
    }

    @Provides
    fun provideHomeService(retrofit: Retrofit): UserDataService {
        return retrofit.create(UserDataService::class.java)
    }

    @Provides
    fun provideCommentService(retrofit: Retrofit): CommentService {
        return retrofit.create(CommentService::class.java)
    }

    @Provides
    fun providePersonalDataService(retrofit: Retrofit): PersonalDataService {
        return retrofit.create(PersonalDataService::class.java)
    }

    @Provides
    fun provideRahayrService(retrofit: Retrofit): RahyarService {
        return retrofit.create(RahyarService::class.java)
    }

    @Provides
    fun provideVersionService(retrofit: Retrofit): VersionService {
        return retrofit.create(VersionService::class.java)
    }

    @Provides
    fun provideFilesService(retrofit: Retrofit): FilesService {
        return retrofit.create(FilesService::class.java)
    }

}
