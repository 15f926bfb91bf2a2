/*
 * Creates BillLocalDataSourceImpl around a single BillDao. get() fetches the DAO from its provider
 * and passes it to newInstance, which invokes the constructor.
 */
package ir.obvator.cup.data.datasources;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.database.daos.BillDao;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
public final class BillLocalDataSourceImpl_Factory implements Factory<BillLocalDataSourceImpl> {
  private final Provider<BillDao> billDaoProvider;

  public BillLocalDataSourceImpl_Factory(Provider<BillDao> billDaoProvider) {
    this.billDaoProvider = billDaoProvider;
  }

  @Override
  public BillLocalDataSourceImpl get() {
    // Each call constructs a new BillLocalDataSourceImpl, because this factory keeps no instance
    // between calls.
    return newInstance(billDaoProvider.get());
  }

  public static BillLocalDataSourceImpl_Factory create(Provider<BillDao> billDaoProvider) {
    return new BillLocalDataSourceImpl_Factory(billDaoProvider);
  }

  /**
   * Takes an already resolved BillDao, so the data source can be built without any provider.
   */
  public static BillLocalDataSourceImpl newInstance(BillDao billDao) {
    return new BillLocalDataSourceImpl(billDao);
  }
}
