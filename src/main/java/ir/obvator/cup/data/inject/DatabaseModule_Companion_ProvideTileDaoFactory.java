/*
 * Supplies a TileDao for injection. It resolves a CupRoomDatabase through its provider, passes it
 * to the module companion's provideTileDao, and returns the null-checked result.
 */
package ir.obvator.cup.data.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.CupRoomDatabase;
import ir.obvator.cup.data.database.daos.TileDao;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class DatabaseModule_Companion_ProvideTileDaoFactory implements Factory<TileDao> {
  private final Provider<CupRoomDatabase> dbProvider;

  public DatabaseModule_Companion_ProvideTileDaoFactory(Provider<CupRoomDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TileDao get() {
    // No DAO is kept here, so every call resolves the database and runs the module method again.
    return provideTileDao(dbProvider.get());
  }

  public static DatabaseModule_Companion_ProvideTileDaoFactory create(
      Provider<CupRoomDatabase> dbProvider) {
    return new DatabaseModule_Companion_ProvideTileDaoFactory(dbProvider);
  }

  public static TileDao provideTileDao(CupRoomDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException when provideTileDao returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideTileDao(db));
  }
}
