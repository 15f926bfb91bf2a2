package ir.obvator.cup;

import ir.obvator.cup.data.datasources.PromissoryRemoteDataSourceImpl;
import ir.obvator.cup.domain.bill.BillGetMobileBillPeriodsUseCase;
import ir.obvator.cup.domain.config.GetIsAppUpToDateUseCase;
import ir.obvator.cup.domain.config.HideActiveBannersUseCase;
import ir.obvator.cup.domain.phoneinternet.PhoneInternetGetOperatorsUseCase;
import ir.obvator.cup.domain.phoneinternet.PhoneInternetGetPackagesUseCase;
import ir.obvator.cup.domain.promissory.PromissoryRequestAssuranceDraftUseCase;
import ir.obvator.cup.inject.CoroutineModule_ProvidesIoDispatcherFactory;

public final class DaggerCupApplication_HiltComponents_SingletonC {
  /**
   * ViewModel-level Hilt component. Its private factory methods are reached from outside only
   * through the static access methods here.
   */
  public static final class ViewModelCImpl extends CupApplication_HiltComponents.ViewModelC {

  // Static bridges to the component's private factory methods.
  public static PhoneInternetGetOperatorsUseCase accessPhoneInternetGetOperatorsUseCase(ViewModelCImpl impl) {
    // Every bridge dereferences impl, so passing null throws NullPointerException.
    return impl.phoneInternetGetOperatorsUseCase();
  }

  public static PromissoryRemoteDataSourceImpl accessPromissoryRemoteDataSourceImpl(ViewModelCImpl impl) {
    return impl.promissoryRemoteDataSourceImpl();
  }

  /**
   * Builds a new instance on each call; nothing here caches it. Arguments follow the constructor
   * order: IO dispatcher first, then the config repository.
   */
  private HideActiveBannersUseCase hideActiveBannersUseCase() {
    return new HideActiveBannersUseCase(CoroutineModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
        configRepositoryImpl());
  }

  public static BillGetMobileBillPeriodsUseCase accessBillGetMobileBillPeriodsUseCase(ViewModelCImpl impl) {
    return impl.billGetMobileBillPeriodsUseCase();
  }

  public static GetIsAppUpToDateUseCase accessGetIsAppUpToDateUseCase(ViewModelCImpl impl) {
    return impl.getIsAppUpToDateUseCase();
  }

  public static PhoneInternetGetPackagesUseCase accessPhoneInternetGetPackagesUseCase(ViewModelCImpl impl) {
    return impl.phoneInternetGetPackagesUseCase();
  }

  public static PromissoryRequestAssuranceDraftUseCase accessPromissoryRequestAssuranceDraftUseCase(ViewModelCImpl impl) {
    return impl.promissoryRequestAssuranceDraftUseCase();
  }
}
}
