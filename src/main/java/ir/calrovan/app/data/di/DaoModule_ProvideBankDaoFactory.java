/*
 * Supplies a UserDao under the MeratLibrary qualifier: get pulls a MeratDb from the provider and
 * hands it to DaoModule.provideBankDao, whose result type is UserDao.
 */
package ir.calrovan.app.data.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.calrovan.app.data.data.user.UserDao;
import ir.calrovan.app.data.db.MeratDb;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata marks the binding as unscoped, so nothing is cached and each get asks the
 * module again.
 */
@ScopeMetadata
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class DaoModule_ProvideBankDaoFactory implements Factory<UserDao> {
  private final DaoModule module;

  private final Provider<MeratDb> dbProvider;

  public DaoModule_ProvideBankDaoFactory(DaoModule module, Provider<MeratDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return provideBankDao(module, dbProvider.get());
  }

  public static DaoModule_ProvideBankDaoFactory create(DaoModule module,
      Provider<MeratDb> dbProvider) {
    return new DaoModule_ProvideBankDaoFactory(module, dbProvider);
  }

  public static UserDao provideBankDao(DaoModule instance, MeratDb db) {
    // checkNotNullFromProvides throws if the module returns null, so get never hands out a null
    // DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideBankDao(db));
  }
}
