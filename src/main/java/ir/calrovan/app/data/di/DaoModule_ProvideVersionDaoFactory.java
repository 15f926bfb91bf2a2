/*
 * Supplies a VersionDao under the MeratLibrary qualifier: get takes a MeratDb from its provider
 * and the static provideVersionDao passes it to the matching DaoModule method.
 */
package ir.calrovan.app.data.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.calrovan.app.data.data.version.VersionDao;
import ir.calrovan.app.data.db.MeratDb;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class DaoModule_ProvideVersionDaoFactory implements Factory<VersionDao> {
  private final DaoModule module;

  private final Provider<MeratDb> dbProvider;

  public DaoModule_ProvideVersionDaoFactory(DaoModule module, Provider<MeratDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VersionDao get() {
    // Both get and direct callers of the static provideVersionDao end in the same module call; get
    // just supplies the database from dbProvider first.
    return provideVersionDao(module, dbProvider.get());
  }

  public static DaoModule_ProvideVersionDaoFactory create(DaoModule module,
      Provider<MeratDb> dbProvider) {
    return new DaoModule_ProvideVersionDaoFactory(module, dbProvider);
  }

  public static VersionDao provideVersionDao(DaoModule instance, MeratDb db) {
    // A null from the module raises an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionDao(db));
  }
}
