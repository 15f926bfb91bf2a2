package ir.obvator.cup.inject

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.hilt.InstallIn
import components.UserInformationRelationTransaction
import ir.obvator.cup.data.util.SafeEncryptedSharedPreferencesBuilder
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(UserInformationRelationTransaction::class)
object PreferencesModule {
    /**
     * Each string passed to create() is a stored file name. Renaming one starts an empty file and
     * leaves values saved under the old name unreachable.
     */
    @Named("c-preference")
    @Singleton
    fun provideCommonPreference(
        safeEncryptedSharedPreferencesBuilder: SafeEncryptedSharedPreferencesBuilder
    ): SharedPreferences = safeEncryptedSharedPreferencesBuilder.create("asdjzqeuoi")

    @Named("s-preference")
    @Singleton
    fun provideSignaturePreference(
        safeEncryptedSharedPreferencesBuilder: SafeEncryptedSharedPreferencesBuilder
    ): SharedPreferences = safeEncryptedSharedPreferencesBuilder.create("qiowuelskdj")

    /**
     * Unlike the others, this file goes through plain SharedPreferences and not the encrypted
     * builder. MODE_PRIVATE limits access to this app. Renaming it also orphans stored values.
     */
    @Named("cf-preference")
    @Singleton
    fun provideConfigPreference(context: Context): SharedPreferences =
        context.getSharedPreferences("mxnvbhfjiod", Context.MODE_PRIVATE)

    @Named("r-preference")
    @Singleton
    fun provideRatingPreference(
        safeEncryptedSharedPreferencesBuilder: SafeEncryptedSharedPreferencesBuilder
    ): SharedPreferences = safeEncryptedSharedPreferencesBuilder.create("xokwdalvf")

    @Named("ufj-preference")
    @Singleton
    fun provideUrlPreference(
        safeEncryptedSharedPreferencesBuilder: SafeEncryptedSharedPreferencesBuilder
    ): SharedPreferences = safeEncryptedSharedPreferencesBuilder.create("jjulrsdvsl")

    @Named("pc-preference")
    @Singleton
    fun providePhoneCreditPreference(
        safeEncryptedSharedPreferencesBuilder: SafeEncryptedSharedPreferencesBuilder
    ): SharedPreferences = safeEncryptedSharedPreferencesBuilder.create("gdfsvdqw")

    @Named("pi-preference")
    @Singleton
    fun providePhoneInternetPreference(
        safeEncryptedSharedPreferencesBuilder: SafeEncryptedSharedPreferencesBuilder
    ): SharedPreferences = safeEncryptedSharedPreferencesBuilder.create("aoisduaosj")

    @Named("uctc-preference")
    @Singleton
    fun provideCardToCardPreference(
        safeEncryptedSharedPreferencesBuilder: SafeEncryptedSharedPreferencesBuilder
    ): SharedPreferences = safeEncryptedSharedPreferencesBuilder.create("wqeuzxzc")

    @Named("pr-preference")
    @Singleton
    fun providePromissoryPreference(
        safeEncryptedSharedPreferencesBuilder: SafeEncryptedSharedPreferencesBuilder
    ): SharedPreferences = safeEncryptedSharedPreferencesBuilder.create("jvdjfrimmdher")

    @Named("up-preference")
    @Singleton
    fun providePosPreference(
        safeEncryptedSharedPreferencesBuilder: SafeEncryptedSharedPreferencesBuilder
    ): SharedPreferences = safeEncryptedSharedPreferencesBuilder.create("izohdksndza")

    @Named("bp-preference")
    @Singleton
    fun providePishkhanPreference(
        safeEncryptedSharedPreferencesBuilder: SafeEncryptedSharedPreferencesBuilder
    ): SharedPreferences = safeEncryptedSharedPreferencesBuilder.create("qiuwesjdaks")
}
