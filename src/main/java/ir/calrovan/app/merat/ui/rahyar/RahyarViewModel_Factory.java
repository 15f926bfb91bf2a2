/*
 * Builds RahyarViewModel instances for Dagger from five providers: three rahyar use cases, a
 * Context and an ExceptionHelper. get asks each provider for a value at call time and passes the
 * values, in constructor order, to newInstance. newInstance is the only place in this class that
 * calls the view-model constructor. create only wires the providers into a new factory and builds
 * no view model, so the cost of building the dependencies is paid on each get.
 */
package ir.calrovan.app.merat.ui.rahyar;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.rahyar.GetRahyarAllInfoSearchLocal;
import ir.calrovan.app.merat.domain.domain.rahyar.GetRahyarInfoRemote;
import ir.calrovan.app.merat.domain.domain.rahyar.GetRahyarListProvinceLocal;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class RahyarViewModel_Factory implements Factory<RahyarViewModel> {
  private final Provider<GetRahyarInfoRemote> getRahyarInfoRemoteProvider;

  private final Provider<GetRahyarListProvinceLocal> getRahyarListProvinceLocalProvider;

  private final Provider<GetRahyarAllInfoSearchLocal> getRahyarAllInfoSearchLocalProvider;

  /**
   * Supplies the Context that is handed unchanged to the view-model constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHelper> exceptionHelperProvider;

  public RahyarViewModel_Factory(Provider<GetRahyarInfoRemote> getRahyarInfoRemoteProvider,
      Provider<GetRahyarListProvinceLocal> getRahyarListProvinceLocalProvider,
      Provider<GetRahyarAllInfoSearchLocal> getRahyarAllInfoSearchLocalProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    this.getRahyarInfoRemoteProvider = getRahyarInfoRemoteProvider;
    this.getRahyarListProvinceLocalProvider = getRahyarListProvinceLocalProvider;
    this.getRahyarAllInfoSearchLocalProvider = getRahyarAllInfoSearchLocalProvider;
    this.contextProvider = contextProvider;
    this.exceptionHelperProvider = exceptionHelperProvider;
  }

  @Override
  public RahyarViewModel get() {
    // The argument order must match the RahyarViewModel constructor. Whether repeated calls reuse
    // the same dependency objects depends on the scope behind each provider, not on this factory.
    return newInstance(getRahyarInfoRemoteProvider.get(), getRahyarListProvinceLocalProvider.get(), getRahyarAllInfoSearchLocalProvider.get(), contextProvider.get(), exceptionHelperProvider.get());
  }

  public static RahyarViewModel_Factory create(
      Provider<GetRahyarInfoRemote> getRahyarInfoRemoteProvider,
      Provider<GetRahyarListProvinceLocal> getRahyarListProvinceLocalProvider,
      Provider<GetRahyarAllInfoSearchLocal> getRahyarAllInfoSearchLocalProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    return new RahyarViewModel_Factory(getRahyarInfoRemoteProvider, getRahyarListProvinceLocalProvider, getRahyarAllInfoSearchLocalProvider, contextProvider, exceptionHelperProvider);
  }

  /**
   * Code that already holds the five dependencies can call this directly and skip the providers.
   */
  public static RahyarViewModel newInstance(GetRahyarInfoRemote getRahyarInfoRemote,
      GetRahyarListProvinceLocal getRahyarListProvinceLocal,
      GetRahyarAllInfoSearchLocal getRahyarAllInfoSearchLocal, Context context,
      ExceptionHelper exceptionHelper) {
    return new RahyarViewModel(getRahyarInfoRemote, getRahyarListProvinceLocal, getRahyarAllInfoSearchLocal, context, exceptionHelper);
  }
}
