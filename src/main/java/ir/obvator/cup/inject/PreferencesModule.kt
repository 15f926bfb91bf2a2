/*
 * Provides named SharedPreferences singletons, one per feature area, each injected by its @Named
 * qualifier. All but one are created by SafeEncryptedSharedPreferencesBuilder.create from a fixed
 * file name. The config store is opened straight from the application context in MODE_PRIVATE.
 * Since every provider is @Singleton, all injections of one qualifier share an instance, and the
 * distinct file names keep each store's keys apart from the others.
 */
package ir.obvator.cup.inject

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.obvator.cup.data.util.SafeEncryptedSharedPreferencesBuilder
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PreferencesModule {
    /**
     * The qualifier string must match exactly at each injection site. The name passed to create is
     * what separates this store from the rest, so changing it points the store at a different
     * name.
     */
    @Named("c-preference")
    @Singleton
    @Provides
    fun provideCommonPreference(
        safeEncryptedSharedPreferencesBuilder: SafeEncryptedSharedPreferencesBuilder
    ): SharedPreferences = safeEncryptedSharedPreferencesBuilder.create("asdjzqeuoi")

    @Named("s-preference")
    @Singleton
    @Provides
    fun provideSignaturePreference(
        safeEncryptedSharedPreferencesBuilder: SafeEncryptedSharedPreferencesBuilder
    ): SharedPreferences = safeEncryptedSharedPreferencesBuilder.create("qiowuelskdj")

    /**
     * This is the only store not built by SafeEncryptedSharedPreferencesBuilder. It is an ordinary
     * platform preference file, readable only by this app.
     */
    @Named("cf-preference")
    @Singleton
    @Provides
    fun provideConfigPreference(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("mxnvbhfjiod", Context.MODE_PRIVATE)

    @Named("r-preference")
    @Singleton
    @Provides
    fun provideRatingPreference(
        safeEncryptedSharedPreferencesBuilder: SafeEncryptedSharedPreferencesBuilder
    ): SharedPreferences = safeEncryptedSharedPreferencesBuilder.create("xokwdalvf")

    @Named("ufj-preference")
    @Singleton
    @Provides
    fun provideUrlPreference(
        safeEncryptedSharedPreferencesBuilder: SafeEncryptedSharedPreferencesBuilder
    ): SharedPreferences = safeEncryptedSharedPreferencesBuilder.create("jjulrsdvsl")

    @Named("pc-preference")
    @Singleton
    @Provides
    fun providePhoneCreditPreference(
        safeEncryptedSharedPreferencesBuilder: SafeEncryptedSharedPreferencesBuilder
    ): SharedPreferences = safeEncryptedSharedPreferencesBuilder.create("gdfsvdqw")

    @Named("pi-preference")
    @Singleton
    @Provides
    fun providePhoneInternetPreference(
        safeEncryptedSharedPreferencesBuilder: SafeEncryptedSharedPreferencesBuilder
    ): SharedPreferences = safeEncryptedSharedPreferencesBuilder.create("aoisduaosj")

    @Named("uctc-preference")
    @Singleton
    @Provides
    fun provideCardToCardPreference(
        safeEncryptedSharedPreferencesBuilder: SafeEncryptedSharedPreferencesBuilder
    ): SharedPreferences = safeEncryptedSharedPreferencesBuilder.create("wqeuzxzc")

    @Named("pr-preference")
    @Singleton
    @Provides
    fun providePromissoryPreference(
        safeEncryptedSharedPreferencesBuilder: SafeEncryptedSharedPreferencesBuilder
    ): SharedPreferences = safeEncryptedSharedPreferencesBuilder.create("jvdjfrimmdher")

    @Named("up-preference")
    @Singleton
    @Provides
    fun providePosPreference(
        safeEncryptedSharedPreferencesBuilder: SafeEncryptedSharedPreferencesBuilder
    ): SharedPreferences = safeEncryptedSharedPreferencesBuilder.create("izohdksndza")

    /**
     * Same pattern as the stores above: its own qualifier and its own file name for create.
     */
    @Named("bp-preference")
    @Singleton
    @Provides
    fun providePishkhanPreference(
        safeEncryptedSharedPreferencesBuilder: SafeEncryptedSharedPreferencesBuilder
    ): SharedPreferences = safeEncryptedSharedPreferencesBuilder.create("qiuwesjdaks")
}
