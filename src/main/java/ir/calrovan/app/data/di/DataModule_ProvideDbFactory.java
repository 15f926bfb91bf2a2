/*
 * Supplies the MeratDb under the MeratLibrary qualifier from DataModule.provideDb, given the
 * application Context and the SQLCipher SupportFactory binding. Unlike the Context, which is
 * resolved before the call, the SupportFactory is passed as an unresolved Provider, so the module
 * decides whether and when a SupportFactory is obtained.
 */
package ir.calrovan.app.data.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.calrovan.app.data.db.MeratDb;

import javax.inject.Provider;

import net.sqlcipher.database.SupportFactory;

/**
 * The Singleton scope means the component keeps one MeratDb; this factory itself calls the module
 * again on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.calrovan.app.base.di.MeratLibrary",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
public final class DataModule_ProvideDbFactory implements Factory<MeratDb> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SupportFactory> sqlFactoryProvider;

  public DataModule_ProvideDbFactory(DataModule module, Provider<Context> contextProvider,
      Provider<SupportFactory> sqlFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sqlFactoryProvider = sqlFactoryProvider;
  }

  @Override
  public MeratDb get() {
    return provideDb(module, contextProvider.get(), sqlFactoryProvider);
  }

  public static DataModule_ProvideDbFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<SupportFactory> sqlFactoryProvider) {
    return new DataModule_ProvideDbFactory(module, contextProvider, sqlFactoryProvider);
  }

  public static MeratDb provideDb(DataModule instance, Context context,
      Provider<SupportFactory> sqlFactoryProvider) {
    // A null database from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideDb(context, sqlFactoryProvider));
  }
}
