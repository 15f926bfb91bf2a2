/*
 * Supplies a SQLCipher SupportFactory, the object Room uses to open an encrypted SQLite database.
 * The module companion builds it from the CommonPreferenceStorage. The qualifier metadata records
 * a Named qualifier for this binding.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.CommonPreferenceStorage;

import javax.inject.Provider;

import net.sqlcipher.database.SupportFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class DatabaseModule_Companion_ProvideSqlFactoryFactory implements Factory<SupportFactory> {
  private final Provider<CommonPreferenceStorage> preferenceStorageProvider;

  public DatabaseModule_Companion_ProvideSqlFactoryFactory(
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public SupportFactory get() {
    // The preference storage is resolved and provideSqlFactory is run on every call. Nothing is
    // cached, so each result reflects whatever the storage holds at that moment.
    return provideSqlFactory(preferenceStorageProvider.get());
  }

  public static DatabaseModule_Companion_ProvideSqlFactoryFactory create(
      Provider<CommonPreferenceStorage> preferenceStorageProvider) {
    // This only stores the storage provider; no SupportFactory is built until get() is called.
    return new DatabaseModule_Companion_ProvideSqlFactoryFactory(preferenceStorageProvider);
  }

  public static SupportFactory provideSqlFactory(CommonPreferenceStorage preferenceStorage) {
    // A null from provideSqlFactory causes a NullPointerException here rather than being handed to
    // the database builder.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideSqlFactory(preferenceStorage));
  }
}
