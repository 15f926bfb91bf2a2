/*
 * Wires CardManagerLocalDataSourceImpl to a CardManagerDao plus a RoomDatabase. get() resolves
 * both providers and passes them to newInstance. create and the constructor only store the
 * providers, so nothing is fetched until get() runs.
 */
package ir.obvator.cup.data.datasources;

import androidx.room.RoomDatabase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.database.daos.CardManagerDao;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class CardManagerLocalDataSourceImpl_Factory implements Factory<CardManagerLocalDataSourceImpl> {
  private final Provider<CardManagerDao> cardManagerDaoProvider;

  /**
   * The database is requested as the general RoomDatabase type, so whichever binding supplies
   * RoomDatabase decides which concrete database the data source receives.
   */
  private final Provider<RoomDatabase> databaseProvider;

  public CardManagerLocalDataSourceImpl_Factory(Provider<CardManagerDao> cardManagerDaoProvider,
      Provider<RoomDatabase> databaseProvider) {
    this.cardManagerDaoProvider = cardManagerDaoProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CardManagerLocalDataSourceImpl get() {
    // The DAO is resolved first and the database second, following Java's left-to-right argument
    // evaluation.
    return newInstance(cardManagerDaoProvider.get(), databaseProvider.get());
  }

  public static CardManagerLocalDataSourceImpl_Factory create(
      Provider<CardManagerDao> cardManagerDaoProvider, Provider<RoomDatabase> databaseProvider) {
    return new CardManagerLocalDataSourceImpl_Factory(cardManagerDaoProvider, databaseProvider);
  }

  public static CardManagerLocalDataSourceImpl newInstance(CardManagerDao cardManagerDao,
      RoomDatabase database) {
    return new CardManagerLocalDataSourceImpl(cardManagerDao, database);
  }
}
