/*
 * Creates TransactionLocalDataSourceImpl objects backed by a single TransactionDao. get() asks the
 * provider for the DAO each time and passes it to newInstance, so each call yields a new data
 * source. How long the DAO itself lives depends on how its provider is bound.
 */
package ir.obvator.cup.data.datasources;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.database.daos.TransactionDao;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class TransactionLocalDataSourceImpl_Factory implements Factory<TransactionLocalDataSourceImpl> {
  private final Provider<TransactionDao> transactionDaoProvider;

  public TransactionLocalDataSourceImpl_Factory(Provider<TransactionDao> transactionDaoProvider) {
    this.transactionDaoProvider = transactionDaoProvider;
  }

  @Override
  public TransactionLocalDataSourceImpl get() {
    return newInstance(transactionDaoProvider.get());
  }

  public static TransactionLocalDataSourceImpl_Factory create(
      Provider<TransactionDao> transactionDaoProvider) {
    return new TransactionLocalDataSourceImpl_Factory(transactionDaoProvider);
  }

  /**
   * A plain constructor call that can be used without any provider.
   */
  public static TransactionLocalDataSourceImpl newInstance(TransactionDao transactionDao) {
    return new TransactionLocalDataSourceImpl(transactionDao);
  }
}
