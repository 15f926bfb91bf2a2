/*
 * Supplies an SQLCipher SupportFactory by passing the DK-qualified string to
 * DataModule.provideSqlFactory; DataModule_ProvideDbFactory receives this binding as a Provider.
 */
package ir.calrovan.app.data.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sqlcipher.database.SupportFactory;

/**
 * Unscoped, so each get asks dkProvider for a fresh string and calls the module again.
 */
@ScopeMetadata
@QualifierMetadata("ir.calrovan.app.base.di.DK")
public final class DataModule_ProvideSqlFactoryFactory implements Factory<SupportFactory> {
  private final DataModule module;

  private final Provider<String> dkProvider;

  public DataModule_ProvideSqlFactoryFactory(DataModule module, Provider<String> dkProvider) {
    this.module = module;
    this.dkProvider = dkProvider;
  }

  @Override
  public SupportFactory get() {
    return provideSqlFactory(module, dkProvider.get());
  }

  public static DataModule_ProvideSqlFactoryFactory create(DataModule module,
      Provider<String> dkProvider) {
    return new DataModule_ProvideSqlFactoryFactory(module, dkProvider);
  }

  public static SupportFactory provideSqlFactory(DataModule instance, String dk) {
    // A null from the module becomes an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSqlFactory(dk));
  }
}
