/*
 * Obtains an AssurerDao from a CupDatabase via DatabaseModule.Companion.provideAssurerDao and
 * rejects a null result with NullPointerException. get() resolves the database provider on each
 * call, so the DAO comes from whichever CupDatabase that provider returns.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.database.CupDatabase;
import ir.obvator.cup.data.database.daos.AssurerDao;

import javax.inject.Provider;

/**
 * Empty qualifier and scope metadata make the binding unqualified and unscoped, so this factory
 * does not cache the DAO.
 */
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_Companion_ProvideAssurerDaoFactory implements Factory<AssurerDao> {
  private final Provider<CupDatabase> dbProvider;

  public DatabaseModule_Companion_ProvideAssurerDaoFactory(Provider<CupDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AssurerDao get() {
    return provideAssurerDao(dbProvider.get());
  }

  public static DatabaseModule_Companion_ProvideAssurerDaoFactory create(
      Provider<CupDatabase> dbProvider) {
    return new DatabaseModule_Companion_ProvideAssurerDaoFactory(dbProvider);
  }

  public static AssurerDao provideAssurerDao(CupDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideAssurerDao(db));
  }
}
