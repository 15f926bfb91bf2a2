/*
 * Supplies a BillDao for injection by resolving a CupDatabase and handing it to the module
 * companion's provideBillDao. The input type is CupDatabase, not the CupRoomDatabase that several
 * sibling factories take.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.database.CupDatabase;
import ir.obvator.cup.data.database.daos.BillDao;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class DatabaseModule_Companion_ProvideBillDaoFactory implements Factory<BillDao> {
  /**
   * Each get() reads this provider again, so whether the same database comes back depends on how
   * that binding is scoped.
   */
  private final Provider<CupDatabase> dbProvider;

  public DatabaseModule_Companion_ProvideBillDaoFactory(Provider<CupDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BillDao get() {
    return provideBillDao(dbProvider.get());
  }

  public static DatabaseModule_Companion_ProvideBillDaoFactory create(Provider<CupDatabase> dbProvider) {
    return new DatabaseModule_Companion_ProvideBillDaoFactory(dbProvider);
  }

  public static BillDao provideBillDao(CupDatabase db) {
    // A null from provideBillDao becomes a NullPointerException here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideBillDao(db));
  }
}
