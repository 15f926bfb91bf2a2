/*
 * Builds the CupRoomDatabase for injection. It resolves a context, a logger and three preference
 * storages, then passes them to the module companion's provideDatabase together with a
 * still-unresolved SupportFactory provider. The scope metadata marks this binding as singleton,
 * but this class keeps no instance: every get() runs provideDatabase again. Any single-instance
 * guarantee must therefore come from outside this class. The qualifier metadata records an
 * application-context qualifier and a Named qualifier among the inputs.
 */
package ir.obvator.cup.data.inject;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.CupRoomDatabase;
import ir.obvator.cup.data.preferences.CommonPreferenceStorage;
import ir.obvator.cup.data.preferences.PromissoryPreferenceStorage;
import ir.obvator.cup.data.preferences.SyncPreferenceStorage;
import ir.obvator.cup.util.Logger;

import javax.inject.Provider;

import net.sqlcipher.database.SupportFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
public final class DatabaseModule_Companion_ProvideDatabaseFactory implements Factory<CupRoomDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  // This is kept as a Provider and handed on unresolved, so a SupportFactory is only built if and
  // when provideDatabase calls get() on it.
  private final Provider<SupportFactory> sqlFactoryProvider;

  // This supplies a SyncPreferenceStorage, which provideDatabase receives as its
  // cardPreferenceStorage argument.
  private final Provider<SyncPreferenceStorage> cardPreferenceStorageProvider;

  private final Provider<CommonPreferenceStorage> preferenceStorageProvider;

  private final Provider<PromissoryPreferenceStorage> promissoryPreferenceStorageProvider;

  public DatabaseModule_Companion_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<SupportFactory> sqlFactoryProvider,
      Provider<SyncPreferenceStorage> cardPreferenceStorageProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider,
      Provider<PromissoryPreferenceStorage> promissoryPreferenceStorageProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.sqlFactoryProvider = sqlFactoryProvider;
    this.cardPreferenceStorageProvider = cardPreferenceStorageProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.promissoryPreferenceStorageProvider = promissoryPreferenceStorageProvider;
  }

  @Override
  public CupRoomDatabase get() {
    // Java evaluates arguments left to right, so the context, logger and the three storages are
    // resolved in that order before provideDatabase runs. An exception from any of them stops the
    // build before the database is created.
    return provideDatabase(contextProvider.get(), loggerProvider.get(), sqlFactoryProvider, cardPreferenceStorageProvider.get(), preferenceStorageProvider.get(), promissoryPreferenceStorageProvider.get());
  }

  // This only stores the six providers and resolves none of them; the work happens in get().
  public static DatabaseModule_Companion_ProvideDatabaseFactory create(
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<SupportFactory> sqlFactoryProvider,
      Provider<SyncPreferenceStorage> cardPreferenceStorageProvider,
      Provider<CommonPreferenceStorage> preferenceStorageProvider,
      Provider<PromissoryPreferenceStorage> promissoryPreferenceStorageProvider) {
    return new DatabaseModule_Companion_ProvideDatabaseFactory(contextProvider, loggerProvider, sqlFactoryProvider, cardPreferenceStorageProvider, preferenceStorageProvider, promissoryPreferenceStorageProvider);
  }

  // This static form lets callers that already hold the resolved values build the database without
  // creating a factory instance.
  public static CupRoomDatabase provideDatabase(Context context, Logger logger,
      Provider<SupportFactory> sqlFactoryProvider, SyncPreferenceStorage cardPreferenceStorage,
      CommonPreferenceStorage preferenceStorage,
      PromissoryPreferenceStorage promissoryPreferenceStorage) {
    // If provideDatabase returns null, checkNotNullFromProvides throws a NullPointerException so
    // no null database is injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideDatabase(context, logger, sqlFactoryProvider, cardPreferenceStorage, preferenceStorage, promissoryPreferenceStorage));
  }
}
